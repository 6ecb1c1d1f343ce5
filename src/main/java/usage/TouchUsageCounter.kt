package usage

import android.content.Context
import repository.KeyboardRepository

/**
 * Counts the keyboard's touches into the repository, one per process.
 */
class TouchUsageCounter private constructor(private val repository: KeyboardRepository) {
    companion object {
        /** Made anew when the application changes, as between test runs. */
        private var instance: TouchUsageCounter? = null

        @JvmStatic
        fun getInstance(context: Context, repository: KeyboardRepository): TouchUsageCounter =
            instance?.takeIf { it.repository === repository } ?: TouchUsageCounter(repository).also { instance = it }
    }
}

/*
 * Adds to the repository's touch total: actionMasked drops the pointer index, so each down and
 * pointer-down adds one, a two-finger tap adds two, and moves and ups add nothing.
 */
package usage

import android.content.Context
import android.view.MotionEvent
import repository.KeyboardRepository

/**
 * Counts the keyboard's touches, one for each finger that goes down, into the repository; one per
 * process.
 */
class TouchUsageCounter private constructor(private val repository: KeyboardRepository) {
    fun count(event: MotionEvent) {
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            repository.addTouches(1)
        }
    }

    companion object {
        /** Made anew when the application changes, as between test runs. */
        private var instance: TouchUsageCounter? = null

        /**
         * The cached counter is reused only when it wraps this same repository, compared by
         * identity; any other repository replaces it.
         */
        @JvmStatic
        fun getInstance(context: Context, repository: KeyboardRepository): TouchUsageCounter =
            instance?.takeIf { it.repository === repository } ?: TouchUsageCounter(repository).also { instance = it }
    }
}

package repository

import android.content.Context
import android.content.SharedPreferences

/**
 * The keyboard's stored usage data, one per process.
 */
class KeyboardRepository private constructor(private val context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("keyboard_repository", Context.MODE_PRIVATE)

    companion object {
        /** Made anew when the application changes, as between test runs. */
        private var instance: KeyboardRepository? = null

        @JvmStatic
        fun getInstance(context: Context): KeyboardRepository =
            instance?.takeIf { it.context === context.applicationContext }
                ?: KeyboardRepository(context.applicationContext).also { instance = it }
    }
}

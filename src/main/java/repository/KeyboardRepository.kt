/*
 * One repository per application context keeps a touch total in its own preferences file;
 * addTouches reads the total, adds to it and writes it back.
 */
package repository

import android.content.Context
import android.content.SharedPreferences

/**
 * The keyboard's stored usage data, one per process.
 */
class KeyboardRepository private constructor(private val context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("keyboard_repository", Context.MODE_PRIVATE)

    /** How many times the keyboard was touched. */
    val touchCount: Long
        get() = prefs.getLong("touch_count", 0)

    /**
     * Example: a stored 10 and addTouches(5) give 15; with nothing stored the total starts from 0.
     * apply writes to disk later.
     */
    fun addTouches(count: Long) {
        prefs.edit().putLong("touch_count", touchCount + count).apply()
    }

    companion object {
        /** Made anew when the application changes, as between test runs. */
        private var instance: KeyboardRepository? = null

        @JvmStatic
        fun getInstance(context: Context): KeyboardRepository =
            instance?.takeIf { it.context === context.applicationContext }
                ?: KeyboardRepository(context.applicationContext).also { instance = it }
    }
}

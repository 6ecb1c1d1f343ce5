/*
 * Caches one repository per application context; getInstance builds it, and with it the
 * dictionary, only when none exists or the application context has changed.
 */
package dictionary

import android.content.Context
import app.userdict.UserDictionaryProvider
import app.userdict.WordDictionary

/**
 * The user's dictionary words, read from the system user dictionary; one per process.
 */
class UserDictionaryRepository private constructor(private val context: Context) {
    val dictionary: WordDictionary = UserDictionaryProvider(context).dictionary

    companion object {
        /** Made anew when the application changes, as between test runs. */
        private var instance: UserDictionaryRepository? = null

        /**
         * Identity check: two activities of one app share an application context, so both get the
         * same instance.
         */
        @JvmStatic
        fun getInstance(context: Context): UserDictionaryRepository =
            instance?.takeIf { it.context === context.applicationContext }
                ?: UserDictionaryRepository(context.applicationContext).also { instance = it }
    }
}

/*
 * Keeps the app-open ad unit id in the private "ad_ids" preferences file under the key
 * "app_open_id".
 */
package adconfig

import android.content.Context
import android.content.SharedPreferences

/**
 * The ad unit ids the app uses, kept in the app's preferences; init must run before the others.
 */
object AdIds {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("ad_ids", Context.MODE_PRIVATE)
    }

    /**
     * Gives an empty string until an id is set. apply updates the in-memory values at once, so a
     * read right after setAppOpenId already sees the new id.
     */
    fun getAppOpenId(): String = prefs.getString("app_open_id", "")!!

    fun setAppOpenId(id: String) {
        prefs.edit().putString("app_open_id", id).apply()
    }
}

package app.util;

import ac.s_2;

import android.content.Context;

import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core.AppPrefs;

public final class AppVersionManager {
    public static final AppVersionManager instance = new AppVersionManager();

    private AppVersionManager() {
    }

    public final String getVersionName(Context context) {
        s_2.f(context, "context");
        // Any exception during the lookup yields "undefined" instead of propagating.
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            s_2.c(versionName);
            return versionName;
        } catch (Exception ignored) {
            return "undefined";
        }
    }

    public final void saveAppVersion(Context context, AppPrefs prefs) {
        s_2.f(context, "context");
        s_2.f(prefs, "prefs");

        // "0.0.0" is the stored default before the first run
        if (s_2.a(prefs.getVersions().getLastVersion(), "0.0.0")) {
            prefs.getVersions().setFirstVersion(this.getVersionName(context));
        }

        // Must come after the check above. Otherwise lastVersion would no longer be "0.0.0" and
        // firstVersion would never be recorded.
        prefs.getVersions().setLastVersion(this.getVersionName(context));
    }
}

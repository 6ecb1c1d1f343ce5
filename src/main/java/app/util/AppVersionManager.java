/*
 * Reads the app's version name from the package manager and records it in preferences, storing the
 * first version once and the latest version on every call.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.taltavo.keyboard.translator.scarletstudio.KeyboardIme.core.AppPrefs;

public final class AppVersionManager {
    public static final AppVersionManager instance = new AppVersionManager();

    private AppVersionManager() {
    }

    public final String getVersionName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Any failure, including a missing package or a null version name rejected by the null
            // check below, yields the literal "undefined".
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Intrinsics.checkNotNull(versionName);
            return versionName;
        } catch (Exception ignored) {
            return "undefined";
        }
    }

    public final void saveAppVersion(Context context, AppPrefs prefs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefs, "prefs");

        // "0.0.0" is the stored default before the first run
        if (Intrinsics.areEqual(prefs.getVersions().getLastVersion(), "0.0.0")) {
            prefs.getVersions().setFirstVersion(this.getVersionName(context));
        }

        prefs.getVersions().setLastVersion(this.getVersionName(context));
    }
}

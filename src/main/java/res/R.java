package res;

/**
 * The app's resource ids that App names through this R.
 */
public abstract class R {
    public abstract static class string {
        public static int app_open_id = com.taltavo.keyboard.translator.scarletstudio.R.string.app_open_id;
    }
}

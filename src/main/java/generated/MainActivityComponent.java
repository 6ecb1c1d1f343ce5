/*
 * Declares one call that fills a given MainActivity's injected members.
 */
package generated;

import com.taltavo.keyboard.translator.scarletstudio.MainActivity;

/**
 * Injects the members of MainActivity.
 */
public interface MainActivityComponent {
    void injectMain(MainActivity mainActivity);
}

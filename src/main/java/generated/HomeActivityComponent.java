/*
 * Declares one call that fills a given HomeActivity's injected members.
 */
package generated;

import com.taltavo.keyboard.translator.scarletstudio.HomeActivity;

/**
 * Injects the members of HomeActivity.
 */
public interface HomeActivityComponent {
    void injectHomeActivity(HomeActivity homeActivity);
}

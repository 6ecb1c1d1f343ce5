/*
 * Declares the entry point that injects a HomeFragment's members.
 */
package xa;

import com.taltavo.keyboard.translator.scarletstudio.ui.home.HomeFragment;

/**
 * Injects the members of HomeFragment.
 */
public interface HomeComponent {
    void injectHome(HomeFragment homeFragment);
}

/*
 * Inflates the app's generated view and data bindings under Robolectric and checks that each one
 * found its views. assertBound reflects over a binding's public instance fields and skips those
 * that ViewDataBinding declares. It fails on any null field, naming its class and field, and for a
 * ViewBinding it also requires a root. The tests cover the static inflate factories, bind on an
 * already inflated root, the message bind gives for a missing view, and DataBindingUtil's dispatch
 * through DataBinderMapperImpl by layout tag, including a rejected tag.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.taltavo.keyboard.translator.scarletstudio.DataBinderMapperImpl;
import com.taltavo.keyboard.translator.scarletstudio.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Every layout inflates through one themed inflater, so the attributes that the layouts take
     * from AppTheme resolve.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** Every public view field of the binding is set: it found each of its views. */
    private static void assertBound(Object binding) throws IllegalAccessException {
        // getFields yields public fields only, inherited ones included; static fields are not
        // views and are skipped.
        for (Field field : binding.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && field.getDeclaringClass() != ViewDataBinding.class) {
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
        if (binding instanceof ViewBinding) {
            assertNotNull(((ViewBinding) binding).getRoot());
        }
    }

    private View inflate(int layout) {
        // With a null parent and attachToRoot false, the layout's own root view comes back, ready
        // for a binding's bind to search.
        return inflater.inflate(layout, null, false);
    }

    /** ConstraintRootBinding holds the navigation host, which needs its activity: HomeActivity's tests inflate it. */
    @Test
    public void viewBindingsInflateAndFindTheirViews() throws IllegalAccessException {
        // Some generated inflate overloads take only the inflater, and others also take a parent
        // and an attach flag. The last four bindings are built by bind on a root inflated here,
        // which is the other way a binding can be made.
        Object[] bindings = {
                AnimatedScreenBinding.inflate(inflater), BottomNavBinding.inflate(inflater),
                ButtonRowBinding.inflate(inflater), CardLottieBinding.inflate(inflater),
                CoordinatorBinding.inflate(inflater),
                KeyboardScreenBinding.inflate(inflater), LinearTextInputBinding.inflate(inflater),
                LottieButtonBinding.inflate(inflater), MainScreenBinding.inflate(inflater, null, false),
                PanelBinding.inflate(inflater, null, false), ProfileItemBinding.inflate(inflater, null, false),
                SearchInputBinding.inflate(inflater), SeekBarBinding.inflate(inflater),
                SpinnerFormBinding.inflate(inflater), TextFieldFormBinding.inflate(inflater),
                ThemeOptionsBinding.inflate(inflater), TwoLineItemBinding.inflate(inflater),
                CardImageBinding.bind(inflate(R.layout.card_image)), CardItemBinding.bind(inflate(R.layout.card_item)),
                ShimmerBinding.bind(inflate(R.layout.shimmer_layout)), SmartbarKeyboardBinding.bind(inflate(R.layout.smartbar_keyboard)),
        };
        for (Object binding : bindings) {
            assertBound(binding);
        }
    }

    @Test
    public void aMissingViewIsNamed() {
        try {
            // panel_layout has no view with the rowButton id that ButtonRowBinding needs, so bind
            // throws a NullPointerException naming the full resource id; fail runs only if bind
            // returns.
            ButtonRowBinding.bind(inflate(R.layout.panel_layout));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.taltavo.keyboard.translator.scarletstudio:id/rowButton", e.getMessage());
        }
    }

    @Test
    public void theMapperBuildsTheDataBindingsByTag() throws IllegalAccessException {
        // DataBindingUtil asks the mapper for the binding class that matches the root's layout
        // tag; each result must still have every view set.
        assertBound(DataBindingUtil.<TranslatorBinding>inflate(inflater, R.layout.fragment_text_translator, null, false));
        assertBound(DataBindingUtil.<SearchListBinding>inflate(inflater, R.layout.fragment_language_selection, null, false));
        assertBound(DataBindingUtil.<FrameContainerBinding>inflate(inflater, R.layout.fragment_theme_settings, null, false));
        OptionsBinding options = OptionsBinding.inflate(inflater);
        // The generated inflate returns the Impl subclass, and the root keeps a reference to its
        // binding, so getBinding hands back this very object.
        assertTrue(options instanceof OptionsBindingImpl);
        assertBound(options);
        assertSame(options, DataBindingUtil.getBinding(options.getRoot()));
    }

    @Test
    public void theMapperRejectsAWrongTag() {
        View root = inflate(R.layout.fragment_theme_settings);
        // The root's tag is replaced by another layout's tag while the layout id passed stays
        // fragment_theme_settings. The mapper then throws IllegalArgumentException, quoting that
        // layout's name and the tag it received.
        root.setTag("layout/privacy_policy_layout_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, root, R.layout.fragment_theme_settings);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for fragment_theme_settings is invalid. Received: layout/privacy_policy_layout_0", e.getMessage());
        }
    }
}

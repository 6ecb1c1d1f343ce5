package androidx.databinding;

/**
 * The app's binding-adapter component, which the data-binding compiler would generate; these
 * layouts use no binding adapters of their own, so it declares none.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The component that data binding hands to bindings; this app has no binding adapters, so it is
 * empty.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The binding component that the bindings and DataBindingUtil pass around. No binding adapter here
 * is an instance method, so it asks for no adapter instances.
 */
public interface DataBindingComponent {
}

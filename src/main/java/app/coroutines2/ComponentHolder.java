package app.coroutines2;

// Type of the generated component returned by ViewBindingHiltFragment.generatedComponent().
public interface ComponentHolder {
}

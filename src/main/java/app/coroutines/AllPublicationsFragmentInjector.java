package app.coroutines;

/**
 * Implemented by the component that injects {@code AllPublicationsFragmentV2}.
 */
public interface AllPublicationsFragmentInjector {
}

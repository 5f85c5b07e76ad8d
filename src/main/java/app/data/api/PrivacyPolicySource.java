package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.PrivacyPolicy;

/**
 * Fetch takes a boxed Long id, so a null id can be passed in.
 */
public interface PrivacyPolicySource {
    Object fetchById(Long id, Continuation continuation);

    Object get();

    Object save(PrivacyPolicy privacyPolicy);
}

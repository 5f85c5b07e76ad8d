package app.data.api;

import app.consents.ConsentsTemplate;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.Profile;

/**
 * Fetch and refresh are both suspending calls; update takes eight strings followed by a consents
 * template.
 */
public interface ProfileSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object get();

    Object refresh(Continuation continuation);

    Object save(Profile profile);

    Object update(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, ConsentsTemplate consentsTemplate, Continuation continuation);
}

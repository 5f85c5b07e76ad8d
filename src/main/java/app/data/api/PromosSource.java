package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.Promos;

/**
 * Only fetch takes a Continuation; clear, get and save do not.
 */
public interface PromosSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object get();

    Object save(Promos promos);
}

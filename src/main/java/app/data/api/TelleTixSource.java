package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.telletix.TelleTix;

/**
 * Only fetch takes a Continuation; clear, get and save do not.
 */
public interface TelleTixSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object get();

    Object save(TelleTix telleTix);
}

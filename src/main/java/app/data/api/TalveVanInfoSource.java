package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.TalveVanInfo;

/**
 * Only fetch takes a Continuation; clear, get and save do not.
 */
public interface TalveVanInfoSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object get();

    Object save(TalveVanInfo talveVanInfo);
}

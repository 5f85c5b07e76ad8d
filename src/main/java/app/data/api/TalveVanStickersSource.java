package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.TalveVanStickers;

/**
 * Only fetch takes a Continuation; clear, get and save do not.
 */
public interface TalveVanStickersSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object get();

    Object save(TalveVanStickers talveVanStickers);
}

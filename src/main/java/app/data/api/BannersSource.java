package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.Banners;

/**
 * fetchById takes a String id and suspends, like fetch.
 */
public interface BannersSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object fetchById(String id, Continuation continuation);

    Object get();

    Object save(Banners banners);
}

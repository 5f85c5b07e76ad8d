package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.WelteNo;

/**
 * removeCard and fetchById take a String id and suspend; clear, get and save do not.
 */
public interface WelteNoSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object fetchById(String id, Continuation continuation);

    Object get();

    Object removeCard(String id, Continuation continuation);

    Object save(WelteNo welteNo);
}

package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.Discounts;

/**
 * fetchById takes a primitive long id, so it cannot be null.
 */
public interface DiscountsSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object fetchById(long id, Continuation continuation);

    Object get();

    Object save(Discounts discounts);
}

package app.data.api;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Lookups by code, id or name all suspend; items are saved as a whole list.
 */
public interface SubscriptionSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object fetchByCode(String code, Continuation continuation);

    Object fetchById(String id, Continuation continuation);

    Object fetchByName(String name, Continuation continuation);

    Object get();

    Object saveAll(List list);
}

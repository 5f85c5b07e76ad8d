package app.data.api;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Results come back as Object; create and update take a Continuation and are suspending calls.
 */
public interface ListRemoteSource {
    Object clear();

    Object create(String first, String second, String third, Continuation continuation);

    Object fetch(Continuation continuation);

    Object get();

    Object saveAll(List list);

    Object update(String first, String second, String third, String fourth, String fifth, String sixth, Continuation continuation);
}

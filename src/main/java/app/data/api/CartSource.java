package app.data.api;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Items are saved as a whole list; only fetch suspends.
 */
public interface CartSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object get();

    Object saveAll(List list);
}

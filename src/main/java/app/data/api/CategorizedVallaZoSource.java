package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.CategorizedVallaZo;

/**
 * Only fetch takes a Continuation here; clear, get and save do not.
 */
public interface CategorizedVallaZoSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object get();

    Object save(CategorizedVallaZo categorizedVallaZo);
}

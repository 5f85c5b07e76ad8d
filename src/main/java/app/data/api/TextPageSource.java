package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.TextPage;

/**
 * Delete, fetchPage and get are all keyed by the page filename.
 */
public interface TextPageSource {
    Object delete(String filename);

    Object fetchPage(String filename, Continuation continuation);

    Object get(String filename);

    Object save(TextPage textPage);
}

package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.Barcode;

/**
 * Only fetch takes a Continuation; clear, get and save do not.
 */
public interface BarcodeSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object get();

    Object save(Barcode barcode);
}

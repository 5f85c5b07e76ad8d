package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.TalveVanBuyReceiptInfo;

/**
 * fetchById takes a String id; only fetch and fetchById suspend.
 */
public interface TalveVanBuyReceiptSource {
    Object clear();

    Object fetch(Continuation continuation);

    Object fetchById(String id, Continuation continuation);

    Object get();

    Object save(TalveVanBuyReceiptInfo talveVanBuyReceiptInfo);
}

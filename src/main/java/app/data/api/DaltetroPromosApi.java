package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromos;

/**
 * fetchPromos suspends; savePromos and getPromosCache work on the stored promos without a
 * Continuation.
 */
public interface DaltetroPromosApi {
    Object fetchPromos(Continuation $completion);

    Object get();

    Object getPromosCache();

    Object savePromos(DaltetroLotteryPromos request);
}

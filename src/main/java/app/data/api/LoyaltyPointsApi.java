package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.LoyaltyPointsMonthlyHistory;

/**
 * Monthly history is fetched by a suspending call and kept through saveHistory and
 * getHistoryCache.
 */
public interface LoyaltyPointsApi {
    Object fetchHistory(Continuation $completion);

    Object get();

    Object getHistoryCache();

    Object saveHistory(LoyaltyPointsMonthlyHistory request);
}

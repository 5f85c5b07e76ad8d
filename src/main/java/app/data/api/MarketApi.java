package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.Market;

/**
 * fetchMarketFiltered takes a refresh flag, while fetchMarket takes none.
 */
public interface MarketApi {
    Object fetchMarket(Continuation $completion);

    Object fetchMarketFiltered(boolean refresh, Continuation $completion);

    Object get();

    Object getMarketCache();

    Object saveMarket(Market request);
}

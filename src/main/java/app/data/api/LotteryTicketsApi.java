package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.LotteryTickets;

/**
 * Tickets can be fetched whole, by id or by page; all three suspend through the Continuation.
 */
public interface LotteryTicketsApi {
    Object fetchTickets(Continuation $completion);

    Object fetchTicketsById(long id, Continuation $completion);

    /**
     * The page is a long and is not range-checked here, so zero or negative values pass straight
     * through.
     */
    Object fetchTicketsPage(long page, Continuation $completion);

    Object get();

    Object getTicketsCache();

    Object saveTickets(LotteryTickets request);
}

/*
 * Keeps a LotteryTickets object in the default Realm behind LotteryTicketsApi. saveTickets writes
 * it through RealmPutTask code 22. get returns the first stored row as an unmanaged copy inside
 * Success, or ErrorResult when none exists. getTicketsCache runs ModelRegistrar code 27. Each of
 * these methods takes its own default instance and closes it before returning.
 */
package app.data.local;

import app.data.api.LotteryTicketsApi;
import errors.UnknownError;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.logging.DelegatingHandler;
import result.ErrorResult;
import result.Success;
import app.util.DimensionUtils;

import lt.zaldato.app.data.model.LotteryTickets;

public final class LotteryTicketsLocalDataSource implements LotteryTicketsApi {
    /**
     * Runs ModelRegistrar code 27 in a write transaction between two log lines. A throwing
     * transaction is rolled back and rethrown by executeTransaction, so the success line is
     * skipped.
     */
    @Override // app.data.api.LotteryTicketsApi
    public Object getTicketsCache() {
        DelegatingHandler.logMessage("LotteryTicketsLocalDataSource", "delete()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new ModelRegistrar(defaultInstance, 27));
        defaultInstance.close();
        DelegatingHandler.logMessage("LotteryTicketsLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }

    @Override // app.data.api.LotteryTicketsApi
    public Object fetchTickets(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override // app.data.api.LotteryTicketsApi
    public Object fetchTicketsPage(long id, Continuation continuation) {
        throw new NotImplementedError();
    }

    /**
     * copyFromRealm detaches the ticket object before close(), because a managed object cannot be
     * read after its instance closes. Example: an empty table gives a null from findFirst, which
     * returns ErrorResult(UnknownError(0)).
     */
    @Override // app.data.api.LotteryTicketsApi
    public Object get() {
        Realm defaultInstance = Realm.getDefaultInstance();
        LotteryTickets lotteryTickets = (LotteryTickets) defaultInstance.where(LotteryTickets.class).findFirst();
        if (lotteryTickets != null) {
            lotteryTickets = (LotteryTickets) defaultInstance.copyFromRealm(lotteryTickets);
        } else {
            lotteryTickets = null;
        }
        defaultInstance.close();
        DelegatingHandler.logMessage("LotteryTicketsLocalDataSource", "get() lotteryTickets ".concat(DimensionUtils.format(lotteryTickets)));
        return lotteryTickets != null ? new Success(lotteryTickets) : new ErrorResult(new UnknownError(0));
    }

    @Override // app.data.api.LotteryTicketsApi
    public Object fetchTicketDetails(long id, Continuation continuation) {
        throw new NotImplementedError();
    }

    /**
     * Hands the tickets to RealmPutTask code 22 as one write transaction and returns Unit; get
     * reads this type back.
     */
    @Override // app.data.api.LotteryTicketsApi
    public Object saveTickets(LotteryTickets lotteryTickets) {
        DelegatingHandler.logMessage("LotteryTicketsLocalDataSource", "save()");
        Realm defaultInstance = Realm.getDefaultInstance();
        defaultInstance.executeTransaction(new RealmPutTask(22, lotteryTickets));
        defaultInstance.close();
        DelegatingHandler.logMessage("LotteryTicketsLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }
}

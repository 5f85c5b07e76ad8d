package app.data.api;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.TorteDexInformation;
import lt.zaldato.app.data.model.TorteDexReceipts;

/**
 * Six separate clear methods exist; only fetch and fetchById suspend.
 */
public interface TorteDexSource {
    Object clearCache();

    Object clearHistory();

    Object clearInfo();

    Object clearLottery();

    Object clearReceipts();

    Object clearTickets();

    Object fetch(Continuation continuation);

    Object fetchById(String id, Continuation continuation);

    Object saveInformation(TorteDexInformation torteDexInformation);

    Object saveReceipts(TorteDexReceipts torteDexReceipts);
}

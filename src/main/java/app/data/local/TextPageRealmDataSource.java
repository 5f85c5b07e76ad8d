/*
 * Looks up, saves and deletes TextPage records in the default Realm by a string id, opening the
 * default instance and closing it before each method returns. get and delete build the same id
 * query on TextPage, delete doing so inside DeleteTextPageTransaction. get detaches its match with
 * copyFromRealm so the caller can use it after close. save passes the page to l0 wrapped in a
 * RealmSaveTask with code 8.
 */
package app.data.local;

import app.data.api.TextPageSource;
import app.logging.DelegatingHandler;
import app.util.DimensionUtils;
import errors.UnknownError;
import io.realm.Realm;
import io.realm.RealmQuery;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lt.zaldato.app.data.model.TextPage;
import result.ErrorResult;
import result.Success;

public final class TextPageRealmDataSource implements TextPageSource {
    @Override
    public final Object fetchPage(String str, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object get(String str) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery query = realm.where(TextPage.class);
        query.a.d();
        query.a(str);
        TextPage textPage = (TextPage) query.c();
        // The copy has to be taken before realm.close below; a null match skips it and leads to
        // ErrorResult instead of Success.
        TextPage textPage2 = textPage != null ? (TextPage) realm.copyFromRealm(textPage) : null;
        realm.close();
        DelegatingHandler.logMessage("TextPageLocalDataSource", "get() textPage ".concat(DimensionUtils.format(textPage2)));
        return textPage2 != null ? new Success(textPage2) : new ErrorResult(new UnknownError(0));
    }

    @Override
    public final Object save(TextPage textPage) {
        DelegatingHandler.logMessage("TextPageLocalDataSource", "save()");
        Realm realm = Realm.getDefaultInstance();
        realm.l0(new RealmSaveTask(8, textPage));
        realm.close();
        DelegatingHandler.logMessage("TextPageLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Object delete(String str) {
        // The id is logged before and after the transaction, so if l0 throws, only the first line
        // appears and realm.close is never reached.
        DelegatingHandler.logMessage("TextPageLocalDataSource", "delete() id=" + str);
        Realm realm = Realm.getDefaultInstance();
        realm.l0(new DeleteTextPageTransaction(str, 0));
        realm.close();
        DelegatingHandler.logMessage("TextPageLocalDataSource", "delete() id=" + str + ", success");
        return Unit.INSTANCE;
    }
}

/*
 * Gets, saves and clears the TextPages data in the default Realm, logging each step and closing
 * the default instance before each method returns. get detaches the query's c() result with
 * copyFromRealm and wraps it in Success or ErrorResult. save wraps the record in a RealmSaveTask
 * with code 9, and clear passes a RealmDeleteAction with code 15 to l0.
 */
package app.data.local;

import app.data.api.TextPagesSource;
import app.logging.DelegatingHandler;
import app.util.DimensionUtils;
import errors.UnknownError;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import lt.zaldato.app.data.model.TextPages;
import result.ErrorResult;
import result.Success;

public final class TextPagesRealmDataSource implements TextPagesSource {
    @Override
    public final Object clearCache() {
        throw new NotImplementedError();
    }

    @Override
    public final Object get() {
        Realm realm = Realm.getDefaultInstance();
        TextPages textPages = (TextPages) realm.where(TextPages.class).c();
        // Copying before close keeps the returned object readable once this Realm instance is
        // released.
        TextPages textPages2 = textPages != null ? (TextPages) realm.copyFromRealm(textPages) : null;
        realm.close();
        DelegatingHandler.logMessage("TextPagesLocalDataSource", "get() textPages ".concat(DimensionUtils.format(textPages2)));
        // When nothing is stored, get returns ErrorResult with UnknownError rather than Success
        // with null.
        return textPages2 != null ? new Success(textPages2) : new ErrorResult(new UnknownError(0));
    }

    @Override
    public final Object save(TextPages textPages) {
        DelegatingHandler.logMessage("TextPagesLocalDataSource", "save()");
        Realm realm = Realm.getDefaultInstance();
        realm.l0(new RealmSaveTask(9, textPages));
        realm.close();
        DelegatingHandler.logMessage("TextPagesLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Object clear() {
        DelegatingHandler.logMessage("TextPagesLocalDataSource", "delete()");
        Realm realm = Realm.getDefaultInstance();
        realm.l0(new RealmDeleteAction(realm, 15));
        realm.close();
        DelegatingHandler.logMessage("TextPagesLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }
}

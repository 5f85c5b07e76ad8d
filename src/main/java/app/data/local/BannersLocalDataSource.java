package app.data.local;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.realm.Realm;
import result.ErrorResult;
import result.Success;

import app.data.api.BannersSource;
import app.util.DimensionUtils;
import errors.UnknownError;
import app.logging.DelegatingHandler;

import lt.zaldato.app.data.model.Banners;

public final class BannersLocalDataSource implements BannersSource {
    @Override
    public final Object clear() {
        DelegatingHandler.logMessage("BannersLocalDataSource", "delete()");
        Realm defaultInstance = Realm.m0();
        // ModelRegistrar is built with this same Realm and 2, and close() comes only after l0
        // returns, so the task can use the instance for the whole call.
        defaultInstance.l0(new ModelRegistrar(defaultInstance, 2));
        defaultInstance.close();
        DelegatingHandler.logMessage("BannersLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Object save(Banners banners) {
        DelegatingHandler.logMessage("BannersLocalDataSource", "save()");
        Realm defaultInstance = Realm.m0();
        // RealmSaveTask gets 28 and the banners, but not the Realm.
        defaultInstance.l0(new RealmSaveTask(28, banners));
        defaultInstance.close();
        DelegatingHandler.logMessage("BannersLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object get() {
        Realm defaultInstance = Realm.m0();
        Banners banners = (Banners) defaultInstance.p0(Banners.class).c();
        Banners managedCopy = banners != null ? (Banners) defaultInstance.I(banners) : null;
        defaultInstance.close();
        DelegatingHandler.logMessage("BannersLocalDataSource", "get() banners ".concat(DimensionUtils.format(managedCopy)));
        // When nothing is stored, the result is an ErrorResult with UnknownError(0) rather than
        // null, so callers branch on the result type.
        return managedCopy != null ? new Success(managedCopy) : new ErrorResult(new UnknownError(0));
    }

    @Override
    public final Object fetchById(String str, Continuation continuation) {
        throw new NotImplementedError();
    }
}

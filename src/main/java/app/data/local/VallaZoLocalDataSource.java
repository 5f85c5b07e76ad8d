package app.data.local;

import app.data.api.AllVallaZoSource;
import errors.UnknownError;
import app.logging.DelegatingHandler;
import app.util.DimensionUtils;
import io.realm.Realm;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.AllVallaZo;
import lt.zaldato.app.data.model.AllVallaZoCategories;
import lt.zaldato.app.data.model.AllVallaZoDiscounts;
import result.ErrorResult;
import result.Success;

public final class VallaZoLocalDataSource implements AllVallaZoSource {

    /**
     * Every log line from this class goes through here under the tag VallaZoLocalDataSource.
     */
    public final void log(String message) {
        DelegatingHandler.logMessage("VallaZoLocalDataSource", message);
    }

    @Override
    public Object fetchAll(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object getAllVallaZoCategories() {
        Object obj;
        Realm instance = Realm.m0();
        // The categories object is read on its own, through the same unfiltered-query pattern as
        // get().
        AllVallaZoCategories allVallaZoCategories = (AllVallaZoCategories) instance.p0(AllVallaZoCategories.class).c();
        if (allVallaZoCategories != null) {
            obj = instance.I(allVallaZoCategories);
        } else {
            obj = null;
        }
        // obj has already been taken through I, so closing here does not change the returned
        // value.
        instance.close();
        log("getAllVallaZoCategories() allVallaZoCategories " + DimensionUtils.format(obj));
        if (obj != null) {
            return new Success(obj);
        }
        // With no stored categories the caller gets ErrorResult with UnknownError, not null.
        return new ErrorResult(new UnknownError(0));
    }

    @Override
    public Object getAllVallaZoDiscounts() {
        Object obj;
        Realm instance = Realm.m0();
        // Discounts are read separately from categories; one kind may be stored while the other is
        // missing.
        AllVallaZoDiscounts allVallaZoDiscounts = (AllVallaZoDiscounts) instance.p0(AllVallaZoDiscounts.class).c();
        if (allVallaZoDiscounts != null) {
            obj = instance.I(allVallaZoDiscounts);
        } else {
            obj = null;
        }
        instance.close();
        log("getAllVallaZoDiscounts() allVallaZoDiscounts " + DimensionUtils.format(obj));
        if (obj != null) {
            return new Success(obj);
        }
        // A missing discounts object ends in ErrorResult with UnknownError.
        return new ErrorResult(new UnknownError(0));
    }

    @Override
    public Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object fetchById(long id, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object fetchDetails(long id, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object fetchRewardById(long id, Continuation continuation) {
        throw new NotImplementedError();
    }

    /**
     * Any call throws, so redeemed state cannot be changed through this local store.
     */
    @Override
    public Object markRedeemed(long id, boolean flag, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object refresh(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object save(AllVallaZo allVallaZo) {
        log("saveAllVallaZo()");
        Realm instance = Realm.m0();
        // The whole AllVallaZo object goes through RealmSaveTask; categories and discounts are
        // saved by their own methods.
        instance.l0(new RealmSaveTask(6, allVallaZo));
        instance.close();
        log("saveAllVallaZo() success");
        return Unit.INSTANCE;
    }

    @Override
    public Object saveCategories(AllVallaZoCategories allVallaZoCategories) {
        log("saveAllVallaZoCategories()");
        Realm instance = Realm.m0();
        // This writes only the categories object; getAllVallaZoCategories reads it back.
        instance.l0(new RealmSaveTask(7, allVallaZoCategories));
        instance.close();
        log("saveAllVallaZoCategories() success");
        return Unit.INSTANCE;
    }

    @Override
    public Object saveDiscounts(AllVallaZoDiscounts allVallaZoDiscounts) {
        log("saveAllVallaZoDiscounts()");
        Realm instance = Realm.m0();
        // This writes only the discounts object, which getAllVallaZoDiscounts reads back.
        instance.l0(new RealmSaveTask(5, allVallaZoDiscounts));
        instance.close();
        log("saveAllVallaZoDiscounts() success");
        return Unit.INSTANCE;
    }

    @Override
    public Object get() {
        Object obj;
        Realm instance = Realm.m0();
        // Reads the first stored AllVallaZo object; a missing one yields an error result,
        // never a null success.
        AllVallaZo allVallaZo = (AllVallaZo) instance.p0(AllVallaZo.class).c();
        if (allVallaZo != null) {
            obj = instance.I(allVallaZo);
        } else {
            obj = null;
        }
        instance.close();
        // The log receives format of obj even when no AllVallaZo was stored.
        log("get() allVallaZo " + DimensionUtils.format(obj));
        if (obj != null) {
            return new Success(obj);
        }
        return new ErrorResult(new UnknownError(0));
    }
}

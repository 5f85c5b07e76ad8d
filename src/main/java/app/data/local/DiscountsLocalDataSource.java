package app.data.local;

import app.data.api.DiscountsSource;
import app.logging.DelegatingHandler;
import errors.UnknownError;
import app.util.DimensionUtils;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import result.ErrorResult;
import result.Success;

import lt.zaldato.app.data.model.Discounts;

public final class DiscountsLocalDataSource implements DiscountsSource {
    @Override 
    public final Object clear() {
        DelegatingHandler.print("DiscountsLocalDataSource", "delete()");

        Realm realm = Realm.m0();
        // No other clear in this package passes 10 to ModelRegistrar.
        realm.l0(new ModelRegistrar(realm, 10));
        realm.close();

        DelegatingHandler.print("DiscountsLocalDataSource", "delete() success");

        return Unit.INSTANCE;
    }

    @Override 
    public final Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override 
    public final Object fetchById(long id, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override 
    public final Object get() {
        Realm realm = Realm.m0();
        Discounts stored = (Discounts) realm.p0(Discounts.class).c();
        Discounts discountsRealm = stored != null ? (Discounts) realm.I(stored) : null;
        realm.close();

        DelegatingHandler.print("DiscountsLocalDataSource", "get() discounts " + DimensionUtils.format(discountsRealm));

        if (discountsRealm != null) {
            return new Success(discountsRealm);
        }
        // Missing data is reported as ErrorResult(UnknownError(0)), not as an exception or a null.
        return new ErrorResult(new UnknownError(0));
    }

    @Override 
    public final Object save(Discounts discounts) {
        DelegatingHandler.print("DiscountsLocalDataSource", "save()");

        Realm realm = Realm.m0();
        // Kind 5 selects the Discounts case, which calls k0 for Discounts.class before passing
        // this object to Q.
        realm.l0(new RealmPutTask(5, discounts));
        realm.close();

        DelegatingHandler.print("DiscountsLocalDataSource", "save() success");

        return Unit.INSTANCE;
    }
}

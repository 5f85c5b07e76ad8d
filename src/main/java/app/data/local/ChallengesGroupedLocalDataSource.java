/*
 * Realm-backed cache for a single ChallengesGrouped object that can only be read or cleared.
 * Unlike the other data sources here, it implements ClearableCache and has no save or fetch. get
 * returns the first stored object in Success, or an ErrorResult with UnknownError(0) when the
 * store is empty.
 */
package app.data.local;

import app.data.api.ClearableCache;
import app.logging.DelegatingHandler;
import errors.UnknownError;
import app.util.DimensionUtils;
import io.realm.Realm;
import kotlin.Unit;
import result.ErrorResult;
import result.Success;

import lt.zaldato.app.data.model.ChallengesGrouped;

public final class ChallengesGroupedLocalDataSource implements ClearableCache {
    @Override 
    public final Object clear() {
        DelegatingHandler.print("ChallengesGroupedLocalDataSource", "delete()");

        Realm realm = Realm.m0();
        // ModelRegistrar gets the number 8 here; no other clear in this package passes 8.
        realm.l0(new ModelRegistrar(realm, 8));
        realm.close();

        DelegatingHandler.print("ChallengesGroupedLocalDataSource", "delete() success");

        return Unit.INSTANCE;
    }

    @Override 
    public final Object get() {
        Realm realm = Realm.m0();
        ChallengesGrouped stored = (ChallengesGrouped) realm.p0(ChallengesGrouped.class).c();
        ChallengesGrouped challengesGroupedRealm = stored != null ? (ChallengesGrouped) realm.I(stored) : null;
        realm.close();

        DelegatingHandler.print("ChallengesGroupedLocalDataSource", "get() challengesGrouped " + DimensionUtils.format(challengesGroupedRealm));

        if (challengesGroupedRealm != null) {
            return new Success(challengesGroupedRealm);
        }
        return new ErrorResult(new UnknownError(0));
    }
}

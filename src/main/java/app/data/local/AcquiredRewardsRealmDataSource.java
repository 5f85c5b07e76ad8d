/*
 * Reads, writes and removes AcquiredRewards data in the default Realm, logging each step through
 * DelegatingHandler under one tag. Every method that touches storage opens the default Realm, does
 * its work and closes it before returning, so no instance is held between calls. get reports its
 * outcome as Success or ErrorResult. save and clear build a transaction object and pass it to l0,
 * then return Unit.INSTANCE.
 */
package app.data.local;

import app.data.api.AcquiredRewardsSource;
import app.logging.DelegatingHandler;
import app.util.DimensionUtils;
import errors.UnknownError;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lt.zaldato.app.data.model.AcquiredRewards;
import result.ErrorResult;
import result.Success;

public final class AcquiredRewardsRealmDataSource implements AcquiredRewardsSource {
    @Override
    public final Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchRewardById(long j, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object get() {
        Realm realm = Realm.getDefaultInstance();
        AcquiredRewards acquiredRewards = (AcquiredRewards) realm.where(AcquiredRewards.class).c();
        // copyFromRealm makes a detached copy that stays readable after the close on the next
        // line; a null result from c() skips the copy.
        AcquiredRewards acquiredRewards2 = acquiredRewards != null ? (AcquiredRewards) realm.copyFromRealm(acquiredRewards) : null;
        realm.close();
        DelegatingHandler.logMessage("AcquiredRewardsLocalDataSource", "get() acquiredRewards ".concat(DimensionUtils.format(acquiredRewards2)));
        // With nothing stored, the caller gets an ErrorResult carrying UnknownError rather than a
        // Success holding null.
        return acquiredRewards2 != null ? new Success(acquiredRewards2) : new ErrorResult(new UnknownError(0));
    }

    @Override
    public final Object save(AcquiredRewards acquiredRewards) {
        DelegatingHandler.logMessage("AcquiredRewardsLocalDataSource", "save()");
        Realm realm = Realm.getDefaultInstance();
        realm.l0(new RealmSaveTask(27, acquiredRewards));
        realm.close();
        DelegatingHandler.logMessage("AcquiredRewardsLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Object clear() {
        DelegatingHandler.logMessage("AcquiredRewardsLocalDataSource", "delete()");
        Realm realm = Realm.getDefaultInstance();
        // Code 1 selects the AcquiredRewards.class branch of ModelRegistrar, built on the same
        // Realm that receives it.
        realm.l0(new ModelRegistrar(realm, 1));
        realm.close();
        DelegatingHandler.logMessage("AcquiredRewardsLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }
}

/*
 * Keeps a ValsaVikRewards in Realm. save passes it to l0 inside a RealmPutTask numbered 13, and
 * clear passes l0 a ModelRegistrar numbered 17. get returns Success with the object from
 * p0(...).c() through I, or ErrorResult with UnknownError(0). Each of the three methods takes its
 * own Realm from m0 and closes it before logging. fetch and fetchById throw NotImplementedError.
 */
package app.data.local;

import errors.UnknownError;
import app.util.DimensionUtils;
import result.ErrorResult;
import result.Success;
import app.data.api.ValsaVikRewardsSource;
import app.logging.DelegatingHandler;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lt.zaldato.app.data.model.ValsaVikRewards;

public final class ValsaVikRewardsLocalDataSource implements ValsaVikRewardsSource {
  @Override
  public final Object clear() {
    DelegatingHandler.logMessage("ValsaVikRewardsLocalDataSource", "delete()");
    Realm realm = Realm.m0();
    realm.l0(new ModelRegistrar(realm, 17));
    realm.close();
    DelegatingHandler.logMessage("ValsaVikRewardsLocalDataSource", "delete() success");
    return Unit.INSTANCE;
  }

  @Override
  public final Object fetch(Continuation continuation) {
    throw new NotImplementedError();
  }

  @Override
  public final Object fetchById(long j, Continuation continuation) {
    // This fetchById takes a long id, unlike the String id in the other sources, and still throws.
    throw new NotImplementedError();
  }

  @Override
  public final Object save(ValsaVikRewards valsaVikRewards) {
    DelegatingHandler.logMessage("ValsaVikRewardsLocalDataSource", "save()");
    Realm realm = Realm.m0();
    // 13 selects the ValsaVikRewards insert branch; RealmInsertTransaction numbering differs
    // from the cleanup numbering used in clear.
    realm.l0(new RealmPutTask(13, valsaVikRewards));
    realm.close();
    DelegatingHandler.logMessage("ValsaVikRewardsLocalDataSource", "save() success");
    return Unit.INSTANCE;
  }

  @Override
  public final Object get() {
    ValsaVikRewards valsaVikRewards;
    Realm realm = Realm.m0();
    // Reads only the first stored ValsaVikRewards.
    ValsaVikRewards valsaVikRewards2 = (ValsaVikRewards) realm.p0(ValsaVikRewards.class).c();
    if (valsaVikRewards2 != null) {
      valsaVikRewards = (ValsaVikRewards) realm.I(valsaVikRewards2);
    } else {
      valsaVikRewards = null;
    }
    realm.close();
    DelegatingHandler.logMessage("ValsaVikRewardsLocalDataSource", "get() valsaVikRewards " + DimensionUtils.format(valsaVikRewards));
    if (valsaVikRewards != null) {
      return new Success(valsaVikRewards);
    }
    // A null result returns ErrorResult(UnknownError(0)) instead of a Success holding null.
    return new ErrorResult(new UnknownError(0));
  }
}

/*
 * Keeps a TalveVanPromos in Realm, following the same steps as the other single-object sources.
 * save passes a RealmPutTask numbered 12 to l0, and clear passes a ModelRegistrar numbered 16. get
 * turns the object from p0(...).c() into Success, or into ErrorResult with UnknownError(0). Every
 * working method opens a Realm with m0 and closes it before it logs. fetch throws
 * NotImplementedError.
 */
package app.data.local;

import errors.UnknownError;
import app.util.DimensionUtils;
import result.ErrorResult;
import result.Success;
import app.data.api.TalveVanPromosSource;
import app.logging.DelegatingHandler;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lt.zaldato.app.data.model.TalveVanPromos;

public final class TalveVanPromosLocalDataSource implements TalveVanPromosSource {
  @Override
  public final Object clear() {
    DelegatingHandler.logMessage("TalveVanPromosLocalDataSource", "delete()");
    Realm realm = Realm.m0();
    // 16 selects the TalveVanPromos cleanup branch; each source owns a distinct number.
    realm.l0(new ModelRegistrar(realm, 16));
    realm.close();
    DelegatingHandler.logMessage("TalveVanPromosLocalDataSource", "delete() success");
    return Unit.INSTANCE;
  }

  @Override
  public final Object fetch(Continuation continuation) {
    throw new NotImplementedError();
  }

  @Override
  public final Object save(TalveVanPromos talveVanPromos) {
    DelegatingHandler.logMessage("TalveVanPromosLocalDataSource", "save()");
    Realm realm = Realm.m0();
    // 12 selects the TalveVanPromos branch of RealmInsertTransaction and must match this model.
    realm.l0(new RealmPutTask(12, talveVanPromos));
    realm.close();
    DelegatingHandler.logMessage("TalveVanPromosLocalDataSource", "save() success");
    return Unit.INSTANCE;
  }

  @Override
  public final Object get() {
    TalveVanPromos talveVanPromos;
    Realm realm = Realm.m0();
    // First stored TalveVanPromos only; extra rows are not read.
    TalveVanPromos talveVanPromos2 = (TalveVanPromos) realm.p0(TalveVanPromos.class).c();
    if (talveVanPromos2 != null) {
      talveVanPromos = (TalveVanPromos) realm.I(talveVanPromos2);
    } else {
      talveVanPromos = null;
    }
    realm.close();
    DelegatingHandler.logMessage("TalveVanPromosLocalDataSource", "get() talveVanPromos " + DimensionUtils.format(talveVanPromos));
    if (talveVanPromos != null) {
      return new Success(talveVanPromos);
    }
    // A null result gives ErrorResult(UnknownError(0)), the same error the other single-object
    // sources return.
    return new ErrorResult(new UnknownError(0));
  }
}

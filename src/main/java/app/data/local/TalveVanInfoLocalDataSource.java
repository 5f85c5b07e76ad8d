/*
 * Keeps a TalveVanInfo in Realm. save wraps it in a RealmPutTask numbered 11, clear uses a
 * ModelRegistrar numbered 15, and both go to l0. get returns Success with the object from
 * p0(...).c() through I, or ErrorResult with UnknownError(0). Each method opens a Realm with m0
 * and closes it before logging. fetch throws NotImplementedError.
 */
package app.data.local;

import errors.UnknownError;
import app.util.DimensionUtils;
import result.ErrorResult;
import result.Success;
import app.data.api.TalveVanInfoSource;
import app.logging.DelegatingHandler;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lt.zaldato.app.data.model.TalveVanInfo;

public final class TalveVanInfoLocalDataSource implements TalveVanInfoSource {
  @Override
  public final Object clear() {
    DelegatingHandler.logMessage("TalveVanInfoLocalDataSource", "delete()");
    Realm realm = Realm.m0();
    // 15 selects the TalveVanInfo cleanup branch; changing it clears a different model.
    realm.l0(new ModelRegistrar(realm, 15));
    realm.close();
    DelegatingHandler.logMessage("TalveVanInfoLocalDataSource", "delete() success");
    return Unit.INSTANCE;
  }

  @Override
  public final Object fetch(Continuation continuation) {
    throw new NotImplementedError();
  }

  @Override
  public final Object save(TalveVanInfo talveVanInfo) {
    DelegatingHandler.logMessage("TalveVanInfoLocalDataSource", "save()");
    Realm realm = Realm.m0();
    // The RealmPutTask numbers in these files run from 9 for Intro to 14 for stickers; 11 belongs
    // to TalveVanInfo and is not used by any other source here.
    realm.l0(new RealmPutTask(11, talveVanInfo));
    realm.close();
    DelegatingHandler.logMessage("TalveVanInfoLocalDataSource", "save() success");
    return Unit.INSTANCE;
  }

  @Override
  public final Object get() {
    TalveVanInfo talveVanInfo;
    Realm realm = Realm.m0();
    // Only the first TalveVanInfo is read; the store is treated as holding one.
    TalveVanInfo talveVanInfo2 = (TalveVanInfo) realm.p0(TalveVanInfo.class).c();
    if (talveVanInfo2 != null) {
      talveVanInfo = (TalveVanInfo) realm.I(talveVanInfo2);
    } else {
      talveVanInfo = null;
    }
    realm.close();
    DelegatingHandler.logMessage("TalveVanInfoLocalDataSource", "get() talveVanInfo " + DimensionUtils.format(talveVanInfo));
    // Success is built only from a non-null value; a null from c() ends in ErrorResult with
    // UnknownError(0).
    if (talveVanInfo != null) {
      return new Success(talveVanInfo);
    }
    return new ErrorResult(new UnknownError(0));
  }
}

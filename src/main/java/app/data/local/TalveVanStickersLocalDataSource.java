/*
 * Keeps a TalveVanStickers in Realm. save passes it to l0 inside a RealmPutTask numbered 14, clear
 * passes l0 a ModelRegistrar numbered 18, and get returns Success or ErrorResult depending on
 * whether p0(...).c() produced an object. Each method takes a Realm from m0 and closes it before
 * logging. fetch throws NotImplementedError.
 */
package app.data.local;

import errors.UnknownError;
import app.util.DimensionUtils;
import result.ErrorResult;
import result.Success;
import app.data.api.TalveVanStickersSource;
import app.logging.DelegatingHandler;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lt.zaldato.app.data.model.TalveVanStickers;

public final class TalveVanStickersLocalDataSource implements TalveVanStickersSource {
  @Override
  public final Object clear() {
    DelegatingHandler.logMessage("TalveVanStickersLocalDataSource", "delete()");
    Realm realm = Realm.m0();
    // 18 is the highest ModelRegistrar number used by these sources; the others use 13 through 17,
    // one each.
    realm.l0(new ModelRegistrar(realm, 18));
    realm.close();
    DelegatingHandler.logMessage("TalveVanStickersLocalDataSource", "delete() success");
    return Unit.INSTANCE;
  }

  @Override
  public final Object fetch(Continuation continuation) {
    throw new NotImplementedError();
  }

  @Override
  public final Object save(TalveVanStickers talveVanStickers) {
    DelegatingHandler.logMessage("TalveVanStickersLocalDataSource", "save()");
    Realm realm = Realm.m0();
    // 14 selects the TalveVanStickers insert branch, distinct from the cleanup code 18.
    realm.l0(new RealmPutTask(14, talveVanStickers));
    realm.close();
    DelegatingHandler.logMessage("TalveVanStickersLocalDataSource", "save() success");
    return Unit.INSTANCE;
  }

  @Override
  public final Object get() {
    TalveVanStickers talveVanStickers;
    Realm realm = Realm.m0();
    // Only the first stored TalveVanStickers is returned.
    TalveVanStickers talveVanStickers2 = (TalveVanStickers) realm.p0(TalveVanStickers.class).c();
    if (talveVanStickers2 != null) {
      // Only a non-null object from c() is passed to I; otherwise the null local leads to the
      // ErrorResult below.
      talveVanStickers = (TalveVanStickers) realm.I(talveVanStickers2);
    } else {
      talveVanStickers = null;
    }
    realm.close();
    DelegatingHandler.logMessage("TalveVanStickersLocalDataSource", "get() talveVanStickers " + DimensionUtils.format(talveVanStickers));
    if (talveVanStickers != null) {
      return new Success(talveVanStickers);
    }
    // A null result yields ErrorResult(UnknownError(0)), so the caller never gets a Success
    // holding null.
    return new ErrorResult(new UnknownError(0));
  }
}

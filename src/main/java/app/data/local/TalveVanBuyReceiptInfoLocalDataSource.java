/*
 * Keeps a TalveVanBuyReceiptInfo in Realm. save passes it to l0 inside a RealmPutTask numbered 10,
 * and clear passes l0 a ModelRegistrar numbered 14. get reads p0(...).c() and wraps the outcome as
 * Success or ErrorResult. Each of these takes its own Realm from m0 and closes it before logging,
 * so no Realm outlives a call. fetch and fetchById throw NotImplementedError.
 */
package app.data.local;

import errors.UnknownError;
import app.util.DimensionUtils;
import result.ErrorResult;
import result.Success;
import app.data.api.TalveVanBuyReceiptSource;
import app.logging.DelegatingHandler;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lt.zaldato.app.data.model.TalveVanBuyReceiptInfo;

public final class TalveVanBuyReceiptInfoLocalDataSource implements TalveVanBuyReceiptSource {
  @Override
  public final Object clear() {
    DelegatingHandler.logMessage("TalveVanBuyReceiptInfoLocalDataSource", "delete()");
    Realm realm = Realm.m0();
    // Each clear in these files gives ModelRegistrar a different number, from 13 for gift cards up
    // to 18 for stickers; this source uses 14.
    realm.l0(new ModelRegistrar(realm, 14));
    realm.close();
    DelegatingHandler.logMessage("TalveVanBuyReceiptInfoLocalDataSource", "delete() success");
    return Unit.INSTANCE;
  }

  @Override
  public final Object fetch(Continuation continuation) {
    throw new NotImplementedError();
  }

  @Override
  public final Object fetchById(String str, Continuation continuation) {
    throw new NotImplementedError();
  }

  @Override
  public final Object save(TalveVanBuyReceiptInfo talveVanBuyReceiptInfo) {
    DelegatingHandler.logMessage("TalveVanBuyReceiptInfoLocalDataSource", "save()");
    Realm realm = Realm.m0();
    // 10 selects the TalveVanBuyReceiptInfo branch of RealmInsertTransaction and must stay paired
    // with this model type.
    realm.l0(new RealmPutTask(10, talveVanBuyReceiptInfo));
    realm.close();
    DelegatingHandler.logMessage("TalveVanBuyReceiptInfoLocalDataSource", "save() success");
    return Unit.INSTANCE;
  }

  @Override
  public final Object get() {
    TalveVanBuyReceiptInfo talveVanBuyReceiptInfo;
    Realm realm = Realm.m0();
    TalveVanBuyReceiptInfo talveVanBuyReceiptInfo2 = (TalveVanBuyReceiptInfo) realm.p0(TalveVanBuyReceiptInfo.class).c();
    if (talveVanBuyReceiptInfo2 != null) {
      talveVanBuyReceiptInfo = (TalveVanBuyReceiptInfo) realm.I(talveVanBuyReceiptInfo2);
    } else {
      talveVanBuyReceiptInfo = null;
    }
    realm.close();
    DelegatingHandler.logMessage("TalveVanBuyReceiptInfoLocalDataSource", "get() talveVanBuyReceiptInfo " + DimensionUtils.format(talveVanBuyReceiptInfo));
    if (talveVanBuyReceiptInfo != null) {
      return new Success(talveVanBuyReceiptInfo);
    }
    // A null result returns ErrorResult(UnknownError(0)) rather than a Success holding null.
    return new ErrorResult(new UnknownError(0));
  }
}

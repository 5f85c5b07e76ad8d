/*
 * Keeps an Intro in Realm. save passes it to l0 inside a RealmPutTask numbered 9. get reads
 * p0(Intro.class).c() and returns Success, or ErrorResult with UnknownError(0) when nothing comes
 * back. Both take a Realm from m0 and close it before logging. clear, fetch and markSeen throw
 * NotImplementedError.
 */
package app.data.local;

import errors.UnknownError;
import app.util.DimensionUtils;
import result.ErrorResult;
import result.Success;
import app.data.api.IntroSource;
import app.logging.DelegatingHandler;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lt.zaldato.app.data.model.Intro;

public final class IntroLocalDataSource implements IntroSource {
  @Override
  public final Object clear(Continuation continuation) {
    throw new NotImplementedError();
  }

  @Override
  public final Object fetch(Continuation continuation) {
    throw new NotImplementedError();
  }

  @Override
  public final Object markSeen(Continuation continuation) {
    throw new NotImplementedError();
  }

  @Override
  public final Object save(Intro intro) {
    DelegatingHandler.logMessage("IntroLocalDataSource", "save()");
    Realm realm = Realm.m0();
    realm.l0(new RealmPutTask(9, intro));
    realm.close();
    DelegatingHandler.logMessage("IntroLocalDataSource", "save() success");
    return Unit.INSTANCE;
  }

  @Override
  public final Object get() {
    Intro intro;
    Realm realm = Realm.m0();
    Intro intro2 = (Intro) realm.p0(Intro.class).c();
    if (intro2 != null) {
      intro = (Intro) realm.I(intro2);
    } else {
      intro = null;
    }
    realm.close();
    DelegatingHandler.logMessage("IntroLocalDataSource", "get() intro " + DimensionUtils.format(intro));
    if (intro != null) {
      return new Success(intro);
    }
    // A null result becomes ErrorResult with UnknownError(0), never a Success holding null, so
    // callers must check the result type.
    return new ErrorResult(new UnknownError(0));
  }
}

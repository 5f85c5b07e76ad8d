/*
 * Keeps gift cards in Realm. saveAll passes the list to l0 inside a ModelSaveTransaction of type
 * 0, whose GiftCard case calls k0 and then U on the items. clear passes l0 a ModelRegistrar
 * numbered 13. Each working method takes a Realm from m0 and closes it before logging success. The
 * fetch methods have no local body and throw NotImplementedError.
 */
package app.data.local;

import java.util.ArrayList;
import java.util.List;

import result.Success;
import app.data.api.SubscriptionSource;
import app.logging.DelegatingHandler;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lt.zaldato.app.data.model.GiftCard;

public final class GiftCardsLocalDataSource implements SubscriptionSource {
  @Override
  public final Object fetch(Continuation continuation) {
    // NotImplementedError is a Kotlin Error, so callers get a throw instead of an ErrorResult;
    // fetchById, fetchByName and fetchByCode below behave the same way.
    throw new NotImplementedError();
  }

  @Override
  public final Object fetchById(String str, Continuation continuation) {
    throw new NotImplementedError();
  }

  @Override
  public final Object fetchByName(String str, Continuation continuation) {
    throw new NotImplementedError();
  }

  @Override
  public final Object clear() {
    DelegatingHandler.logMessage("GiftCardsLocalDataSource", "delete()");
    Realm realm = Realm.m0();
    realm.l0(new ModelRegistrar(realm, 13));
    realm.close();
    DelegatingHandler.logMessage("GiftCardsLocalDataSource", "delete() success");
    return Unit.INSTANCE;
  }

  @Override
  public final Object saveAll(List list) {
    DelegatingHandler.logMessage("GiftCardsLocalDataSource", "save()");
    Realm realm = Realm.m0();
    // Type 0 picks the GiftCard case in ModelSaveTransaction.execute; any number outside 0 to 4
    // would land in its Shop case instead.
    realm.l0(new ModelSaveTransaction(0, list));
    realm.close();
    DelegatingHandler.logMessage("GiftCardsLocalDataSource", "save() success");
    return Unit.INSTANCE;
  }

  @Override
  public final Object fetchByCode(String str, Continuation continuation) {
    throw new NotImplementedError();
  }

  @Override
  public final Object get() {
    Realm realm = Realm.m0();
    // There is no ErrorResult path here: Success wraps whatever N returns, and the log text says
    // exists in every case.
    ArrayList giftCards = realm.N(realm.p0(GiftCard.class).b());
    realm.close();
    DelegatingHandler.logMessage("GiftCardsLocalDataSource", "get() gift cards " + "exists");
    return new Success(giftCards);
  }
}

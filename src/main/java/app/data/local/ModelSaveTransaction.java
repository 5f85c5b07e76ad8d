/*
 * A Realm.Transaction whose execute turns the integer modelType into a model class, calls k0 on
 * that class and then hands items to U. Type 3 is the exception: it walks the list itself through
 * O. GiftCardsLocalDataSource builds one with type 0. Both fields are final and set only in the
 * constructor, so an instance always works on the same type and list.
 */
package app.data.local;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import lt.zaldato.app.data.model.GiftCard;
import lt.zaldato.app.data.model.Order;
import lt.zaldato.app.data.model.PromoCategory;
import lt.zaldato.app.data.model.Publication;
import lt.zaldato.app.data.model.Service;
import lt.zaldato.app.data.model.Shop;

public final class ModelSaveTransaction implements Realm.Transaction {
  /**
   * 0 GiftCard, 1 Order, 2 PromoCategory, 3 Publication, 4 Service; any other value, such as 5 or
   * -1, reaches the Shop case.
   */
  public final int modelType;
  public final List items;

  public ModelSaveTransaction(int i, List list) {
    this.modelType = i;
    this.items = list;
  }

  // Deletes every stored object of the selected model type, then stores the given items.
  @Override // io.realm.Realm.Transaction
  public final void execute(Realm realm) {
    switch (this.modelType) {
      case 0:
        realm.k0(GiftCard.class);
        realm.U(this.items, new ImportFlag[0]);
        return;
      case 1:
        realm.k0(Order.class);
        realm.U(this.items, new ImportFlag[0]);
        return;
      case 2:
        realm.k0(PromoCategory.class);
        realm.U(this.items, new ImportFlag[0]);
        return;
      case 3:
        realm.k0(Publication.class);
        List list = this.items;
        // A null list ends this case after k0 has already run on Publication.class, so nothing is
        // passed on to O.
        if (list == null) {
          new ArrayList(0);
          return;
        }
        ArrayList arrayList = new ArrayList(list.size());
        // One hashMap and one importFlags set, built by Util.c from an empty ImportFlag array, are
        // shared by every O call in the loop.
        HashMap hashMap = new HashMap();
        Set importFlags = Util.c(new ImportFlag[0]);
        Iterator it = list.iterator();
        while (it.hasNext()) {
          RealmModel realmModel = (RealmModel) it.next();
          if (realmModel == null) {
            // A null element stops the loop; elements before it have already gone through O, and
            // the k0 call above has already run.
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
          }
          arrayList.add(realm.O(realmModel, true, hashMap, importFlags));
        }
        return;
      case 4:
        realm.k0(Service.class);
        realm.U(this.items, new ImportFlag[0]);
        return;
      default:
        // default takes every modelType other than 0 to 4, so a wrong number works on Shop instead
        // of failing.
        realm.k0(Shop.class);
        realm.U(this.items, new ImportFlag[0]);
        return;
    }
  }
}

package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import lt.zaldato.app.data.model.Notification;
import lt.zaldato.app.data.model.NotificationSpec;

@SuppressWarnings("all")
public class lt_zaldato_app_data_model_NotificationRealmProxy extends Notification
    implements RealmObjectProxy {

  private L1_2 columnInfo;
  private ProxyState<Notification> proxyState;

  /**
   * Writes every object in the iterator into the table, with each object getting its own row. The
   * cache maps each handled object to its row index and is shared with nested NotificationSpec
   * writes, so an object reached twice is written only once. Each unmanaged object gets a new row
   * from createRow, so rows are added, never matched to existing ones by any key.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Notification.class);
    long tableNativePtr = table.getNativePtr();
    L1_2 columnInfo = (L1_2) realm.getSchema().getColumnInfo(Notification.class);
    while (objects.hasNext()) {
      Notification object = (Notification) objects.next();
      // The object was already written earlier in this call or by an outer writer sharing the
      // cache. Skipping it keeps duplicates in the iterator from producing extra rows.
      if (cache.containsKey(object)) {
        continue;
      }
      // A managed object of this same realm already has a row: reuse it
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        ProxyState proxyState = proxy.realmGet$proxyState();
        // Reuse only applies when the object belongs to this exact file. A managed object from
        // another Realm path still needs its own row here.
        if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxyState.getRow$realm().getIndex());
          continue;
        }
      }
      long rowIndex = OsObject.createRow(table);
      // The row is cached before any field or link is written. That way a spec list pointing back
      // to this object finds the row instead of recursing into a second copy.
      cache.put(object, rowIndex);
      // For boxed numbers and booleans, a null value is stored as a null cell, not as 0 or false.
      // The getters below read it back as null.
      Number realmGet$order = object.realmGet$order();
      if (realmGet$order != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, realmGet$order.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
      }
      Number realmGet$id = object.realmGet$id();
      if (realmGet$id != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$id.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
      Boolean realmGet$active = object.realmGet$active();
      if (realmGet$active != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, realmGet$active, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      String realmGet$barcode = object.realmGet$barcode();
      if (realmGet$barcode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$barcode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
      }
      String realmGet$expires = object.realmGet$expires();
      if (realmGet$expires != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$expires, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
      }
      String realmGet$imgUrl = object.realmGet$imgUrl();
      if (realmGet$imgUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$imgUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
      }
      String realmGet$imported = object.realmGet$imported();
      if (realmGet$imported != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$imported, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
      }
      String realmGet$itemId = object.realmGet$itemId();
      if (realmGet$itemId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$itemId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
      }
      String realmGet$orderKey = object.realmGet$orderKey();
      if (realmGet$orderKey != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$orderKey, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
      }
      String realmGet$pointsHistoryId = object.realmGet$pointsHistoryId();
      if (realmGet$pointsHistoryId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$pointsHistoryId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
      }
      String realmGet$postContent = object.realmGet$postContent();
      if (realmGet$postContent != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$postContent, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
      }
      String realmGet$postName = object.realmGet$postName();
      if (realmGet$postName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$postName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
      }
      String realmGet$postStatus = object.realmGet$postStatus();
      if (realmGet$postStatus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$postStatus, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
      }
      String realmGet$postTitle = object.realmGet$postTitle();
      if (realmGet$postTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$postTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
      }
      String realmGet$postType = object.realmGet$postType();
      if (realmGet$postType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$postType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
      }
      String realmGet$rewardShopItemCodeDeactivation = object.realmGet$rewardShopItemCodeDeactivation();
      if (realmGet$rewardShopItemCodeDeactivation != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$rewardShopItemCodeDeactivation, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
      }
      String realmGet$rewardShopItemCodeIfo = object.realmGet$rewardShopItemCodeIfo();
      if (realmGet$rewardShopItemCodeIfo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$rewardShopItemCodeIfo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
      }
      String realmGet$rewardShopItemCodeType = object.realmGet$rewardShopItemCodeType();
      if (realmGet$rewardShopItemCodeType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$rewardShopItemCodeType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
      }
      String realmGet$rewardShopItemNewsletterVisible = object.realmGet$rewardShopItemNewsletterVisible();
      if (realmGet$rewardShopItemNewsletterVisible != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$rewardShopItemNewsletterVisible, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
      }
      String realmGet$rewardShopItemPrice = object.realmGet$rewardShopItemPrice();
      if (realmGet$rewardShopItemPrice != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$rewardShopItemPrice, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
      }
      String realmGet$rewardShopItemProvider = object.realmGet$rewardShopItemProvider();
      if (realmGet$rewardShopItemProvider != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$rewardShopItemProvider, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
      }
      String realmGet$rewardShopItemProviderLogo = object.realmGet$rewardShopItemProviderLogo();
      if (realmGet$rewardShopItemProviderLogo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$rewardShopItemProviderLogo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
      }
      String realmGet$rewardShopItemRelevantVisible = object.realmGet$rewardShopItemRelevantVisible();
      if (realmGet$rewardShopItemRelevantVisible != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$rewardShopItemRelevantVisible, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
      }
      String realmGet$rewardShopItemThirdParty = object.realmGet$rewardShopItemThirdParty();
      if (realmGet$rewardShopItemThirdParty != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$rewardShopItemThirdParty, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
      }
      String realmGet$rewardShopItemVisible = object.realmGet$rewardShopItemVisible();
      if (realmGet$rewardShopItemVisible != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$rewardShopItemVisible, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
      }
      String realmGet$rewardShopItemVoucherUid = object.realmGet$rewardShopItemVoucherUid();
      if (realmGet$rewardShopItemVoucherUid != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$rewardShopItemVoucherUid, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
      }
      String realmGet$seen = object.realmGet$seen();
      if (realmGet$seen != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$seen, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
      }
      // The list is bound to the row just created, so it starts empty.
      OsList specsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.F);
      RealmList<NotificationSpec> specsList = object.realmGet$specs();
      // Same length: overwrite the links in place, else rebuild the whole list
      if (specsList != null && specsList.size() == specsOsList.size()) {
        int objectCount = specsList.size();
        for (int i = 0; i < objectCount; i++) {
          NotificationSpec specsItem = specsList.get(i);
          // A spec already in the cache, whether from this or an earlier notification, is linked
          // by its row index and not written again.
          Long cacheItemIndexspecs = cache.get(specsItem);
          if (cacheItemIndexspecs == null) {
            // An unseen spec is inserted first, which also caches it. Later notifications sharing
            // the same spec object then link to that same row.
            cacheItemIndexspecs = lt_zaldato_app_data_model_NotificationSpecRealmProxy.insertOrUpdate(realm, specsItem, cache);
          }
          // setRow replaces the link at position i. The list length stays the same.
          specsOsList.setRow(i, cacheItemIndexspecs);
        }
      } else {
        // The list is cleared before refilling so it ends up matching the source exactly.
        specsOsList.removeAll();
        // A null source list is stored as an empty link list, not as null.
        if (specsList != null) {
          for (NotificationSpec specsItem : specsList) {
            Long cacheItemIndexspecs = cache.get(specsItem);
            if (cacheItemIndexspecs == null) {
              cacheItemIndexspecs = lt_zaldato_app_data_model_NotificationSpecRealmProxy.insertOrUpdate(realm, specsItem, cache);
            }
            specsOsList.addRow(cacheItemIndexspecs);
          }
        }
      }
      String realmGet$status = object.realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$status, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
      }
      String realmGet$statusMessage = object.realmGet$statusMessage();
      if (realmGet$statusMessage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$statusMessage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
      }
      String realmGet$uiButtonLabel = object.realmGet$uiButtonLabel();
      if (realmGet$uiButtonLabel != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$uiButtonLabel, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
      }
      String realmGet$uiButtonLabelSuccess = object.realmGet$uiButtonLabelSuccess();
      if (realmGet$uiButtonLabelSuccess != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$uiButtonLabelSuccess, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
      }
      String realmGet$uiModalTitleSuccess = object.realmGet$uiModalTitleSuccess();
      if (realmGet$uiModalTitleSuccess != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$uiModalTitleSuccess, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
      }
      String realmGet$uiStatusMessageSuccess = object.realmGet$uiStatusMessageSuccess();
      if (realmGet$uiStatusMessageSuccess != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$uiStatusMessageSuccess, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
      }
      String realmGet$uiStatusMessageSuccessPurchased = object.realmGet$uiStatusMessageSuccessPurchased();
      if (realmGet$uiStatusMessageSuccessPurchased != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$uiStatusMessageSuccessPurchased, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
      }
      String realmGet$assignationType = object.realmGet$assignationType();
      if (realmGet$assignationType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$assignationType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
      }
      String realmGet$modalTitle = object.realmGet$modalTitle();
      if (realmGet$modalTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$modalTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
      }
      String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
      if (realmGet$modalSubtitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$modalSubtitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
      }
      String realmGet$modalInfo = object.realmGet$modalInfo();
      if (realmGet$modalInfo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$modalInfo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
      }
      String realmGet$notificationType = object.realmGet$notificationType();
      if (realmGet$notificationType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$notificationType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
      }
      String realmGet$modalTemplate = object.realmGet$modalTemplate();
      if (realmGet$modalTemplate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$modalTemplate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
      }
      String realmGet$welteNoNr = object.realmGet$welteNoNr();
      if (realmGet$welteNoNr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.T, rowIndex, realmGet$welteNoNr, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
      }
      String realmGet$userId = object.realmGet$userId();
      if (realmGet$userId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$userId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
      }
      String realmGet$userCardNr = object.realmGet$userCardNr();
      if (realmGet$userCardNr != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.V, rowIndex, realmGet$userCardNr, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.V, rowIndex, false);
      }
      String realmGet$importDate = object.realmGet$importDate();
      if (realmGet$importDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.W, rowIndex, realmGet$importDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.W, rowIndex, false);
      }
      String realmGet$deactivationDate = object.realmGet$deactivationDate();
      if (realmGet$deactivationDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.X, rowIndex, realmGet$deactivationDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.X, rowIndex, false);
      }
      String realmGet$connectionDate = object.realmGet$connectionDate();
      if (realmGet$connectionDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.Y, rowIndex, realmGet$connectionDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.Y, rowIndex, false);
      }
      String realmGet$updated = object.realmGet$updated();
      if (realmGet$updated != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.Z, rowIndex, realmGet$updated, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.Z, rowIndex, false);
      }
      String realmGet$modalType = object.realmGet$modalType();
      if (realmGet$modalType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.a0, rowIndex, realmGet$modalType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.a0, rowIndex, false);
      }
      String realmGet$modalIcon = object.realmGet$modalIcon();
      if (realmGet$modalIcon != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.b0, rowIndex, realmGet$modalIcon, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.b0, rowIndex, false);
      }
      String realmGet$modalImagePosition = object.realmGet$modalImagePosition();
      if (realmGet$modalImagePosition != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.c0, rowIndex, realmGet$modalImagePosition, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.c0, rowIndex, false);
      }
      String realmGet$modalAppButtonTitle = object.realmGet$modalAppButtonTitle();
      if (realmGet$modalAppButtonTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.d0, rowIndex, realmGet$modalAppButtonTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.d0, rowIndex, false);
      }
      String realmGet$modalAppButtonTarget = object.realmGet$modalAppButtonTarget();
      if (realmGet$modalAppButtonTarget != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.e0, rowIndex, realmGet$modalAppButtonTarget, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.e0, rowIndex, false);
      }
      String realmGet$modalAppButtonType = object.realmGet$modalAppButtonType();
      if (realmGet$modalAppButtonType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f0, rowIndex, realmGet$modalAppButtonType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f0, rowIndex, false);
      }
      String realmGet$modalAppButtonToken = object.realmGet$modalAppButtonToken();
      if (realmGet$modalAppButtonToken != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g0, rowIndex, realmGet$modalAppButtonToken, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g0, rowIndex, false);
      }
      String realmGet$gameId = object.realmGet$gameId();
      if (realmGet$gameId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.h0, rowIndex, realmGet$gameId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.h0, rowIndex, false);
      }
      // This string list is always cleared and rebuilt, with no same-length shortcut.
      OsList visibleInOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i0);
      visibleInOsList.removeAll();
      RealmList<String> visibleInList = object.realmGet$visibleIn();
      if (visibleInList != null) {
        for (String visibleInItem : visibleInList) {
          // Null entries are kept as null list elements, so positions and the count match the
          // source list. For example, three items with one null store three entries.
          if (visibleInItem == null) {
            visibleInOsList.addNull();
          } else {
            visibleInOsList.addString(visibleInItem);
          }
        }
      }
    }
  }

  /**
   * Builds a proxy bound to an existing row. The constructor takes its Realm, row and column info
   * from the thread-local object context, which realm$injectObjectContext reads.
   */
  public static lt_zaldato_app_data_model_NotificationRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context must be filled before construction, because the proxy picks it up during
    // construction.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Notification.class), false, Collections.<String> emptyList());
    lt_zaldato_app_data_model_NotificationRealmProxy obj = new lt_zaldato_app_data_model_NotificationRealmProxy();
    // The context is cleared right after construction so a later proxy on this thread does not
    // inherit this row.
    objectContext.clear();
    return obj;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    lt_zaldato_app_data_model_NotificationRealmProxy aNotification = (lt_zaldato_app_data_model_NotificationRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aNotification.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live proxy on the same row are not equal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies of the same row read at different versions are not equal, since they may see
    // different data.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aNotification.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Rows are compared by index, which is only meaningful after the path, version and table
    // checks above.
    if (proxyState.getRow$realm().getIndex() != aNotification.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The high and low halves of the 64-bit index are folded together. Row 5 gives 5, while row
    // 2^32+1 gives 1 xor 1 = 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The column info is taken as given by the context. newProxyInstance supplies the Notification
    // column info for this schema.
    this.columnInfo = (L1_2) objectContext.getColumnInfo();
    this.proxyState = new ProxyState<Notification>(this);
    proxyState.setRealm$realm(objectContext.getRealm());
    proxyState.setRow$realm(objectContext.getRow());
    proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  @Override
  public Long realmGet$id() {
    // Every read first checks that the owning Realm is still usable on this thread. A closed Realm
    // or a wrong thread fails here, before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    // The cell is checked for null first, because getLong and getBoolean return primitives and
    // cannot carry null.
    if (proxyState.getRow$realm().isNull(columnInfo.f)) {
      return null;
    }
    return (Long) proxyState.getRow$realm().getLong(columnInfo.f);
  }

  @Override
  public Boolean realmGet$active() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.g)) {
      return null;
    }
    return (Boolean) proxyState.getRow$realm().getBoolean(columnInfo.g);
  }

  @Override
  public String realmGet$assignationType() {
    proxyState.getRealm$realm().checkIfValid();
    // String reads need no separate null check and pass a null cell through as null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.N);
  }

  @Override
  public String realmGet$barcode() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.h);
  }

  @Override
  public String realmGet$connectionDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.Y);
  }

  @Override
  public String realmGet$deactivationDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.X);
  }

  @Override
  public String realmGet$expires() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.i);
  }

  @Override
  public String realmGet$welteNoNr() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.T);
  }

  @Override
  public String realmGet$gameId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.h0);
  }

  @Override
  public String realmGet$imgUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.j);
  }

  @Override
  public String realmGet$importDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.W);
  }

  @Override
  public String realmGet$imported() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.k);
  }

  @Override
  public String realmGet$itemId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.l);
  }

  @Override
  public String realmGet$modalAppButtonTarget() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.e0);
  }
}

package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Map;

import lt.zaldato.app.data.model.Notification;
import lt.zaldato.app.data.model.NotificationSpec;

/**
 * Proxy for Notification that copies an unmanaged Notification into a Realm table, column by
 * column, through native table calls.
 */
public class lt_zaldato_app_data_model_NotificationRealmProxy extends Notification
    implements RealmObjectProxy {

  /**
   * Writes one Notification and the NotificationSpec rows it refers to, and returns the object key
   * of the row that now stands for it. The cache maps each model object already written in this
   * pass to its row key. Callers share one map across related calls so that repeated objects are
   * written once.
   */
  public static long insertOrUpdate(Realm realm, Notification object,
      Map<RealmModel, Long> cache) {
    // An object that is already managed by a Realm at the same file path is not copied again. Its
    // existing object key is returned as is, and none of its fields are rewritten. Frozen objects,
    // objects with no Realm and objects from another file path fall through and are copied as new
    // rows.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    // The table and the column info are looked up once per call. Every column index used below
    // comes from columnInfo, not from fixed positions, so the writes follow the schema of this
    // Realm.
    Table table = realm.getTable(Notification.class);
    long tableNativePtr = table.getNativePtr();
    // The cast relies on the schema having registered NotificationColumnInfo for Notification.
    // With any other info type, this line throws ClassCastException before any row is created.
    NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
    // A new row is always created here. There is no primary-key lookup, so each call that gets
    // past the check above adds another row, even for an object whose contents match an existing
    // one.
    long rowIndex = OsObject.createRow(table);
    // The row is put into the cache before any field or list is written. That way a nested
    // NotificationSpec that leads back to this same object finds the key and reuses the row, so
    // the recursion ends. If this line were moved after the spec loop, such a cycle would recurse
    // without end.
    cache.put(object, rowIndex);
    Number realmGet$order = object.realmGet$order();
    // Every boxed field follows the same rule: a null getter result writes an explicit null into
    // the column, and anything else writes the value. The columns must therefore accept null, or
    // the native call fails.
    if (realmGet$order != null) {
      // longValue() drops any fractional part and truncates wider numbers. A Double of 2.7 is
      // stored as 2, and a value outside the long range wraps instead of failing.
      Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realmGet$order.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, rowIndex, false);
    }
    Number realmGet$id = object.realmGet$id();
    if (realmGet$id != null) {
      // Same conversion as order. The id is stored as an ordinary long column here, and nothing in
      // this method checks it for uniqueness, so two objects with id 5 become two rows.
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
    }
    Boolean realmGet$active = object.realmGet$active();
    if (realmGet$active != null) {
      // Unboxing the Boolean is reached only after the null check, so it cannot throw here.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, realmGet$active, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.activeIndex, rowIndex, false);
    }
    String realmGet$barcode = object.realmGet$barcode();
    if (realmGet$barcode != null) {
      // Strings are written as given. An empty string is stored as an empty value, which is
      // distinct from the null written in the else branch.
      Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.barcodeIndex, rowIndex, false);
    }
    String realmGet$expires = object.realmGet$expires();
    if (realmGet$expires != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.expiresIndex, rowIndex, realmGet$expires, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.expiresIndex, rowIndex, false);
    }
    String realmGet$imgUrl = object.realmGet$imgUrl();
    if (realmGet$imgUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.imgUrlIndex, rowIndex, realmGet$imgUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.imgUrlIndex, rowIndex, false);
    }
    String realmGet$imported = object.realmGet$imported();
    if (realmGet$imported != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.importedIndex, rowIndex, realmGet$imported, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.importedIndex, rowIndex, false);
    }
    String realmGet$itemId = object.realmGet$itemId();
    if (realmGet$itemId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.itemIdIndex, rowIndex, realmGet$itemId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.itemIdIndex, rowIndex, false);
    }
    String realmGet$orderKey = object.realmGet$orderKey();
    if (realmGet$orderKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.orderKeyIndex, rowIndex, realmGet$orderKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.orderKeyIndex, rowIndex, false);
    }
    String realmGet$pointsHistoryId = object.realmGet$pointsHistoryId();
    if (realmGet$pointsHistoryId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pointsHistoryIdIndex, rowIndex, realmGet$pointsHistoryId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pointsHistoryIdIndex, rowIndex, false);
    }
    String realmGet$postContent = object.realmGet$postContent();
    if (realmGet$postContent != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postContentIndex, rowIndex, realmGet$postContent, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.postContentIndex, rowIndex, false);
    }
    String realmGet$postName = object.realmGet$postName();
    if (realmGet$postName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postNameIndex, rowIndex, realmGet$postName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.postNameIndex, rowIndex, false);
    }
    String realmGet$postStatus = object.realmGet$postStatus();
    if (realmGet$postStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postStatusIndex, rowIndex, realmGet$postStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.postStatusIndex, rowIndex, false);
    }
    String realmGet$postTitle = object.realmGet$postTitle();
    if (realmGet$postTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postTitleIndex, rowIndex, realmGet$postTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.postTitleIndex, rowIndex, false);
    }
    String realmGet$postType = object.realmGet$postType();
    if (realmGet$postType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.postTypeIndex, rowIndex, realmGet$postType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.postTypeIndex, rowIndex, false);
    }
    String realmGet$rewardShopItemCodeDeactivation = object.realmGet$rewardShopItemCodeDeactivation();
    if (realmGet$rewardShopItemCodeDeactivation != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeDeactivationIndex, rowIndex, realmGet$rewardShopItemCodeDeactivation, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodeDeactivationIndex, rowIndex, false);
    }
    String realmGet$rewardShopItemCodeIfo = object.realmGet$rewardShopItemCodeIfo();
    if (realmGet$rewardShopItemCodeIfo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeIfoIndex, rowIndex, realmGet$rewardShopItemCodeIfo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodeIfoIndex, rowIndex, false);
    }
    String realmGet$rewardShopItemCodeType = object.realmGet$rewardShopItemCodeType();
    if (realmGet$rewardShopItemCodeType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeTypeIndex, rowIndex, realmGet$rewardShopItemCodeType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemCodeTypeIndex, rowIndex, false);
    }
    String realmGet$rewardShopItemNewsletterVisible = object.realmGet$rewardShopItemNewsletterVisible();
    if (realmGet$rewardShopItemNewsletterVisible != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemNewsletterVisibleIndex, rowIndex, realmGet$rewardShopItemNewsletterVisible, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemNewsletterVisibleIndex, rowIndex, false);
    }
    String realmGet$rewardShopItemPrice = object.realmGet$rewardShopItemPrice();
    if (realmGet$rewardShopItemPrice != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemPriceIndex, rowIndex, realmGet$rewardShopItemPrice, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemPriceIndex, rowIndex, false);
    }
    String realmGet$rewardShopItemProvider = object.realmGet$rewardShopItemProvider();
    if (realmGet$rewardShopItemProvider != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemProviderIndex, rowIndex, realmGet$rewardShopItemProvider, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemProviderIndex, rowIndex, false);
    }
    String realmGet$rewardShopItemProviderLogo = object.realmGet$rewardShopItemProviderLogo();
    if (realmGet$rewardShopItemProviderLogo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemProviderLogoIndex, rowIndex, realmGet$rewardShopItemProviderLogo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemProviderLogoIndex, rowIndex, false);
    }
    String realmGet$rewardShopItemRelevantVisible = object.realmGet$rewardShopItemRelevantVisible();
    if (realmGet$rewardShopItemRelevantVisible != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemRelevantVisibleIndex, rowIndex, realmGet$rewardShopItemRelevantVisible, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemRelevantVisibleIndex, rowIndex, false);
    }
    String realmGet$rewardShopItemThirdParty = object.realmGet$rewardShopItemThirdParty();
    if (realmGet$rewardShopItemThirdParty != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemThirdPartyIndex, rowIndex, realmGet$rewardShopItemThirdParty, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemThirdPartyIndex, rowIndex, false);
    }
    String realmGet$rewardShopItemVisible = object.realmGet$rewardShopItemVisible();
    if (realmGet$rewardShopItemVisible != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemVisibleIndex, rowIndex, realmGet$rewardShopItemVisible, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemVisibleIndex, rowIndex, false);
    }
    String realmGet$rewardShopItemVoucherUid = object.realmGet$rewardShopItemVoucherUid();
    if (realmGet$rewardShopItemVoucherUid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemVoucherUidIndex, rowIndex, realmGet$rewardShopItemVoucherUid, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rewardShopItemVoucherUidIndex, rowIndex, false);
    }
    String realmGet$seen = object.realmGet$seen();
    if (realmGet$seen != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.seenIndex, rowIndex, realmGet$seen, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.seenIndex, rowIndex, false);
    }
    // getUncheckedRow skips bounds checks. That is acceptable only because rowIndex was created a
    // few lines above in the same table.
    OsList specsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specsIndex);
    RealmList<NotificationSpec> specsList = object.realmGet$specs();
    // The row was just created, so its specs list starts empty. This branch is therefore taken
    // only when the source list is also empty, and then the loop below runs zero times. Any
    // non-empty source list goes to the else branch.
    if (specsList != null && specsList.size() == specsOsList.size()) {
      // For lists of equal lengths, each element is overwritten in place
      int objectCount = specsList.size();
      for (int i = 0; i < objectCount; i++) {
        NotificationSpec specsItem = specsList.get(i);
        // A spec already written in this pass, whether it appears earlier in this list or under
        // another object, is linked by its cached key and not inserted again. The same spec listed
        // twice gives two links to one row.
        Long cacheItemIndexspecs = cache.get(specsItem);
        if (cacheItemIndexspecs == null) {
          // An uncached spec is written by its own proxy, which also records it in the same cache.
          // Later occurrences of it then link to that row.
          cacheItemIndexspecs = lt_zaldato_app_data_model_NotificationSpecRealmProxy.insertOrUpdate(realm, specsItem, cache);
        }
        specsOsList.setRow(i, cacheItemIndexspecs);
      }
    } else {
      // The list is cleared before appending, so the stored list matches the source order exactly.
      // A null source list leaves an empty list on the row, not a null one.
      specsOsList.removeAll();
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
    // The scalar columns after the specs list are written in the same way as those before it.
    // Their position relative to the list write does not matter, because each write targets the
    // same already-created row.
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
    }
    String realmGet$statusMessage = object.realmGet$statusMessage();
    if (realmGet$statusMessage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusMessageIndex, rowIndex, realmGet$statusMessage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusMessageIndex, rowIndex, false);
    }
    String realmGet$uiButtonLabel = object.realmGet$uiButtonLabel();
    if (realmGet$uiButtonLabel != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uiButtonLabelIndex, rowIndex, realmGet$uiButtonLabel, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.uiButtonLabelIndex, rowIndex, false);
    }
    String realmGet$uiButtonLabelSuccess = object.realmGet$uiButtonLabelSuccess();
    if (realmGet$uiButtonLabelSuccess != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uiButtonLabelSuccessIndex, rowIndex, realmGet$uiButtonLabelSuccess, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.uiButtonLabelSuccessIndex, rowIndex, false);
    }
    String realmGet$uiModalTitleSuccess = object.realmGet$uiModalTitleSuccess();
    if (realmGet$uiModalTitleSuccess != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uiModalTitleSuccessIndex, rowIndex, realmGet$uiModalTitleSuccess, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.uiModalTitleSuccessIndex, rowIndex, false);
    }
    String realmGet$uiStatusMessageSuccess = object.realmGet$uiStatusMessageSuccess();
    if (realmGet$uiStatusMessageSuccess != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uiStatusMessageSuccessIndex, rowIndex, realmGet$uiStatusMessageSuccess, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.uiStatusMessageSuccessIndex, rowIndex, false);
    }
    String realmGet$uiStatusMessageSuccessPurchased = object.realmGet$uiStatusMessageSuccessPurchased();
    if (realmGet$uiStatusMessageSuccessPurchased != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.uiStatusMessageSuccessPurchasedIndex, rowIndex, realmGet$uiStatusMessageSuccessPurchased, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.uiStatusMessageSuccessPurchasedIndex, rowIndex, false);
    }
    String realmGet$assignationType = object.realmGet$assignationType();
    if (realmGet$assignationType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.assignationTypeIndex, rowIndex, realmGet$assignationType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.assignationTypeIndex, rowIndex, false);
    }
    String realmGet$modalTitle = object.realmGet$modalTitle();
    if (realmGet$modalTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modalTitleIndex, rowIndex, realmGet$modalTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modalTitleIndex, rowIndex, false);
    }
    String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
    if (realmGet$modalSubtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modalSubtitleIndex, rowIndex, realmGet$modalSubtitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modalSubtitleIndex, rowIndex, false);
    }
    String realmGet$modalInfo = object.realmGet$modalInfo();
    if (realmGet$modalInfo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modalInfoIndex, rowIndex, realmGet$modalInfo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modalInfoIndex, rowIndex, false);
    }
    String realmGet$notificationType = object.realmGet$notificationType();
    if (realmGet$notificationType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex, realmGet$notificationType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex, false);
    }
    String realmGet$modalTemplate = object.realmGet$modalTemplate();
    if (realmGet$modalTemplate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modalTemplateIndex, rowIndex, realmGet$modalTemplate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modalTemplateIndex, rowIndex, false);
    }
    String realmGet$welteNoNr = object.realmGet$welteNoNr();
    if (realmGet$welteNoNr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.welteNoNrIndex, rowIndex, realmGet$welteNoNr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.welteNoNrIndex, rowIndex, false);
    }
    String realmGet$userId = object.realmGet$userId();
    if (realmGet$userId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
    }
    String realmGet$userCardNr = object.realmGet$userCardNr();
    if (realmGet$userCardNr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userCardNrIndex, rowIndex, realmGet$userCardNr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userCardNrIndex, rowIndex, false);
    }
    String realmGet$importDate = object.realmGet$importDate();
    if (realmGet$importDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.importDateIndex, rowIndex, realmGet$importDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.importDateIndex, rowIndex, false);
    }
    String realmGet$deactivationDate = object.realmGet$deactivationDate();
    if (realmGet$deactivationDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deactivationDateIndex, rowIndex, realmGet$deactivationDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deactivationDateIndex, rowIndex, false);
    }
    String realmGet$connectionDate = object.realmGet$connectionDate();
    if (realmGet$connectionDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.connectionDateIndex, rowIndex, realmGet$connectionDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.connectionDateIndex, rowIndex, false);
    }
    String realmGet$updated = object.realmGet$updated();
    if (realmGet$updated != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.updatedIndex, rowIndex, realmGet$updated, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.updatedIndex, rowIndex, false);
    }
    String realmGet$modalType = object.realmGet$modalType();
    if (realmGet$modalType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modalTypeIndex, rowIndex, realmGet$modalType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modalTypeIndex, rowIndex, false);
    }
    String realmGet$modalIcon = object.realmGet$modalIcon();
    if (realmGet$modalIcon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modalIconIndex, rowIndex, realmGet$modalIcon, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modalIconIndex, rowIndex, false);
    }
    String realmGet$modalImagePosition = object.realmGet$modalImagePosition();
    if (realmGet$modalImagePosition != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modalImagePositionIndex, rowIndex, realmGet$modalImagePosition, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modalImagePositionIndex, rowIndex, false);
    }
    String realmGet$modalAppButtonTitle = object.realmGet$modalAppButtonTitle();
    if (realmGet$modalAppButtonTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modalAppButtonTitleIndex, rowIndex, realmGet$modalAppButtonTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modalAppButtonTitleIndex, rowIndex, false);
    }
    String realmGet$modalAppButtonTarget = object.realmGet$modalAppButtonTarget();
    if (realmGet$modalAppButtonTarget != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modalAppButtonTargetIndex, rowIndex, realmGet$modalAppButtonTarget, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modalAppButtonTargetIndex, rowIndex, false);
    }
    String realmGet$modalAppButtonType = object.realmGet$modalAppButtonType();
    if (realmGet$modalAppButtonType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modalAppButtonTypeIndex, rowIndex, realmGet$modalAppButtonType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modalAppButtonTypeIndex, rowIndex, false);
    }
    String realmGet$modalAppButtonToken = object.realmGet$modalAppButtonToken();
    if (realmGet$modalAppButtonToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modalAppButtonTokenIndex, rowIndex, realmGet$modalAppButtonToken, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modalAppButtonTokenIndex, rowIndex, false);
    }
    String realmGet$gameId = object.realmGet$gameId();
    if (realmGet$gameId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gameIdIndex, rowIndex, realmGet$gameId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.gameIdIndex, rowIndex, false);
    }
    OsList visibleInOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.visibleInIndex);
    // Clearing first makes the stored string list mirror the source. A null source list ends up
    // empty, and the row never keeps entries from before.
    visibleInOsList.removeAll();
    RealmList<String> visibleInList = object.realmGet$visibleIn();
    if (visibleInList != null) {
      for (String visibleInItem : visibleInList) {
        // Null entries inside the list are kept as null elements, not skipped. A source of ["a",
        // null] stores two entries.
        if (visibleInItem == null) {
          visibleInOsList.addNull();
        } else {
          visibleInOsList.addString(visibleInItem);
        }
      }
    }
    // The returned key is the new row's key, and the cache already holds it. The caller can use
    // either one to link this Notification from another object.
    return rowIndex;
  }

}

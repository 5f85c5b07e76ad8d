package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

import lt.zaldato.app.data.model.Notification;
import lt.zaldato.app.data.model.NotificationSpec;

@SuppressWarnings("all")
public class lt_zaldato_app_data_model_NotificationRealmProxy extends Notification implements RealmObjectProxy {

    /**
     * Bulk-inserts Notification objects into their table, one new row each, except those skipped
     * via the cache or already managed by this Realm. The cache maps each object to its row key
     * and is passed on to nested spec inserts, so an object reached more than once is written only
     * once. Fields that are null are not written, so the row keeps whatever value the new row
     * starts with.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are fetched once, outside the loop,
        // and reused for every object.
        Table table = realm.D.g(Notification.class);
        long tableNativePtr = table.d;
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.D.d(Notification.class);
        while (objects.hasNext()) {
            Notification object = (Notification) objects.next();
            // An object already in the cache, whether repeated in the iterator or inserted
            // earlier, is skipped entirely. Its first row stands and its current field values are
            // not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm keep their existing row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
                // The cache records the object's existing row key instead of creating a row.
                // Frozen objects and objects from a different Realm fail the check above and are
                // copied into a new row below.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.P());
                continue;
            }
            // A fresh row is created for every object that reaches this point. Nothing here looks
            // for an existing row with the same id, so inserting equal data twice gives two rows.
            long rowIndex = OsObject.createRow(table);
            // The cache entry is recorded before any field or nested list is written. Any lookup
            // of this object later in the same call therefore finds this row rather than inserting
            // it again.
            cache.put(object, rowIndex);
            Number realmGet$order = object.realmGet$order();
            // A null order is skipped rather than written, so the column keeps the new row's
            // starting value. The same rule holds for every nullable field below.
            if (realmGet$order != null) {
                // The boxed Number is narrowed with longValue(). A Double of 2.9 would be stored
                // as 2, and a value outside the long range would not be stored intact.
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order.longValue(), false);
            }
            Number realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id.longValue(), false);
            }
            Boolean realmGet$active = object.realmGet$active();
            if (realmGet$active != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
            }
            // Only null is skipped. An empty string is a real value and is stored as given.
            String realmGet$barcode = object.realmGet$barcode();
            if (realmGet$barcode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, rowIndex, realmGet$barcode, false);
            }
            String realmGet$expires = object.realmGet$expires();
            if (realmGet$expires != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expiresColKey, rowIndex, realmGet$expires, false);
            }
            String realmGet$imgUrl = object.realmGet$imgUrl();
            if (realmGet$imgUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgUrlColKey, rowIndex, realmGet$imgUrl, false);
            }
            String realmGet$imported = object.realmGet$imported();
            if (realmGet$imported != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.importedColKey, rowIndex, realmGet$imported, false);
            }
            String realmGet$itemId = object.realmGet$itemId();
            if (realmGet$itemId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemIdColKey, rowIndex, realmGet$itemId, false);
            }
            String realmGet$orderKey = object.realmGet$orderKey();
            if (realmGet$orderKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderKeyColKey, rowIndex, realmGet$orderKey, false);
            }
            String realmGet$pointsHistoryId = object.realmGet$pointsHistoryId();
            if (realmGet$pointsHistoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointsHistoryIdColKey, rowIndex, realmGet$pointsHistoryId, false);
            }
            String realmGet$postContent = object.realmGet$postContent();
            if (realmGet$postContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postContentColKey, rowIndex, realmGet$postContent, false);
            }
            String realmGet$postName = object.realmGet$postName();
            if (realmGet$postName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postNameColKey, rowIndex, realmGet$postName, false);
            }
            String realmGet$postStatus = object.realmGet$postStatus();
            if (realmGet$postStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postStatusColKey, rowIndex, realmGet$postStatus, false);
            }
            String realmGet$postTitle = object.realmGet$postTitle();
            if (realmGet$postTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postTitleColKey, rowIndex, realmGet$postTitle, false);
            }
            String realmGet$postType = object.realmGet$postType();
            if (realmGet$postType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postTypeColKey, rowIndex, realmGet$postType, false);
            }
            String realmGet$rewardShopItemCodeDeactivation = object.realmGet$rewardShopItemCodeDeactivation();
            if (realmGet$rewardShopItemCodeDeactivation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeDeactivationColKey, rowIndex, realmGet$rewardShopItemCodeDeactivation, false);
            }
            String realmGet$rewardShopItemCodeIfo = object.realmGet$rewardShopItemCodeIfo();
            if (realmGet$rewardShopItemCodeIfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeIfoColKey, rowIndex, realmGet$rewardShopItemCodeIfo, false);
            }
            String realmGet$rewardShopItemCodeType = object.realmGet$rewardShopItemCodeType();
            if (realmGet$rewardShopItemCodeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemCodeTypeColKey, rowIndex, realmGet$rewardShopItemCodeType, false);
            }
            String realmGet$rewardShopItemNewsletterVisible = object.realmGet$rewardShopItemNewsletterVisible();
            if (realmGet$rewardShopItemNewsletterVisible != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemNewsletterVisibleColKey, rowIndex, realmGet$rewardShopItemNewsletterVisible, false);
            }
            String realmGet$rewardShopItemPrice = object.realmGet$rewardShopItemPrice();
            if (realmGet$rewardShopItemPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemPriceColKey, rowIndex, realmGet$rewardShopItemPrice, false);
            }
            String realmGet$rewardShopItemProvider = object.realmGet$rewardShopItemProvider();
            if (realmGet$rewardShopItemProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemProviderColKey, rowIndex, realmGet$rewardShopItemProvider, false);
            }
            String realmGet$rewardShopItemProviderLogo = object.realmGet$rewardShopItemProviderLogo();
            if (realmGet$rewardShopItemProviderLogo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemProviderLogoColKey, rowIndex, realmGet$rewardShopItemProviderLogo, false);
            }
            String realmGet$rewardShopItemRelevantVisible = object.realmGet$rewardShopItemRelevantVisible();
            if (realmGet$rewardShopItemRelevantVisible != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemRelevantVisibleColKey, rowIndex, realmGet$rewardShopItemRelevantVisible, false);
            }
            String realmGet$rewardShopItemThirdParty = object.realmGet$rewardShopItemThirdParty();
            if (realmGet$rewardShopItemThirdParty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemThirdPartyColKey, rowIndex, realmGet$rewardShopItemThirdParty, false);
            }
            String realmGet$rewardShopItemVisible = object.realmGet$rewardShopItemVisible();
            if (realmGet$rewardShopItemVisible != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemVisibleColKey, rowIndex, realmGet$rewardShopItemVisible, false);
            }
            String realmGet$rewardShopItemVoucherUid = object.realmGet$rewardShopItemVoucherUid();
            if (realmGet$rewardShopItemVoucherUid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rewardShopItemVoucherUidColKey, rowIndex, realmGet$rewardShopItemVoucherUid, false);
            }
            String realmGet$seen = object.realmGet$seen();
            if (realmGet$seen != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seenColKey, rowIndex, realmGet$seen, false);
            }
            RealmList<NotificationSpec> realmGet$specs = object.realmGet$specs();
            // A null specs list writes nothing. An empty list also adds no entries, so both leave
            // the row's list empty.
            if (realmGet$specs != null) {
                // The list is bound to the row just created, so each spec link is attached to this
                // notification only.
                OsList specsOsList = new OsList(table.q(rowIndex), columnInfo.specsColKey);
                for (NotificationSpec specsItem : realmGet$specs) {
                    // Specs share the same cache as the notifications. A spec already inserted, by
                    // an earlier notification or earlier in this same list, contributes its
                    // existing row key instead of a new row. A list that holds the same spec twice
                    // therefore links the same row twice.
                    Long cacheItemIndexspecs = cache.get(specsItem);
                    if (cacheItemIndexspecs == null) {
                        // A spec not yet in the cache is inserted through its own proxy, which
                        // receives the shared cache so it can record its row key there. The
                        // returned key is then appended to the list below.
                        cacheItemIndexspecs = lt_zaldato_app_data_model_NotificationSpecRealmProxy.insert(realm, specsItem, cache);
                    }
                    // Links are appended in iteration order, so the stored list keeps the order of
                    // the in-memory list.
                    specsOsList.k(cacheItemIndexspecs);
                }
            }
            // The specs list sits between other scalar fields. Because each field writes to its
            // own column key, the order of these blocks does not change the result.
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$statusMessage = object.realmGet$statusMessage();
            if (realmGet$statusMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusMessageColKey, rowIndex, realmGet$statusMessage, false);
            }
            String realmGet$uiButtonLabel = object.realmGet$uiButtonLabel();
            if (realmGet$uiButtonLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uiButtonLabelColKey, rowIndex, realmGet$uiButtonLabel, false);
            }
            String realmGet$uiButtonLabelSuccess = object.realmGet$uiButtonLabelSuccess();
            if (realmGet$uiButtonLabelSuccess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uiButtonLabelSuccessColKey, rowIndex, realmGet$uiButtonLabelSuccess, false);
            }
            String realmGet$uiModalTitleSuccess = object.realmGet$uiModalTitleSuccess();
            if (realmGet$uiModalTitleSuccess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uiModalTitleSuccessColKey, rowIndex, realmGet$uiModalTitleSuccess, false);
            }
            String realmGet$uiStatusMessageSuccess = object.realmGet$uiStatusMessageSuccess();
            if (realmGet$uiStatusMessageSuccess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uiStatusMessageSuccessColKey, rowIndex, realmGet$uiStatusMessageSuccess, false);
            }
            String realmGet$uiStatusMessageSuccessPurchased = object.realmGet$uiStatusMessageSuccessPurchased();
            if (realmGet$uiStatusMessageSuccessPurchased != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uiStatusMessageSuccessPurchasedColKey, rowIndex, realmGet$uiStatusMessageSuccessPurchased, false);
            }
            String realmGet$assignationType = object.realmGet$assignationType();
            if (realmGet$assignationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assignationTypeColKey, rowIndex, realmGet$assignationType, false);
            }
            String realmGet$modalTitle = object.realmGet$modalTitle();
            if (realmGet$modalTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalTitleColKey, rowIndex, realmGet$modalTitle, false);
            }
            String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
            if (realmGet$modalSubtitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalSubtitleColKey, rowIndex, realmGet$modalSubtitle, false);
            }
            String realmGet$modalInfo = object.realmGet$modalInfo();
            if (realmGet$modalInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalInfoColKey, rowIndex, realmGet$modalInfo, false);
            }
            String realmGet$notificationType = object.realmGet$notificationType();
            if (realmGet$notificationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, realmGet$notificationType, false);
            }
            String realmGet$modalTemplate = object.realmGet$modalTemplate();
            if (realmGet$modalTemplate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalTemplateColKey, rowIndex, realmGet$modalTemplate, false);
            }
            String realmGet$welteNoNr = object.realmGet$welteNoNr();
            if (realmGet$welteNoNr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.welteNoNrColKey, rowIndex, realmGet$welteNoNr, false);
            }
            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }
            String realmGet$userCardNr = object.realmGet$userCardNr();
            if (realmGet$userCardNr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userCardNrColKey, rowIndex, realmGet$userCardNr, false);
            }
            String realmGet$importDate = object.realmGet$importDate();
            if (realmGet$importDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.importDateColKey, rowIndex, realmGet$importDate, false);
            }
            String realmGet$deactivationDate = object.realmGet$deactivationDate();
            if (realmGet$deactivationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deactivationDateColKey, rowIndex, realmGet$deactivationDate, false);
            }
            String realmGet$connectionDate = object.realmGet$connectionDate();
            if (realmGet$connectionDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.connectionDateColKey, rowIndex, realmGet$connectionDate, false);
            }
            String realmGet$updated = object.realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
            }
            String realmGet$modalType = object.realmGet$modalType();
            if (realmGet$modalType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalTypeColKey, rowIndex, realmGet$modalType, false);
            }
            String realmGet$modalIcon = object.realmGet$modalIcon();
            if (realmGet$modalIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalIconColKey, rowIndex, realmGet$modalIcon, false);
            }
            String realmGet$modalImagePosition = object.realmGet$modalImagePosition();
            if (realmGet$modalImagePosition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalImagePositionColKey, rowIndex, realmGet$modalImagePosition, false);
            }
            String realmGet$modalAppButtonTitle = object.realmGet$modalAppButtonTitle();
            if (realmGet$modalAppButtonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalAppButtonTitleColKey, rowIndex, realmGet$modalAppButtonTitle, false);
            }
            String realmGet$modalAppButtonTarget = object.realmGet$modalAppButtonTarget();
            if (realmGet$modalAppButtonTarget != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalAppButtonTargetColKey, rowIndex, realmGet$modalAppButtonTarget, false);
            }
            String realmGet$modalAppButtonType = object.realmGet$modalAppButtonType();
            if (realmGet$modalAppButtonType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalAppButtonTypeColKey, rowIndex, realmGet$modalAppButtonType, false);
            }
            String realmGet$modalAppButtonToken = object.realmGet$modalAppButtonToken();
            if (realmGet$modalAppButtonToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modalAppButtonTokenColKey, rowIndex, realmGet$modalAppButtonToken, false);
            }
            String realmGet$gameId = object.realmGet$gameId();
            if (realmGet$gameId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gameIdColKey, rowIndex, realmGet$gameId, false);
            }
            // A null visibleIn list is skipped, just as specs are, and leaves the row's list
            // empty.
            RealmList<String> realmGet$visibleIn = object.realmGet$visibleIn();
            if (realmGet$visibleIn != null) {
                OsList visibleInOsList = new OsList(table.q(rowIndex), columnInfo.visibleInColKey);
                for (String visibleInItem : realmGet$visibleIn) {
                    // Null elements are kept as entries through their own branch rather than
                    // dropped. Positions and length therefore match the source list: ["a", null,
                    // "b"] is stored as three entries with the middle one null.
                    if (visibleInItem == null) {
                        visibleInOsList.h();
                    } else {
                        visibleInOsList.l(visibleInItem);
                    }
                }
            }
        }
    }

}

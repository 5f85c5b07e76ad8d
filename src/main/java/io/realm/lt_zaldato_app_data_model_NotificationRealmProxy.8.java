package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Iterator;
import java.util.Map;

import lt.zaldato.app.data.model.Notification;
import lt.zaldato.app.data.model.NotificationSpec;

public class lt_zaldato_app_data_model_NotificationRealmProxy extends Notification
        implements RealmObjectProxy {
    private L1_2 columnInfo;
    private ProxyState proxyState;

    /**
     * Setter with two paths. When proxyState.b is false, e.d() runs first and the value is written
     * through row c directly.
     */
    @Override
    public void realmSet$userCardNr(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            // A null value is stored with A, not passed to b, so the column ends up null instead
            // of receiving a null string.
            if (value == null) {
                proxyState.c.A(columnInfo.V);
                return;
            }
            proxyState.c.b(columnInfo.V, value);
            return;
        }
        // When b is true, the write happens only if f is also set. Otherwise the call returns
        // without storing anything.
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                // On this path the write goes through the table from row.d() at row key P(), with
                // C for null and D for a value.
                row.d().C(columnInfo.V, row.P());
            } else {
                row.d().D(columnInfo.V, row.P(), value);
            }
        }
    }

    /**
     * Same structure as realmSet$userCardNr, but targets column U instead of V.
     */
    @Override
    public void realmSet$userId(String value) {
        if (!proxyState.b) {
            proxyState.e.d();
            // Null is stored with A rather than b, keeping the column null.
            if (value == null) {
                proxyState.c.A(columnInfo.U);
                return;
            }
            proxyState.c.b(columnInfo.U, value);
            return;
        }
        // With b true and f false, the value is dropped silently.
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.U, row.P());
            } else {
                row.d().D(columnInfo.U, row.P(), value);
            }
        }
    }

    /**
     * Replaces the whole visibleIn list. The guard lets it run when b is false, or when f is set
     * and g does not contain "visibleIn".
     */
    @Override
    public void realmSet$visibleIn(RealmList<String> value) {
        if (!proxyState.b || (proxyState.f && !proxyState.g.contains("visibleIn"))) {
            proxyState.e.d();
            OsList osList = proxyState.c.I(columnInfo.i0, RealmFieldType.STRING_LIST);
            // The list is cleared before the null check, so passing null empties the stored list
            // instead of leaving it unchanged.
            osList.I();
            if (value == null) {
                return;
            }
            // Items are appended in source order. Null items are stored through h(), so positions
            // are kept the same as in the source.
            for (String item : value) {
                if (item == null) {
                    osList.h();
                } else {
                    osList.l(item);
                }
            }
        }
    }

    /**
     * Debug text listing every field. Lists show only their element count, for example
     * "{visibleIn:RealmList<String>[3]}".
     */
    @Override
    public String toString() {
        // Validity is checked before any getter runs, so an invalid object yields only the fixed
        // text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "Notification = proxy[" +
                "{order:" + (realmGet$order() != null ? realmGet$order() : "null") + "}" +
                ",{id:" + (realmGet$id() != null ? realmGet$id() : "null") + "}" +
                ",{active:" + (realmGet$active() != null ? realmGet$active() : "null") + "}" +
                ",{barcode:" + (realmGet$barcode() != null ? realmGet$barcode() : "null") + "}" +
                ",{expires:" + (realmGet$expires() != null ? realmGet$expires() : "null") + "}" +
                ",{imgUrl:" + (realmGet$imgUrl() != null ? realmGet$imgUrl() : "null") + "}" +
                ",{imported:" + (realmGet$imported() != null ? realmGet$imported() : "null") + "}" +
                ",{itemId:" + (realmGet$itemId() != null ? realmGet$itemId() : "null") + "}" +
                ",{orderKey:" + (realmGet$orderKey() != null ? realmGet$orderKey() : "null") + "}" +
                ",{pointsHistoryId:" + (realmGet$pointsHistoryId() != null ? realmGet$pointsHistoryId() : "null") + "}" +
                ",{postContent:" + (realmGet$postContent() != null ? realmGet$postContent() : "null") + "}" +
                ",{postName:" + (realmGet$postName() != null ? realmGet$postName() : "null") + "}" +
                ",{postStatus:" + (realmGet$postStatus() != null ? realmGet$postStatus() : "null") + "}" +
                ",{postTitle:" + (realmGet$postTitle() != null ? realmGet$postTitle() : "null") + "}" +
                ",{postType:" + (realmGet$postType() != null ? realmGet$postType() : "null") + "}" +
                ",{rewardShopItemCodeDeactivation:" + (realmGet$rewardShopItemCodeDeactivation() != null ? realmGet$rewardShopItemCodeDeactivation() : "null") + "}" +
                ",{rewardShopItemCodeIfo:" + (realmGet$rewardShopItemCodeIfo() != null ? realmGet$rewardShopItemCodeIfo() : "null") + "}" +
                ",{rewardShopItemCodeType:" + (realmGet$rewardShopItemCodeType() != null ? realmGet$rewardShopItemCodeType() : "null") + "}" +
                ",{rewardShopItemNewsletterVisible:" + (realmGet$rewardShopItemNewsletterVisible() != null ? realmGet$rewardShopItemNewsletterVisible() : "null") + "}" +
                ",{rewardShopItemPrice:" + (realmGet$rewardShopItemPrice() != null ? realmGet$rewardShopItemPrice() : "null") + "}" +
                ",{rewardShopItemProvider:" + (realmGet$rewardShopItemProvider() != null ? realmGet$rewardShopItemProvider() : "null") + "}" +
                ",{rewardShopItemProviderLogo:" + (realmGet$rewardShopItemProviderLogo() != null ? realmGet$rewardShopItemProviderLogo() : "null") + "}" +
                ",{rewardShopItemRelevantVisible:" + (realmGet$rewardShopItemRelevantVisible() != null ? realmGet$rewardShopItemRelevantVisible() : "null") + "}" +
                ",{rewardShopItemThirdParty:" + (realmGet$rewardShopItemThirdParty() != null ? realmGet$rewardShopItemThirdParty() : "null") + "}" +
                ",{rewardShopItemVisible:" + (realmGet$rewardShopItemVisible() != null ? realmGet$rewardShopItemVisible() : "null") + "}" +
                ",{rewardShopItemVoucherUid:" + (realmGet$rewardShopItemVoucherUid() != null ? realmGet$rewardShopItemVoucherUid() : "null") + "}" +
                ",{seen:" + (realmGet$seen() != null ? realmGet$seen() : "null") + "}" +
                ",{specs:RealmList<NotificationSpec>[" + realmGet$specs().size() + "]}" +
                ",{status:" + (realmGet$status() != null ? realmGet$status() : "null") + "}" +
                ",{statusMessage:" + (realmGet$statusMessage() != null ? realmGet$statusMessage() : "null") + "}" +
                ",{uiButtonLabel:" + (realmGet$uiButtonLabel() != null ? realmGet$uiButtonLabel() : "null") + "}" +
                ",{uiButtonLabelSuccess:" + (realmGet$uiButtonLabelSuccess() != null ? realmGet$uiButtonLabelSuccess() : "null") + "}" +
                ",{uiModalTitleSuccess:" + (realmGet$uiModalTitleSuccess() != null ? realmGet$uiModalTitleSuccess() : "null") + "}" +
                ",{uiStatusMessageSuccess:" + (realmGet$uiStatusMessageSuccess() != null ? realmGet$uiStatusMessageSuccess() : "null") + "}" +
                ",{uiStatusMessageSuccessPurchased:" + (realmGet$uiStatusMessageSuccessPurchased() != null ? realmGet$uiStatusMessageSuccessPurchased() : "null") + "}" +
                ",{assignationType:" + (realmGet$assignationType() != null ? realmGet$assignationType() : "null") + "}" +
                ",{modalTitle:" + (realmGet$modalTitle() != null ? realmGet$modalTitle() : "null") + "}" +
                ",{modalSubtitle:" + (realmGet$modalSubtitle() != null ? realmGet$modalSubtitle() : "null") + "}" +
                ",{modalInfo:" + (realmGet$modalInfo() != null ? realmGet$modalInfo() : "null") + "}" +
                ",{notificationType:" + (realmGet$notificationType() != null ? realmGet$notificationType() : "null") + "}" +
                ",{modalTemplate:" + (realmGet$modalTemplate() != null ? realmGet$modalTemplate() : "null") + "}" +
                ",{welteNoNr:" + (realmGet$welteNoNr() != null ? realmGet$welteNoNr() : "null") + "}" +
                ",{userId:" + (realmGet$userId() != null ? realmGet$userId() : "null") + "}" +
                ",{userCardNr:" + (realmGet$userCardNr() != null ? realmGet$userCardNr() : "null") + "}" +
                ",{importDate:" + (realmGet$importDate() != null ? realmGet$importDate() : "null") + "}" +
                ",{deactivationDate:" + (realmGet$deactivationDate() != null ? realmGet$deactivationDate() : "null") + "}" +
                ",{connectionDate:" + (realmGet$connectionDate() != null ? realmGet$connectionDate() : "null") + "}" +
                ",{updated:" + (realmGet$updated() != null ? realmGet$updated() : "null") + "}" +
                ",{modalType:" + (realmGet$modalType() != null ? realmGet$modalType() : "null") + "}" +
                ",{modalIcon:" + (realmGet$modalIcon() != null ? realmGet$modalIcon() : "null") + "}" +
                ",{modalImagePosition:" + (realmGet$modalImagePosition() != null ? realmGet$modalImagePosition() : "null") + "}" +
                ",{modalAppButtonTitle:" + (realmGet$modalAppButtonTitle() != null ? realmGet$modalAppButtonTitle() : "null") + "}" +
                ",{modalAppButtonTarget:" + (realmGet$modalAppButtonTarget() != null ? realmGet$modalAppButtonTarget() : "null") + "}" +
                ",{modalAppButtonType:" + (realmGet$modalAppButtonType() != null ? realmGet$modalAppButtonType() : "null") + "}" +
                ",{modalAppButtonToken:" + (realmGet$modalAppButtonToken() != null ? realmGet$modalAppButtonToken() : "null") + "}" +
                ",{gameId:" + (realmGet$gameId() != null ? realmGet$gameId() : "null") + "}" +
                ",{visibleIn:RealmList<String>[" + realmGet$visibleIn().size() + "]}" +
                "]";
    }

    /**
     * Writes a detached Notification into the realm and returns the new row key; the specs and
     * visibleIn lists are copied along with the scalar fields.
     */
    public static long insert(Realm realm, Notification object, Map<RealmModel, Long> cache) {
        // If the object is already a proxy, is not frozen, and its proxyState e matches this realm
        // on i.c, its existing row key is returned and nothing is written. No field values are
        // copied in that case.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.i.c.equals(realm.i.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.P();
        }
        // Both the table and the column info come from realm.D, keyed by Notification.class, so
        // the column keys used below match this realm's schema.
        Table table = realm.D.g(Notification.class);
        long tableNativePtr = table.d;
        L1_2 columnInfo = (L1_2) realm.D.d(Notification.class);
        // The row is created before any field is set. Every later write targets nativeRowPtr.
        long nativeRowPtr = OsObject.createRow(table);
        // The object goes into the cache before its children are inserted. A nested insert that
        // meets this same object then finds its key instead of creating a second row.
        cache.put(object, nativeRowPtr);
        // A null field is skipped entirely, so that column keeps whatever value the new row was
        // created with. The same rule holds for every nullable field below.
        Number realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            // longValue() drops any fraction and wraps values outside the long range, so a Number
            // of 2.7 is stored as 2.
            Table.nativeSetLong(tableNativePtr, columnInfo.e, nativeRowPtr, realmGet$order.longValue(), false);
        }
        Number realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, nativeRowPtr, realmGet$id.longValue(), false);
        }
        Boolean realmGet$active = object.realmGet$active();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, nativeRowPtr, realmGet$active, false);
        }
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, nativeRowPtr, realmGet$barcode, false);
        }
        String realmGet$expires = object.realmGet$expires();
        if (realmGet$expires != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, nativeRowPtr, realmGet$expires, false);
        }
        String realmGet$imgUrl = object.realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, nativeRowPtr, realmGet$imgUrl, false);
        }
        String realmGet$imported = object.realmGet$imported();
        if (realmGet$imported != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, nativeRowPtr, realmGet$imported, false);
        }
        String realmGet$itemId = object.realmGet$itemId();
        if (realmGet$itemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, nativeRowPtr, realmGet$itemId, false);
        }
        String realmGet$orderKey = object.realmGet$orderKey();
        if (realmGet$orderKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, nativeRowPtr, realmGet$orderKey, false);
        }
        String realmGet$pointsHistoryId = object.realmGet$pointsHistoryId();
        if (realmGet$pointsHistoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, nativeRowPtr, realmGet$pointsHistoryId, false);
        }
        String realmGet$postContent = object.realmGet$postContent();
        if (realmGet$postContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, nativeRowPtr, realmGet$postContent, false);
        }
        String realmGet$postName = object.realmGet$postName();
        if (realmGet$postName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, nativeRowPtr, realmGet$postName, false);
        }
        String realmGet$postStatus = object.realmGet$postStatus();
        if (realmGet$postStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, nativeRowPtr, realmGet$postStatus, false);
        }
        String realmGet$postTitle = object.realmGet$postTitle();
        if (realmGet$postTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, nativeRowPtr, realmGet$postTitle, false);
        }
        String realmGet$postType = object.realmGet$postType();
        if (realmGet$postType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, nativeRowPtr, realmGet$postType, false);
        }
        String realmGet$rewardShopItemCodeDeactivation = object.realmGet$rewardShopItemCodeDeactivation();
        if (realmGet$rewardShopItemCodeDeactivation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, nativeRowPtr, realmGet$rewardShopItemCodeDeactivation, false);
        }
        String realmGet$rewardShopItemCodeIfo = object.realmGet$rewardShopItemCodeIfo();
        if (realmGet$rewardShopItemCodeIfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, nativeRowPtr, realmGet$rewardShopItemCodeIfo, false);
        }
        String realmGet$rewardShopItemCodeType = object.realmGet$rewardShopItemCodeType();
        if (realmGet$rewardShopItemCodeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, nativeRowPtr, realmGet$rewardShopItemCodeType, false);
        }
        String realmGet$rewardShopItemNewsletterVisible = object.realmGet$rewardShopItemNewsletterVisible();
        if (realmGet$rewardShopItemNewsletterVisible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, nativeRowPtr, realmGet$rewardShopItemNewsletterVisible, false);
        }
        String realmGet$rewardShopItemPrice = object.realmGet$rewardShopItemPrice();
        if (realmGet$rewardShopItemPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, nativeRowPtr, realmGet$rewardShopItemPrice, false);
        }
        String realmGet$rewardShopItemProvider = object.realmGet$rewardShopItemProvider();
        if (realmGet$rewardShopItemProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, nativeRowPtr, realmGet$rewardShopItemProvider, false);
        }
        String realmGet$rewardShopItemProviderLogo = object.realmGet$rewardShopItemProviderLogo();
        if (realmGet$rewardShopItemProviderLogo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, nativeRowPtr, realmGet$rewardShopItemProviderLogo, false);
        }
        String realmGet$rewardShopItemRelevantVisible = object.realmGet$rewardShopItemRelevantVisible();
        if (realmGet$rewardShopItemRelevantVisible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, nativeRowPtr, realmGet$rewardShopItemRelevantVisible, false);
        }
        String realmGet$rewardShopItemThirdParty = object.realmGet$rewardShopItemThirdParty();
        if (realmGet$rewardShopItemThirdParty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, nativeRowPtr, realmGet$rewardShopItemThirdParty, false);
        }
        String realmGet$rewardShopItemVisible = object.realmGet$rewardShopItemVisible();
        if (realmGet$rewardShopItemVisible != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, nativeRowPtr, realmGet$rewardShopItemVisible, false);
        }
        String realmGet$rewardShopItemVoucherUid = object.realmGet$rewardShopItemVoucherUid();
        if (realmGet$rewardShopItemVoucherUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, nativeRowPtr, realmGet$rewardShopItemVoucherUid, false);
        }
        String realmGet$seen = object.realmGet$seen();
        if (realmGet$seen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, nativeRowPtr, realmGet$seen, false);
        }
        // A null specs list leaves the link list untouched. An empty list still creates the OsList
        // but adds nothing to it.
        RealmList<NotificationSpec> realmGet$specs = object.realmGet$specs();
        if (realmGet$specs != null) {
            // The list is bound to the row just created through table.q(nativeRowPtr) and column
            // F.
            OsList osList = new OsList(table.q(nativeRowPtr), columnInfo.F);
            Iterator<NotificationSpec> it = realmGet$specs.iterator();
            while (it.hasNext()) {
                NotificationSpec next = it.next();
                // Specs already in the cache are linked by their existing key. The same spec
                // listed twice therefore links to one row twice rather than creating two rows.
                Long l = cache.get(next);
                if (l == null) {
                    // An unseen spec is inserted recursively with the same cache, and that call
                    // registers the spec in the cache itself.
                    l = Long.valueOf(lt_zaldato_app_data_model_NotificationSpecRealmProxy.insert(realm, next, cache));
                }
                // Links are appended in iteration order, so the stored list keeps the source
                // order.
                osList.k(l.longValue());
            }
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, nativeRowPtr, realmGet$status, false);
        }
        String realmGet$statusMessage = object.realmGet$statusMessage();
        if (realmGet$statusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, nativeRowPtr, realmGet$statusMessage, false);
        }
        String realmGet$uiButtonLabel = object.realmGet$uiButtonLabel();
        if (realmGet$uiButtonLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, nativeRowPtr, realmGet$uiButtonLabel, false);
        }
        String realmGet$uiButtonLabelSuccess = object.realmGet$uiButtonLabelSuccess();
        if (realmGet$uiButtonLabelSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, nativeRowPtr, realmGet$uiButtonLabelSuccess, false);
        }
        String realmGet$uiModalTitleSuccess = object.realmGet$uiModalTitleSuccess();
        if (realmGet$uiModalTitleSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, nativeRowPtr, realmGet$uiModalTitleSuccess, false);
        }
        String realmGet$uiStatusMessageSuccess = object.realmGet$uiStatusMessageSuccess();
        if (realmGet$uiStatusMessageSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, nativeRowPtr, realmGet$uiStatusMessageSuccess, false);
        }
        String realmGet$uiStatusMessageSuccessPurchased = object.realmGet$uiStatusMessageSuccessPurchased();
        if (realmGet$uiStatusMessageSuccessPurchased != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, nativeRowPtr, realmGet$uiStatusMessageSuccessPurchased, false);
        }
        String realmGet$assignationType = object.realmGet$assignationType();
        if (realmGet$assignationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, nativeRowPtr, realmGet$assignationType, false);
        }
        String realmGet$modalTitle = object.realmGet$modalTitle();
        if (realmGet$modalTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, nativeRowPtr, realmGet$modalTitle, false);
        }
        String realmGet$modalSubtitle = object.realmGet$modalSubtitle();
        if (realmGet$modalSubtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, nativeRowPtr, realmGet$modalSubtitle, false);
        }
        String realmGet$modalInfo = object.realmGet$modalInfo();
        if (realmGet$modalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, nativeRowPtr, realmGet$modalInfo, false);
        }
        String realmGet$notificationType = object.realmGet$notificationType();
        if (realmGet$notificationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, nativeRowPtr, realmGet$notificationType, false);
        }
        String realmGet$modalTemplate = object.realmGet$modalTemplate();
        if (realmGet$modalTemplate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, nativeRowPtr, realmGet$modalTemplate, false);
        }
        String realmGet$welteNoNr = object.realmGet$welteNoNr();
        if (realmGet$welteNoNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.T, nativeRowPtr, realmGet$welteNoNr, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, nativeRowPtr, realmGet$userId, false);
        }
        String realmGet$userCardNr = object.realmGet$userCardNr();
        if (realmGet$userCardNr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.V, nativeRowPtr, realmGet$userCardNr, false);
        }
        String realmGet$importDate = object.realmGet$importDate();
        if (realmGet$importDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, nativeRowPtr, realmGet$importDate, false);
        }
        String realmGet$deactivationDate = object.realmGet$deactivationDate();
        if (realmGet$deactivationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.X, nativeRowPtr, realmGet$deactivationDate, false);
        }
        String realmGet$connectionDate = object.realmGet$connectionDate();
        if (realmGet$connectionDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Y, nativeRowPtr, realmGet$connectionDate, false);
        }
        String realmGet$updated = object.realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Z, nativeRowPtr, realmGet$updated, false);
        }
        String realmGet$modalType = object.realmGet$modalType();
        if (realmGet$modalType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a0, nativeRowPtr, realmGet$modalType, false);
        }
        String realmGet$modalIcon = object.realmGet$modalIcon();
        if (realmGet$modalIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b0, nativeRowPtr, realmGet$modalIcon, false);
        }
        String realmGet$modalImagePosition = object.realmGet$modalImagePosition();
        if (realmGet$modalImagePosition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c0, nativeRowPtr, realmGet$modalImagePosition, false);
        }
        String realmGet$modalAppButtonTitle = object.realmGet$modalAppButtonTitle();
        if (realmGet$modalAppButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d0, nativeRowPtr, realmGet$modalAppButtonTitle, false);
        }
        String realmGet$modalAppButtonTarget = object.realmGet$modalAppButtonTarget();
        if (realmGet$modalAppButtonTarget != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e0, nativeRowPtr, realmGet$modalAppButtonTarget, false);
        }
        String realmGet$modalAppButtonType = object.realmGet$modalAppButtonType();
        if (realmGet$modalAppButtonType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f0, nativeRowPtr, realmGet$modalAppButtonType, false);
        }
        String realmGet$modalAppButtonToken = object.realmGet$modalAppButtonToken();
        if (realmGet$modalAppButtonToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g0, nativeRowPtr, realmGet$modalAppButtonToken, false);
        }
        String realmGet$gameId = object.realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h0, nativeRowPtr, realmGet$gameId, false);
        }
        // As with specs, a null visibleIn adds nothing, while a list with no elements creates the
        // OsList and leaves it empty.
        RealmList<String> realmGet$visibleIn = object.realmGet$visibleIn();
        if (realmGet$visibleIn != null) {
            OsList osList2 = new OsList(table.q(nativeRowPtr), columnInfo.i0);
            Iterator<String> it2 = realmGet$visibleIn.iterator();
            while (it2.hasNext()) {
                String next2 = it2.next();
                // Null entries are kept as null items through h() instead of being dropped, so the
                // list length and positions match the source.
                if (next2 == null) {
                    osList2.h();
                } else {
                    osList2.l(next2);
                }
            }
        }
        // The key of the new row is returned. An earlier entry in the cache for this object is
        // replaced by line 155, not checked here.
        return nativeRowPtr;
    }
}

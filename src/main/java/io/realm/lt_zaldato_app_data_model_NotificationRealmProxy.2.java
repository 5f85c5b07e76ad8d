package io.realm;

import com.google.firebase.messaging.n_2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import java.util.ArrayList;
import java.util.List;

import lt.zaldato.app.data.model.Notification;
import lt.zaldato.app.data.model.NotificationSpec;
import network.NavigationDestination;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for the Notification model: describes its schema and creates it from JSON.
 */
public class lt_zaldato_app_data_model_NotificationRealmProxy extends lt.zaldato.app.data.model.Notification
        implements RealmObjectProxy {

    /**
     * The 57 passed here equals the number of field entries declared below, 26 through 82. Adding
     * or removing a field means changing this count to match.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        n_2 builder = new n_2("Notification", 57);
        // order and id are both INTEGER columns, but the parser below reads order with getInt and
        // id with getLong. A JSON order value beyond the int range is therefore not stored as a
        // long.
        builder.b("order", RealmFieldType.INTEGER, false, false);
        builder.b("id", RealmFieldType.INTEGER, false, false);
        builder.b("active", RealmFieldType.BOOLEAN, false, false);
        builder.b("barcode", RealmFieldType.STRING, false, false);
        builder.b("expires", RealmFieldType.STRING, false, false);
        builder.b("imgUrl", RealmFieldType.STRING, false, false);
        builder.b("imported", RealmFieldType.STRING, false, false);
        builder.b("itemId", RealmFieldType.STRING, false, false);
        builder.b("orderKey", RealmFieldType.STRING, false, false);
        builder.b("pointsHistoryId", RealmFieldType.STRING, false, false);
        builder.b("postContent", RealmFieldType.STRING, false, false);
        builder.b("postName", RealmFieldType.STRING, false, false);
        builder.b("postStatus", RealmFieldType.STRING, false, false);
        builder.b("postTitle", RealmFieldType.STRING, false, false);
        builder.b("postType", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemCodeDeactivation", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemCodeIfo", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemCodeType", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemNewsletterVisible", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemPrice", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemProvider", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemProviderLogo", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemRelevantVisible", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemThirdParty", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemVisible", RealmFieldType.STRING, false, false);
        builder.b("rewardShopItemVoucherUid", RealmFieldType.STRING, false, false);
        builder.b("seen", RealmFieldType.STRING, false, false);
        // specs is the only link field in this schema, and it targets NotificationSpec. That class
        // name must match the one whose proxy builds the list elements in
        // createOrUpdateUsingJsonObject.
        builder.a("specs", RealmFieldType.LIST, "NotificationSpec");
        builder.b("status", RealmFieldType.STRING, false, false);
        builder.b("statusMessage", RealmFieldType.STRING, false, false);
        builder.b("uiButtonLabel", RealmFieldType.STRING, false, false);
        builder.b("uiButtonLabelSuccess", RealmFieldType.STRING, false, false);
        builder.b("uiModalTitleSuccess", RealmFieldType.STRING, false, false);
        builder.b("uiStatusMessageSuccess", RealmFieldType.STRING, false, false);
        builder.b("uiStatusMessageSuccessPurchased", RealmFieldType.STRING, false, false);
        builder.b("assignationType", RealmFieldType.STRING, false, false);
        builder.b("modalTitle", RealmFieldType.STRING, false, false);
        builder.b("modalSubtitle", RealmFieldType.STRING, false, false);
        builder.b("modalInfo", RealmFieldType.STRING, false, false);
        builder.b("notificationType", RealmFieldType.STRING, false, false);
        builder.b("modalTemplate", RealmFieldType.STRING, false, false);
        builder.b("welteNoNr", RealmFieldType.STRING, false, false);
        builder.b("userId", RealmFieldType.STRING, false, false);
        builder.b("userCardNr", RealmFieldType.STRING, false, false);
        builder.b("importDate", RealmFieldType.STRING, false, false);
        builder.b("deactivationDate", RealmFieldType.STRING, false, false);
        builder.b("connectionDate", RealmFieldType.STRING, false, false);
        builder.b("updated", RealmFieldType.STRING, false, false);
        builder.b("modalType", RealmFieldType.STRING, false, false);
        builder.b("modalIcon", RealmFieldType.STRING, false, false);
        builder.b("modalImagePosition", RealmFieldType.STRING, false, false);
        builder.b("modalAppButtonTitle", RealmFieldType.STRING, false, false);
        builder.b("modalAppButtonTarget", RealmFieldType.STRING, false, false);
        builder.b("modalAppButtonType", RealmFieldType.STRING, false, false);
        builder.b("modalAppButtonToken", RealmFieldType.STRING, false, false);
        builder.b("gameId", RealmFieldType.STRING, false, false);
        // visibleIn is the only primitive list column. It is filled through
        // NavigationDestination.populateStringList, not through a realmSet$ call.
        builder.c("visibleIn", RealmFieldType.STRING_LIST);
        return builder.d();
    }

    /**
     * Builds a Notification from a JSON object. Each key follows three rules: an absent key leaves
     * the field as it is, JSON null stores null, and any other value is read with the typed
     * getter. A value of the wrong type makes that getter throw JSONException. Fields set before
     * the bad key keep their new values. The update flag is not used for the scalar fields. It is
     * only handed to the specs element parser and to populateStringList.
     */
    public static lt.zaldato.app.data.model.Notification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 2 covers the most names this list can hold: specs and visibleIn.
        final List<String> excludeFields = new ArrayList<String>(2);
        // specs and visibleIn go into excludeFields only when the JSON carries them. Both keys are
        // then handled further down: specs in its own branch, visibleIn by populateStringList.
        if (json.has("specs")) {
            excludeFields.add("specs");
        }
        if (json.has("visibleIn")) {
            excludeFields.add("visibleIn");
        }
        // The result is cast to Notification, so every field below is written through its
        // realmSet$ accessor.
        Notification obj = (Notification) realm.j0(Notification.class, excludeFields);

        // order, id and active are stored as boxed values. That is why a JSON null can be written
        // as null here instead of a default number or false.
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                obj.realmSet$order(json.getInt("order"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id(json.getLong("id"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                obj.realmSet$active(null);
            } else {
                obj.realmSet$active(json.getBoolean("active"));
            }
        }
        if (json.has("barcode")) {
            if (json.isNull("barcode")) {
                obj.realmSet$barcode(null);
            } else {
                obj.realmSet$barcode(json.getString("barcode"));
            }
        }
        if (json.has("expires")) {
            if (json.isNull("expires")) {
                obj.realmSet$expires(null);
            } else {
                obj.realmSet$expires(json.getString("expires"));
            }
        }
        if (json.has("imgUrl")) {
            if (json.isNull("imgUrl")) {
                obj.realmSet$imgUrl(null);
            } else {
                obj.realmSet$imgUrl(json.getString("imgUrl"));
            }
        }
        if (json.has("imported")) {
            if (json.isNull("imported")) {
                obj.realmSet$imported(null);
            } else {
                obj.realmSet$imported(json.getString("imported"));
            }
        }
        if (json.has("itemId")) {
            if (json.isNull("itemId")) {
                obj.realmSet$itemId(null);
            } else {
                obj.realmSet$itemId(json.getString("itemId"));
            }
        }
        if (json.has("orderKey")) {
            if (json.isNull("orderKey")) {
                obj.realmSet$orderKey(null);
            } else {
                obj.realmSet$orderKey(json.getString("orderKey"));
            }
        }
        if (json.has("pointsHistoryId")) {
            if (json.isNull("pointsHistoryId")) {
                obj.realmSet$pointsHistoryId(null);
            } else {
                obj.realmSet$pointsHistoryId(json.getString("pointsHistoryId"));
            }
        }
        if (json.has("postContent")) {
            if (json.isNull("postContent")) {
                obj.realmSet$postContent(null);
            } else {
                obj.realmSet$postContent(json.getString("postContent"));
            }
        }
        if (json.has("postName")) {
            if (json.isNull("postName")) {
                obj.realmSet$postName(null);
            } else {
                obj.realmSet$postName(json.getString("postName"));
            }
        }
        if (json.has("postStatus")) {
            if (json.isNull("postStatus")) {
                obj.realmSet$postStatus(null);
            } else {
                obj.realmSet$postStatus(json.getString("postStatus"));
            }
        }
        if (json.has("postTitle")) {
            if (json.isNull("postTitle")) {
                obj.realmSet$postTitle(null);
            } else {
                obj.realmSet$postTitle(json.getString("postTitle"));
            }
        }
        if (json.has("postType")) {
            if (json.isNull("postType")) {
                obj.realmSet$postType(null);
            } else {
                obj.realmSet$postType(json.getString("postType"));
            }
        }
        if (json.has("rewardShopItemCodeDeactivation")) {
            if (json.isNull("rewardShopItemCodeDeactivation")) {
                obj.realmSet$rewardShopItemCodeDeactivation(null);
            } else {
                obj.realmSet$rewardShopItemCodeDeactivation(json.getString("rewardShopItemCodeDeactivation"));
            }
        }
        if (json.has("rewardShopItemCodeIfo")) {
            if (json.isNull("rewardShopItemCodeIfo")) {
                obj.realmSet$rewardShopItemCodeIfo(null);
            } else {
                obj.realmSet$rewardShopItemCodeIfo(json.getString("rewardShopItemCodeIfo"));
            }
        }
        if (json.has("rewardShopItemCodeType")) {
            if (json.isNull("rewardShopItemCodeType")) {
                obj.realmSet$rewardShopItemCodeType(null);
            } else {
                obj.realmSet$rewardShopItemCodeType(json.getString("rewardShopItemCodeType"));
            }
        }
        if (json.has("rewardShopItemNewsletterVisible")) {
            if (json.isNull("rewardShopItemNewsletterVisible")) {
                obj.realmSet$rewardShopItemNewsletterVisible(null);
            } else {
                obj.realmSet$rewardShopItemNewsletterVisible(json.getString("rewardShopItemNewsletterVisible"));
            }
        }
        if (json.has("rewardShopItemPrice")) {
            if (json.isNull("rewardShopItemPrice")) {
                obj.realmSet$rewardShopItemPrice(null);
            } else {
                obj.realmSet$rewardShopItemPrice(json.getString("rewardShopItemPrice"));
            }
        }
        if (json.has("rewardShopItemProvider")) {
            if (json.isNull("rewardShopItemProvider")) {
                obj.realmSet$rewardShopItemProvider(null);
            } else {
                obj.realmSet$rewardShopItemProvider(json.getString("rewardShopItemProvider"));
            }
        }
        if (json.has("rewardShopItemProviderLogo")) {
            if (json.isNull("rewardShopItemProviderLogo")) {
                obj.realmSet$rewardShopItemProviderLogo(null);
            } else {
                obj.realmSet$rewardShopItemProviderLogo(json.getString("rewardShopItemProviderLogo"));
            }
        }
        if (json.has("rewardShopItemRelevantVisible")) {
            if (json.isNull("rewardShopItemRelevantVisible")) {
                obj.realmSet$rewardShopItemRelevantVisible(null);
            } else {
                obj.realmSet$rewardShopItemRelevantVisible(json.getString("rewardShopItemRelevantVisible"));
            }
        }
        if (json.has("rewardShopItemThirdParty")) {
            if (json.isNull("rewardShopItemThirdParty")) {
                obj.realmSet$rewardShopItemThirdParty(null);
            } else {
                obj.realmSet$rewardShopItemThirdParty(json.getString("rewardShopItemThirdParty"));
            }
        }
        if (json.has("rewardShopItemVisible")) {
            if (json.isNull("rewardShopItemVisible")) {
                obj.realmSet$rewardShopItemVisible(null);
            } else {
                obj.realmSet$rewardShopItemVisible(json.getString("rewardShopItemVisible"));
            }
        }
        if (json.has("rewardShopItemVoucherUid")) {
            if (json.isNull("rewardShopItemVoucherUid")) {
                obj.realmSet$rewardShopItemVoucherUid(null);
            } else {
                obj.realmSet$rewardShopItemVoucherUid(json.getString("rewardShopItemVoucherUid"));
            }
        }
        if (json.has("seen")) {
            if (json.isNull("seen")) {
                obj.realmSet$seen(null);
            } else {
                obj.realmSet$seen(json.getString("seen"));
            }
        }
        // A JSON null for specs sets the list itself to null, which is different from an empty
        // array. An empty array clears the list and adds nothing.
        if (json.has("specs")) {
            if (json.isNull("specs")) {
                obj.realmSet$specs(null);
            } else {
                // The list is cleared before it is refilled, so the stored list ends up with
                // exactly the elements of the incoming array, in array order. Without the clear,
                // each call would append to the old entries.
                obj.realmGet$specs().clear();
                JSONArray array = json.getJSONArray("specs");
                for (int i = 0; i < array.length(); i++) {
                    // Every element must be a JSON object, or getJSONObject throws. If an element
                    // in the middle fails, the list keeps the items added before it, because the
                    // clear has already happened. The element parser gets the same realm and
                    // update flag as this call.
                    NotificationSpec item = lt_zaldato_app_data_model_NotificationSpecRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$specs().add(item);
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("statusMessage")) {
            if (json.isNull("statusMessage")) {
                obj.realmSet$statusMessage(null);
            } else {
                obj.realmSet$statusMessage(json.getString("statusMessage"));
            }
        }
        if (json.has("uiButtonLabel")) {
            if (json.isNull("uiButtonLabel")) {
                obj.realmSet$uiButtonLabel(null);
            } else {
                obj.realmSet$uiButtonLabel(json.getString("uiButtonLabel"));
            }
        }
        if (json.has("uiButtonLabelSuccess")) {
            if (json.isNull("uiButtonLabelSuccess")) {
                obj.realmSet$uiButtonLabelSuccess(null);
            } else {
                obj.realmSet$uiButtonLabelSuccess(json.getString("uiButtonLabelSuccess"));
            }
        }
        if (json.has("uiModalTitleSuccess")) {
            if (json.isNull("uiModalTitleSuccess")) {
                obj.realmSet$uiModalTitleSuccess(null);
            } else {
                obj.realmSet$uiModalTitleSuccess(json.getString("uiModalTitleSuccess"));
            }
        }
        if (json.has("uiStatusMessageSuccess")) {
            if (json.isNull("uiStatusMessageSuccess")) {
                obj.realmSet$uiStatusMessageSuccess(null);
            } else {
                obj.realmSet$uiStatusMessageSuccess(json.getString("uiStatusMessageSuccess"));
            }
        }
        if (json.has("uiStatusMessageSuccessPurchased")) {
            if (json.isNull("uiStatusMessageSuccessPurchased")) {
                obj.realmSet$uiStatusMessageSuccessPurchased(null);
            } else {
                obj.realmSet$uiStatusMessageSuccessPurchased(json.getString("uiStatusMessageSuccessPurchased"));
            }
        }
        if (json.has("assignationType")) {
            if (json.isNull("assignationType")) {
                obj.realmSet$assignationType(null);
            } else {
                obj.realmSet$assignationType(json.getString("assignationType"));
            }
        }
        if (json.has("modalTitle")) {
            if (json.isNull("modalTitle")) {
                obj.realmSet$modalTitle(null);
            } else {
                obj.realmSet$modalTitle(json.getString("modalTitle"));
            }
        }
        if (json.has("modalSubtitle")) {
            if (json.isNull("modalSubtitle")) {
                obj.realmSet$modalSubtitle(null);
            } else {
                obj.realmSet$modalSubtitle(json.getString("modalSubtitle"));
            }
        }
        if (json.has("modalInfo")) {
            if (json.isNull("modalInfo")) {
                obj.realmSet$modalInfo(null);
            } else {
                obj.realmSet$modalInfo(json.getString("modalInfo"));
            }
        }
        if (json.has("notificationType")) {
            if (json.isNull("notificationType")) {
                obj.realmSet$notificationType(null);
            } else {
                obj.realmSet$notificationType(json.getString("notificationType"));
            }
        }
        if (json.has("modalTemplate")) {
            if (json.isNull("modalTemplate")) {
                obj.realmSet$modalTemplate(null);
            } else {
                obj.realmSet$modalTemplate(json.getString("modalTemplate"));
            }
        }
        if (json.has("welteNoNr")) {
            if (json.isNull("welteNoNr")) {
                obj.realmSet$welteNoNr(null);
            } else {
                obj.realmSet$welteNoNr(json.getString("welteNoNr"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId(json.getString("userId"));
            }
        }
        if (json.has("userCardNr")) {
            if (json.isNull("userCardNr")) {
                obj.realmSet$userCardNr(null);
            } else {
                obj.realmSet$userCardNr(json.getString("userCardNr"));
            }
        }
        if (json.has("importDate")) {
            if (json.isNull("importDate")) {
                obj.realmSet$importDate(null);
            } else {
                obj.realmSet$importDate(json.getString("importDate"));
            }
        }
        if (json.has("deactivationDate")) {
            if (json.isNull("deactivationDate")) {
                obj.realmSet$deactivationDate(null);
            } else {
                obj.realmSet$deactivationDate(json.getString("deactivationDate"));
            }
        }
        if (json.has("connectionDate")) {
            if (json.isNull("connectionDate")) {
                obj.realmSet$connectionDate(null);
            } else {
                obj.realmSet$connectionDate(json.getString("connectionDate"));
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                obj.realmSet$updated(null);
            } else {
                obj.realmSet$updated(json.getString("updated"));
            }
        }
        if (json.has("modalType")) {
            if (json.isNull("modalType")) {
                obj.realmSet$modalType(null);
            } else {
                obj.realmSet$modalType(json.getString("modalType"));
            }
        }
        if (json.has("modalIcon")) {
            if (json.isNull("modalIcon")) {
                obj.realmSet$modalIcon(null);
            } else {
                obj.realmSet$modalIcon(json.getString("modalIcon"));
            }
        }
        if (json.has("modalImagePosition")) {
            if (json.isNull("modalImagePosition")) {
                obj.realmSet$modalImagePosition(null);
            } else {
                obj.realmSet$modalImagePosition(json.getString("modalImagePosition"));
            }
        }
        if (json.has("modalAppButtonTitle")) {
            if (json.isNull("modalAppButtonTitle")) {
                obj.realmSet$modalAppButtonTitle(null);
            } else {
                obj.realmSet$modalAppButtonTitle(json.getString("modalAppButtonTitle"));
            }
        }
        if (json.has("modalAppButtonTarget")) {
            if (json.isNull("modalAppButtonTarget")) {
                obj.realmSet$modalAppButtonTarget(null);
            } else {
                obj.realmSet$modalAppButtonTarget(json.getString("modalAppButtonTarget"));
            }
        }
        if (json.has("modalAppButtonType")) {
            if (json.isNull("modalAppButtonType")) {
                obj.realmSet$modalAppButtonType(null);
            } else {
                obj.realmSet$modalAppButtonType(json.getString("modalAppButtonType"));
            }
        }
        if (json.has("modalAppButtonToken")) {
            if (json.isNull("modalAppButtonToken")) {
                obj.realmSet$modalAppButtonToken(null);
            } else {
                obj.realmSet$modalAppButtonToken(json.getString("modalAppButtonToken"));
            }
        }
        if (json.has("gameId")) {
            if (json.isNull("gameId")) {
                obj.realmSet$gameId(null);
            } else {
                obj.realmSet$gameId(json.getString("gameId"));
            }
        }
        // visibleIn is passed by key, along with the same realm and update flag, after all scalar
        // fields have been set. Its absent and null cases are handled inside populateStringList,
        // not by the has and isNull checks used for the other fields.
        NavigationDestination.populateStringList(realm, obj.realmGet$visibleIn(), json, "visibleIn", update);
        return obj;
    }

}

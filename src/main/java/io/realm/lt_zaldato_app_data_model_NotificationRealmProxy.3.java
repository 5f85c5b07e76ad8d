package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import network.NavigationDestination;

import java.io.IOException;

import lt.zaldato.app.data.model.Notification;
import lt.zaldato.app.data.model.NotificationSpec;

/**
 * Realm proxy for Notification: reads a Notification from a JSON stream and exposes the schema the
 * stored table is expected to match.
 */
public class lt_zaldato_app_data_model_NotificationRealmProxy extends Notification
    implements RealmObjectProxy {

  /**
   * Built once at class load and shared; getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static Notification createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // A plain, unmanaged Notification is filled field by field first; it is handed to the realm
    // only after the whole JSON object has been read, so a parse failure part-way leaves nothing
    // written.
    final Notification obj = new Notification();
    // The reader must be positioned just before an object's opening brace; any other token makes
    // beginObject throw.
    reader.beginObject();
    // Keys may arrive in any order. A key that appears twice is read twice, and the later value
    // overwrites the earlier one.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("order")) {
        // Every scalar field follows the same rule: a JSON null is consumed with skipValue and
        // stored as null, never as a default such as 0, false or "". A key missing from the JSON
        // leaves the field at whatever the new Notification starts with.
        if (reader.peek() != JsonToken.NULL) {
          // nextInt throws if the number has a fraction or does not fit in an int, so for example
          // 3000000000 fails the whole parse instead of wrapping.
          obj.realmSet$order((int) reader.nextInt());
        } else {
          reader.skipValue();
          obj.realmSet$order(null);
        }
      } else if (name.equals("id")) {
        if (reader.peek() != JsonToken.NULL) {
          // Read as a long, so ids up to 9223372036854775807 are kept exactly; a fractional number
          // here throws.
          obj.realmSet$id((long) reader.nextLong());
        } else {
          reader.skipValue();
          obj.realmSet$id(null);
        }
      } else if (name.equals("active")) {
        if (reader.peek() != JsonToken.NULL) {
          // Only the JSON literals true and false are accepted; a quoted "true" makes nextBoolean
          // throw.
          obj.realmSet$active((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          obj.realmSet$active(null);
        }
      } else if (name.equals("barcode")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextString also accepts a bare JSON number and returns its text, so 42 is stored as
          // "42"; an object or array here throws.
          obj.realmSet$barcode((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$barcode(null);
        }
      } else if (name.equals("expires")) {
        if (reader.peek() != JsonToken.NULL) {
          // Date-like fields such as this one are kept as the raw string, with no parsing or
          // validation.
          obj.realmSet$expires((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$expires(null);
        }
      } else if (name.equals("imgUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$imgUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$imgUrl(null);
        }
      } else if (name.equals("imported")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$imported((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$imported(null);
        }
      } else if (name.equals("itemId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$itemId((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$itemId(null);
        }
      } else if (name.equals("orderKey")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$orderKey((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$orderKey(null);
        }
      } else if (name.equals("pointsHistoryId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$pointsHistoryId((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$pointsHistoryId(null);
        }
      } else if (name.equals("postContent")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$postContent((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$postContent(null);
        }
      } else if (name.equals("postName")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$postName((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$postName(null);
        }
      } else if (name.equals("postStatus")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$postStatus((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$postStatus(null);
        }
      } else if (name.equals("postTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$postTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$postTitle(null);
        }
      } else if (name.equals("postType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$postType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$postType(null);
        }
      } else if (name.equals("rewardShopItemCodeDeactivation")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemCodeDeactivation((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemCodeDeactivation(null);
        }
      } else if (name.equals("rewardShopItemCodeIfo")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemCodeIfo((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemCodeIfo(null);
        }
      } else if (name.equals("rewardShopItemCodeType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemCodeType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemCodeType(null);
        }
      } else if (name.equals("rewardShopItemNewsletterVisible")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemNewsletterVisible((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemNewsletterVisible(null);
        }
      } else if (name.equals("rewardShopItemPrice")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemPrice((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemPrice(null);
        }
      } else if (name.equals("rewardShopItemProvider")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemProvider((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemProvider(null);
        }
      } else if (name.equals("rewardShopItemProviderLogo")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemProviderLogo((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemProviderLogo(null);
        }
      } else if (name.equals("rewardShopItemRelevantVisible")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemRelevantVisible((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemRelevantVisible(null);
        }
      } else if (name.equals("rewardShopItemThirdParty")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemThirdParty((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemThirdParty(null);
        }
      } else if (name.equals("rewardShopItemVisible")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemVisible((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemVisible(null);
        }
      } else if (name.equals("rewardShopItemVoucherUid")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$rewardShopItemVoucherUid((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$rewardShopItemVoucherUid(null);
        }
      } else if (name.equals("seen")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$seen((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$seen(null);
        }
      } else if (name.equals("specs")) {
        // Unlike the scalar branches, the null check comes first here, because the non-null path
        // has to open an array.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // A JSON null clears the list entirely, which is not the same as an empty array: []
          // leaves an empty, non-null list.
          obj.realmSet$specs(null);
        } else {
          // A fresh list is created on every occurrence, so a repeated "specs" key replaces the
          // earlier elements instead of appending to them.
          obj.realmSet$specs(new RealmList<NotificationSpec>());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each element is read by the NotificationSpec proxy, which consumes exactly one
            // element from the stream so the loop can continue; a null element or a non-object
            // element is left for that reader to handle.
            NotificationSpec item = lt_zaldato_app_data_model_NotificationSpecRealmProxy.createUsingJsonStream(realm, reader);
            // Appends in array order, so the stored list keeps the JSON ordering.
            obj.realmGet$specs().add(item);
          }
          // Must match beginArray above; without it the next nextName call would fail.
          reader.endArray();
        }
      } else if (name.equals("status")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$status((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$status(null);
        }
      } else if (name.equals("statusMessage")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$statusMessage((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$statusMessage(null);
        }
      } else if (name.equals("uiButtonLabel")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$uiButtonLabel((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$uiButtonLabel(null);
        }
      } else if (name.equals("uiButtonLabelSuccess")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$uiButtonLabelSuccess((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$uiButtonLabelSuccess(null);
        }
      } else if (name.equals("uiModalTitleSuccess")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$uiModalTitleSuccess((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$uiModalTitleSuccess(null);
        }
      } else if (name.equals("uiStatusMessageSuccess")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$uiStatusMessageSuccess((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$uiStatusMessageSuccess(null);
        }
      } else if (name.equals("uiStatusMessageSuccessPurchased")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$uiStatusMessageSuccessPurchased((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$uiStatusMessageSuccessPurchased(null);
        }
      } else if (name.equals("assignationType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$assignationType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$assignationType(null);
        }
      } else if (name.equals("modalTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalTitle(null);
        }
      } else if (name.equals("modalSubtitle")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalSubtitle((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalSubtitle(null);
        }
      } else if (name.equals("modalInfo")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalInfo((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalInfo(null);
        }
      } else if (name.equals("notificationType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$notificationType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$notificationType(null);
        }
      } else if (name.equals("modalTemplate")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalTemplate((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalTemplate(null);
        }
      } else if (name.equals("welteNoNr")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$welteNoNr((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$welteNoNr(null);
        }
      } else if (name.equals("userId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$userId((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$userId(null);
        }
      } else if (name.equals("userCardNr")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$userCardNr((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$userCardNr(null);
        }
      } else if (name.equals("importDate")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$importDate((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$importDate(null);
        }
      } else if (name.equals("deactivationDate")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$deactivationDate((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$deactivationDate(null);
        }
      } else if (name.equals("connectionDate")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$connectionDate((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$connectionDate(null);
        }
      } else if (name.equals("updated")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$updated((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$updated(null);
        }
      } else if (name.equals("modalType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalType(null);
        }
      } else if (name.equals("modalIcon")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalIcon((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalIcon(null);
        }
      } else if (name.equals("modalImagePosition")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalImagePosition((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalImagePosition(null);
        }
      } else if (name.equals("modalAppButtonTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalAppButtonTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalAppButtonTitle(null);
        }
      } else if (name.equals("modalAppButtonTarget")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalAppButtonTarget((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalAppButtonTarget(null);
        }
      } else if (name.equals("modalAppButtonType")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalAppButtonType((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalAppButtonType(null);
        }
      } else if (name.equals("modalAppButtonToken")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$modalAppButtonToken((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$modalAppButtonToken(null);
        }
      } else if (name.equals("gameId")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$gameId((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$gameId(null);
        }
      } else if (name.equals("visibleIn")) {
        // Handles null and the list shape itself inside readList; this branch adds no null check
        // of its own.
        obj.realmSet$visibleIn(NavigationDestination.<String>readList(String.class, reader));
      } else {
        // Unknown keys are skipped along with their whole value, nested objects and arrays
        // included, so fields added later on the server do not break parsing.
        reader.skipValue();
      }
    }
    // Consumes the closing brace so that a caller reading an enclosing array or object finds the
    // reader on the next token.
    reader.endObject();
    // The object is passed to realm.Q only after it is fully populated, and the call returns a
    // Notification; the cast depends on that result type.
    return (Notification) realm.Q(obj);
  }

  /**
   * The schema this proxy expects for the Notification table, shared rather than rebuilt per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * The unqualified model name, returned as a fixed string instead of the proxy's own class name.
   */
  public static String getSimpleClassName() {
    return "Notification";
  }
}

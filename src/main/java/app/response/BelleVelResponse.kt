/*
 * Maps a reward shop item payload, parsed by Gson, onto a tree of immutable data classes, with
 * nested classes for specs, subtitles, badges and vouchers. Gson fills BelleVelResponse from the
 * top-level object, and each nested JSON object or array becomes the matching nested class or
 * list. Nothing here holds shared state or needs calls in a set order. Most values stay strings,
 * including prices, discounts and flags such as the visibility keys. Only id, barcodesCountInt and
 * the Boolean fields are typed, so callers convert the rest themselves.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a missing or null key in the payload leaves the
 * field null instead of failing the parse; callers must handle null for each one. The SerializedName
 * annotation carries the exact wire key, which is why the hyphenated and mixed-case names differ
 * from the property names. Renaming a property is safe, but changing a SerializedName string breaks the
 * mapping for that field.
 */
data class BelleVelResponse(@SerializedName("ID") val id: Long? = null,
                              @SerializedName("barcode") val barcode: String? = null,
                              @SerializedName("date_used") val dateUsed: String? = null,
                              @SerializedName("img_url") val imgUrl: String? = null,
                              @SerializedName("post_content") val postContent: String? = null,
                              @SerializedName("post_name") val postName: String? = null,
                              @SerializedName("post_status") val postStatus: String? = null,
                              @SerializedName("post_title") val postTitle: String? = null,
                              @SerializedName("post_type") val postType: String? = null,
                              @SerializedName("reward-shop-item-code-info") val rewardShopItemCodeInfo: String? = null,
                              @SerializedName("reward-shop-item-code-type") val rewardShopItemCodeType: String? = null,
                              @SerializedName("reward-shop-item-price") val rewardShopItemPrice: String? = null,
                              @SerializedName("reward-shop-item-provider") val rewardShopItemProvider: String? = null,
                              @SerializedName("reward-shop-item-provider-logo") val rewardShopItemProviderLogo: String? = null,
                              @SerializedName("reward-shop-item-visible") val rewardShopItemVisible: String? = null,
                              @SerializedName("reward-shop-item-voucher-uid") val rewardShopItemVoucherUid: String? = null,
                              @SerializedName("reward-shop-item-code-deactivation") val rewardShopItemCodeDeactivation: String? = null,
                              @SerializedName("reward-shop-item-relevant-visible") val rewardShopItemRelevantVisible: String? = null,
                              @SerializedName("specs") val specs: List<BelleVelSpecResponse>? = null,
                              @SerializedName("updated") val updated: String? = null,
                              @SerializedName("status") val status: String? = null,
                              @SerializedName("status_message") val statusMessage: String? = null,
                              @SerializedName("status_message_info") val statusMessageInfo: String? = null,
                              @SerializedName("item_id") val itemId: String? = null,
                              @SerializedName("reward-shop-item-old-price") val rewardShopItemOldPrice: String? = null,
                              @SerializedName("reward-shop-item-discount") val rewardShopItemDiscount: String? = null,
                              @SerializedName("item_type") val itemType: String? = null,
                              @SerializedName("barcode_img") val barcodeImg: String? = null,
                              @SerializedName("barcodes_count_info") val barcodesCountInfo: String? = null,
                              @SerializedName("barcodes_use_legal") val barcodesUseLegal: String? = null,
                              @SerializedName("active") val active: Boolean? = null,
                              @SerializedName("barcodes_count_int") val barcodesCountInt: Int? = null,
                              @SerializedName("status_message_short") val statusMessageShort: String? = null,
                              @SerializedName("status_text") val statusText: String? = null,
                              @SerializedName("ui_modal_title-success") val uiModalTitleSuccess: String? = null,
                              @SerializedName("ui_button_label") val uiButtonLabel: String? = null,
                              @SerializedName("ui_button_label-success") val uiButtonLabelSuccess: String? = null,
                              @SerializedName("ui_status_message-success") val uiStatusMessageSuccess: String? = null,
                              @SerializedName("ui_status_message-success-purchased") val uiStatusMessageSuccessPurchased: String? = null,
                              @SerializedName("reward-shop-item-code-amount") val rewardShopItemCodeAmount: String? = null,
                              @SerializedName("reward-shop-item-codes-use-legal") val rewardShopItemCodesUseLegal: String? = null,
                              @SerializedName("reward-shop-item-legal-disable") val rewardShopItemLegalDisable: String? = null,
                              @SerializedName("timer") val timer: String? = null,
                              @SerializedName("is_favorite") val isFavorite: Boolean? = null,
                              @SerializedName("is_partner_club") val isPartnerClub: Boolean? = null,
                              @SerializedName("relevant") val isRelevant: Boolean? = null,
                              @SerializedName("subtitle") val subtitle: BelleVelSubtitleResponse? = null,
                              @SerializedName("categories") val categories: List<String>? = null,
                              @SerializedName("badges") val badges: List<BelleVelBadgeResponse>? = null,
                              @SerializedName("voucher") val voucher: BelleVelVoucherResponse? = null,
                              @SerializedName("button_label") val buttonLabel: String? = null,
                              @SerializedName("redemption-value") val redemptionValue: String? = null,
                              @SerializedName("redemption-modal-title") val redemptionModalTitle: String? = null,
                              @SerializedName("reward-shop-item-third-party") val rewardShopItemThirdParty: String? = null,
                              @SerializedName("reward-shop-item-newsletter-visible") val rewardShopItemNewsletterVisible: String? = null,
                              @SerializedName("meta_price") val metaPrice: String? = null,
                              @SerializedName("loyalty_card") val loyaltyCard: String? = null,
                              @SerializedName("is_free_reward") val isFreeReward: Boolean? = null) {
  // Each element of the specs array becomes one of these, with category_items holding a further
  // array. This gives a two-level grouping of category name over label/value rows. A missing or
  // null category_items leaves the list null rather than empty, so code that walks the rows must
  // guard for null before iterating, even when categoryName is present.
  data class BelleVelSpecResponse(@SerializedName("category_name") val categoryName: String? = null,
                                    @SerializedName("category_items") val categoryItems: List<BelleVelSpecItemResponse>? = null) {
    /**
     * One row inside a spec category. Label and value are independent nullable strings, so a row
     * may carry a label with no value or the reverse. A renderer should not assume that both are
     * filled together.
     */
    data class BelleVelSpecItemResponse(@SerializedName("label") val label: String? = null,
                                          @SerializedName("value") val value: String? = null)
  }

  // The subtitle comes in two independent shapes: a single styled_subtitle string and a
  // text_subtitles array. Either, both or neither may be present, and this class does not merge
  // them or choose between them. Any preference between the styled and the plain form belongs to
  // the caller.
  data class BelleVelSubtitleResponse(@SerializedName("styled_subtitle") val styledSubtitle: String? = null,
                                        @SerializedName("text_subtitles") val textSubtitles: List<BelleVelSubtitleTextSubtitleResponse>? = null) {
    /**
     * Wraps one string because each element of the text_subtitles array is an object with a text
     * key, not a bare string. Typing the list as List<String> would make Gson expect string
     * elements and fail when it meets these objects, so the wrapper is required for this shape.
     */
    data class BelleVelSubtitleTextSubtitleResponse(@SerializedName("text") val text: String? = null)
  }

  // The two colour fields are kept as raw strings, and no format is checked here. Whatever the
  // payload carries reaches the caller unchanged. Converting these values to a display colour must
  // therefore cope with null, empty or malformed input.
  data class BelleVelBadgeResponse(@SerializedName("text") val text: String? = null,
                                     @SerializedName("text_color") val textColor: String? = null,
                                     @SerializedName("background_color") val backgroundColor: String? = null)

  // barcode and barcode_img repeat keys that also exist on the outer class, but they map to
  // separate fields read from the nested voucher object. A value at one level never fills the
  // other, so callers that accept either source must read both themselves, and voucher itself can
  // be null.
  data class BelleVelVoucherResponse(@SerializedName("barcode") val barcode: String? = null,
                                       @SerializedName("barcode_img") val barcodeImg: String? = null,
                                       @SerializedName("voucher_type") val voucherType: String? = null)
}

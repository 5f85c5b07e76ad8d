package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with a null default, so a missing or null key in the payload leaves the
 * field null instead of failing the parse; callers must handle null for each one. The b_2
 * annotation carries the exact wire key, which is why the hyphenated and mixed-case names differ
 * from the property names. Renaming a property is safe, but changing a b_2 string breaks the
 * mapping for that field.
 */
data class BelleVelResponse(@b_2("ID") val id: Long? = null,
                              @b_2("barcode") val barcode: String? = null,
                              @b_2("date_used") val dateUsed: String? = null,
                              @b_2("img_url") val imgUrl: String? = null,
                              @b_2("post_content") val postContent: String? = null,
                              @b_2("post_name") val postName: String? = null,
                              @b_2("post_status") val postStatus: String? = null,
                              @b_2("post_title") val postTitle: String? = null,
                              @b_2("post_type") val postType: String? = null,
                              @b_2("reward-shop-item-code-info") val rewardShopItemCodeInfo: String? = null,
                              @b_2("reward-shop-item-code-type") val rewardShopItemCodeType: String? = null,
                              @b_2("reward-shop-item-price") val rewardShopItemPrice: String? = null,
                              @b_2("reward-shop-item-provider") val rewardShopItemProvider: String? = null,
                              @b_2("reward-shop-item-provider-logo") val rewardShopItemProviderLogo: String? = null,
                              @b_2("reward-shop-item-visible") val rewardShopItemVisible: String? = null,
                              @b_2("reward-shop-item-voucher-uid") val rewardShopItemVoucherUid: String? = null,
                              @b_2("reward-shop-item-code-deactivation") val rewardShopItemCodeDeactivation: String? = null,
                              @b_2("reward-shop-item-relevant-visible") val rewardShopItemRelevantVisible: String? = null,
                              @b_2("specs") val specs: List<BelleVelSpecResponse>? = null,
                              @b_2("updated") val updated: String? = null,
                              @b_2("status") val status: String? = null,
                              @b_2("status_message") val statusMessage: String? = null,
                              @b_2("status_message_info") val statusMessageInfo: String? = null,
                              @b_2("item_id") val itemId: String? = null,
                              @b_2("reward-shop-item-old-price") val rewardShopItemOldPrice: String? = null,
                              @b_2("reward-shop-item-discount") val rewardShopItemDiscount: String? = null,
                              @b_2("item_type") val itemType: String? = null,
                              @b_2("barcode_img") val barcodeImg: String? = null,
                              @b_2("barcodes_count_info") val barcodesCountInfo: String? = null,
                              @b_2("barcodes_use_legal") val barcodesUseLegal: String? = null,
                              @b_2("active") val active: Boolean? = null,
                              @b_2("barcodes_count_int") val barcodesCountInt: Int? = null,
                              @b_2("status_message_short") val statusMessageShort: String? = null,
                              @b_2("status_text") val statusText: String? = null,
                              @b_2("ui_modal_title-success") val uiModalTitleSuccess: String? = null,
                              @b_2("ui_button_label") val uiButtonLabel: String? = null,
                              @b_2("ui_button_label-success") val uiButtonLabelSuccess: String? = null,
                              @b_2("ui_status_message-success") val uiStatusMessageSuccess: String? = null,
                              @b_2("ui_status_message-success-purchased") val uiStatusMessageSuccessPurchased: String? = null,
                              @b_2("reward-shop-item-code-amount") val rewardShopItemCodeAmount: String? = null,
                              @b_2("reward-shop-item-codes-use-legal") val rewardShopItemCodesUseLegal: String? = null,
                              @b_2("reward-shop-item-legal-disable") val rewardShopItemLegalDisable: String? = null,
                              @b_2("timer") val timer: String? = null,
                              @b_2("is_favorite") val isFavorite: Boolean? = null,
                              @b_2("is_partner_club") val isPartnerClub: Boolean? = null,
                              @b_2("relevant") val isRelevant: Boolean? = null,
                              @b_2("subtitle") val subtitle: BelleVelSubtitleResponse? = null,
                              @b_2("categories") val categories: List<String>? = null,
                              @b_2("badges") val badges: List<BelleVelBadgeResponse>? = null,
                              @b_2("voucher") val voucher: BelleVelVoucherResponse? = null,
                              @b_2("button_label") val buttonLabel: String? = null,
                              @b_2("redemption-value") val redemptionValue: String? = null,
                              @b_2("redemption-modal-title") val redemptionModalTitle: String? = null,
                              @b_2("reward-shop-item-third-party") val rewardShopItemThirdParty: String? = null,
                              @b_2("reward-shop-item-newsletter-visible") val rewardShopItemNewsletterVisible: String? = null,
                              @b_2("meta_price") val metaPrice: String? = null,
                              @b_2("loyalty_card") val loyaltyCard: String? = null,
                              @b_2("is_free_reward") val isFreeReward: Boolean? = null) {
  // A named group of label and value rows under the reward's "specs" key. The payload may omit
  // either part or send an empty list, and each arrives as null or empty as sent.
  data class BelleVelSpecResponse(@b_2("category_name") val categoryName: String? = null,
                                    @b_2("category_items") val categoryItems: List<BelleVelSpecItemResponse>? = null) {
    /**
     * Label and value are plain strings, so any number or unit stays in the server's text form and
     * is not parsed here.
     */
    data class BelleVelSpecItemResponse(@b_2("label") val label: String? = null,
                                          @b_2("value") val value: String? = null)
  }

  // Holds both a styled subtitle string and a list of plain text entries; both may be present,
  // absent or null independently, and nothing here decides which one wins.
  data class BelleVelSubtitleResponse(@b_2("styled_subtitle") val styledSubtitle: String? = null,
                                        @b_2("text_subtitles") val textSubtitles: List<BelleVelSubtitleTextSubtitleResponse>? = null) {
    /**
     * A one-field wrapper matching an object with a "text" key in the "text_subtitles" array, so
     * each entry is an object rather than a bare string.
     */
    data class BelleVelSubtitleTextSubtitleResponse(@b_2("text") val text: String? = null)
  }

  // Badge colours arrive as raw strings; no format is checked here, so any parsing into a colour
  // has to cope with null or malformed values.
  data class BelleVelBadgeResponse(@b_2("text") val text: String? = null,
                                     @b_2("text_color") val textColor: String? = null,
                                     @b_2("background_color") val backgroundColor: String? = null)

  // Nested voucher block with its own barcode and barcode image, separate from the top-level
  // "barcode" and "barcode_img" keys; both sets can be filled in or null independently.
  data class BelleVelVoucherResponse(@b_2("barcode") val barcode: String? = null,
                                       @b_2("barcode_img") val barcodeImg: String? = null,
                                       @b_2("voucher_type") val voucherType: String? = null)
}

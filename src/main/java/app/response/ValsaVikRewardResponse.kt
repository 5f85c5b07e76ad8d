package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable and defaults to null, so a payload missing any key still deserializes;
 * callers must handle null for each value. Keys are mapped through JsonKey because the wire names
 * contain hyphens and mixed case that Kotlin identifiers cannot use. Prices, discount, visibility
 * flags and code amount arrive as String, not numbers or booleans, so any arithmetic or comparison
 * needs an explicit parse that can fail on blank or malformed text. The terms list holds Long
 * values only.
 */
data class ValsaVikRewardResponse(
    @JsonKey("ID")
    val id: Long? = null,
    @JsonKey("post_content")
    val postContent: String? = null,
    @JsonKey("post_title")
    val postTitle: String? = null,
    @JsonKey("post_status")
    val postStatus: String? = null,
    @JsonKey("post_name")
    val postName: String? = null,
    @JsonKey("post_type")
    val postType: String? = null,
    @JsonKey("ui_modal_title-success")
    val uiModalTitleSuccess: String? = null,
    @JsonKey("ui_button_label")
    val uiButtonLabel: String? = null,
    @JsonKey("ui_button_label-success")
    val uiButtonLabelSuccess: String? = null,
    @JsonKey("ui_status_message-success")
    val uiStatusMessageSuccess: String? = null,
    @JsonKey("ui_status_message-success-purchased")
    val uiStatusMessageSuccessPurchased: String? = null,
    @JsonKey("reward-shop-item-price")
    val rewardShopItemPrice: String? = null,
    @JsonKey("reward-shop-item-old-price")
    val rewardShopItemOldPrice: String? = null,
    @JsonKey("reward-shop-item-discount")
    val rewardShopItemDiscount: String? = null,
    @JsonKey("reward-shop-item-third-party")
    val rewardShopItemThirdParty: String? = null,
    @JsonKey("reward-shop-item-voucher-uid")
    val rewardShopItemVoucherUid: String? = null,
    @JsonKey("reward-shop-item-code-type")
    val rewardShopItemCodeType: String? = null,
    @JsonKey("reward-shop-item-code-deactivation")
    val rewardShopItemCodeDeactivation: String? = null,
    @JsonKey("reward-shop-item-code-info")
    val rewardShopItemCodeInfo: String? = null,
    @JsonKey("reward-shop-item-provider")
    val rewardShopItemProvider: String? = null,
    @JsonKey("reward-shop-item-provider-logo")
    val rewardShopItemProviderLogo: String? = null,
    @JsonKey("reward-shop-item-visible")
    val rewardShopItemVisible: String? = null,
    @JsonKey("reward-shop-item-relevant-visible")
    val rewardShopItemRelevantVisible: String? = null,
    @JsonKey("reward-shop-item-newsletter-visible")
    val rewardShopItemNewsletterVisible: String? = null,
    @JsonKey("reward-shop-item-code-amount")
    val rewardShopItemCodeAmount: String? = null,
    @JsonKey("reward-shop-item-codes-use-legal")
    val rewardShopItemCodesUseLegal: String? = null,
    @JsonKey("status")
    val status: String? = null,
    @JsonKey("img_url")
    val imgUrl: String? = null,
    @JsonKey("terms")
    val terms: List<Long>? = null,
    @JsonKey("status_message")
    val statusMessage: String? = null,
    @JsonKey("specs")
    val specs: List<BelleVelResponse.BelleVelSpecResponse>? = null,
    @JsonKey("subtitle")
    val subtitle: BelleVelResponse.BelleVelSubtitleResponse? = null,
    @JsonKey("voucher")
    val voucher: BelleVelResponse.BelleVelVoucherResponse? = null,
    @JsonKey("reward-shop-item-codes-grouping")
    val rewardShopItemCodesGrouping: String? = null,
    @JsonKey("reward-shop-item-legal-disable")
    val rewardShopItemLegalDisable: String? = null,
    @JsonKey("reward-shop-item-new-reward")
    val rewardShopItemNewReward: String? = null,
    @JsonKey("created")
    val created: String? = null
)

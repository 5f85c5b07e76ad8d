package app.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a payload missing any key still deserializes;
 * callers must handle null for each value. Keys are mapped through SerializedName because the wire names
 * contain hyphens and mixed case that Kotlin identifiers cannot use. Prices, discount, visibility
 * flags and code amount arrive as String, not numbers or booleans, so any arithmetic or comparison
 * needs an explicit parse that can fail on blank or malformed text. The terms list holds Long
 * values only.
 */
data class ValsaVikRewardResponse(
    @SerializedName("ID")
    val id: Long? = null,
    @SerializedName("post_content")
    val postContent: String? = null,
    @SerializedName("post_title")
    val postTitle: String? = null,
    @SerializedName("post_status")
    val postStatus: String? = null,
    @SerializedName("post_name")
    val postName: String? = null,
    @SerializedName("post_type")
    val postType: String? = null,
    @SerializedName("ui_modal_title-success")
    val uiModalTitleSuccess: String? = null,
    @SerializedName("ui_button_label")
    val uiButtonLabel: String? = null,
    @SerializedName("ui_button_label-success")
    val uiButtonLabelSuccess: String? = null,
    @SerializedName("ui_status_message-success")
    val uiStatusMessageSuccess: String? = null,
    @SerializedName("ui_status_message-success-purchased")
    val uiStatusMessageSuccessPurchased: String? = null,
    @SerializedName("reward-shop-item-price")
    val rewardShopItemPrice: String? = null,
    @SerializedName("reward-shop-item-old-price")
    val rewardShopItemOldPrice: String? = null,
    @SerializedName("reward-shop-item-discount")
    val rewardShopItemDiscount: String? = null,
    @SerializedName("reward-shop-item-third-party")
    val rewardShopItemThirdParty: String? = null,
    @SerializedName("reward-shop-item-voucher-uid")
    val rewardShopItemVoucherUid: String? = null,
    @SerializedName("reward-shop-item-code-type")
    val rewardShopItemCodeType: String? = null,
    @SerializedName("reward-shop-item-code-deactivation")
    val rewardShopItemCodeDeactivation: String? = null,
    @SerializedName("reward-shop-item-code-info")
    val rewardShopItemCodeInfo: String? = null,
    @SerializedName("reward-shop-item-provider")
    val rewardShopItemProvider: String? = null,
    @SerializedName("reward-shop-item-provider-logo")
    val rewardShopItemProviderLogo: String? = null,
    @SerializedName("reward-shop-item-visible")
    val rewardShopItemVisible: String? = null,
    @SerializedName("reward-shop-item-relevant-visible")
    val rewardShopItemRelevantVisible: String? = null,
    @SerializedName("reward-shop-item-newsletter-visible")
    val rewardShopItemNewsletterVisible: String? = null,
    @SerializedName("reward-shop-item-code-amount")
    val rewardShopItemCodeAmount: String? = null,
    @SerializedName("reward-shop-item-codes-use-legal")
    val rewardShopItemCodesUseLegal: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("img_url")
    val imgUrl: String? = null,
    @SerializedName("terms")
    val terms: List<Long>? = null,
    @SerializedName("status_message")
    val statusMessage: String? = null,
    @SerializedName("specs")
    val specs: List<BelleVelResponse.BelleVelSpecResponse>? = null,
    @SerializedName("subtitle")
    val subtitle: BelleVelResponse.BelleVelSubtitleResponse? = null,
    @SerializedName("voucher")
    val voucher: BelleVelResponse.BelleVelVoucherResponse? = null,
    @SerializedName("reward-shop-item-codes-grouping")
    val rewardShopItemCodesGrouping: String? = null,
    @SerializedName("reward-shop-item-legal-disable")
    val rewardShopItemLegalDisable: String? = null,
    @SerializedName("reward-shop-item-new-reward")
    val rewardShopItemNewReward: String? = null,
    @SerializedName("created")
    val created: String? = null
)

package app.response

import com.google.gson.annotations.SerializedName

/**
 * Each property maps to the JSON key named in its SerializedName annotation, including hyphenated keys Kotlin
 * names cannot hold. Every field is a nullable String, so a missing key yields null and
 * numeric-looking values such as redemption-value arrive as text.
 */
data class DiscountResponse(
    @SerializedName("ID") val id: String?,
    @SerializedName("post_content") val postContent: String?,
    @SerializedName("post_title") val postTitle: String?,
    @SerializedName("post_status") val postStatus: String?,
    @SerializedName("post_name") val postName: String?,
    @SerializedName("post_type") val postType: String?,
    @SerializedName("reward-shop-item-voucher-uid") val rewardShopItemVoucherUid: String?,
    @SerializedName("reward-shop-item-code-type") val rewardShopItemCodeType: String?,
    @SerializedName("reward-shop-item-code-info") val rewardShopItemCodeInfo: String?,
    @SerializedName("redemption-value") val redemptionValue: String?,
    @SerializedName("redemption-modal-title") val redemptionModalTitle: String?,
    @SerializedName("img_url") val imgUrl: String?,
    @SerializedName("status") val status: String?,
)

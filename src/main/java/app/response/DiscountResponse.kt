package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each property maps to the JSON key named in its b_2 annotation, including hyphenated keys Kotlin
 * names cannot hold. Every field is a nullable String, so a missing key yields null and
 * numeric-looking values such as redemption-value arrive as text.
 */
data class DiscountResponse(
    @b_2("ID") val id: String?,
    @b_2("post_content") val postContent: String?,
    @b_2("post_title") val postTitle: String?,
    @b_2("post_status") val postStatus: String?,
    @b_2("post_name") val postName: String?,
    @b_2("post_type") val postType: String?,
    @b_2("reward-shop-item-voucher-uid") val rewardShopItemVoucherUid: String?,
    @b_2("reward-shop-item-code-type") val rewardShopItemCodeType: String?,
    @b_2("reward-shop-item-code-info") val rewardShopItemCodeInfo: String?,
    @b_2("redemption-value") val redemptionValue: String?,
    @b_2("redemption-modal-title") val redemptionModalTitle: String?,
    @b_2("img_url") val imgUrl: String?,
    @b_2("status") val status: String?,
)

package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * No defaults here: every key is read as nullable text, including the numeric-looking redemption
 * points and value, so callers parse them and handle null or non-numeric input.
 */
data class CashbackResponse(
    @field:b_2("ID") val id: String?,
    @field:b_2("post_content") val postContent: String?,
    @field:b_2("post_title") val postTitle: String?,
    @field:b_2("post_status") val postStatus: String?,
    @field:b_2("post_name") val postName: String?,
    @field:b_2("post_type") val postType: String?,
    @field:b_2("redemption-value") val redemptionValue: String?,
    @field:b_2("redemption-modal-title") val redemptionModalTitle: String?,
    @field:b_2("label") val label: String?,
    @field:b_2("img_url") val imgUrl: String?,
    @field:b_2("redemption-points") val redemptionPoints: String?,
)

/*
 * Gson model for one cashback entry, mapping hyphenated and snake_case JSON keys onto camelCase
 * properties.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin callers must pass every argument; all values, including
 * redemption points, are held as nullable strings.
 */
data class CashbackResponse(
    @field:SerializedName("ID") val id: String?,
    @field:SerializedName("post_content") val postContent: String?,
    @field:SerializedName("post_title") val postTitle: String?,
    @field:SerializedName("post_status") val postStatus: String?,
    @field:SerializedName("post_name") val postName: String?,
    @field:SerializedName("post_type") val postType: String?,
    @field:SerializedName("redemption-value") val redemptionValue: String?,
    @field:SerializedName("redemption-modal-title") val redemptionModalTitle: String?,
    @field:SerializedName("label") val label: String?,
    @field:SerializedName("img_url") val imgUrl: String?,
    @field:SerializedName("redemption-points") val redemptionPoints: String?,
)

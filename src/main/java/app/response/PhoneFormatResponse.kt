/*
 * Gson model of a phone format: prefix, numeric length, label, image and code.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key image is read into imageUrl.
 */
data class PhoneFormatResponse(
    @field:SerializedName("prefix") val prefix: String? = null,
    @field:SerializedName("length") val length: Int? = null,
    @field:SerializedName("label") val label: String? = null,
    @field:SerializedName("image") val imageUrl: String? = null,
    @field:SerializedName("code") val code: String? = null,
)

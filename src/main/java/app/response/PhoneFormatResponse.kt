package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so a payload that omits any key still builds an instance; callers
 * must null-check each value.
 */
data class PhoneFormatResponse(
    @field:b_2("prefix") val prefix: String? = null,
    @field:b_2("length") val length: Int? = null,
    @field:b_2("label") val label: String? = null,
    @field:b_2("image") val imageUrl: String? = null,
    @field:b_2("code") val code: String? = null,
)

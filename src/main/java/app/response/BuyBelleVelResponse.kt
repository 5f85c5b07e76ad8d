package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Response to buying one shop reward. All fields default to null, so a missing key leaves that
 * property null rather than failing the parse.
 */
data class BuyBelleVelResponse(
    @field:JsonKey("status") val status: String? = null,
    @field:JsonKey("title") val title: String? = null,
    @field:JsonKey("expiration_date") val expirationDate: String? = null,
    @field:JsonKey("img") val img: String? = null,
    @field:JsonKey("id") val id: Long? = null,
    @field:JsonKey("barcode") val barcode: String? = null,
    @field:JsonKey("message") val message: String? = null,
    @field:JsonKey("status_message") val statusMessage: String? = null,
)

package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All fields are nullable, so callers must handle a missing status, message or id; only id is
 * numeric.
 */
data class ActivateDiscountResponse(
    @JsonKey("status")
    val status: String? = null,
    @JsonKey("title")
    val title: String? = null,
    @JsonKey("expiration_date")
    val expirationDate: String? = null,
    @JsonKey("img")
    val img: String? = null,
    @JsonKey("id")
    val id: Long? = null,
    @JsonKey("barcode")
    val barcode: String? = null,
    @JsonKey("message")
    val message: String? = null,
    @JsonKey("status_message")
    val statusMessage: String? = null
)

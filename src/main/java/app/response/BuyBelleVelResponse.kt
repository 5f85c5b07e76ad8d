/*
 * Holds the Gson-mapped reply to a single purchase, with a subset of the fields in the buy-all
 * response under the same JSON keys.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a payload that omits any key still parses and callers must
 * null-check.
 */
data class BuyBelleVelResponse(
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("expiration_date") val expirationDate: String? = null,
    @field:SerializedName("img") val img: String? = null,
    @field:SerializedName("id") val id: Long? = null,
    @field:SerializedName("barcode") val barcode: String? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("status_message") val statusMessage: String? = null,
)

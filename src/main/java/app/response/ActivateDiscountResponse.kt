/*
 * Gson fills this holder from a JSON object by its SerializedName keys; id is read as a Long,
 * every other field is a string, and each may be null.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class ActivateDiscountResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("expiration_date")
    val expirationDate: String? = null,
    @SerializedName("img")
    val img: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("barcode")
    val barcode: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status_message")
    val statusMessage: String? = null
)

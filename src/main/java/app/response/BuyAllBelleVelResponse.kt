package app.response

import com.google.gson.annotations.SerializedName

/**
 * Response to a buy-all shop reward request, mapped by SerializedName names. Every field is nullable with
 * a null default, so a payload that omits any key still parses and callers must handle null.
 * Colors, icon, button and modal fields arrive as raw strings and are not checked here.
 */
data class BuyAllBelleVelResponse(
    @field:SerializedName("id") val id: Long? = null,
    @field:SerializedName("item_id") val itemId: Long? = null,
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("expiration_date") val expirationDate: String? = null,
    @field:SerializedName("expiration_text") val expirationText: String? = null,
    @field:SerializedName("img") val img: String? = null,
    @field:SerializedName("barcode") val barcode: String? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("status_text") val statusText: String? = null,
    @field:SerializedName("status_message") val statusMessage: String? = null,
    @field:SerializedName("status_icon") val statusIcon: String? = null,
    @field:SerializedName("status_text_color") val statusTextColor: String? = null,
    @field:SerializedName("status_background_color") val statusBackgroundColor: String? = null,
    @field:SerializedName("button_text") val buttonText: String? = null,
    @field:SerializedName("button_label") val buttonLabel: String? = null,
    @field:SerializedName("button_deeplink") val buttonDeeplink: String? = null,
    @field:SerializedName("modal_title") val modalTitle: String? = null,
)

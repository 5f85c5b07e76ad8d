package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Response to a buy-all shop reward request, mapped by JsonKey names. Every field is nullable with
 * a null default, so a payload that omits any key still parses and callers must handle null.
 * Colors, icon, button and modal fields arrive as raw strings and are not checked here.
 */
data class BuyAllBelleVelResponse(
    @field:JsonKey("id") val id: Long? = null,
    @field:JsonKey("item_id") val itemId: Long? = null,
    @field:JsonKey("status") val status: String? = null,
    @field:JsonKey("title") val title: String? = null,
    @field:JsonKey("expiration_date") val expirationDate: String? = null,
    @field:JsonKey("expiration_text") val expirationText: String? = null,
    @field:JsonKey("img") val img: String? = null,
    @field:JsonKey("barcode") val barcode: String? = null,
    @field:JsonKey("message") val message: String? = null,
    @field:JsonKey("status_text") val statusText: String? = null,
    @field:JsonKey("status_message") val statusMessage: String? = null,
    @field:JsonKey("status_icon") val statusIcon: String? = null,
    @field:JsonKey("status_text_color") val statusTextColor: String? = null,
    @field:JsonKey("status_background_color") val statusBackgroundColor: String? = null,
    @field:JsonKey("button_text") val buttonText: String? = null,
    @field:JsonKey("button_label") val buttonLabel: String? = null,
    @field:JsonKey("button_deeplink") val buttonDeeplink: String? = null,
    @field:JsonKey("modal_title") val modalTitle: String? = null,
)

package app.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a payload that omits any key still builds this object and
 * callers must handle each value as absent. Prices and the points balance arrive as strings and
 * stay unparsed here, so any arithmetic needs a conversion that can fail. The SerializedName names are the
 * wire keys and must match the payload exactly.
 */
data class MisaLixBuyTicketsResponse(
    @field:SerializedName("block_title") val blockTitle: String? = null,
    @field:SerializedName("block_description") val blockDescription: String? = null,
    @field:SerializedName("disabled_buy") val disabledBuy: Boolean? = null,
    @field:SerializedName("loto_id") val lotoId: Long? = null,
    @field:SerializedName("buy_consent_text") val buyConsentText: String? = null,
    @field:SerializedName("block_image") val blockImage: String? = null,
    @field:SerializedName("points_balance") val pointsBalance: String? = null,
    @field:SerializedName("points_balance_text") val pointsBalanceText: String? = null,
    @field:SerializedName("points_image") val pointsImage: String? = null,
    @field:SerializedName("ticket_price_text") val ticketPriceText: String? = null,
    @field:SerializedName("ticket_price") val ticketPrice: String? = null,
    @field:SerializedName("ticket_name") val ticketName: String? = null,
    @field:SerializedName("modal_title") val modalTitle: String? = null,
    @field:SerializedName("modal_subtitle") val modalSubtitle: String? = null,
    @field:SerializedName("modal_info") val modalInfo: String? = null,
    @field:SerializedName("modal_image") val modalImage: String? = null,
    @field:SerializedName("modal_button_title") val modalButtonTitle: String? = null,
    @field:SerializedName("consent_modal_title") val consentModalTitle: String? = null,
    @field:SerializedName("consent_modal_subtitle") val consentModalSubtitle: String? = null,
    @field:SerializedName("consent_modal_info") val consentModalInfo: String? = null,
    @field:SerializedName("consent_modal_image") val consentModalImage: String? = null,
    @field:SerializedName("consent_modal_button_title") val consentModalButtonTitle: String? = null
)

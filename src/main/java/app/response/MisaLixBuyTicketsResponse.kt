package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so a payload that omits any key still builds this object and
 * callers must handle each value as absent. Prices and the points balance arrive as strings and
 * stay unparsed here, so any arithmetic needs a conversion that can fail. The b_2 names are the
 * wire keys and must match the payload exactly.
 */
data class MisaLixBuyTicketsResponse(
    @field:b_2("block_title") val blockTitle: String? = null,
    @field:b_2("block_description") val blockDescription: String? = null,
    @field:b_2("disabled_buy") val disabledBuy: Boolean? = null,
    @field:b_2("loto_id") val lotoId: Long? = null,
    @field:b_2("buy_consent_text") val buyConsentText: String? = null,
    @field:b_2("block_image") val blockImage: String? = null,
    @field:b_2("points_balance") val pointsBalance: String? = null,
    @field:b_2("points_balance_text") val pointsBalanceText: String? = null,
    @field:b_2("points_image") val pointsImage: String? = null,
    @field:b_2("ticket_price_text") val ticketPriceText: String? = null,
    @field:b_2("ticket_price") val ticketPrice: String? = null,
    @field:b_2("ticket_name") val ticketName: String? = null,
    @field:b_2("modal_title") val modalTitle: String? = null,
    @field:b_2("modal_subtitle") val modalSubtitle: String? = null,
    @field:b_2("modal_info") val modalInfo: String? = null,
    @field:b_2("modal_image") val modalImage: String? = null,
    @field:b_2("modal_button_title") val modalButtonTitle: String? = null,
    @field:b_2("consent_modal_title") val consentModalTitle: String? = null,
    @field:b_2("consent_modal_subtitle") val consentModalSubtitle: String? = null,
    @field:b_2("consent_modal_info") val consentModalInfo: String? = null,
    @field:b_2("consent_modal_image") val consentModalImage: String? = null,
    @field:b_2("consent_modal_button_title") val consentModalButtonTitle: String? = null
)

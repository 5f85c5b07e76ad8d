/*
 * Groups the nullable texts, images, points balance and ticket price for a ticket-purchase block,
 * plus the title, subtitle, info, image and button text of two separate modals.
 */
package app.model

/**
 * Every field is nullable, including the buy-disabled flag, so callers must handle absent values.
 */
data class MisaLixBuyTickets (
        val blockTitle: String?,
        val blockDescription: String?,
        val disabledBuy: Boolean?,
        val lotoId: Long?,
        val buyConsentText: String?,
        val blockImage: String?,
        val pointsBalance: String?,
        val pointsBalanceText: String?,
        val pointsImage: String?,
        val ticketPriceText: String?,
        val ticketPrice: String?,
        val ticketName: String?,
        val modalTitle: String?,
        val modalSubtitle: String?,
        val modalInfo: String?,
        val modalImage: String?,
        val modalButtonTitle: String?,
        val consentModalTitle: String?,
        val consentModalSubtitle: String?,
        val consentModalInfo: String?,
        val consentModalImage: String?,
        val consentModalButtonTitle: String?
)

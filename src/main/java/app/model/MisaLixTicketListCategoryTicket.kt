/*
 * Describes one ticket in a category list, with its identifiers, receipt and registration data,
 * and modal and button texts.
 */
package app.model

/**
 * All fields are nullable strings, including ids, times, dates and used, so numeric, date or
 * boolean use needs parsing first.
 */
data class MisaLixTicketListCategoryTicket(
    val id: String?,
    val lotteryId: String?,
    val cardId: String?,
    val gameId: String?,
    val receiptType: String?,
    val receiptNo: String?,
    val receiptDate: String?,
    val activationTime: String?,
    val registrationTime: String?,
    val registrationStatus: String?,
    val registrationId: String?,
    val prizeId: String?,
    val userId: String?,
    val expirationDate: String?,
    val used: String?,
    val modalTitle: String?,
    val modalSubtitle: String?,
    val modalImage: String?,
    val ticketText: String?,
    val modalDescription: String?,
    val frontGameId: String?,
    val modalInfo: String?,
    val modalButtonTitle: String?,
    val imageUrl: String?,
    val imageBgUrl: String?,
    val ticketButtonText: String?,
    val ticketImage: String?
)

/*
 * Activation result: status, message, modal texts and image, and ticket text.
 */
package app.model

data class TorteDexActivateReceipt(
    val status: String?,
    val message: String?,
    val modalTitle: String?,
    val modalSubtitle: String?,
    val modalImage: String?,
    val modalInfo: String?,
    val ticketText: String?
)

/*
 * Holds block and modal texts and image references as nullable strings; value too is text, not a
 * number.
 */
package app.model

data class MisaLixSpendForTicket(
    val blockTitle: String?,
    val blockDescription: String?,
    val blockImage: String?,
    val modalImage: String?,
    val infoText: String?,
    val value: String?,
    val ticketName: String?,
    val modalTitle: String?,
    val modalSubtitle: String?,
    val modalDescription: String?
)

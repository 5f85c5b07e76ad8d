/*
 * Holds category, ticket and modal texts, a message, two game identifiers, and untyped error
 * fields defaulting to null.
 */
package app.model

data class TorteDexBuyReceipt (
    val categoryTitle: String?,
    val ticketText: String?,
    val modalTitle: String?,
    val modalSubtitle: String?,
    val modalImage: String?,
    val modalInfo: String?,
    val message: String?,
    val gameId: String?,
    val frontGameId: String?,
    val errors: Any? = null,
    val errorData: Any? = null
)

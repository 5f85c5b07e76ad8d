/*
 * Groups tickets under a status and title; tickets may be null.
 */
package app.model

data class MisaLixTicketListCategory(
    val status: String?,
    val title: String?,
    val tickets: List<MisaLixTicketListCategoryTicket>?
)

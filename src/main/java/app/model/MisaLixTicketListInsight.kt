/*
 * Pairs a title and image with a nullable count and clrClass.
 */
package app.model

data class MisaLixTicketListInsight(
    val title: String?,
    val imageUrl: String?,
    val count: Int?,
    val clrClass: String?
)

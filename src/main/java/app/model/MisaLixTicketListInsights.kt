/*
 * Bundles the inactive, active and won insights; each may be null.
 */
package app.model

data class MisaLixTicketListInsights(
    val inactive: MisaLixTicketListInsight?,
    val active: MisaLixTicketListInsight?,
    val won: MisaLixTicketListInsight?
)

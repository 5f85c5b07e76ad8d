/*
 * Immutable value of eight banner fields, seven strings and one count, with equality and hashing
 * generated from all of them and a toString that prints each field by name.
 */
package app.model

data class InactiveTicketsBanner(
    val bannerTitle: String,
    val bannerSubtitle: String,
    val buttonTitle: String,
    val buttonTarget: String,
    val bannerImage: String,
    val ticketIcon: String,
    val ticketsText: String,
    val ticketsCount: Int
) {

    override fun toString(): String {
        return "InactiveTicketsBanner(bannerTitle=$bannerTitle, bannerSubtitle=$bannerSubtitle, buttonTitle=$buttonTitle, buttonTarget=$buttonTarget, bannerImage=$bannerImage, ticketIcon=$ticketIcon, ticketsText=$ticketsText, ticketsCount=$ticketsCount)"
    }
}

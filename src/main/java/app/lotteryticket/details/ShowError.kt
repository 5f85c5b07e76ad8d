package app.lotteryticket.details

/**
 * text is null when no error message is available.
 */
data class ShowError(val text: String? = null) : LotteryTicketDetailsEvent() {
    // This event carries no title, so it is always shown as null.
    override fun toString() = "ShowError(title=null, text=$text)"
}

package app.loyalty

/**
 * Opens a lottery ticket's details (the V2 graph's action 0x7f090114) with the ticket's id: the observer's event, which
 * existed nowhere (the view model's lottery ticket tap sent it under the name of a response class, Challenge2).
 */
data class GoToLottery(val lotteryTicketId: Long) : LoyaltyEvent()

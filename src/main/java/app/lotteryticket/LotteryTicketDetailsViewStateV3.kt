package app.lotteryticket

import lt.zaldato.app.data.model.LotteryTicket

/**
 * The V3 ticket details' state (exists nowhere; written from its callers: the view model's and coroutine's four
 * values, and the members its binding PlayTicketBinding reads, which it names the handler's `ViewStateV3` and the
 * binding's `LotteryTicketDetailsState`). The screen's title and the button's text are the two strings the view model
 * sets; the rest is the ticket's, as the V2 details show it (image, description, limitation, label, value).
 */
data class LotteryTicketDetailsViewStateV3(
    @JvmField val inProgress: Boolean,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val lotteryTicket: LotteryTicket?,
) {
    @JvmField val isLoading: Boolean = inProgress
    @JvmField val buttonTitle: String = message
    @JvmField val buttonEnabled: Boolean = !inProgress
    @JvmField val icon: String? = lotteryTicket?.imageUrlV3
    @JvmField val iconVisible: Boolean = !icon.isNullOrBlank()
    @JvmField val info: String? = lotteryTicket?.description
    @JvmField val infoVisible: Boolean = !info.isNullOrBlank()
    @JvmField val date: String? = lotteryTicket?.limitation
    @JvmField val dateVisible: Boolean = !date.isNullOrBlank()
    @JvmField val dateLabel: String? = lotteryTicket?.label
    @JvmField val dateLabelVisible: Boolean = !dateLabel.isNullOrBlank()
    @JvmField val freeBadgeText: String? = lotteryTicket?.getValueTextFormatted()
    @JvmField val freeBadgeVisible: Boolean = !freeBadgeText.isNullOrBlank()
}

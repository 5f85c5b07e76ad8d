package app.giftcard

/** The V3 add-gift-card screen's state: a code is being sent; a card was added (no further code is taken). */
data class AddGiftCardStateV3(val inProgress: Boolean, val isCompleted: Boolean)

package app.discountdetails2

/**
 * The purchased discount sheet's one-time events, written from their callers (the tree holds none): the view model's
 * back and the close buttons' close (CardDetailBinding); DiscountDetailsEventObserver closes the sheet on either.
 */
sealed class DiscountDetailsPurchasedEvent

object NavigateBack : DiscountDetailsPurchasedEvent()

object CloseDiscountDetails : DiscountDetailsPurchasedEvent()

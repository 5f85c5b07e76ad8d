package app.actions

// The V3 promotions tab's events, as its view model, click handlers and event handler (PromotionsEventHandler) name
// them: the base the data events of this package extend, and the events without data.

abstract class PromotionEvent

object RefreshPromotionsEvent : PromotionEvent()

object ShowBlockedCardEvent : PromotionEvent()

object ShowErrorDialogEvent : PromotionEvent()

object ShowNetworkErrorEvent : PromotionEvent()

object ShowTimeoutEvent : PromotionEvent()

object ShowOfflineEvent : PromotionEvent()

object ShowGenericErrorEvent : PromotionEvent()

package app.offers.state

/**
 * The V3 user shop's one-shot events (the shrunk base its event classes name; written from its callers):
 * GoToFavoritePromotions, GoToUserShopSelection, OpenWebBrowser, ShowError, ShowSuccess and the binding's back.
 */
sealed class ActivateReceiptContinuation

/** The toolbar's back (ShopSelectionBinding's source 1): the screen closes. */
object BackEvent : ActivateReceiptContinuation()

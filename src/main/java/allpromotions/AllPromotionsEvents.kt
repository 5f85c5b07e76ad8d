package allpromotions

// The all-promotions screen's events without data that its click handler (FilterSearchClickHandler) sends and its
// event handler (AllPromotionsEventHandler) handles; the tree names them there only.

/** The hidden offers' activation button (onClickOffersActivate). */
object ShowActivateOffers : AllPromotionsEvent()

/** The filter search row's filter button (onClickFilterSearchFilter): opens the filter sheet. */
object ShowFilterSearch : AllPromotionsEvent()

/** The filter search row's search action (onClickFilterSearchSearch): hides the keyboard. */
object SubmitFilterSearch : AllPromotionsEvent()

package app.daltetro.actiondetails

/** The action details sheet's events (its fragment's handleEvent): Back closes the sheet. */
abstract class ProductEvent {
    object Back : ProductEvent()
}

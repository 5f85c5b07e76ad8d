package app.giftcard3

/** Closes the gift card details sheet (its close, its back, a failed load, a done deactivation). */
object BarcodeLoadedEvent : RealmPutTask()

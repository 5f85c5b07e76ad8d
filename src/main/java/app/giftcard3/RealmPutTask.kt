package app.giftcard3

/**
 * The gift card details sheet's one-off events (the name its events GoToBarcode, ShowError and ShowSuccess extend in
 * this package; not the Realm transaction app.data.local.RealmPutTask): DetailsSheetRenderer's kind 1 handles them.
 */
abstract class RealmPutTask

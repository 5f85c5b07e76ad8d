/*
 * Carries the selected shop's title and message with its untyped list of items.
 */
package app.store.model

data class AllUserShopOffers(
    val selectedShopMessage: String,
    val selectedShopTitle: String,
    val items: ArrayList<Any>
)

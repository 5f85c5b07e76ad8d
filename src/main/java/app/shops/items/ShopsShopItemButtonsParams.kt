/*
 * Holds the labels and click callbacks for a shop row's two buttons; only show-on-map also
 * receives the coordinates.
 */
package app.shops.items

data class ShopsShopItemButtonsParams(

    val showOnMapText: String,

    val showOnMapOnClick: (id: String,
                           code: String,
                           latitude: Double,
                           longitude: Double) -> Unit,

    val selectText: String,

    val selectOnClick: (id: String, code: String) -> Unit

)

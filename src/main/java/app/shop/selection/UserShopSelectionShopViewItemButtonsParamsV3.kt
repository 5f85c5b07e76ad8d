/*
 * Labels and click callbacks for a shop row's show-on-map and select buttons.
 */
package app.shop.selection

data class UserShopSelectionShopViewItemButtonsParamsV3(
    val showOnMapText : String,
    val showOnMapOnClick : (String, String, Double, Double) -> Unit,
    val selectText: String,
    val selectOnClick : (String, String) -> Unit,
)

/*
 * Describes one shop row: identity, coordinates, display texts, an optional heart count and
 * optional button params. Rows match by id, while content is equal only when every field matches,
 * so a changed title or heart count on the same id counts as changed content.
 */
package app.shop.selection

import ui.adapter.DiffItem

data class UserShopSelectionShopViewItemV3(
    val id : String,
    val code : String,
    val title : String,
    val latitude : Double,
    val longitude : Double,
    val address : String,
    val workingTime : String,
    val heartsCount : Int?,
    val buttonsParams : UserShopSelectionShopViewItemButtonsParamsV3?,
) : DiffItem {

    /**
     * Identity is by type and id: two V3 items count as the same row when their ids match.
     */
    override fun areItemsTheSame(
        newItem: DiffItem
    ) : Boolean {
        return newItem is UserShopSelectionShopViewItemV3 && id == newItem.id
    }

    /**
     * buttonsParams is compared with the data class equals, which checks the callback fields with
     * their own equals as well as the texts.
     */
    override fun areContentsTheSame(
        newItem: DiffItem
    ) : Boolean {
        return newItem is UserShopSelectionShopViewItemV3
                && id == newItem.id
                && code == newItem.code
                && title == newItem.title
                && latitude == newItem.latitude
                && longitude == newItem.longitude
                && address == newItem.address
                && workingTime == newItem.workingTime
                && heartsCount == newItem.heartsCount
                && buttonsParams == newItem.buttonsParams
    }
}

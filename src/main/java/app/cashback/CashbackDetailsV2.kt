/*
 * Holds the display-ready fields of the details sheet: nullable texts and two visibility flags.
 */
package app.cashback

data class CashbackDetailsV2(
    val nameText: String?,
    val isIconContainerVisible: Boolean,
    val iconUrl: String?,
    val titleText: String?,
    val descriptionText: String?,
    val pointsText: String?,
    val valueText: String?,
    val isPointsAndValueVisible: Boolean
)

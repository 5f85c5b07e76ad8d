/*
 * Holds the sheet's display data, whose derived fields depend on type: "buy" picks the plus icon
 * and the buy label, "info" picks the information icon and the close label, and any other type
 * shows no icon.
 */
package talvevan

import androidx.annotation.DrawableRes
import lt.zaldato.app.R

data class TalveVanBuyReceiptViewStateV2(
    val inProgress: Boolean,
    val type: String,
    val title: String,
    val subtitle: String,
    val info: String,
    val exchangeImageUrl: String,
    val ticketImageUrl: String,
    val pointsImageUrl: String,
    val price: String,
    val buttonTextBuy: String,
    val buttonTextClose: String
) {
    @DrawableRes
    val iconResId = when (type) {
        "info" -> R.drawable.ic_information_20
        "buy" -> R.drawable.ic_plus_20
        else -> null
    }

    val buttonText = if (type == "buy") buttonTextBuy else buttonTextClose

    /**
     * An empty or whitespace-only price blocks buying even when type is "buy".
     */
    val canBuy = type == "buy" && !price.isBlank()
}

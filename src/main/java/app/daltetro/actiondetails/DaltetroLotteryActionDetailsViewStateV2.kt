/*
 * Immutable view state whose derived properties are computed once, when the object is built.
 */
package app.daltetro.actiondetails

import lt.zaldato.app.R

data class DaltetroLotteryActionDetailsViewStateV2(
    val inProgress: Boolean,
    val type: String,
    val title: String,
    val subtitle: String,
    val info: String,
    val imageUrl: String,
    val price: String,
    val buttonTextBuy: String,
    val buttonTextClose: String
) {
    /**
     * For example, type "buy" with price " " gives false, because blank counts as absent.
     */
    val showPrice: Boolean = type == "buy" && price.isNotBlank()

    /**
     * Any type other than "info" or "buy", including "", gives no icon.
     */
    val iconRes: Int? = when (type) {
        "info" -> R.drawable.ic___line_info_centered
        "buy" -> R.drawable.ic___line_point_plus
        else -> null
    }

    val buttonText: String = if (type == "buy") {
        buttonTextBuy
    } else {
        buttonTextClose
    }
}

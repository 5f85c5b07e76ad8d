/*
 * Immutable view state for the details. buyEnabled, icon and buttonText are derived at
 * construction from type and price, so copy recomputes them.
 */
package app.tortedex

import lt.zaldato.app.R

data class TorteDexActionDetailsViewStateV2(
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
     * For example, type "buy" with price " " gives false, and any type other than "buy" also gives
     * false.
     */
    val buyEnabled: Boolean = type == "buy" && price.isNotBlank()
    val icon: Int? = when (type) {
        "info" -> R.drawable.ic_birthday_lottery_info_icon
        "buy" -> R.drawable.ic_birthday_lottery_gift_icon
        else -> null
    }

    val buttonText: String = if (type == "buy") buttonTextBuy else buttonTextClose
}

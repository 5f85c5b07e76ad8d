/*
 * Pairs a BelleVel with the display-ready strings and flags that one card shows: image, title,
 * value, validity or status text, old price, discount, and buy-button visibility and enabled
 * state.
 */
package bellevel

import lt.zaldato.app.data.model.BelleVel

data class CategorizedBelleVel(
    val imageUrl: String,
    val title: String,
    val isTitleVisible: Boolean,
    val value: String,
    val isValueVisible: Boolean,
    val isBuyButtonEnabled: Boolean,
    val isBuyButtonVisible: Boolean,
    val shouldShowVoucherDetails: Boolean,
    val validTillOrStatusMessageText: String,
    val isValidTillOrStatusMessageTextVisible: Boolean,
    val isOldPriceVisible: Boolean,
    val oldPrice: String,
    val isDiscountVisible: Boolean,
    val discount: String,
    val item: BelleVel,
)

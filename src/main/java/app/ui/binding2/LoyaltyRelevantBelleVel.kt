/*
 * Holds the formatted strings and visibility flags for one loyalty card, plus the BelleVel in
 * item. LoyaltyRelevantVallaZoViewItemV2 carries up to two of these and compares them property by
 * property.
 */
package app.ui.binding2

import lt.zaldato.app.data.model.BelleVel

data class LoyaltyRelevantBelleVel(
    val imageUrl: String,
    val title: String,
    val isTitleVisible: Boolean,
    val value: String,
    val isValueVisible: Boolean,
    val isBuyButtonEnabled: Boolean,
    val isBuyButtonVisible: Boolean,
    val isDetailsButtonVisible: Boolean,
    val shouldShowVoucherDetails: Boolean,
    val validTillOrStatusMessageText: String,
    val isValidTillOrStatusMessageTextVisible: Boolean,
    val isOldPriceVisible: Boolean,
    val oldPrice: String,
    val isDiscountVisible: Boolean,
    val discount: String,
    val isNewVisible: Boolean,
    val item: BelleVel
)

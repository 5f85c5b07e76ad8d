/*
 * Holds one reward tile's display data: text values each paired with a visibility flag, the buy
 * button and voucher flags, and the underlying ValsaVikReward.
 */
package app.valsavik.rewards

import lt.zaldato.app.data.model.ValsaVikReward

data class ValsaVikRewardViewItemV2(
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
    val item: ValsaVikReward
)

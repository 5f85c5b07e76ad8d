/*
 * Holds the receipt sheet content. The icon, button label and buy-button visibility are derived
 * from type when each instance is built, so copy() recomputes them.
 */
package app.lottery.receipt

import lt.zaldato.app.R

data class LotteryReceiptState(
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
    val iconRes: Int? = when (type) {
        "buy" -> R.drawable.ic_lottery_token_buy
        "info" -> R.drawable.ic_lottery_token_open
        else -> null
    }
    val buttonText: String = if (type == "buy") {
        buttonTextBuy
    } else {
        buttonTextClose
    }
    /**
     * Example: type "buy" with a blank price shows the buy label but hides the buy button; type
     * "info" gets the open icon and the close label.
     */
    val showBuyButton: Boolean = type.equals("buy") && price.isNotBlank()

    override fun toString(): String =
        "DaltetroLotteryBuyReceiptViewStateV2(inProgress=$inProgress, type=$type, title=$title, subtitle=$subtitle, " +
            "info=$info, exchangeImageUrl=$exchangeImageUrl, ticketImageUrl=$ticketImageUrl, " +
            "pointsImageUrl=$pointsImageUrl, price=$price, buttonTextBuy=$buttonTextBuy, buttonTextClose=$buttonTextClose)"
}

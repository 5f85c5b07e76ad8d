/*
 * An immutable snapshot of the receipt sheet. It derives its icon, button text and buy flag once,
 * when it is constructed, from type, buttonTextPreset and price. The derived values are not
 * constructor properties, so copy() recomputes them and equality depends only on the inputs they
 * are built from.
 */
package app.norberen

import lt.zaldato.app.R

data class MisaLixBuyReceiptViewState(
    val inProgress: Boolean,

    val type: String,
    val title: String,
    val subtitle: String,
    val info: String,
    val exchangeImageUrl: String,
    val ticketImageUrl: String,
    val pointsImageUrl: String,
    val price: String,
    val buttonTextPreset: String,
    val buttonTextBuy: String,
    val buttonTextClose: String
) {

    /**
     * Matching is exact and case-sensitive: "Buy" or "" yields no icon.
     */
    val iconRes: Int? = when (type) {
        "info" -> R.drawable.coin_ball
        "buy" -> R.drawable.buy_circle
        else -> null
    }

    /**
     * A preset of "" or "  " counts as blank, so with type "buy" the text becomes buttonTextBuy,
     * and with any other type buttonTextClose.
     */
    val buttonText: String = if (buttonTextPreset.isBlank()) {
        if (type == "buy") {
            buttonTextBuy } else {
                buttonTextClose }
    } else {
        buttonTextPreset
    }

    /**
     * type "buy" with price "  " gives false, so the button only closes the sheet.
     */
    val buyEnabled: Boolean = type == "buy" && price.isNotBlank()

    /**
     * Prints the twelve constructor values under a name that ends in V2, without the derived ones.
     */
    override fun toString(): String {
        return "MisaLixBuyReceiptViewStateV2(" +
                "inProgress=$inProgress, " +
                "type=$type, " +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "info=$info, " +
                "exchangeImageUrl=$exchangeImageUrl, " +
                "ticketImageUrl=$ticketImageUrl, " +
                "pointsImageUrl=$pointsImageUrl, " +
                "price=$price, " +
                "buttonTextPreset=$buttonTextPreset, " +
                "buttonTextBuy=$buttonTextBuy, " +
                "buttonTextClose=$buttonTextClose" +
                ")"
    }
}

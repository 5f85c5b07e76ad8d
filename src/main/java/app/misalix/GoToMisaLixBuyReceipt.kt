/*
 * Dialog event whose texts, image URLs, price and button action are copied onto a buy-receipt
 * sheet before it shows.
 */
package app.misalix

data class GoToMisaLixBuyReceipt(
    val type: String,
    val title: String,
    val subtitle: String,
    val info: String,
    val exchangeImageUrl: String,
    val ticketImageUrl: String,
    val pointsImageUrl: String,
    val price: String,
    val buttonText: String,
    val onClickButton: BuyReceiptInfoAction,
) : DialogEvent()

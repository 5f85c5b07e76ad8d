/*
 * Event asking for a receipt-buy dialog, carrying its texts, image, price and the lambda its
 * button runs. Its hash and text form also count two dialog fields that are not stored here,
 * treating them as empty.
 */
package app.birthday.state

data class ShowTorteDexReceiptBuyDialog(
    val dialogTitle: String,
    val imageUrl: String?,
    val receiptTitle: String?,
    val receiptDescription: String?,
    val contentTitle: String,
    val contentInfo: String,
    val price: String,
    val buttonText: String,
    val onClickButton: () -> Unit
) : TorteDexEvent() {

    // The dialog subtitle and info are always empty, so they add 0 to the hash.
    override fun hashCode(): Int {
        // 29791 is 31 cubed: the title is multiplied by 31 once for each of the two zero-hash
        // fields and once for imageUrl, matching the usual data-class folding.
        var result = dialogTitle.hashCode() * 29791
        result = (result + (imageUrl?.hashCode() ?: 0)) * 31
        result = (result + (receiptTitle?.hashCode() ?: 0)) * 31
        result = (result + (receiptDescription?.hashCode() ?: 0)) * 31
        result = (result + contentTitle.hashCode()) * 31
        result = (result + contentInfo.hashCode()) * 31
        result = (result + price.hashCode()) * 31
        result = (result + buttonText.hashCode()) * 31
        // Lambdas compare by identity, so two dialogs built with different onClickButton instances
        // are never equal and usually hash differently.
        return result + onClickButton.hashCode()
    }

    override fun toString(): String =
        "ShowTorteDexReceiptBuyDialog(dialogTitle=$dialogTitle, dialogSubtitle=, dialogInfo=, imageUrl=$imageUrl, receiptTitle=$receiptTitle, receiptDescription=$receiptDescription, contentTitle=$contentTitle, contentInfo=$contentInfo, price=$price, buttonText=$buttonText, onClickButton=$onClickButton)"
}

package app.misalix

data class ConfirmBuyReceiptDialog(
    val modalTitle: String,
    val modalSubtitle: String,
    val modalInfo: String,
    val exchangeImageUrl: String,
    val ticketPrice: String,
    val buttonText: String,
    val pointsImageUrl: String,
    val onClickButton: () -> Unit
) : DialogEvent() {

    override fun toString(): String {
        // The label differs from the class name, so log output reads
        // ShowMisaLixConfirmBuyReceiptDialog; the callback prints only its default object
        // string.
        return "ShowMisaLixConfirmBuyReceiptDialog(" +
            "modalTitle=$modalTitle, " +
            "modalSubtitle=$modalSubtitle, " +
            "modalInfo=$modalInfo, " +
            "exchangeImageUrl=$exchangeImageUrl, " +
            "ticketPrice=$ticketPrice, " +
            "buttonText=$buttonText, " +
            "pointsImageUrl=$pointsImageUrl, " +
            "onClickButton=$onClickButton)"
    }
}

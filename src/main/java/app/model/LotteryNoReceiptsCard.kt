package app.model

/**
 * toString labels this MisaLixTicketListNoReceipts rather than the class name; null fields
 * print as "null".
 */
data class LotteryNoReceiptsCard(
    val cardTitle: String?,
    val cardSubtitle: String?,
    val cardInfo: String?,
    val cardImage: String?,
    val buttonLink: String?,
    val buttonText: String?
) {

    override fun toString(): String {
        return "MisaLixTicketListNoReceipts(cardTitle=$cardTitle, cardSubtitle=$cardSubtitle, cardInfo=$cardInfo, cardImage=$cardImage, buttonLink=$buttonLink, buttonText=$buttonText)"
    }
}

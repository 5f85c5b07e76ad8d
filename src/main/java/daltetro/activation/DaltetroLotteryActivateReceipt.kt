package daltetro.activation

/**
 * The draw's receipt activation reply as the app shows it; every field may be absent.
 */
data class DaltetroLotteryActivateReceipt(
    val status: String?,
    val message: String?,
    val modalTitle: String?,
    val modalSubtitle: String?,
    val modalImage: String?,
    val modalInfo: String?,
    val modalDescription: String?,
    val receiptId: String?,
    val ticketText: String?,
    val modalButtonTitle: String?
)

package app.model

data class LotteryTicketList(
    val title: String?,
    val activeCount: Int?,
    val inactiveCount: Int?,
    val wonCount: Int?,
    val insights: MisaLixTicketListInsights?,
    val noReceipts: LotteryNoReceiptsCard?,
    val categories: List<Any>?
) {

    /**
     * Output is labelled MisaLixTicketList; insights and noReceipts print through their own
     * toString, and absent counts print "null".
     */
    override fun toString(): String {
        return "MisaLixTicketList(title=$title, activeCount=$activeCount, inactiveCount=$inactiveCount, wonCount=$wonCount, insights=$insights, noReceipts=$noReceipts, categories=$categories)"
    }
}

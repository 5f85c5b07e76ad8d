package app.misalix

/**
 * The V2 lottery screen's plain taps, by kind: 0 the bought ticket's confirmation closed (the list reloads), 1 the
 * "more tickets" text (the ticket list opens).
 */
class ActionHandler(
    private val viewModel: MisaLixViewModel,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.log("onClickConfirmBuyReceipt()")
                viewModel.fetchData(true)
            }
            1 -> {
                viewModel.log("onClickMoreTickets() lotteryId=${viewModel.lotteryId}")
                viewModel.postEvent(GoToMisaLixTickets(viewModel.lotteryId))
            }
            else -> viewModel.log("onClick() kind=$kind")
        }
    }
}

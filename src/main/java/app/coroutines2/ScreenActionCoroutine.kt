package app.coroutines2

import app.brivazo.DaltetroLotteryReceiptsViewModel
import app.brivazo.ReceiptClickHandler
import app.brivazo.ReceiptsViewState
import app.brivazo.ShowError
import app.lottery.items2.DaltetroLotteryReceiptsViewItemV2
import kotlinx.coroutines.CoroutineScope
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts
import result.ResultExtractor
import result.Success

/**
 * The receipts list's load (the view model's fetchReceipts): her receipts, the repository's copy unless a fetch is
 * asked or none is held, flattened over their categories as the lottery flattens them, two cards a row. Written from
 * its caller, as it exists nowhere; the two trailing arguments are the shrunk lambda's unused slots.
 */
fun ScreenActionCoroutine(
    viewModel: DaltetroLotteryReceiptsViewModel,
    fetch: Boolean,
    onSuccess: (() -> Any?)?,
    unused: Any?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    val repository = viewModel.getDaltetroLotteryReceiptsDetailsInteractorV2.daltetroRepository
    val held = repository.receipts
    val result = if (fetch || held == null) repository.fetchReceipts() else Success(held)
    viewModel.stopScreenDataLoadTrace()
    val receipts = ResultExtractor.getOrNull(result) as DaltetroLotteryReceipts?
    if (receipts == null) {
        viewModel.log("getDaltetroLotteryReceiptsDetails() result error")
        viewModel.setState(viewModel.currentState().copy(inProgress = false))
        viewModel.postEvent(ShowError(text = ResultExtractor.errorOrNull(result)?.message))
    } else {
        viewModel.log("getDaltetroLotteryReceiptsDetails() result success")
        val all = receipts.categories.orEmpty().flatMap { it.receipts.orEmpty() }
        // A card's register button hands its receipt's game id (ReceiptDelegate's LotteryReceiptAction kind 1).
        val onActivate: (Any?) -> Unit = { ReceiptClickHandler(viewModel, 2)(it) }
        val items = all.chunked(2).map { pair ->
            DaltetroLotteryReceiptsViewItemV2(pair[0], pair.getOrNull(1), onActivate, { ReceiptClickHandler(viewModel, 3)(it) })
        }
        viewModel.setState(ReceiptsViewState(inProgress = false, points = viewModel.currentState().points, items = items))
        onSuccess?.invoke()
    }
}

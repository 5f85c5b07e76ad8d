package app.coroutines2

import app.dorvitro.NoReceiptsHandler
import app.dorvitro.ReceiptClickHandler
import app.dorvitro.ShowError
import app.dorvitro.TorteDexReceiptsViewModelV2
import app.dorvitro.TorteDexReceiptsViewStateV2
import app.lottery.items.TorteDexReceiptsViewItemV2
import app.tortedex.receipts.ReceiptsLoadLambda
import lt.zaldato.app.data.model.Points
import lt.zaldato.app.data.model.TorteDexReceipts
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * The birthday lottery receipts screen's load (its view model's fetchTorteDexReceiptsDetails): her points and the
 * lottery's receipts through ReceiptsLoadLambda (the repository's copy unless a refresh is asked or none is held),
 * flattened over their categories, two cards a row, as the lottery screen pairs them; her points head the screen either way. Written from its caller, as it
 * exists nowhere in this shape (the Daltetro list's load is the function of this name).
 */
class ScreenActionCoroutine(
    private val viewModel: TorteDexReceiptsViewModelV2,
    private val isRefresh: Boolean,
    private val noReceiptsHandler: NoReceiptsHandler?,
) {
    suspend fun run() {
        val interactor = viewModel.getTorteDexReceiptsDetailsInteractorV2
        val points = ResultExtractor.getOrNull(ReceiptsLoadLambda(interactor, 0)() as Result2<*>) as Points?
        val held = interactor.torteDexRepository.cachedReceipts
        val result = if (isRefresh || held == null) ReceiptsLoadLambda(interactor, 1)() as Result2<*> else Success(held)
        viewModel.stopScreenDataLoadTrace()
        val receipts = ResultExtractor.getOrNull(result) as TorteDexReceipts?
        if (receipts == null) {
            viewModel.log("getTorteDexReceiptsDetails() result error")
            viewModel.updateState(viewModel.currentState().copy(inProgress = false, points = points))
            viewModel.postEvent(ShowError(text = ResultExtractor.errorOrNull(result)?.message))
            return
        }
        viewModel.log("getTorteDexReceiptsDetails() result success")
        val all = receipts.categories.orEmpty().flatMap { it.receipts.orEmpty() }
        val items = all.chunked(2).map { pair ->
            TorteDexReceiptsViewItemV2(
                pair[0],
                pair.getOrNull(1),
                { ReceiptClickHandler(viewModel, 2)(it.gameId) },
                { ReceiptClickHandler(viewModel, 3)(it) },
            )
        }
        viewModel.updateState(TorteDexReceiptsViewStateV2(inProgress = false, points = points, items = items))
        noReceiptsHandler?.invoke()
    }
}

package app.brivazo

import ui.adapter.ItemsAdapter
import app.lottery.items.ReceiptDelegate
import lt.zaldato.app.features.v2.lotteries.daltetro.receipts.DaltetroLotteryReceiptsFragmentV2

/**
 * One callable class stands in for two lambdas of the fragment; the int picks which body runs, so
 * each instance must be built with the kind its caller expects.
 */
public class ReceiptsFragmentLambda(
    private val fragment: DaltetroLotteryReceiptsFragmentV2,
    private val kind: Int,
) : () -> Any?
{
    // kind 0 builds the receipts list adapter, any other kind handles the back action
    override fun invoke(): Any?
    {
        when (this.kind)
        {
            0 ->
            {
                // Delegates are registered in this order; a new row type needs its own delegate
                // here or the adapter has nothing to bind it with.
                val adapter = ItemsAdapter()
                adapter.registerBinder(ReceiptDelegate(this.fragment.requireContext(), 1))
                // The merged LotteryItemDelegate's kinds 9, 23 and 7 and ItemViewDelegate(9) (rows the list's load builds none of) are out of the build.
                return adapter
            }
            else ->
            {
                // The back action goes through the view model as a BaseRealm event, and the
                // observer answers that event by navigating back.
                with(this.fragment.viewModelProvider.value as DaltetroLotteryReceiptsViewModel) {
                    log("back()")
                    postEvent(BaseRealm)
                }

                // Returns Unit because the function type is declared as returning Any?.
                return Unit
            }
        }
    }
}

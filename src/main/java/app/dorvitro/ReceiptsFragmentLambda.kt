/*
 * Fragment callback chosen by kind: kind 0 builds a new adapter for the receipts list, and any
 * other kind handles back navigation through the view model.
 */
package app.dorvitro

import adapters.ItemsAdapter
import app.lottery.items.ReceiptDelegate
import app.lottery.items.TitleItem
import app.orders3.LotteryItemDelegate
import app.publications.ItemBinderAdapter
import app.ui.items.ItemViewDelegate
import lt.zaldato.app.features.v2.tortedex.receipts.TorteDexReceiptsFragmentV2

internal class ReceiptsFragmentLambda(
    val fragment: TorteDexReceiptsFragmentV2,
    private val kind: Int,
) : Function0<Any?> {

    /**
     * Read through the fragment's lazy on every access, so the first use creates the view model.
     */
    private val viewModel: TorteDexReceiptsViewModelV2
        get() {
            return fragment.viewModelLazy.value
        }

    override fun invoke(): Any? {
        return when (kind) {
            // Builds the adapter of the receipts list
            0 -> {
                // Each call returns a fresh adapter with five delegates, registered in this order.
                ItemsAdapter().apply {
                    val delegate = ReceiptDelegate(fragment.requireContext(), 0)
                    add(delegate)
                    val delegate1 = ItemBinderAdapter(TitleItem::class, 12)
                    add(delegate1)
                    val delegate2 = ItemViewDelegate(9)
                    add(delegate2)
                    val delegate3 = LotteryItemDelegate(23)
                    add(delegate3)
                    val delegate4 = ItemBinderAdapter(11)
                    add(delegate4)
                }
            }
            // Back navigation
            else -> {
                viewModel.log("back()")
                // The observer answers BaseRealm by asking the fragment to finish if the session
                // has ended.
                viewModel.postEvent(BaseRealm)
                Unit
            }
        }
    }
}

/*
 * Returns one of three results chosen by id: 0 gets the fragment's PromotionsViewModel and starts
 * its first load, 1 joins the fragment's six list adapters into one ConcatAdapter, and any other
 * id posts a refresh event. Callers cast the Any result to match the id.
 */
package app.actions

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3

class PromotionsViewModelFactory(
    private val self: PromotionsFragmentV3,
    private val id: Int,
) : () -> Any {

    override operator fun invoke(): Any {
        return when (id) {
            0 -> {
                val viewModel = ViewModelProvider(self)[PromotionsViewModel::class.java]
                viewModel.log("initWithParams()")
                // isBackendFetch is false, so the lists are not cleared before this load.
                PromotionsViewModel.getData(viewModel, false, true)
                viewModel
            }
            1 -> ConcatAdapter(
                self.firstHorizontalListAdapter,
                self.secondVerticalListAdapter,
                self.thirdHorizontalListAdapter,
                self.fourthHorizontalListAdapter,
                self.fifthHorizontalListAdapter,
                self.lastVerticalListAdapter,
            )
            else -> {
                val viewModel = self.viewModel
                viewModel.log("back()")
                viewModel.sendEvent(RefreshPromotionsEvent)
                Unit
            }
        }
    }
}

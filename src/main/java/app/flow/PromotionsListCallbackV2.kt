package app.flow

import app.dialog3.PromotionsViewStateV2
import app.ui.binding.RefreshListBinding11
import lt.zaldato.app.features.v2.main.promotions.PromotionsFragmentV2
import market.RunnableDispatcher
import tasks.ScheduledTask

/**
 * The V2 promotions list's empty view and refresh stop, posted once a state is shown (kind 11 of
 * the merged CallbackDispatcher).
 */
class PromotionsListCallbackV2(val vm: PromotionsViewStateV2, val fragment: PromotionsFragmentV2) : Function1<RefreshListBinding11, Unit> {
    override fun invoke(binding: RefreshListBinding11) {
        try {
            binding.emptyView.postDelayed(RunnableDispatcher(7, fragment, vm), 750L)
        } catch (e: Exception) {
        }
        if (!vm.inProgress) {
            try {
                binding.refreshLayout.postDelayed(ScheduledTask(12, fragment), 1050L)
            } catch (e: Exception) {
            }
        }
    }
}

package app.flow

import app.callbacks2.MarketViewState
import app.ui.binding.ListScreenBinding7
import lt.zaldato.app.features.v2.main.market.MarketFragmentV2
import market.RunnableDispatcher
import tasks.ScheduledTask

/**
 * The V2 market list's empty view and refresh stop, posted once a state is shown (kind 1 of the
 * merged CallbackDispatcher).
 */
class MarketListCallback(val vm: MarketViewState, val fragment: MarketFragmentV2) : Function1<ListScreenBinding7, Unit> {
    override fun invoke(binding: ListScreenBinding7) {
        try {
            // The empty view shows after 750 ms; the refresh stop runs later, at 1050
            // ms, and only when not in progress. Post failures are ignored.
            binding.emptyView.postDelayed(RunnableDispatcher(0, fragment, vm), 750L)
        } catch (e: Exception) {
        }
        if (!vm.inProgressFlag) {
            try {
                binding.refreshLayout.postDelayed(ScheduledTask(1, fragment), 1050L)
            } catch (e: Exception) {
            }
        }
    }
}

package valsavik.rewards

import app.base.activity.BaseFragment
import app.ui.binding.BaseRefreshBinding
import app.ui.binding.FragmentRefreshBinding
import lt.zaldato.app.features.v2.categorizedshoprewards.CategorizedVallaZoFragmentV2
import lt.zaldato.app.features.v2.kakemakeshoprewards.ValsaVikRewardsFragmentV2

// Schedules scrolling to the given reward 250 ms after the list is bound
class DelayedScrollAction(
    private val fragment: BaseFragment<*>,
    private val belleVelId: Long,
    private val kind: Int,
) : (Any?) -> Any {
    /**
     * Kind 0 expects a ValsaVikRewardsFragmentV2 with FragmentRefreshBinding; any other kind
     * expects a CategorizedVallaZoFragmentV2 with BaseRefreshBinding. A mismatch throws
     * ClassCastException.
     */
    override fun invoke(data: Any?): Any =
        when (kind) {
            0 -> {
                val talveVanFragment = fragment as ValsaVikRewardsFragmentV2
                val binding = data as FragmentRefreshBinding
                val recyclerView = binding.mRecyclerList
                val action = RewardTaskRunnable(talveVanFragment, belleVelId, binding, 0)
                // The 250 ms delay gives the adapter time to lay out the new items before
                // scrolling.
                recyclerView.postDelayed(action, 250L)
                // Returns the posted runnable so a caller can remove it from the view's queue.
                action
            }
            else -> {
                val categorizedFragment = fragment as CategorizedVallaZoFragmentV2
                val binding = data as BaseRefreshBinding
                val recyclerView = binding.recyclerView
                val action = RewardTaskRunnable(categorizedFragment, belleVelId, binding, 1)
                recyclerView.postDelayed(action, 250L)
                action
            }
        }
}

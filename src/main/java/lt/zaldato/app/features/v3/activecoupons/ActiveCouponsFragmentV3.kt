/*
 * Lists active coupons by joining two item adapters into one ConcatAdapter: one registered with
 * the empty-rewards binder and one with the reward binder. The view model is scoped to this
 * fragment, and its state and events go to handlers on the view lifecycle. bindViewState submits
 * each state list to its adapter. Resuming starts and refreshes the view model, while pausing
 * writes a paused flag into its state.
 */
package lt.zaldato.app.features.v3.activecoupons

import activecoupons.ActiveCouponsBase
import activecoupons.ActiveCouponsAcquiredRewardDelegate
import activecoupons.ActiveCouponsAcquiredRewardsEmptyDelegate
import app.activecoupons.ActiveCouponsHandler
import app.activecoupons.ActiveCouponsViewModelV3
import app.activecoupons.ActiveCouponsViewStateV3
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.binding.ProfileScreenBinding2
import app.ui.binding.SwipeListBinding2
import app.coroutines.FunctionObserver
import lt.zaldato.app.R
import ui.adapter.ItemsAdapter

class ActiveCouponsFragmentV3 : ActiveCouponsBase<SwipeListBinding2>() {
    val couponsViewModel: ActiveCouponsViewModelV3 by viewModels()

    /** The vertical list (the empty image) and the coupons' list, joined in that order. */
    private val firstVerticalListAdapter = lazy {
        ItemsAdapter().apply { registerBinder(ActiveCouponsAcquiredRewardsEmptyDelegate()) }
    }
    private val secondHorizontalListAdapter = lazy {
        ItemsAdapter().apply { registerBinder(ActiveCouponsAcquiredRewardDelegate()) }
    }

    /**
     * ConcatAdapter shows all of the first adapter's items before the second's; forcing this value
     * also creates both adapters.
     */
    val lazyPresenter = lazy { ConcatAdapter(firstVerticalListAdapter.value, secondHorizontalListAdapter.value) }

    /**
     * Each getter creates its adapter on first call, so bindViewState and the joined adapter see
     * the same instances.
     */
    fun getFirstVerticalListAdapter(): ItemsAdapter = firstVerticalListAdapter.value

    fun getSecondHorizontalListAdapter(): ItemsAdapter = secondHorizontalListAdapter.value

    override fun onPause() {
        super.onPause()
        couponsViewModel.apply {
            // copy keeps every other field; for example, a state with hasNoAcquiredRewards true
            // and isPaused false becomes false and true.
            setState(
                currentState().copy(
                    hasNoAcquiredRewards = false,
                    isPaused = true
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // onStart runs before refresh on every resume, including the one that follows the pause
        // above.
        couponsViewModel.onStart()
        couponsViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding { ActiveCouponsHandler(this@ActiveCouponsFragmentV3, 0)(this) }
        // State and events each get their own handler index.
        couponsViewModel.state.observe(
            viewLifecycleOwner,
            FunctionObserver(ActiveCouponsHandler(this, 1), 2)
        )
        couponsViewModel.events.observe(
            viewLifecycleOwner,
            FunctionObserver(ActiveCouponsHandler(this, 2), 2)
        )
    }

    /** Hands each of the state's lists to its part of the list (case 0 of the merged MultiActionLambda). */
    fun bindViewState(binding: SwipeListBinding2, state: ActiveCouponsViewStateV3) {
        getFirstVerticalListAdapter().submitList(state.firstVerticalListItems)
        getSecondHorizontalListAdapter().submitList(state.secondHorizontalListItems)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SwipeListBinding2 =
        ProfileScreenBinding2(inflater.inflate(R.layout.fragment_active_coupons_v3, container, false)).apply {
            viewModel = couponsViewModel
            // invalidateAll makes the binding re-evaluate its expressions against the view model
            // just set.
            invalidateAll()
        }
}

/*
 * Shows the points shop as one refreshable list built from five parts, each fed by its own lazily
 * built adapter from ChangePointsViewModel's state. createBinding ties the binding to the view
 * model and lets ChangePointsEventHandler kind 2 set it up. onViewCreated routes state, events and
 * tab reselection to other handler kinds, and render pushes each of the state's lists into its
 * adapter. onPause marks the state and its header items as paused, while onResume asks the view
 * model to refresh.
 */
package lt.zaldato.app.features.v3.main.changepoints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import app.changepoints.shop.ChangePointsEventHandler
import app.changepoints.shop.ChangePointsFragmentLambda
import app.changepoints.shop.ChangePointsViewModel
import app.changepoints.shop.ChangePointsViewState
import app.changepoints.shop.HiltBaseFragment
import app.nav.ObserverAdapter
import app.ui.binding.RefreshableListBinding2
import changepoints.ChangePointsSectionsAdapter
import lt.zaldato.app.R
import ui.adapter.ItemsAdapter

class ChangePointsFragmentV3 : HiltBaseFragment<RefreshableListBinding2>() {

    /**
     * Built on first access by the fragment's lambda kind 0 and then cast, so that lambda must
     * return a ChangePointsViewModel.
     */
    val viewModel: ChangePointsViewModel by lazy { ChangePointsFragmentLambda(this, 0)() as ChangePointsViewModel }

    // The list's five parts, in the state's order: first vertical, second horizontal (the discounts), 2.5 vertical, third
    // horizontal (the category filter), fourth vertical; joined in that order.
    val pointsAdapter = lazy { ChangePointsFragmentLambda(this, 1)() as ItemsAdapter }
    val dateFormatter = lazy { ChangePointsSectionsAdapter() }
    val filterState = lazy { ChangePointsFragmentLambda(this, 2)() as ItemsAdapter }
    val sortOrder = lazy { ChangePointsSectionsAdapter() }
    val emptyStateHelper = lazy { ChangePointsFragmentLambda(this, 1)() as ItemsAdapter }
    val chartRenderer = lazy { ChangePointsFragmentLambda(this, 3)() as ConcatAdapter }

    /**
     * On pause the screen state and every paused reward are marked paused in a single setState
     * call, so observers never see the items and the screen flag disagree.
     */
    override fun onPause() {
        super.onPause()
        // Read once, so the copy below keeps every field it does not set.
        val loadingState = this.viewModel.currentState()

        // mark every pausable item as paused
        val pausedItems = loadingState.firstVerticalListItems.map { item: Any ->
            if (item is app.shops.ui.ChangePointsHeaderViewItemV3) {
                item.copy(isPaused = true)
            } else {
                item
            }
        }

        this.viewModel.setState(
            loadingState.copy(
                isPaused = true,
                firstVerticalListItems = pausedItems,
            )
        )
    }

    override fun onResume() {
        super.onResume()

        viewModel.refresh()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RefreshableListBinding2 {
        return RefreshableListBinding2(inflater.inflate(R.layout.change_points_screen, container, false)).apply {
            viewModel = this@ChangePointsFragmentV3.viewModel
            // Handler kind 2 is applied to the binding before invalidateAll, so its setup is in
            // place for the first bind.
            ChangePointsEventHandler(this@ChangePointsFragmentV3, 2)(this)
            invalidateAll()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // State, events and tab reselection each go to a different ChangePointsEventHandler kind
        // (3, 0 and 1), all tied to the view's lifecycle, so they stop when the view is destroyed.
        viewModel.state.observe(
            viewLifecycleOwner,
            ObserverAdapter(ChangePointsEventHandler(this, 3), 29)
        )
        viewModel.events.observe(
            viewLifecycleOwner,
            ObserverAdapter(ChangePointsEventHandler(this, 0), 29)
        )

        viewModel.mainSharedStateV3.changePointsTabReselected
            .observe(viewLifecycleOwner, ObserverAdapter(ChangePointsEventHandler(this, 1), 29))
    }

    /** Hands each of the state's lists to its part of the list. */
    fun render(binding: RefreshableListBinding2, state: ChangePointsViewState) {
        // The spinner follows inProgress. Each submitList replaces only its own part's items, so
        // an empty list in the state empties just that part.
        binding.swipeRefreshLayout.isRefreshing = state.inProgress
        pointsAdapter.value.submitList(state.firstVerticalListItems)
        dateFormatter.value.submitList(state.secondHorizontalListItems)
        filterState.value.submitList(state.twoPointFiveVerticalListItems)
        sortOrder.value.submitList(state.thirdHorizontalListItems)
        emptyStateHelper.value.submitList(state.fourthVerticalListItems)
    }

}

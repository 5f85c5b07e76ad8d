package lt.zaldato.app.features.v3.main.card

import alerts.ActivityAlerts
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.card.BaseHiltCardFragment
import app.card.CardItemsAdapterProvider
import app.card.CardViewModelV3
import app.card.GoToChallengeAction
import app.card.ShowErrorEvent
import app.ui.binding.RefreshRecyclerBinding
import app.ui.ext.navigateTo
import lt.zaldato.app.R

class CardFragmentV3 : BaseHiltCardFragment<RefreshRecyclerBinding>() {

    val viewModel: CardViewModelV3 by viewModels()

    val lazyPlaceholder = lazy(CardItemsAdapterProvider())

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RefreshRecyclerBinding {
        return RefreshRecyclerBinding(
            inflater.inflate(
                R.layout.card_screen,
                container,
                false
            )
        ).apply {
            // The list's adapter is set before the first bind submits the items to it.
            recyclerView.adapter = lazyPlaceholder.value
            // The view model is bound at inflation time, before onViewCreated registers the
            // observers.
            viewModel = this@CardFragmentV3.viewModel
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
        // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed, not
        // only when the fragment is.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            // The swipe-refresh spinner mirrors the load on every state update.
            withBinding { swipeRefreshLayout.isRefreshing = state.isInProgress }
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            if (event is ShowErrorEvent) {
                ActivityAlerts.showError(requireActivity())
            }
            // A challenge opens its details.
            if (event is GoToChallengeAction) {
                navigateTo(R.id.challengeDetailsSheetV3, challenge.ChallengeDetailsSheetV3Args(event.challengeId).toBundle())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the card data each time the fragment becomes visible again.
        viewModel.refresh()
    }
}

/*
 * Pushes six lists from a V3 promotions state, captured at construction, into the matching
 * adapters of the fragment; the invoke argument is never read, so each call resubmits that same
 * state.
 */
package app.flow

import app.actions.PromotionsViewStateV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3

/**
 * Hands each of the V3 promotions state's lists to its adapter (kind 4 of the merged
 * CallbackDispatcher).
 */
class PromotionsListsUpdate(val fragment: PromotionsFragmentV3, val state: PromotionsViewStateV3) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        with(fragment) {
            // Each adapter takes only the list of the same name, one call per adapter.
            firstHorizontalListAdapter.submitList(state.firstHorizontalListItems)
            secondVerticalListAdapter.submitList(state.secondVerticalListItems)
            thirdHorizontalListAdapter.submitList(state.thirdHorizontalListItems)
            fourthHorizontalListAdapter.submitList(state.fourthHorizontalListItems)
            fifthHorizontalListAdapter.submitList(state.fifthHorizontalListItems)
            lastVerticalListAdapter.submitList(state.lastVerticalListItems)
        }
    }
}

package app.flow

import app.actions.PromotionsViewState
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3

/**
 * Hands each of the V3 promotions state's lists to its adapter (kind 4 of the merged
 * CallbackDispatcher).
 */
class PromotionsListsUpdate(val fragment: PromotionsFragmentV3, val state: PromotionsViewState) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        with(fragment) {
            adTracker.b(state.firstHorizontalListItems)
            sectionTracker.b(state.secondVerticalListItems)
            visibilityTracker.b(state.thirdHorizontalListItems)
            viewabilityTracker.b(state.fourthHorizontalListItems)
            sectionHelper.b(state.fifthHorizontalListItems)
            bannerHelper.b(state.lastVerticalListItems)
        }
    }
}

/*
 * Supplies a value chosen by kind. Kind 0 gets the fragment's view model and starts its initial
 * load. Kinds 1 and 2 each invoke a new ChangePointsItemsAdapterProvider. Kind 3 chains five of
 * the fragment's adapters into one ConcatAdapter. Any other kind posts a back event and returns
 * Unit.
 */
package app.changepoints.shop

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import changepoints.ChangePointsItemsAdapterProvider
import lt.zaldato.app.features.v3.main.changepoints.ChangePointsFragmentV3

// kind selects which value of the fragment this instance produces
class ChangePointsFragmentLambda(
    val fragment: ChangePointsFragmentV3,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any = when (kind) {
        0 -> ViewModelProvider(fragment)[ChangePointsViewModel::class.java].also {
            it.log("initWithParams()")
            // With fetch false, the load runs without first emptying the lists.
            it.getData(fetch = false, isInitialFetch = true, belleVel = null)
        }
        1, 2 -> ChangePointsItemsAdapterProvider()()
        // The items appear in the combined list in the order these adapters are given.
        3 -> ConcatAdapter(
            fragment.pointsAdapter.value,
            fragment.dateFormatter.value,
            fragment.filterState.value,
            fragment.sortOrder.value,
            fragment.emptyStateHelper.value,
        )
        else -> {
            fragment.viewModel.run {
                log("back()")
                postEvent(BackEvent)
            }
            Unit
        }
    }
}

/*
 * Supplies two actions for the points history fragment, chosen by branch: 0 gets the screen's
 * ViewModel from the fragment's store, seeds its state and starts a load, and any other value asks
 * that ViewModel to go back.
 */
package pointshistory

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v3.pointshistory.PointsHistoryFragmentV3

class PointsHistoryViewModelInitializer(
    private val owner: PointsHistoryFragmentV3,
    private val branch: Int,
) : () -> Any {
    override fun invoke(): Any = when (branch) {
        0 -> {
            ViewModelProvider(
                owner.viewModelStore,
                owner.defaultViewModelProviderFactory,
                owner.defaultViewModelCreationExtras
            ).get(
                PointsHistoryViewModelV3::class.java
            ).apply {
                val isFromChangePoints =
                    owner.argsLazy.value.isFromChangePoints
                log("initWithParams() isFromChangePoints=$isFromChangePoints")
                setState(
                    currentState().copy(
                        isFromChangePoints = isFromChangePoints
                    )
                )
                loadPointsHistory(false)
            }
        }
        else -> {
            owner.viewModelLazy.value.run {
                log("back()")
                // PointsHistoryCallbacks receives this event and calls navigateBack.
                postEvent(EmptyButtonOtherAction)
            }
            Unit
        }
    }
}

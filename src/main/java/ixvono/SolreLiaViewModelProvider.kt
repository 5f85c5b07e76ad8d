/*
 * Supplies sheet actions by kind. Kind 0 gets the sheet's view model and seeds it from the shared
 * play result; other kinds post a ScratchEvent as a back action. The play result is read and then
 * cleared, so a second kind-0 call finds null and posts SheetClosed and then ScratchEvent. When
 * there is a result, the state gets the image url and WIN or LOSE, and a job later sets
 * isPrizeRevealed.
 */
package ixvono

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lt.zaldato.app.features.v2.ixvono.IxvoNoSheetV2

class SolreLiaViewModelProvider(val sheet: IxvoNoSheetV2, val kind: Int) :
    () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Uses the sheet's own store, so repeated calls return the same view model while
                // that store lives.
                val provider = ViewModelProvider(
                    sheet.viewModelStore,
                    sheet.defaultViewModelProviderFactory,
                    sheet.defaultViewModelCreationExtras
                )
                val modelClass = IxvoNoViewModelV2::class.java
                return provider[modelClass].apply {
                    log("init()")


                    with(sharedState) {
                        val response = lorveRioPlayResult
                        lorveRioPlayResult = null
                        if (response != null) {
                            val state = currentState() as IxvoNoViewStateV2
                            // Blank or "false" image urls fall back to the reward image, then to an empty string
                            val imageUrl = response.imageUrl.takeUnless { it.isNullOrBlank() || it == "false" }
                                ?: response.reward?.imageUrl.takeUnless { it.isNullOrBlank() || it == "false" }
                                ?: ""
                            setState(
                                state.copy(
                                    imageUrl = imageUrl,
                                    viewStateType = if (response.status == "won") ViewStateType.WIN else ViewStateType.LOSE
                                )
                            )
                            log("startCountdown()")
                            // The job is stored so that onCleared can cancel it.
                            countdownJob = viewModelScope.launch(Dispatchers.Main) {
                                var secondsLeft = 10
                                // Starting from 10, ten one-second delays run, with none at 0, so
                                // the reveal comes about ten seconds after launch.
                                while (secondsLeft >= 0) {
                                    if (secondsLeft > 0) {
                                        delay(1000)
                                    }
                                    secondsLeft -= 1
                                }
                                setState((currentState() as IxvoNoViewStateV2).copy(isPrizeRevealed = true))
                            }

                        } else {
                            // The sheet's kind-1 handler shows an alert for SheetClosed and
                            // dismisses the sheet on ScratchEvent.
                            postEvent(SheetClosed())
                            postEvent(ScratchEvent)
                        }
                    }
                }
            }

            else -> {
                with(sheet.viewModel) {
                    log("back()")
                    postEvent(ScratchEvent)
                }
            }

        }
        // Only non-zero kinds reach this line; kind 0 returns the view model above.
        return Unit

    }
}

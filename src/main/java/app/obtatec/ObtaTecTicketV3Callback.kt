/*
 * Dispatches four kinds of ticket screen work by the integer type. Type 0 reacts to a new view
 * state, type 1 turns one-off events into navigation or an error, type 2 sets up the scratch-off
 * controller on the ticket view, and any other value clears that controller. Type 0 creates a type
 * 3 instance when the prize is revealed, and the delayed refresh creates a type 2 instance; both
 * are handed to the fragment's withBinding.
 */
package app.obtatec

import analytics.ScreenViewLottery4
import android.view.View
import app.activecoupons.MultiActionLambda
import app.hilt.manager.ComponentContextWrapper
import lt.zaldato.app.features.v3.playlotteryticket.ObtaTecTicketFragmentV3
import navigation.navigateTo
import navigation.showError
import scratchview.ScratchableView
import java.lang.ref.WeakReference

class ObtaTecTicketV3Callback(
    val fragment: ObtaTecTicketFragmentV3,
    val type: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (this.type) {
            0 -> {
                val state = value as ObtaTecTicketViewStateV3?
                if (state != null) {

                    // Only a change of ticket image URL re-runs the binding work, so repeated
                    // states for the same ticket do not rebind. lastTicketId holds that URL.
                    if (this.fragment.lastTicketId != state.ticketImagePlayUrl) {
                        this.fragment.lastTicketId = state.ticketImagePlayUrl
                        this.fragment.withBinding(
                            MultiActionLambda(2, state, this.fragment)
                        )
                    }
                    val prizeRevealedOnce = state.isPrizeRevealed
                    val prizePageViewSent = state.isPrizeRevealedOnce
                    // The state is saved below with isPrizeRevealedOnce set to true, so a later
                    // state for the same reveal fails this test and the block runs once.
                    if (prizeRevealedOnce && !prizePageViewSent) {
                        val viewModel = this.fragment.getViewModel()
                        viewModel.log("onPrizeRevealedOnce()")
                        val state2 = viewModel.getCurrentState() as ObtaTecTicketViewStateV3

                        // The view model's current state is checked again, so the screen event is
                        // not sent when that state already carries the flag.
                        if (!state2.isPrizeRevealedOnce) {
                            viewModel.sendScreenEvent(ScreenViewLottery4)
                        }
                        val copyWith = (viewModel.getCurrentState() as ObtaTecTicketViewStateV3).copy(
                            isPrizeRevealedOnce = true
                        )
                        viewModel.setState(copyWith)
                        // A type 3 callback falls into the else branch, which clears the scratch
                        // layer.
                        this.fragment.withBinding(
                            ObtaTecTicketV3Callback(
                                this.fragment,
                                3
                            )
                        )
                    }
                }
                return Unit
            }

            1 -> {
                val event = value as ObtaTecTicketV3Event?
                if (event != null) {
                    val fragment = this.fragment

                    // Each event type maps to one fragment action; any other event subtype is
                    // ignored.
                    when (event) {
                        is ActiveCouponsErrorEvent -> fragment.navigateBack()
                        is ObtaTecTicketV3NavigateEvent -> fragment.navigateTo(2131299667)
                        is RealmPutTask -> fragment.showError(null, null)
                    }
                }
                return Unit
            }

            2 -> {
                // Needs an attached activity and a ScratchableView with this id; otherwise one of
                // the !! checks throws a NullPointerException.
                val viewById = this.fragment.getActivity()!!.findViewById<View>(2131299817)
                val scratchController = if (viewById is ScratchableView) {
                    viewById.getScratchoffController()
                } else {
                    null
                }
                // With a threshold of 0.5, the controller is set to clear the layer, with a fade,
                // once half of it is scratched. The fragment is held only through a weak
                // reference, so the controller does not keep it reachable.
                scratchController!!.thresholdPercent = 0.5f
                val context = this.fragment.getContext() as ComponentContextWrapper
                scratchController.setTouchRadius(context)
                scratchController.clearOnThresholdReached = true
                scratchController.fadeOnClear = true
                scratchController.thresholdListener = WeakReference(this.fragment)
                scratchController.attach()
                // The controller is stored on the fragment so the else branch can clear it later.
                this.fragment.scratchController = scratchController
                return Unit
            }

            else -> {
                // Returns the controller after clearing it, or null if none was set up; any
                // exception from clear is caught and Unit is returned instead.
                return try {
                    this.fragment.scratchController?.also { it.clear() }
                } catch (e: Exception) {
                    Unit
                }
            }
        }
    }
}

/*
 * Routes the lottery ticket fragment's callbacks by arity. Arity 0 renders a new view state, 1
 * reacts to a view event, 2 reveals the scratch card, and any other value sets up the scratch
 * controller. Setup stores the controller in fragment.scratchAnalytics, which the reveal path
 * reads, so a reveal that runs before setup finds null and does nothing.
 */
package app.lottery.ticket

import analytics.ScreenViewLottery4
import android.view.View
import app.ui.binding.ScratchCardBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.playlotteryticket.ObtaTecTicketFragmentV2
import com.jackpocket.scratchoff.views.ScratchableLinearLayout as ScratchCardLayout
import java.lang.ref.WeakReference

class TicketFragmentCallback(val fragment: ObtaTecTicketFragmentV2, val arity: Int) :
  Function1<Any?, Any?> {
  override operator fun invoke(value: Any?): Any? {
if (arity == 0) {
        run {
          val newState = value as ObtaTecTicketViewStateV2? // Cast to the View State
          if (newState != null) {
            val newTicketImageUrl = newState.ticketImagePlayUrl
            // The image is reloaded only when the URL differs from the one last stored on the
            // fragment, so later states with the same URL skip TicketImageLoad.
            if (fragment.ticketTitle != newTicketImageUrl) {
              fragment.ticketTitle = newTicketImageUrl
              fragment.withBinding { TicketImageLoad(newState, fragment)(this) }
            }

            // The first reveal of the prize is handled only once
            if (newState.isPrizeRevealed && !newState.isPrizeRevealedOnce) {
              val viewModel = fragment.ticketViewModel
              viewModel.log("onPrizeRevealedOnce()")
              if (!viewModel.currentState().isPrizeRevealedOnce) {
                viewModel.trackEvent(ScreenViewLottery4.instance)
              }
              // Once isPrizeRevealedOnce is set, a later state with the prize revealed fails the
              // check above, so the tracking and the reveal run only once.
              viewModel.setState(viewModel.currentState().copy(isPrizeRevealedOnce = true))
              fragment.withBinding { TicketFragmentCallback(fragment, 2)(this) }
            }
          }
          return Unit
        }
      } else if (arity == 1) {
        run {
          val viewEvent = value as ViewEvent? // Cast to the event class
          if (viewEvent != null) {
            // A back event finishes only if the session has ended; an invalid ticket shows an
            // alert with both arguments null.
            if (viewEvent is BackEvent) {
              fragment.finishIfSessionEnded()
            } else if (viewEvent is ErrorEvent) {
              fragment.navigateTo(R.id.errorFragment)
            } else if (viewEvent is WarningEvent) {
              fragment.navigateTo(R.id.showWarningFragment)
            } else if (viewEvent is InvalidTicketEvent) {
              fragment.showAlertDialog(null, null)
            }
          }
          return Unit
        }
      } else if (arity == 2) {
        run {
          // Returns the controller, null when setup has not run yet, or Unit when reveal throws.
          return try {
            val scratch = fragment.scratchAnalytics
            scratch?.reveal()
            scratch
          } catch (e2: Exception) {
            Unit
          }
        }
      } else {
        return run {
          val view = fragment.getActivity()!!.findViewById<View>(2131297816)
          val scratch = if (view !is ScratchCardLayout) null else view.getScratchoffController()
          // With a 0.5 threshold and both revealOnThreshold and clearOnThreshold set, the cover
          // clears once half the card is scratched. The fragment is held weakly as the listener,
          // so the controller does not keep it alive.
          scratch!!.thresholdPercent = 0.5f
          scratch.attachContext(fragment.getContext())
          scratch.revealOnThreshold = true
          scratch.clearOnThreshold = true
          scratch.listenerReference = WeakReference(fragment)
          scratch.start()
          fragment.scratchAnalytics = scratch
          Unit
        }
      }
  }

}

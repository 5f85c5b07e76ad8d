/*
 * Decides the final outcome once the win animation ends, using the ticket the view model stored on
 * a successful play.
 */
package app.welvonex

import android.animation.Animator
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2

internal class WelvoNexWinAnimationListener(
    private val sheet: WelvoNexSheetV2,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    /**
     * Cancel is a no-op here, and Android still calls onAnimationEnd after a cancel, so a
     * cancelled animation resolves the outcome too.
     */
    override fun onAnimationEnd(animation: Animator) {
        sheet.viewModel.run {
            log("onWinAnimationEnd()")
            val ticket = winTicket
            // With no stored ticket, the sheet shows an error and closes.
            if (ticket == null) {
                postEvent(ShowErrorState())
                postEvent(PlayFinishedEvent)
            } else {
                // "points" keeps the sheet open in WIN_POINTS with the prize image, or an empty
                // URL when it is null; "physical" hands the ticket to the sheet and finishes; any
                // other status is an error.
                when (ticket.prizeStatus) {
                    "points" -> setState(
                        currentState().copy(
                            welvoNexState = WelvoNexState.WIN_POINTS,
                            welvoNexWinPointsPrizeImageUrl = ticket.prizeImage ?: ""
                        )
                    )
                    "physical" -> {
                        postEvent(ShowWelvoNexWinPhysical(ticket))
                        postEvent(PlayFinishedEvent)
                    }
                    else -> {
                        postEvent(ShowErrorState())
                        postEvent(PlayFinishedEvent)
                    }
                }
            }
        }
    }
}

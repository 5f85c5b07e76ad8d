/*
 * Routes the sheet's view states, one-off events and binding work, chosen by kind. Events drive
 * the sheet's callbacks, dismissal and animators. Kind 2 prepares the layout, and kind 3 is
 * reached from a PlaySuccessEvent and plays the win animation, whose listener then reads the view
 * model's winTicket. The three tile animators are stored on the sheet, so cancel and restart
 * events can reach every running tile move.
 */
package app.welvonex

import android.content.Intent
import android.graphics.Paint
import app.ui.binding.AnimationBinding
import layout.GlobalLayoutCallback
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2
import lt.zaldato.app.features.v2.konfettioverlay.KonfettiOverlayActivityV2

/**
 * Handlers of [WelvoNexSheetV2]: [kind] 0 reacts to view states, 1 to events, 2 prepares the layout and 3 plays the win animation.
 */
internal class WelvoNexEventHandler(
    private val kind: Int,
    private val sheet: WelvoNexSheetV2,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            // The emitted state is not passed on, and a null state is skipped.
            0 -> (it as WelvoNexViewStateV2?)?.let { sheet.withBinding { sheet.configureVisibility(this) } }
            // A null event does nothing, and CloseEvent and RulesEvent both invoke onRulesAction.
            1 -> (it as ErrorEvent?)?.let { evt -> when (evt) {
                is CloseEvent -> sheet.onRulesAction?.invoke()
                is RulesEvent -> sheet.onRulesAction?.invoke()
                is ShowErrorState -> sheet.showAlert(null, null)
                is PlayFinishedEvent -> sheet.dismiss()
                is CancelAnimationsEvent -> {
                    sheet.slideInAnimator?.cancel()
                    sheet.slideOutAnimator?.cancel()
                    sheet.fadeAnimator?.cancel()
                }
                is RestartAnimationsEvent -> {
                    // The running moves are cancelled before tiles 1, 2 and 3 get new ones, so no
                    // tile is left with two move chains.
                    sheet.slideInAnimator?.cancel()
                    sheet.slideOutAnimator?.cancel()
                    sheet.fadeAnimator?.cancel()
                    sheet.withBinding(WelvoNexTileAnimator(1, sheet))
                    sheet.withBinding(WelvoNexTileAnimator(2, sheet))
                    sheet.withBinding(WelvoNexTileAnimator(3, sheet))
                }
                is PlaySuccessEvent -> sheet.withBinding(WelvoNexEventHandler(3, sheet))
                is OnPlayStartedEvent -> sheet.onTicketPlayed?.invoke()
                is ShowWelvoNexWinPhysical -> sheet.onWinPhysicalShown?.invoke(evt.playWelvoNexTicket)
                is ShowKonfettiEvent -> {
                    // Without an attached activity the confetti overlay is simply not shown.
                    val activity = sheet.activity
                    if (activity != null) {
                        val overlayIntent = Intent(activity, KonfettiOverlayActivityV2::class.java)
                        activity.startActivity(overlayIntent)
                    }
                }
            } }
            2 -> {
                val binding = it as AnimationBinding
                val viewTreeObserver = binding.root.viewTreeObserver
                // A ViewTreeObserver that is no longer alive throws IllegalStateException on
                // addOnGlobalLayoutListener, hence the check.
                if (viewTreeObserver != null && viewTreeObserver.isAlive) {
                    viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutCallback(2, binding, sheet))
                }
                val view = binding.titleText
                view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            else -> {
                val binding = it as AnimationBinding
                // Listeners from an earlier play are dropped so only one
                // WelvoNexWinAnimationListener gets onAnimationEnd, and progress is reset so
                // playback starts from the first frame.
                binding.animationView.removeAllAnimatorListeners()
                val view = binding.animationView
                view.progress = 0f
                view.addAnimatorListener(WelvoNexWinAnimationListener(sheet))
                view.playAnimation()
            }
        }
        return Unit
    }
}

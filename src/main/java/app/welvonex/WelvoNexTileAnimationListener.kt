package app.welvonex

import android.animation.Animator
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2

internal class WelvoNexTileAnimationListener(
    private val kind: Int,
    private val sheet: WelvoNexSheetV2,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    /**
     * Each finished move starts the next, so a tile keeps wandering until its animator is
     * cancelled.
     */
    override fun onAnimationEnd(animation: Animator) {
        sheet.withBinding(WelvoNexTileAnimator(kind, sheet))
    }
}

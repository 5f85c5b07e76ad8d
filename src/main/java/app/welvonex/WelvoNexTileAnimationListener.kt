/*
 * Chains tile moves: a move that ends normally starts the next random move of the same tile, while
 * a cancelled move ends the chain.
 */
package app.welvonex

import android.animation.Animator
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2

internal class WelvoNexTileAnimationListener(
    private val kind: Int,
    private val sheet: WelvoNexSheetV2,
) : Animator.AnimatorListener {
    private var cancelled = false
    override fun onAnimationStart(animation: Animator) {
        cancelled = false
    }
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }
    override fun onAnimationEnd(animation: Animator) {
        // Android calls onAnimationEnd after onAnimationCancel as well, so this flag is what stops
        // the loop on cancel.
        if (cancelled) return
        sheet.withBinding(WelvoNexTileAnimator(kind, sheet))
    }
}

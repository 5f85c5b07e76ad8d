/*
 * Moves the layout's offset with an animation. On each frame the offset is the animated value
 * times scale plus the start offset; for example, 0.5 × 200 + 40 gives 140.
 */
package app.swiperefresh

import android.animation.ValueAnimator
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

internal class SwipeRefreshOffsetListener(
    private val view : LottieSwipeRefreshLayout, private val startOffset : Int, private val scale : Float, private val animator : ValueAnimator) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(p0: ValueAnimator) {
        val value = (animator.animatedValue as Float * scale) + startOffset

        view.updateOffset(value)
    }
}

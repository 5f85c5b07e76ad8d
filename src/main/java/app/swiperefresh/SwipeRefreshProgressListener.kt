/*
 * Moves the layout's offset with an animation, without a start offset. On each frame the offset is
 * the animated value times scale; for example, 0.25 × 120 gives 30.
 */
package app.swiperefresh

import android.animation.ValueAnimator
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

internal class SwipeRefreshProgressListener(private val view : LottieSwipeRefreshLayout, private val scale : Float, private val animator : ValueAnimator) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(p0: ValueAnimator) {
        val value = animator.animatedValue as Float * scale
        view.updateOffset(value)
    }
}

/*
 * Pins the layout's offset to the final value when the animation ends. Android also calls
 * onAnimationEnd after a cancel, so the offset is pinned then too.
 */
package app.swiperefresh

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

internal class SwipeRefreshResetListener(private val layout: LottieSwipeRefreshLayout, private val finalOffset: Float) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            layout.currentOffset = finalOffset
        }
}

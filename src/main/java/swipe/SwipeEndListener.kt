/*
 * Animator end listener that hands control to SwipeDismissTouchListener.collapse for the owner;
 * both kind values take the same path.
 */
package swipe

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class SwipeEndListener(private val owner: SwipeDismissTouchListener, private val kind: Int) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> SwipeDismissTouchListener.collapse(owner)
            else -> SwipeDismissTouchListener.collapse(owner)
        }
    }
}

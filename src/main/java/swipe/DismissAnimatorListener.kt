/*
 * Runs at the end of the swipe-dismiss animation. It hides the alert and queues its removal the
 * same way AlertAnimationListener does. It then writes alpha, horizontal offset and height back
 * onto the owner's view.
 */
package swipe

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

class DismissAnimatorListener(
    private val owner: SwipeDismissTouchListener,
    private val params: ViewGroup.LayoutParams,
    private val targetHeight: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val callbacks = owner.callbacks
        val view = owner.view

        (callbacks.view as BaseAlertView).clearAnimation()
        (callbacks.view as BaseAlertView).visibility = View.GONE
        (callbacks.view as BaseAlertView).postDelayed(DismissTask(callbacks.view as BaseAlertView, 0), 100L)
        // Alpha 1, no horizontal offset and a height of targetHeight are restored on owner.view
        // after the alert's removal is already queued.
        view.alpha = 1f
        view.translationX = 0f
        params.height = targetHeight
        view.layoutParams = params
    }

}

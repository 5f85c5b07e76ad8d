/*
 * Locks the alert's content against clicks when its animation starts; when it ends, clears the
 * animation, hides the view and, 100 ms later, posts DismissTask mode 0 to detach it.
 */
package swipe

import android.view.View
import android.view.animation.Animation

class AlertAnimationListener(private val view: BaseAlertView) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        view.clearAnimation()
        view.visibility = View.GONE
        view.postDelayed(DismissTask(view, 0), 100L)
    }

    override fun onAnimationRepeat(animation: Animation) {}
    override fun onAnimationStart(animation: Animation) {
        val layout = view.layoutContent
        layout.setOnClickListener(null)
        layout.isClickable = false
    }
}

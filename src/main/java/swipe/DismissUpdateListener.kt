/*
 * Per-frame animator callback with two uses, chosen by kind. Kind 0 writes the animated Int as the
 * height in the given layout params and reapplies them to the touch listener's view. Any other
 * kind treats target as an AppBarLayout and source as its MaterialShapeDrawable. It applies the
 * animated Float as elevation and notifies lift-on-scroll listeners.
 */
package swipe

import android.animation.ValueAnimator
import android.view.ViewGroup
import app.format.ViewModelUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.MaterialShapeDrawable

class DismissUpdateListener( private val kind : Int, private val target: Any, private val source : Any) : ValueAnimator.AnimatorUpdateListener {



    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val t = target as ViewGroup.LayoutParams
                val s = source as  SwipeDismissTouchListener
                // The animator must produce Int values for kind 0 and Float values otherwise, or
                // these casts throw; for example, a value of 120 sets a height of 120 px.
                t.height = animation.animatedValue as Int
                // Reassigning layoutParams makes the view request a new layout with the changed
                // height.
                s.view.layoutParams = t
                return
            }
            else -> {
                val appBarLayout = target as AppBarLayout
                val shapeDrawable: MaterialShapeDrawable = source as MaterialShapeDrawable
                val f = animation.animatedValue as Float
                shapeDrawable.setElevation(f)
                val drawable = appBarLayout.statusBarForeground
                if (drawable is MaterialShapeDrawable) {
                    drawable.setElevation(f)
                }

                val iterator = appBarLayout.liftOnScrollListeners.iterator()
                // Each registered lift-on-scroll listener is told the new elevation and colour.
                while (iterator.hasNext()) {
                    (iterator.next() as AppBarLayout.LiftOnScrollListener).onUpdate(f, shapeDrawable.resolvedTintColor)
                }
            }
        }
    }

}

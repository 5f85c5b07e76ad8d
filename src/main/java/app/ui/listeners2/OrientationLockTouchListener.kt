package app.ui.listeners2

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.m0_2
import kotlin.math.abs

/**
 * Disables scrolling in RecyclerView if gesture orientation is different from RecyclerView
 * orientation.
 */
class OrientationLockTouchListener : RecyclerView.OnScrollListener(), m0_2 {

    /**
     * Distance the active pointer has moved since it went down.
     */
    var dx = 0
    /**
     * Vertical distance in whole pixels, measured the same way as dx.
     */
    var dy = 0

    var scrollState = 0

    var activePointerId = 0

    var initialX = 0
    var initialY = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        // 0 is the idle state, 1 the dragging state.
        if (oldState == 0 && newState == 1) {
            val lm = recyclerView.layoutManager
            if (lm != null) {
                val canScrollHorizontally = lm.o()
                val canScrollVertically = lm.p()
                // This applies only when the layout manager scrolls along exactly one axis. The
                // drag is stopped when the gesture moved further along the other axis. For
                // example, a horizontal list with dx = 5 and dy = 20 is stopped.
                if (canScrollHorizontally != canScrollVertically &&
                    (canScrollHorizontally && abs(dy) > abs(dx)
                        || canScrollVertically && abs(dx) > abs(dy))
                ) {
                    recyclerView.q0()
                }
            }
        }
    }

    /**
     * Tracks the active pointer and how far it has moved; never intercepts the event.
     */
    override fun b(recyclerView: RecyclerView, event: MotionEvent): Boolean {
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = event.getPointerId(0)
                // Adding 0.5 before truncating rounds non-negative coordinates to the nearest
                // pixel, so 10.6 becomes 11.
                initialX = (event.x + 0.5f).toInt()
                initialY = (event.y + 0.5f).toInt()
                false
            }

            // A second finger becomes the active pointer and resets the origin, so later deltas
            // are measured from where it went down.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val actionPointerIndex = event.actionIndex
                activePointerId = event.getPointerId(actionPointerIndex)
                initialX = (event.getX(actionPointerIndex) + 0.5f).toInt()
                initialY = (event.getY(actionPointerIndex) + 0.5f).toInt()
                false
            }

            MotionEvent.ACTION_MOVE -> {
                val index = event.findPointerIndex(activePointerId)
                // The active pointer may already be lifted, which makes its index negative, so the
                // move is ignored.
                if (index < 0) {
                    return false
                }
                // 1 is the dragging state.
                if (scrollState != 1) {
                    // The deltas stop updating once dragging has begun, so the check in
                    // onScrollStateChanged sees the movement from before the drag started.
                    val x = (event.getX(index) + 0.5f).toInt()
                    val y = (event.getY(index) + 0.5f).toInt()
                    dx = x - initialX
                    dy = y - initialY
                }
                false
            }

            else -> false
        }
    }

    /**
     * Nothing to do, as events are never intercepted.
     */
    override fun a(recyclerView: RecyclerView, event: MotionEvent) {}
}

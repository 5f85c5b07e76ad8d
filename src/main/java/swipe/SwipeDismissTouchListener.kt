/*
 * Drives swipe-to-dismiss on a view. On down it records the raw start point and starts a velocity
 * tracker. On move it translates and fades the view once the drag passes the touch slop mostly
 * along one axis. On up it either animates the view off-screen, tagging a SwipeEndListener with 0
 * for horizontal or 1 for upward, or snaps it back. performDismiss then shrinks the view's height
 * to 1 px through DismissAnimatorListener and HeightUpdateListener, and up and cancel clear the
 * per-gesture state.
 */
package swipe

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import display.DisplayUtils
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A {@link View.OnTouchListener} that makes a {@link View} dismissable when the
 * View is swiped sideways or upwards.
 */
class SwipeDismissTouchListener(viewToDismiss: ViewGroup, callbacks: DisplayUtils) : View.OnTouchListener {

    @JvmField
    val view: View
    @JvmField
    var viewWidth = 1 // 1 and not 0 to prevent dividing by zero
    @JvmField
    var viewHeight = 1
    @JvmField
    val callbacks: DisplayUtils
    /**
     * Pixel distance a drag must exceed to count as a swipe; also kept in swipeDirection and
     * subtracted from the translation.
     */
    @JvmField
    val touchSlop: Int
    /**
     * Sixteen times the platform minimum fling velocity in pixels per second, so only fast flicks
     * dismiss without a half-size drag.
     */
    @JvmField
    val minFlingVelocity: Int
    @JvmField
    val animationDuration: Long

    /**
     * Raw screen coordinates of the down event, against which move and up measure their deltas.
     */
    @JvmField
    var downX = 0f
    @JvmField
    var downY = 0f
    /**
     * Becomes true once a move passes the slop test; up dismisses or snaps back only while it is
     * set.
     */
    @JvmField
    var swiping = false
    /**
     * Set to the horizontal drag distance and cleared on up and cancel; each incoming event is
     * first shifted by it.
     */
    @JvmField
    var offsetX = 0f
    /**
     * Non-null only between down and up or cancel; move, up and cancel return early while it is
     * null.
     */
    @JvmField
    var velocityTracker: VelocityTracker? = null
    /**
     * Holds plus or minus touchSlop, with its sign taken from the latest swipe move, and is
     * subtracted from the translation; up and cancel do not reset it.
     */
    @JvmField
    var swipeDirection = 0

    /**
     * Constructs a new swipe-to-dismiss touch listener for the given view.
     *
     * @param viewToDismiss The view to make dismissable.
     * @param callbacks     The callbacks informed about the swipe state of the view.
     */
    init {
        val vc = ViewConfiguration.get(viewToDismiss.context)
        touchSlop = vc.scaledTouchSlop
        minFlingVelocity = vc.scaledMinimumFlingVelocity * 16
        // Short animation time from the platform resources, used for every animation here.
        animationDuration = viewToDismiss.context.resources!!.getInteger(android.R.integer.config_shortAnimTime).toLong()
        view = viewToDismiss
        this.callbacks = callbacks
    }


    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        motionEvent.offsetLocation(offsetX, 0f)
        // Sizes are read on touch because the view may not be laid out at construction; a size
        // below 2 is read again on the next event.
        if (viewWidth < 2) {
            viewWidth = this.view.width
        }
        if (viewHeight < 2) {
            viewHeight = this.view.height
        }

        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = motionEvent.rawX
                downY = motionEvent.rawY
                velocityTracker = VelocityTracker.obtain()
                velocityTracker?.addMovement(motionEvent)
                callbacks.onSwipeStateChanged(view, true)
                // Returns false so the view still receives the down for its own press handling.
                return false
            }

            MotionEvent.ACTION_UP -> {
                if (velocityTracker == null) {
                    return false
                }
                val deltaX = motionEvent.rawX - downX
                val deltaY = motionEvent.rawY - downY
                velocityTracker?.addMovement(motionEvent)
                velocityTracker?.computeCurrentVelocity(1000)
                val velocityX = velocityTracker!!.xVelocity
                val velocityY = velocityTracker!!.yVelocity
                val absVelocityX = abs(velocityX)
                val absVelocityY = abs(velocityY)
                var dismiss = false
                var dismissRight = false
                // A drag past half the width or half the height dismisses at any speed. For
                // example, width 400 and deltaX -250 dismisses to the left.
                if (abs(deltaX) > viewWidth / 2 && swiping || abs(deltaY) > viewHeight / 2 && swiping) {
                    dismiss = true
                    dismissRight = deltaX > 0
                } else if (minFlingVelocity <= absVelocityX && absVelocityY < absVelocityX && swiping) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = velocityX < 0 == deltaX < 0
                    dismissRight = velocityTracker!!.xVelocity > 0
                }
                // The animation axis follows the larger drag distance, not the test that fired;
                // the upward branch moves the view up by twice its height.
                if (dismiss) {
                    // dismiss
                    if (abs(deltaX) > abs(deltaY)) {
                        // horizontal
                        this.view.animate().translationX(if (dismissRight) viewWidth.toFloat() else (-viewWidth).toFloat())
                            .alpha(0f)
                            .setDuration(animationDuration)
                            .setListener(SwipeEndListener(this, 0))
                    } else {
                        // top
                        this.view.animate().translationY(-viewHeight * 2.toFloat()).alpha(0f).setDuration(animationDuration)
                            .setListener(SwipeEndListener(this, 1))
                    }
                } else if (swiping) {
                    // cancel
                    this.view.animate().translationX(0f)
                        .translationY(0f)
                        .alpha(1f)
                        .setDuration(animationDuration)
                        .setListener(null)
                    // Clearing the animation listener stops any end action from running after the
                    // snap-back.
                    callbacks.onSwipeStateChanged(view, false)
                }
                velocityTracker?.recycle()
                velocityTracker = null
                downX = 0f
                downY = 0f
                offsetX = 0f
                swiping = false
            }

            MotionEvent.ACTION_CANCEL -> {
                if (velocityTracker == null) {
                    return false
                }
                // Same snap-back as up, but onSwipeStateChanged is not called here.
                this.view.animate().translationX(0f)
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(animationDuration)
                    .setListener(null)
                velocityTracker?.recycle()
                velocityTracker = null
                downX = 0f
                downY = 0f
                offsetX = 0f
                swiping = false
            }

            MotionEvent.ACTION_MOVE -> {
                if (velocityTracker == null) {
                    return false
                }
                velocityTracker?.addMovement(motionEvent)
                val deltaX = motionEvent.rawX - downX
                val deltaY = motionEvent.rawY - downY
                // A horizontal swipe needs to pass the slop with vertical drift under half the
                // horizontal. For example, slop 16, deltaX 40 and deltaY 15 qualify, since 15 <
                // 20.
                var normal = abs(deltaX) > touchSlop && abs(deltaY) < abs(deltaX) / 2
                // The vertical case admits only upward drags, because swipeDirection is at most
                // the slop. For example, with slop 16 and swipeDirection 0, deltaY -30 and deltaX
                // 10 qualify.
                if (deltaY - swipeDirection < 0 && motionEvent.rawY > 0 && abs(deltaY) > touchSlop && abs(deltaX) < abs(deltaY) / 2) {
                    normal = true
                }
                if (normal) {
                    swiping = true
                    swipeDirection = if (deltaX > 0 || deltaY > 0) {
                        touchSlop
                    } else {
                        -touchSlop
                    }
                    // Stops the parent from intercepting the remaining moves of this gesture.
                    this.view.parent.requestDisallowInterceptTouchEvent(true)

                    // Cancel the view's own touch handling
                    val cancelEvent = MotionEvent.obtain(motionEvent)
                    // Sends the view a copy of this event turned into a cancel, so its own press
                    // and click handling ends once swiping starts.
                    cancelEvent.action =
                        MotionEvent.ACTION_CANCEL or (motionEvent.actionIndex shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    this.view.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                }
                if (normal) {
                    if (abs(deltaX) > abs(deltaY)) {
                        // horizontal
                        offsetX = deltaX
                        this.view.translationX = deltaX - swipeDirection
                        // Alpha falls linearly to 0 at half the width. For example, deltaX 100 on
                        // width 400 gives alpha 0.5.
                        this.view.alpha = max(0f, min(1f, 1f - 2f * abs(deltaX) / viewWidth))
                    } else {
                        // top
                        this.view.translationY = deltaY - swipeDirection
                        this.view.alpha = max(0f, min(1f, 1f - 2f * abs(deltaY) / viewWidth))
                    }
                    // Consuming the move keeps the view from handling it.
                    return true
                }
            }

            else -> {
                // Any other action, such as a secondary pointer going down or up, calls
                // performClick.
                view.performClick()
            }
        }
        return false
    }

    companion object {
        /**
         * Animates the height of the listener's view down to 1 pixel.
         */
        @JvmStatic
        fun performDismiss(listener: SwipeDismissTouchListener) {
            // Animates from the current height down to 1 and passes the original height to the end
            // listener. For example, height 120 runs 120 to 1 over animationDuration.
            val heights = IntArray(2)
            val view = listener.view
            val layoutParams = view.layoutParams
            heights[0] = view.height
            val originalHeight = heights[0]
            heights[1] = 1
            val animator = ValueAnimator.ofInt(*heights).setDuration(listener.animationDuration)
            animator.addListener(DismissAnimatorListener(listener, layoutParams, originalHeight))
            animator.addUpdateListener(HeightUpdateListener(0, layoutParams, listener))
            animator.start()
        }
    }
}

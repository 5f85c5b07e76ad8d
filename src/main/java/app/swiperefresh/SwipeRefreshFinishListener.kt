/*
 * When the settle animation ends, the layout either enters the refreshing state or returns to
 * idle.
 */
package app.swiperefresh

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

internal class SwipeRefreshFinishListener(private val layout: LottieSwipeRefreshLayout, private val offset: Int) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            layout.apply {

            // A refresh starts only if refresh is enabled, the target offset is non-zero, and the
            // state is still ROLLING. Otherwise the offset drops to 0 and the state becomes IDLE.
            if (refreshEnabled && offset != 0 && refreshState == RefreshState.ROLLING) {
                // 定格过程结束以后，刷新圈依然可见，需要进入TRIGGERING
                refreshState = RefreshState.TRIGGERING
                // fire refresh callback

                isRefreshing = true
                currentOffset = offset.toFloat()
                // The listeners run after the state and offset are set, so they see TRIGGERING and
                // the final offset.
                onRefreshListeners.forEach { it.invoke() }
            } else {
                // 定格过程结束以后，摘下刷新圈，回到初始状态
                refreshState = RefreshState.IDLE  // state transited to IDLE
                currentOffset = 0f
            }

            }
        }
}

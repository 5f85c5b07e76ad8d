/*
 * Handles a tab selection in one of two ways, set by the type code given at construction. Type 0
 * scrolls a ViewPager2 target to the tab with animation. Any other type loads the tab's slide
 * image into the intro activity and stores the position in its view model state.
 */
package app.intro.tabs

import android.view.KeyEvent
import androidx.viewpager2.widget.ViewPager2
import app.slide.SlideViewItem
import lt.zaldato.app.R
import lt.zaldato.app.features.intro.IntroActivity

class IntroTabListener(
    val target: KeyEvent.Callback,
    val type: Int
) : ActiveCouponsUpdateAction {
    override fun onTabSelected2(tab: SaveDisplayingBlocksContinuation?) {
        // Type 0 moves the pager to the selected tab; any other type lets the intro screen react to it.
        when (this.type) {
            // The target is cast without a check, and the tab must not be null here.
            0 -> (this.target as ViewPager2).setCurrentItem(tab!!.position, true)
            else -> {
                val activity = this.target as IntroActivity
                val defaultIndex = IntroActivity.DEFAULT_INDEX
                activity.logMessage("onTabSelected()")
                // A tab whose tag is missing or is not a slide item gets no image load.
                val slide = tab?.tag as? SlideViewItem
                if (slide != null) {
                    val imageUrl = slide.imageUrl
                    activity.logMessage("loadImage() imageUrl=$imageUrl")
                    try {
                        com.bumptech.glide.b_2.a(activity).w.d(activity).p(imageUrl)
                            .w(f2.l_2.d, f2.g_2())
                            .k(R.drawable.light_square)
                            .e(R.drawable.light_square)
                            .J(h2.d_2.b(i4.j_2()))
                            .F(activity.viewDataBinding.imageView)
                    } catch (unused: Exception) {
                    }
                }
                if (tab != null) {
                    val position = tab.position
                    val viewModel = activity.getViewModel()
                    viewModel.logMessage("setTabSelected() position=" + position)
                    // Only the selected position changes; the rest of the current state is kept.
                    viewModel.setState(viewModel.currentState().copy(selectedTabPosition = position))
                }
            }
        }
    }
}

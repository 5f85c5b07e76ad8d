/*
 * Collapses and re-expands screen headers, or hides the keyboard, as a list scrolls, with one
 * listener class serving three screens picked by branch: 0 for points history, 1 for all
 * promotions, any other value for orders history. Each branch casts owner and binding to that
 * screen's types, so a mismatched pair throws ClassCastException on the first scroll. Branch 0 and
 * the last branch keep their state in the owner's isHeaderExpanded and lastScrollPosition, which
 * together form a two-step switch: collapse once items past index 3 show, and expand only when
 * item 0 is visible again. Branch 1 uses lastScrollPosition alone to notice crossing index 5.
 */
package pointshistory

import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.activity.BaseFragment
import binding.BindingBase
import app.ui.binding.ListScreenBinding6
import app.ui.binding.RefreshListBinding4
import app.ui.binding.SwipeRefreshBinding
import lt.zaldato.app.features.v3.allpromotions.AllPromotionsFragmentV3
import lt.zaldato.app.features.v3.ordershistory.OrdersHistoryFragmentV3
import lt.zaldato.app.features.v3.pointshistory.PointsHistoryFragmentV3

/**
 * Holds no scroll state of its own; owner and binding must be the types that the branch casts them
 * to.
 */
class PointsHistoryScrollListener(
    private val owner: BaseFragment,
    private val binding: BindingBase,
    private val branch: Int,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (branch) {
            0 -> {
                binding as ListScreenBinding6
                owner as PointsHistoryFragmentV3
                // Delegated to the owner's Lazy values, so each is computed on its first read and
                // reused after that.
                val topPadding by owner.topPaddingLazy
                val expandedPadding by owner.expandedPaddingLazy
                // A layout manager that is not a LinearLayoutManager gives NO_POSITION (-1), which
                // never passes the > 3 check, so the header then stays expanded.
                val lastVisibleItemPosition =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                        ?: RecyclerView.NO_POSITION
                if (owner.isHeaderExpanded) {
                    // Collapsing requires lastScrollPosition to be 0, the value the expand path
                    // writes when it resets the switch.
                    if (owner.lastScrollPosition == 0) {
                        // The header collapses once the last visible index is 4 or more, for
                        // example when scrolling down until item 4 shows.
                        if (lastVisibleItemPosition > 3) {
                            owner.isHeaderExpanded = false
                            binding.header.run {
                                // Scale only changes how the header is drawn; the padding and
                                // margins below change its laid-out size and position.
                                this.scaleX = .5f
                                this.scaleY = .5f
                                setPadding(
                                    PointsHistoryFragmentV3.collapsedPadding(owner), topPadding.toInt(),
                                    PointsHistoryFragmentV3.collapsedPadding(owner),
                                    PointsHistoryFragmentV3.collapsedPadding(owner)
                                )
                                (layoutParams as ConstraintLayout.LayoutParams).run {
                                    // A negative top margin equal to the collapsed padding pulls
                                    // the header up by that amount.
                                    topMargin = -PointsHistoryFragmentV3.collapsedPadding(owner)
                                    bottomMargin = 0
                                    // Inside run, layoutParams resolves to the header view's
                                    // property, and assigning it back makes the view request a new
                                    // layout so the edited margins take effect.
                                    layoutParams = this
                                }
                            }
                            // Stores the index that triggered the collapse, always above 3 here,
                            // so the expand path's > 3 check can pass later.
                            owner.lastScrollPosition = lastVisibleItemPosition
                        }
                    }
                } else {
                    // Null when the layout manager is not a LinearLayoutManager; null never equals
                    // 0, so the header then stays collapsed.
                    val firstVisibleItemPosition =
                        (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                    if (owner.lastScrollPosition > 3) {
                        // The header expands only when item 0 is back on screen, not on every
                        // upward scroll, so the gap between index 0 and index 4 stops it from
                        // switching back and forth on small scrolls.
                        if (firstVisibleItemPosition == 0) {
                            owner.isHeaderExpanded = true
                            binding.header.run {
                                this.scaleX = 1f
                                this.scaleY = 1f
                                setPadding(
                                    expandedPadding.toInt(), topPadding.toInt(),
                                    expandedPadding.toInt(), expandedPadding.toInt()
                                )
                                (layoutParams as ConstraintLayout.LayoutParams).run {
                                    // Restores the expanded top margin and sets the bottom margin
                                    // to the collapsed padding, undoing the collapse values.
                                    topMargin = expandedPadding.toInt()
                                    bottomMargin = PointsHistoryFragmentV3.collapsedPadding(owner)
                                    layoutParams = this
                                }
                            }
                            // Resetting to 0 lets the collapse check (== 0) fire again.
                            owner.lastScrollPosition = 0
                        }
                    }
                }
            }
            1 -> {
                owner as AllPromotionsFragmentV3
                // Returns when there is no layout manager; a non-grid manager gives NO_POSITION,
                // which the next check also returns on.
                val lastVisibleItemPosition = (((recyclerView.layoutManager ?: return) as? GridLayoutManager)
                    ?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION)
                if (lastVisibleItemPosition == RecyclerView.NO_POSITION) {
                    return
                }
                val lastVisibleItem = lastVisibleItemPosition
                // The keyboard is hidden only on the scroll that crosses from below index 5 to 5
                // or above, for example from a stored 3 to 6; later scrolls see a stored value of
                // 5 or more and skip this.
                if (lastVisibleItem >= 5) {
                    if (owner.lastScrollPosition < 5) {
                        // Each step has its own try, so an exception while hiding the keyboard
                        // still lets focus move to the list, and neither exception leaves the
                        // callback.
                        try {
                            owner.hideKeyboard(owner.activity?.currentFocus)
                        } catch (e: Exception) {
                            //ignore
                        }
                        try {
                            (binding as? RefreshListBinding4)?.run {
                                promotionsList.requestFocus()
                            }
                        } catch (e: Exception) {
                            //ignore
                        }
                    }
                }
                // Written on every scroll in both directions, so scrolling back below 5 and then
                // down again triggers the keyboard hide again.
                owner.lastScrollPosition = lastVisibleItem
            }
            else -> {
                // Same collapse and expand rule as branch 0, but it resizes the title and subtitle
                // text instead of scaling and re-padding a header.
                owner as OrdersHistoryFragmentV3
                binding as SwipeRefreshBinding
                val lastVisibleItemPosition = (recyclerView.layoutManager as? LinearLayoutManager)
                    ?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION
                if (owner.isHeaderExpanded) {
                    if (owner.lastScrollPosition == 0) {
                        if (lastVisibleItemPosition > 3) {
                            owner.isHeaderExpanded = false
                            // The collapsed sizes are half the expanded ones: title 64 to 32 dp,
                            // subtitle 32 to 16 dp.
                            binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32f)
                            binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                            owner.lastScrollPosition = lastVisibleItemPosition
                        }
                    }
                } else {
                    val firstVisibleItemPosition = (recyclerView.layoutManager as? LinearLayoutManager)
                        ?.findFirstVisibleItemPosition()
                    if (owner.lastScrollPosition > 3) {
                        if (firstVisibleItemPosition == 0) {
                            owner.isHeaderExpanded = true
                            binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 64f)
                            binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32f)
                            owner.lastScrollPosition = 0
                        }
                    }
                }
            }
        }
    }
}

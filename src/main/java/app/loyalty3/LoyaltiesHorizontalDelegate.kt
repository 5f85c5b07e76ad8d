package app.loyalty3

import android.net.Uri
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.ui.binding2.LoyaltyDiscountDelegate
import app.promotions2.PromotionsBannerViewItemV2
import app.ui.binding.VideoLayoutBinding
import com.kingfisher.easyviewindicator.RecyclerViewIndicator
import coupons.ActiveCouponsDiffCallback
import ui.adapter.AdapterDelegate
import ui.adapter.BindingViewHolder
import ui.adapter.DelegateViewHolder
import ui.adapter.ItemsAdapter
import lt.zaldato.app.R

/**
 * Binds every horizontal carousel row, and one instance is shared across all of them. The adapter,
 * recycler view and scrollPosition fields hold whichever row was bound or scrolled last.
 */
internal class LoyaltiesHorizontalDelegate : AdapterDelegate(R.layout.item_horizontal_list, ActiveCouponsDiffCallback(8)) {
    /**
     * Keyed by the outer layout position. An entry can hold null, and bind treats that the same as
     * a missing entry.
     */
    val scrollPositions = HashMap<Int, Parcelable?>()
    /**
     * Shared by every inner list, so item views can move between carousels of the same kind.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()
    private var adapter: ItemsAdapter? = null
    private var recyclerView: RecyclerView? = null
    
    // Only play video for the currently active item
    var scrollPosition = -2 // Track scroll position to determine active item

    override fun bindItem(
        itemView: View,
        item: Any,
        viewHolder: DelegateViewHolder,
    ) {
        val item = item as LoyaltiesHorizontalList
        // Each bind creates a fresh inner adapter; the lazy is read at once, so it never actually
        // defers anything.
        // The inner list's adapter (the merged app/loyalty/ServiceProvider's categoriesV2Adapter, with the rows of
        // its case in the build: the discounts' and the partners' offers' cards).
        val adapterLazy: Lazy<ItemsAdapter> = lazy { ItemsAdapter().apply { registerBinder(LoyaltyDiscountDelegate()); registerBinder(app.ui.binding2.LoyaltyGarnoDexDelegate()) } }
        adapter = adapterLazy.value
        val titleTv = itemView.findViewById<TextView>(R.id.tv_title)
        val title = item.title
        val isIndicatorVisible = item.isIndicatorVisible
        titleTv.text = title
        
        val titleRowToHide = itemView.findViewById<View>(R.id.layout_title)
        titleRowToHide.visibility = if (item.isTitleVisible) View.VISIBLE else View.GONE
        val titleActionToHide = itemView.findViewById<View>(R.id.iv_title_action)
        // The title action is always hidden, whatever isTitleButtonVisible says.
        titleActionToHide.visibility = View.GONE
        // Its click: the row's title listener (the merged ClickDispatcher's kind 12, moved here).
        itemView.findViewById<View>(R.id.iv_title_action).setOnClickListener { item.onTitleClickListener() }
        val viewTopSpacer = itemView.findViewById<View>(R.id.view_top_spacer)
        val topSpacerVisibility = if (item.showMarginTop) View.VISIBLE else View.GONE
        viewTopSpacer.visibility = topSpacerVisibility
        val rightArrow = itemView.findViewById<View>(R.id.right_arrow)
        val leftArrow = itemView.findViewById<View>(R.id.left_arrow)
        val indicator = itemView.findViewById<RecyclerViewIndicator>(R.id.indicator)
        val itemsRecyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView = itemsRecyclerView
        itemView.context
        val linearLayoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        itemsRecyclerView?.run {
            setRecycledViewPool(this@LoyaltiesHorizontalDelegate.recycledViewPool)
            layoutManager = linearLayoutManager
            adapter = adapterLazy.value
            // Clears any fling listener left over from an earlier bind before a snap helper may
            // attach its own. The helper of an earlier bind is detached, so its scroll listener goes too.
            (onFlingListener as? PagerSnapHelper)?.attachToRecyclerView(null)
            setOnFlingListener(null)
            if (item.shouldApplyHorizontalPadding) {
                val padding = item.horizontalPadding
                this.setPadding(padding, 0, padding, 0)
            }
        }
        indicator.visibility = if (isIndicatorVisible) View.VISIBLE else View.GONE
        indicator.setRecyclerView(itemsRecyclerView)
        val snapHelper = PagerSnapHelper()
        // Snapping is attached only when the indicator is shown, so pages line up with the dots.
        if (isIndicatorVisible) {
            snapHelper.attachToRecyclerView(itemsRecyclerView)
        }
        // Items are set before the state restore below, so the saved offset applies to the content
        // that is actually there.
        adapterLazy.value.submitList(item.items)
        val layoutPosition = viewHolder.layoutPosition
        // With no saved state the list starts at item 0; otherwise it returns to where it was when
        // last scrolled or recycled.
        when (val scrollState = scrollPositions[layoutPosition]) {
            null -> {
                itemsRecyclerView.layoutManager?.scrollToPosition(0)
            }
            else -> {
                itemsRecyclerView.layoutManager?.onRestoreInstanceState(scrollState)
            }
        }
        // The listener of an earlier bind is kept in the list's tag and removed first, so a recycled
        // view writes under its current position only.
        (itemsRecyclerView.getTag(R.id.recyclerView) as? RecyclerView.OnScrollListener)?.let {
            itemsRecyclerView.removeOnScrollListener(it)
        }
        val scrollListener = ScrollArrowsListener(this, layoutPosition, itemsRecyclerView, rightArrow, leftArrow, adapterLazy)
        itemsRecyclerView.setTag(R.id.recyclerView, scrollListener)
        itemsRecyclerView.addOnScrollListener(scrollListener)
    }
    
    /**
     * Update video playback for promotion video items within this horizontal list.
     * Plays the video of the item at [scrollPosition] and stops playback for all other video items.
     */
    fun updateVideoPlayback(itemsAdapter: ItemsAdapter? = null, view: RecyclerView? = null) {
        // With no arguments it falls back to the last bound row's adapter and view; it does
        // nothing if none has been bound yet.
        val adapter = itemsAdapter ?: this.adapter ?: return
        val recyclerView = view ?: this.recyclerView ?: return
        
        // Safely get item count
        val itemCount = try {
            adapter.itemCount
        } catch (e: Exception) {
            return
        }
        
        if (itemCount <= 0) return
        
        // Check each item to see if it's a promotion video
        for (i in 0 until itemCount) {
            try {
                // Only items that have a view holder at this moment are handled; off-screen
                // positions give null and are skipped.
                val holder = recyclerView.findViewHolderForAdapterPosition(i) ?: continue
                val diffItem = try {
                    adapter.getItemAt(i)
                } catch (e: Exception) {
                    continue
                }
                
                // Try to find VideoView from binding if this is a binding view holder
                val binding = try {
                    (holder as? BindingViewHolder)?.binding as? VideoLayoutBinding
                } catch (e: Exception) {
                    null
                }
                val videoView = binding?.videoView

                // If this is a Promotions v2 banner item, manage playback
                try {
                    // Exactly one index, scrollPosition, may play. Every other item, and the
                    // active one when it has no video view or URL, is stopped.
                    if (i == scrollPosition) {
                        // Only auto-play if the item has a video view
                        var autoplayAllowed = videoView != null
                        
                        if (autoplayAllowed) {
                            val bannerItem = diffItem as? PromotionsBannerViewItemV2
                            val url = bannerItem?.videoUrl
                            
                            if (url == null) {
                                autoplayAllowed = false
                            }
                            
                            if (autoplayAllowed) {
                                var uri: Uri? = null
                                try {
                                    uri = Uri.parse(url)
                                } catch (e: Exception) {
                                    uri = null
                                }
                                
                                if (uri != null) {
                                    try {
                                        // The listener is set before the URI, so it is in place
                                        // when preparation finishes.
                                        videoView?.setOnPreparedListener(LoopingPlayerListener(0))
                                        videoView?.setVideoURI(uri)
                                        videoView?.start()
                                    } catch (e: Exception) {
                                    }
                                } else {
                                    try {
                                        videoView?.stopPlayback()
                                    } catch (e: Exception) {
                                    }
                                }
                            } else {
                                // Stop video playback
                                try {
                                    videoView?.stopPlayback()
                                } catch (e: Exception) {
                                }
                            }
                        } else {
                            // Stop video playback
                            try {
                                videoView?.stopPlayback()
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        // Stop playback for every other item
                        try {
                            videoView?.stopPlayback()
                        } catch (e: Exception) {
                        }
                    }
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
                // Skip this item if we can't process it
                continue
            }
        }
    }

    override fun onViewRecycled(holder: DelegateViewHolder) {
        // The position is read before super, while the holder still reports it.
        val layoutPosition = holder.layoutPosition
        val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.recyclerView)
        val scrollState = recyclerView.layoutManager?.onSaveInstanceState()
        scrollPositions.put(layoutPosition, scrollState)
        super.onViewRecycled(holder)
    }
}

/*
 * Binds one row of a promotions list. Each row holds a horizontal RecyclerView of inner items fed
 * by an ItemsAdapter, along with a title, an all-offers button, a dot indicator, arrows and an
 * optional blurred overlay. bindItem sets these views from a PromotionsV2HorizontalList, restores
 * the inner scroll offset from scrollStates and installs a PromotionsScrollListener. On each
 * scroll, that listener updates scrollStates and playingPosition and then calls
 * updateVideoPlayback. onViewRecycled saves the offset again, so a rebound row resumes where it
 * was.
 */
package app.clicks

import android.os.Build
import android.os.Parcelable
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.promotions2.PromotionTypefaces
import app.promotions2.PromotionsBannerViewItemV2
import app.promotions2.PromotionsPublicationViewItem
import app.ui.binding.VideoLayoutBinding
import coupons.ActiveCouponsDiffCallback
import lt.zaldato.app.R
import com.kingfisher.easyviewindicator.RecyclerViewIndicator
import eightbitlab.com.blurview.BlurView
import ui.adapter.AdapterDelegate
import ui.adapter.BindingViewHolder
import ui.adapter.DelegateViewHolder
import ui.adapter.ItemsAdapter
import app.loyalty3.LoopingPlayerListener
import app.dialog3.PromotionsRowsV2
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

internal class PromotionsV2Adapter(val generalOfferViewUtils: PromotionTypefaces) : AdapterDelegate(
    R.layout.item_promotion_v2,
    ActiveCouponsDiffCallback(16)
) {
    /**
     * Inner LayoutManager state keyed by the outer row's layoutPosition. It is written by
     * onViewRecycled and PromotionsScrollListener and read in bindItem. A missing key or a null
     * value makes the row start at item 0.
     */
    val scrollStates = mutableMapOf<Int, Parcelable?>()
    /**
     * Shared by every row's inner RecyclerView, so inner item views can be reused across rows.
     */
    val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Inner adapter position whose banner video may play. Its start value of -2 matches no
     * position, so updateVideoPlayback stops every video while it holds.
     */
    var playingPosition = -2
    /**
     * This field and itemsAdapter always hold the most recently bound row's list and adapter.
     * updateVideoPlayback falls back to them when its arguments are null.
     */
    var horizontalRecyclerView: RecyclerView? = null
    var itemsAdapter: ItemsAdapter? = null

    override fun bindItem(view: View, anyItem: Any, viewHolder: DelegateViewHolder) {
        // The cast throws ClassCastException if this delegate is handed any other item type.
        val item = anyItem as PromotionsV2HorizontalList
        // A fresh manager per bind so restored state applies to this row only.
        val linearLayoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        // The inner rows: the offer cards, the publications, the banners and the spacers (PromotionsRowsV2).
        val adapter = ItemsAdapter().also { adapter ->
            PromotionsRowsV2.registerInner(adapter)
        }
        itemsAdapter = adapter

        // Find all views
        val promotionsRoot = view.findViewById<ConstraintLayout>(R.id.promotionsRoot)
        val customMarginBackground = view.findViewById<View>(R.id.customMarginBackground)
        val smallTitleTopMargin = view.findViewById<View>(R.id.smallTitleTopMargin)
        val progoffTitle = view.findViewById<TextView>(R.id.progoffTitle)
        val progoffAllButtonForWhite = view.findViewById<Button>(R.id.progoffAllButtonForWhite)
        val horizontalDots = view.findViewById<RecyclerViewIndicator>(R.id.horizontalDots)
        val marginTop50Container = view.findViewById<View>(R.id.marginTop50)
        val titleSpaceContainer = view.findViewById<View>(R.id.titleSpace)
        val prevCircleContainer = view.findViewById<View>(R.id.horizontalDotsMyProfileButtonArrowPrevCircleMyProfile)
        val nextCircleContainer = view.findViewById<View>(R.id.horizontalDotsMyProfileButtonArrowNextCircle)
        val promotionFrameContainer = view.findViewById<BlurView>(R.id.promotionFrameMyProfile)
        val horizontalDotsMyProfileButton = view.findViewById<Button>(R.id.horizontalDotsMyProfileButton)

        // Initialize blur view if needed
        val shouldHandleBlur = item.isBlurred
        val myProfileButtonTitle = item.allOffersButtonTitle
        val isHorizontalDotsVisible = item.isIndicatorVisible
        val isAllOffersButtonVisible = item.hasCustomBackground

        // The blurred frame and its button share one flag. On Android S and newer RenderEffect
        // does the blur, and older versions use RenderScript.
        promotionFrameContainer.visibility = if (shouldHandleBlur) View.VISIBLE else View.GONE
        horizontalDotsMyProfileButton.visibility = if (shouldHandleBlur) View.VISIBLE else View.GONE
        if (shouldHandleBlur) {
            // Any exception from blur setup is caught and dropped; the click listener below is
            // still set.
            try {
                val blurStrategy: BlurAlgorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    RenderEffectBlur()
                } else {
                    RenderScriptBlur(promotionsRoot.context)
                }
                promotionFrameContainer.setupWith(promotionsRoot, blurStrategy).setBlurRadius(2.5f)
            } catch (_: Exception) {
            }
            horizontalDotsMyProfileButton.setOnClickListener {
                item.onBlurredOffersMyProfileClickListener()
            }
        } else {
            // Cleared so a recycled view does not keep the callback of an earlier, blurred item.
            horizontalDotsMyProfileButton.setOnClickListener(null)
        }

        // Set remaining view visibilities
        titleSpaceContainer.visibility = if (item.shouldShowTitleSpace) View.VISIBLE else View.GONE
        marginTop50Container.visibility = if (item.shouldShowMarginTop50) View.VISIBLE else View.GONE
        // The margin background and the root colour both follow hasCustomBackground. Otherwise the
        // root background is cleared, so a recycled row loses an earlier colour.
        customMarginBackground.visibility = if (isAllOffersButtonVisible) View.VISIBLE else View.GONE
        if (isAllOffersButtonVisible) {
            promotionsRoot.setBackgroundResource(R.color.promotions_filter_unselected)
        } else {
            promotionsRoot.background = null
        }
        smallTitleTopMargin.visibility = if (item.shouldShowSmallTitleTopMargin) View.VISIBLE else View.GONE
        progoffTitle.text = item.title
        progoffTitle.visibility = if (item.isTitleVisible) View.VISIBLE else View.GONE
        horizontalDots.visibility = if (isHorizontalDotsVisible) View.VISIBLE else View.GONE
        // A blank title leaves the button's current text unchanged, which may be the text of a
        // previously bound item.
        if (myProfileButtonTitle.isNotBlank()) {
            progoffAllButtonForWhite.text = myProfileButtonTitle
        }
        progoffAllButtonForWhite.visibility = if (item.isAllOffersButtonVisible) View.VISIBLE else View.GONE
        progoffAllButtonForWhite.setOnClickListener { item.onAllOffersClickListener() }

        // Configure RecyclerView with adapter
        val recyclerView = view.findViewById<RecyclerView>(R.id.horizontalDotsRecycler)
        horizontalRecyclerView = recyclerView
        recyclerView?.apply {
            setRecycledViewPool(viewPool)
            layoutManager = linearLayoutManager
            this.adapter = adapter
            // Removing the fling listener lets any snap helper attached below take over fling
            // handling. The helper of an earlier bind is detached, so its scroll listener goes too.
            (onFlingListener as? PagerSnapHelper)?.attachToRecyclerView(null)
            onFlingListener = null
        }

        horizontalDots.setRecyclerView(recyclerView)
        if (isHorizontalDotsVisible) {
            // Attached only after the fling listener was cleared above, since PagerSnapHelper
            // throws if the RecyclerView already has one.
            PagerSnapHelper().attachToRecyclerView(recyclerView)
        }
        adapter.submitList(item.items)

        // Restore scroll state
        val currentPosition = viewHolder.layoutPosition
        scrollStates[currentPosition]?.let {
            recyclerView.layoutManager?.onRestoreInstanceState(it)
        } ?: run {
            recyclerView.layoutManager?.scrollToPosition(0)
        }

        // Setup scroll listener with arrow visibility and video playback
        (recyclerView.getTag(R.id.horizontalDotsRecycler) as? RecyclerView.OnScrollListener)?.let {
            recyclerView.removeOnScrollListener(it)
        }
        val scrollListener = PromotionsScrollListener(this, currentPosition, nextCircleContainer, prevCircleContainer, adapter)
        recyclerView.setTag(R.id.horizontalDotsRecycler, scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Walks every inner adapter position and skips those without a bound view holder. Only the
     * position equal to playingPosition may play, and only if its item is a
     * PromotionsBannerViewItemV2 with a parseable videoUrl and a VideoLayoutBinding; a video
     * already playing is left running. All other videos are stopped. Example: with playingPosition
     * 1 and three bound items, item 1 starts and items 0 and 2 stop.
     */
    fun updateVideoPlayback(solAdapter: ItemsAdapter?, rv: RecyclerView?) {
        val itemsAdapter = solAdapter ?: this.itemsAdapter ?: return
        val recyclerView = rv ?: horizontalRecyclerView ?: return
        try {
            for (i in 0 until itemsAdapter.itemCount) {
                try {
                    val viewHolder = recyclerView.findViewHolderForAdapterPosition(i) ?: continue
                    val item = itemsAdapter.getItemAt(i)
                    // A binding of any other type makes the cast throw, which yields null, so rows
                    // without video are only passed over.
                    val videoView = try {
                        ((viewHolder as? BindingViewHolder)?.binding as VideoLayoutBinding?)?.videoView
                    } catch (_: Exception) {
                        null
                    }
                    when {
                        i == playingPosition -> {
                            // Safely get video URL
                            val videoUrl = (item as? PromotionsBannerViewItemV2)?.videoUrl
                            val videoUri = videoUrl?.let { url ->
                                try { Uri.parse(url) } catch (_: Exception) { null }
                            }
                            if (videoUri != null && videoView != null) {
                                // Safely set up video
                                try {
                                    if (!videoView.isPlaying) {
                                        videoView.setOnPreparedListener(LoopingPlayerListener(2))
                                        videoView.setVideoURI(videoUri)
                                        videoView.start()
                                    }
                                } catch (_: Exception) {
                                    // Ignore video errors
                                }
                            } else {
                                // Safely stop video
                                try {
                                    // Reached when the playing position has no video URL or no
                                    // video view, so nothing there should keep playing.
                                    videoView?.stopPlayback()
                                } catch (_: Exception) {
                                    // Ignore video stopping errors
                                }
                            }
                        }
                        else -> {
                            // Safely stop video for other positions
                            try {
                                videoView?.stopPlayback()
                            } catch (_: Exception) {
                                // Ignore video stopping errors
                            }
                        }
                    }
                } catch (_: Exception) {
                    // Ignore video processing errors
                }
            }
        } catch (_: Exception) {
            // Ignore video playback errors
        }
    }

    // Save scroll state when view is recycled
    override fun onViewRecycled(holder: DelegateViewHolder) {
        // The state is saved before super, under the position the holder had while bound, matching
        // the key bindItem reads.
        val viewHolder = holder as DelegateViewHolder
        val position = viewHolder.layoutPosition
        val recyclerView = viewHolder.itemView.findViewById<RecyclerView>(R.id.horizontalDotsRecycler)
        scrollStates[position] = recyclerView.layoutManager?.onSaveInstanceState()
        super.onViewRecycled(holder)
    }
}

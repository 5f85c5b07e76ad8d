/*
 * Binds a horizontal banner carousel row. Each bind builds a new inner adapter, attaches a fresh
 * PagerSnapHelper, restores the row's saved scroll state and looks up the indicator views. It then
 * installs a ScrollPositionSaver, which on every scroll stores the state in viewPositions, sets
 * visibleItemIndex, switches video playback and calls updateIndicators. The adapter, view fields
 * and visibleItemIndex live on the delegate, not per row, so they reflect the last bound or
 * scrolled row. onViewRecycled also writes into viewPositions, keyed like the bind.
 */
package promotions3

import ui.adapter.AdapterDelegate
import ui.adapter.BindingViewHolder
import ui.adapter.DelegateViewHolder
import ui.adapter.ItemsAdapter
import changepoints.IntValueItemDelegate
import coupons.ActiveCouponsDiffCallback
import promotions2.PromotionsBannerDelegateV3
import android.net.Uri
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.ui.binding.BaseVideoBinding
import lt.zaldato.app.R
import promotions2.PromotionsBannerViewItemV3

internal class PromotionsBannersV3Item : AdapterDelegate(
    R.layout.item_promotions_v3_horizontal_list,
    ActiveCouponsDiffCallback(13)
) {

    /**
     * Holds the adapter of the last bound row; updateIndicators takes its item count from it, and
     * playVideoIfSelected falls back to it when given null.
     */
    private var adapter : ItemsAdapter? = null

    private var recyclerView : RecyclerView? = null
    private var container    : LinearLayout? = null
    private var scrollLeftButton : View? = null
    private var scrollLeftShadow : View? = null
    private var firstDot         : View? = null
    private var secondDotInactive: View? = null
    private var secondDot        : View? = null
    private var thirdDotInactive : View? = null
    private var thirdDot         : View? = null
    private var scrollRightShadow: View? = null
    private var scrollRightEdge  : View? = null
    private var scrollRightButton: View? = null
    private var lastDotArrowLeft : View? = null
    private var lastDotArrowRight: View? = null

    /**
     * Saved layout-manager state keyed by the outer holder's layoutPosition. The scroll saver and
     * onViewRecycled write it, and bindItem reads it to restore a row.
     */
    val viewPositions = mutableMapOf<Int, Parcelable?>()
    /**
     * One pool shared by every row's inner RecyclerView, so banner views can be reused across
     * rows.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Negative means no index is known, and updateIndicators returns early while it is. The saver
     * writes -1 (RecyclerView.NO_POSITION) when no banner is fully visible and -2 when the layout
     * manager is not linear.
     */
    var visibleItemIndex: Int = -2

    override fun bindItem(itemView: View, anyItem: Any, viewHolder: DelegateViewHolder) {
        val item = anyItem as PromotionsBannersV3HorizontalList
        // A fresh adapter per bind; the delegate-level adapter field points at the last bound row.
        // The banners' adapter: the gaps and the banners (the merged ProviderFactory's case 15).
        val layoutGroup = lazy { ItemsAdapter().apply { registerBinder(IntValueItemDelegate()); registerBinder(PromotionsBannerDelegateV3()) } }
        // Reading the Lazy builds the adapter at once; the same Lazy is later handed to the saver,
        // which therefore gets this instance.
        adapter = layoutGroup.value
        val snapHelper = PagerSnapHelper()
        val promotionsRecyclerView = itemView.findViewById<RecyclerView>(R.id.promotionsRecyclerView)
        recyclerView = promotionsRecyclerView
        val linearLayoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        promotionsRecyclerView?.apply {
            setRecycledViewPool(this@PromotionsBannersV3Item.recycledViewPool)
            layoutManager = linearLayoutManager
            adapter = layoutGroup.value
            // PagerSnapHelper.attachToRecyclerView throws if a fling listener is already set, so
            // it is cleared first for a reused view.
            onFlingListener = null
        }
        (promotionsRecyclerView?.getTag(R.id.promotionsRecyclerView) as? PagerSnapHelper)?.attachToRecyclerView(null)
        promotionsRecyclerView?.setTag(R.id.promotionsRecyclerView, snapHelper)
        snapHelper.attachToRecyclerView(promotionsRecyclerView)
        layoutGroup.value.submitList(item.items)
        // Uses the same key as onViewRecycled, so a row bound again at the same position gets back
        // its saved scroll.
        val layoutPosition  = viewHolder.layoutPosition
        val previousViewPos = viewPositions[layoutPosition]
        // atkuria issaugota sarašo pozicija arba grizta i pradzia
        if (previousViewPos != null) promotionsRecyclerView.layoutManager?.onRestoreInstanceState(previousViewPos)
        else promotionsRecyclerView.layoutManager?.scrollToPosition(0)
        container         = itemView.findViewById(R.id.container)
        scrollLeftButton  = itemView.findViewById(R.id.scrollLeftButton)
        scrollLeftShadow  = itemView.findViewById(R.id.scrollLeftShadow)
        firstDot          = itemView.findViewById(R.id.firstDot)
        secondDotInactive = itemView.findViewById(R.id.secondDotInactive)
        secondDot         = itemView.findViewById(R.id.secondDot)
        thirdDotInactive  = itemView.findViewById(R.id.thirdDotInactive)
        thirdDot          = itemView.findViewById(R.id.thirdDot)
        scrollRightShadow = itemView.findViewById(R.id.scrollRightShadow)
        scrollRightEdge   = itemView.findViewById(R.id.scrollRightEdge)
        lastDotArrowLeft  = itemView.findViewById(R.id.lastDotArrowLeft)
        lastDotArrowRight = itemView.findViewById(R.id.lastDotArrowRight)
        scrollRightButton = itemView.findViewById(R.id.scrollRightButton)

        // Uses whatever visibleItemIndex the last scrolled row left; while it is still negative,
        // nothing changes.
        updateIndicators()
        // The saver from an earlier bind of this view is removed before a new one is added, so a
        // reused view holds one saver.
        (itemView.getTag(R.id.promotionsRecyclerView) as? RecyclerView.OnScrollListener)?.let { promotionsRecyclerView.removeOnScrollListener(it) }
        // The saver keeps this bind's layoutPosition, so its scrolls always write under that key.
        val scrollSaver = ScrollPositionSaver(
                    listener    = this,
                    position    = layoutPosition,
                    recyclerView = promotionsRecyclerView,
                    layout      = layoutGroup
                )
        itemView.setTag(R.id.promotionsRecyclerView, scrollSaver)
        promotionsRecyclerView.addOnScrollListener(scrollSaver)
    }

    /**
     * Shows the indicator views for visibleItemIndex. For example, with 6 items and index 3:
     * firstDot, both inactive dots, scrollRightEdge and scrollRightButton show, since showRight is
     * 4 < 5. At index 4, showRight is false, so lastDotArrowLeft replaces scrollRightButton. At
     * index 5, only lastDotArrowRight shows among the last three.
     */
    fun updateIndicators() {
        if (visibleItemIndex < 0) return
        val itemCount = adapter?.itemCount ?: 0
        val index = visibleItemIndex

        scrollLeftButton?.visibility = if (index == 0) View.VISIBLE else View.GONE
        scrollLeftShadow?.visibility = if (index != 0 && itemCount > 4 && index >= 4) View.VISIBLE else View.GONE
        // Reduces to: index is not 0 and either there are at most 4 items or index is below 4.
        firstDot?.visibility  = if (index != 0 && (itemCount <= 4 && index != 0 || itemCount > 4 && index < 4)) View.VISIBLE else View.GONE

        if (itemCount > 1) {
            secondDot?.visibility         = if (index == 1) View.VISIBLE else View.GONE
            secondDotInactive?.visibility = if (index != 1) View.VISIBLE else View.GONE
        } else {
            secondDot?.visibility         = View.GONE
            secondDotInactive?.visibility = View.GONE
        }

        if (itemCount > 2) {
            thirdDot?.visibility         = if (index == 2) View.VISIBLE else View.GONE
            thirdDotInactive?.visibility = if (index != 2) View.VISIBLE else View.GONE
        } else {
            thirdDot?.visibility         = View.GONE
            thirdDotInactive?.visibility = View.GONE
        }

        if (itemCount > 3) {
            // Edge and shadow are exact opposites, so with more than 3 items exactly one of them
            // shows.
            scrollRightEdge?.visibility   = if (index >= 3 && index != itemCount - 1) View.VISIBLE else View.GONE
            scrollRightShadow?.visibility = if (index >= 3 && index != itemCount - 1) View.GONE else View.VISIBLE
        } else {
            scrollRightEdge?.visibility   = View.GONE
            scrollRightShadow?.visibility = View.GONE
        }

        if (itemCount > 4) {
            val lastIndex = itemCount - 1
            // True while at least two items remain after the current one.
            val showRight = index + 1 < lastIndex

            lastDotArrowRight?.visibility = if (index == lastIndex) View.VISIBLE else View.GONE
            scrollRightButton?.visibility = if (index == lastIndex || !showRight) View.GONE else View.VISIBLE
            lastDotArrowLeft?.visibility  = if (index == lastIndex || showRight) View.GONE else View.VISIBLE
        } else {
            lastDotArrowRight?.visibility = View.GONE
            scrollRightButton?.visibility = View.GONE
            lastDotArrowLeft?.visibility  = View.GONE
        }

        // The container hides when every indicator above is hidden, for example with a single item
        // at index 1 or beyond.
        container?.visibility = if (
            scrollLeftButton?.visibility  ==  View.VISIBLE ||
            scrollLeftShadow?.visibility  ==  View.VISIBLE ||
            firstDot?.visibility          ==  View.VISIBLE ||
            secondDot?.visibility         ==  View.VISIBLE ||
            secondDotInactive?.visibility ==  View.VISIBLE ||
            thirdDot?.visibility          ==  View.VISIBLE ||
            thirdDotInactive?.visibility  ==  View.VISIBLE ||
            scrollRightEdge?.visibility   ==  View.VISIBLE ||
            scrollRightShadow?.visibility ==  View.VISIBLE ||
            lastDotArrowRight?.visibility ==  View.VISIBLE ||
            scrollRightButton?.visibility ==  View.VISIBLE ||
            lastDotArrowLeft?.visibility  ==  View.VISIBLE
        ) View.VISIBLE else View.GONE
    }

    /**
     * Plays the video of the banner at visibleItemIndex and stops every other bound banner's
     * video. Positions without a bound view holder are skipped.
     */
    fun playVideoIfSelected(itemsAdapter: ItemsAdapter?, recyclerView: RecyclerView?) {
        val adapterVal     = itemsAdapter ?: adapter ?: return
        val recyclerViewVal= recyclerView ?: this.recyclerView ?: return
        // This is the last index, not the count; an empty adapter gives -1 and returns below.
        val itemCount      = try { adapterVal.itemCount - 1 } catch (_: Exception) { return }
        if (itemCount < 0) return
        // Each position has its own try, so a failure on one banner is dropped and the loop goes
        // on to the next.
        for (i in 0 .. itemCount) try {
            val viewHolder = recyclerViewVal.findViewHolderForAdapterPosition(i) ?: continue
            val theItem = adapterVal.getItemAt(i)
            val videoView = ((viewHolder as? BindingViewHolder)?.binding as? BaseVideoBinding)?.videoView
            // Every banner other than the selected one is stopped, including when visibleItemIndex
            // is negative.
            if (i != visibleItemIndex) {
                videoView?.stopPlayback()
                continue
            }
            videoView ?: continue
            val video = (theItem as? PromotionsBannerViewItemV3)?.videoUrl?.let { Uri.parse(it) }
            if (video != null) {
                // The view's tag holds the Uri last started, so frequent scroll callbacks do not
                // restart a video that is already playing.
                if (videoView.isPlaying && videoView.getTag(R.id.promotionsRecyclerView) == video) continue
                videoView.setOnPreparedListener { player -> player.isLooping = true }
                videoView.setTag(R.id.promotionsRecyclerView, video)
                videoView.setVideoURI(video)
                videoView.start()
            } else videoView.stopPlayback()
        } catch (_: Exception) {
        }
    }

    /**
     * Saves the inner list's scroll under the holder's layoutPosition before the holder is
     * recycled, so the next bind at that position can restore it.
     */
    override fun onViewRecycled(holder: DelegateViewHolder) {
        val index      = holder.layoutPosition
        val manager    = holder.itemView.findViewById<RecyclerView>(R.id.promotionsRecyclerView).layoutManager
        val layoutPos  = manager?.onSaveInstanceState()
        viewPositions += index to layoutPos
        super.onViewRecycled(holder)
    }
}

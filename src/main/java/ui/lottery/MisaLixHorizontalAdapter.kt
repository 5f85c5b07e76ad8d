/*
 * Binds one lottery row: a title, a description and a horizontal nested list of promo cards and
 * gap items. Each bind attaches an items adapter to the row's nested RecyclerView, submits a copy
 * of the row's items, then restores that row's scroll offset. Scroll states sit in a map keyed by
 * the row's layout position; they are written as the nested list scrolls and when the row is
 * recycled, and read on the next bind.
 */
package ui.lottery

import coupons.ActiveCouponsDiffCallback

import ui.adapter.AdapterDelegate

import ui.adapter.DelegateViewHolder

import ui.adapter.ItemsAdapter

import app.lottery.tickets.MisaLixPromoViewItemV2
import app.orders3.DaltetroLotteryRowDelegate
import app.talvevan.items.TalveVanPromoGapDelegate
import app.ui.binding2.LoyaltyPlaceholderViewItem
import app.ui.binding2.LoyaltySeparatorViewItem
import app.ui.ext.loadImage

import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lt.zaldato.app.R

internal class MisaLixHorizontalAdapter : AdapterDelegate(
    R.layout.item_dynamic_lottery_horizontal_list,
    ActiveCouponsDiffCallback(11)
) {
    /**
     * Saved horizontal layout state per row layout position; a missing or null entry makes the row
     * start at its first card.
     */
    private val scrollStates = HashMap<Int, Parcelable?>()
    /**
     * One pool shared by every row's nested list, so card views from one row can be reused by
     * another.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    override fun bindItem(view: View, any: Any, holder: DelegateViewHolder) {
        val item = any as MisaLixHorizontalList

        // Built on first use in this call, so each bind attaches a new adapter with the three
        // binders below.
        val imagesAdapter by lazy {
            ItemsAdapter().apply {
                // A promo card: its width from the item, its image, title and description; the gaps around it.
                registerBinder(DaltetroLotteryRowDelegate(MisaLixPromoViewItemV2::class) { promo ->
                    root.layoutParams = root.layoutParams.also { it.width = promo.viewWidth }
                    image.visibility = View.VISIBLE
                    image.loadImage(promo.imageUrl)
                    text1.text = promo.title
                    text2.visibility = View.VISIBLE
                    text2.text = promo.description
                })
                // Separator and placeholder items both bind through the gap delegate, each with
                // its own value.
                registerBinder(TalveVanPromoGapDelegate(LoyaltySeparatorViewItem::class, 16))
                registerBinder(TalveVanPromoGapDelegate(LoyaltyPlaceholderViewItem::class, 8))
            }
        }

        view.findViewById<TextView>(R.id.promotionHorizontalTitleTv).apply {
            text = item.title
            visibility = if (item.isTitleVisible) View.VISIBLE else View.GONE
        }

        view.findViewById<TextView>(R.id.promotionHorizontalDescriptionTv).apply {
            text = item.description
            visibility = if (item.isDescriptionVisible) View.VISIBLE else View.GONE
        }

        val imageRecyclerView = view.findViewById<RecyclerView>(R.id.promotionHorizontalImagesRv)
        val imageLayoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)

        imageRecyclerView?.apply {
            setRecycledViewPool(recycledViewPool)
            layoutManager = imageLayoutManager
            adapter = imagesAdapter
            onFlingListener = null
        }

        // A copy is submitted, so later changes to the row item's ArrayList do not alter the
        // adapter's list.
        imagesAdapter.submitList(item.items.toList())

        // Captured once here; the scroll listener below keeps writing under this position until
        // the view is rebound.
        val adapterPosition = holder.layoutPosition

        // restore the saved scroll position of this row, or start from the beginning
        val stateLm = scrollStates[adapterPosition]
        if (stateLm != null) {
            imageRecyclerView.layoutManager?.onRestoreInstanceState(stateLm)
        } else {
            imageRecyclerView.layoutManager?.scrollToPosition(0)
        }

        // The row's scroll position is kept as it scrolls.
        imageRecyclerView.clearOnScrollListeners()
        // Old listeners are cleared first, since a reused row view would otherwise also save under
        // its previous position.
        imageRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollStates[adapterPosition] = recyclerView.layoutManager?.onSaveInstanceState()
            }
        })
    }

    /**
     * Saves the nested list's state as the row leaves, so even an unscrolled row gets an entry.
     */
    override fun onViewRecycled(holder: DelegateViewHolder) {
        val adapterPosition = holder.layoutPosition
        val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.promotionHorizontalImagesRv)
        val stateLm = recyclerView.layoutManager?.onSaveInstanceState()
        scrollStates[adapterPosition] = stateLm
        super.onViewRecycled(holder)
    }
}

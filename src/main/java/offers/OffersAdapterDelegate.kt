package offers

import adapter.AdapterDelegate
import adapter.DiffItem
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dialog3.OffersFilter
import app.promotions2.OffersFilterClickListener
import app.promotions2.PromotionsTimeFilterViewItem
import app.resources2.ResourceProvider
import binding.FooterBinding
import binding.LabelBinding
import app.ui.binding.ScoreCardBinding
import binding.TextOnlyBinding
import ext.bindSafeClick

/**
 * A separate instance is needed for each row kind. The type picks the item class, the binding and
 * the bind branch. Any value other than 1, 2 or 3 falls back to the tab row.
 */
class OffersAdapterDelegate(
    private val stringsProvider: ResourceProvider,
    private val type: Int
) : AdapterDelegate<DiffItem, ViewBinding>(
    when (type) {
        TITLE_TYPE -> OffersTitleViewItem::class
        VALID_DATE_TYPE -> OffersValidDateViewItem::class
        DROPDOWN_TYPE -> PromotionsTimeFilterViewItem::class
        else -> OffersTabsViewItem::class
    }
) {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup) =
        when (type) {
            TITLE_TYPE -> LabelBinding.inflate(inflater, parent, false)
            VALID_DATE_TYPE -> TextOnlyBinding.inflate(inflater, parent, false)
            DROPDOWN_TYPE -> FooterBinding.inflate(inflater, parent, false)
            else -> ScoreCardBinding.inflate(inflater, parent, false)
        }

    // The casts trust that the binding and item match this delegate's type. A mismatch throws
    // ClassCastException.
    override fun bind(viewBinding: ViewBinding, diffItem: DiffItem) {
        when (type) {
            TITLE_TYPE -> {
                (viewBinding as LabelBinding).labelView.text =
                    stringsProvider.getString((diffItem as OffersTitleViewItem).titleRes)
            }
            // The start and end strings are passed in that order as the format arguments of
            // offers_duration.
            VALID_DATE_TYPE -> {
                (viewBinding as TextOnlyBinding).textView.text = stringsProvider.getString(
                    R.string.offers_duration,
                    (diffItem as OffersValidDateViewItem).startDate,
                    diffItem.endDate,
                )
            }
            DROPDOWN_TYPE -> {
                (viewBinding as FooterBinding).apply {
                    val item = diffItem as PromotionsTimeFilterViewItem
                    // The index passed to each listener matches the order of the three filters
                    // below: 0 all offers, 1 this week, 2 this weekend.
                    titleView.setOnClickListener(
                        OffersFilterClickListener(item, 0)
                    )
                    detailView.setOnClickListener(
                        OffersFilterClickListener(item, 1)
                    )
                    footerView.setOnClickListener(
                        OffersFilterClickListener(item, 2)
                    )

                    titleView.text = stringsProvider.getString(R.string.all_offers)
                    detailView.text = stringsProvider.getString(R.string.this_week)
                    footerView.text = stringsProvider.getString(R.string.this_weekend)

                    // Colour and background are both set on each pass, so a recycled row never
                    // keeps the highlight of an earlier selection.
                    fun setTextviewActive(view: TextView, offersFilter: OffersFilter) {
                        view.apply {
                            setTextColor(
                                if (item.selectedTimeFilterType == offersFilter)
                                    context.getColor(R.color.blackFour)
                                else
                                    context.getColor(R.color.brownTwo)
                            )
                            background =
                                if (item.selectedTimeFilterType == offersFilter)
                                    context.getDrawable(R.drawable.rounded_filled_black)
                                else
                                    context.getDrawable(R.drawable.rounded_filled_butter)
                        }
                    }
                    // Exactly one of the three views is highlighted when selectedTimeFilterType
                    // matches one of these filters; otherwise none of them is.
                    setTextviewActive(titleView, OffersFilter.ALL_OFFERS)
                    setTextviewActive(detailView, OffersFilter.THIS_WEEK)
                    setTextviewActive(footerView, OffersFilter.THIS_WEEKEND)
                }
            }
            else -> {
                (viewBinding as ScoreCardBinding).let {
                    val item = diffItem as OffersTabsViewItem

                    // The first two tab titles are required: a null resource id throws on the !!
                    // before any view is touched. The third is optional and yields a null title.
                    val titleTextView: Pair<String?, Boolean> =
                        stringsProvider.getString(item.firstTabTitleRes!!) to
                            item.firstTabSelected
                    val subTitleTextView: Pair<String?, Boolean> =
                        stringsProvider.getString(item.secondTabTitleRes!!) to
                            item.secondTabSelected
                    val bottomTextView: Pair<String?, Boolean> =
                        item.thirdTabTitleRes?.run { stringsProvider.getString(this) } to
                            item.thirdTabSelected

                    // Tab 1 and tab 2 titles are never null here because of the !! above, so only
                    // tab 3 can collapse to GONE.
                    it.itemOffersTab1Tv.run {
                        text = titleTextView.first
                        isSelected = titleTextView.second
                        visibility = if (titleTextView.first != null) View.VISIBLE else View.GONE
                        // Click handlers are rebound on every bind so the row always calls the
                        // callbacks of the item it currently shows.
                        bindSafeClick { item.firstTabCallback?.invoke() }
                    }
                    it.itemOffersTab2Tv.run {
                        text = subTitleTextView.first
                        isSelected = subTitleTextView.second
                        visibility = if (subTitleTextView.first != null) View.VISIBLE else View.GONE
                        bindSafeClick { item.secondTabCallback?.invoke() }
                    }
                    it.itemOffersTab3Tv.run {
                        text = bottomTextView.first
                        isSelected = bottomTextView.second
                        visibility = bottomTextView.first?.let { View.VISIBLE } ?: View.GONE
                        bindSafeClick { item.thirdTabCallback?.invoke() }
                    }

                    // The chain is rebuilt on every bind because a recycled row may have held a
                    // different number of titled tabs.
                    ConstraintSet().apply {
                        clone(it.rootLayout)
                        // Spread the tabs only when all three have a title, otherwise pack them
                        if (titleTextView.first != null &&
                            subTitleTextView.first != null &&
                            bottomTextView.first != null
                        ) {
                            // With all three titles, the outer tabs sit against the parent edges
                            // and the middle one is spread between them.
                            createHorizontalChain(
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.LEFT,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.RIGHT,
                                intArrayOf(
                                    it.itemOffersTab1Tv.id,
                                    it.itemOffersTab2Tv.id,
                                    it.itemOffersTab3Tv.id
                                ),
                                null,
                                ConstraintSet.CHAIN_SPREAD_INSIDE
                            )
                        } else {
                            // With a tab missing, the GONE view stays in the chain and the
                            // remaining tabs are packed together in the middle.
                            createHorizontalChain(
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.LEFT,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.RIGHT,
                                intArrayOf(
                                    it.itemOffersTab1Tv.id,
                                    it.itemOffersTab2Tv.id,
                                    it.itemOffersTab3Tv.id
                                ),
                                null,
                                ConstraintSet.CHAIN_PACKED
                            )
                        }
                        // Writes the constraints back to the layout, replacing those cloned from
                        // it at the start.
                        applyTo(it.rootLayout)
                    }
                }
            }
        }
    }

    // These values must stay distinct. Any other int selects the tab row.
    companion object {
        const val TITLE_TYPE = 1
        const val VALID_DATE_TYPE = 2
        const val DROPDOWN_TYPE = 3
    }
}

/*
 * Maps an integer row type to one item class and one view binding, so an adapter can register one
 * delegate for each kind of offers row. The base class gets the item class from the constructor,
 * and createBinding inflates the matching layout. bind fills in the time filter dropdown: three
 * labels from the resource provider, a click listener for each label, and active styling for the
 * selected filter.
 */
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
import app.R
import app.resources2.ResourceProvider
import binding.FooterBinding
import binding.LabelBinding
import app.ui.binding.ScoreCardBinding
import binding.TextOnlyBinding
import ext.bindSafeClick

/**
 * The same type value drives the constructor, createBinding and bind, so these stay paired. For
 * example, type 3 gives PromotionsTimeFilterViewItem with FooterBinding, and any value other than
 * 1, 2 or 3 gives the tab row with ScoreCardBinding.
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

    override fun bind(viewBinding: ViewBinding, diffItem: DiffItem) {
        when (type) {
            // TITLE_TYPE and VALID_DATE_TYPE, and the tab row below, moved to app/bonus/BonusItemDelegates.
            DROPDOWN_TYPE -> {
                (viewBinding as FooterBinding).apply {
                    // Both casts rely on that pairing; any other binding or item class here throws
                    // ClassCastException.
                    val item = diffItem as PromotionsTimeFilterViewItem
                    // Indices 0, 1 and 2 follow the label order set below: all offers, this week,
                    // this weekend.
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

                    // Sets either the active or the inactive look on every call, so a recycled
                    // view never keeps styling from an earlier selection. The selected label gets
                    // blackFour text on rounded_filled_black, and the others get brownTwo on
                    // rounded_filled_butter.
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
                    // This pairing of views to filters has to match the listener indices set
                    // above.
                    setTextviewActive(titleView, OffersFilter.ALL_OFFERS)
                    setTextviewActive(detailView, OffersFilter.THIS_WEEK)
                    setTextviewActive(footerView, OffersFilter.THIS_WEEKEND)
                }
            }
            else -> Unit
        }
    }

    companion object {
        const val TITLE_TYPE = 1
        const val VALID_DATE_TYPE = 2
        const val DROPDOWN_TYPE = 3
    }
}

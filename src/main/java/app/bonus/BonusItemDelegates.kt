/*
 * Six list-row delegates for the bonus list. Each one is tied through AdapterDelegate2 to one view
 * item class, inflates its own layout into a matching binding, and on every bind copies that
 * item's fields into the views. Each bind casts both the binding and the item to the types it
 * expects, so a delegate must only receive items of the class it was built with; any other class
 * throws ClassCastException. Titles come through the injected ResourceProvider, and the period
 * string comes through the view's context. The tabs row also rebuilds its horizontal constraint
 * chain on every bind, based on how many tabs have a title.
 */
package app.bonus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewbinding.ViewBinding
import app.resources2.ResourceProvider
import app.ui.binding.BonusBarcodeBinding
import app.ui.binding.BonusLabelBinding
import app.ui.binding.BonusSavedBinding
import app.ui.binding.BonusSpacerBinding
import app.ui.binding.BonusTabsBinding
import app.ui.binding.BonusTextBinding
import app.ui.ext.bindSafeClick
import lt.zaldato.app.R
import offers.OffersBarcodeViewItem
import offers.OffersSavingsViewItem
import offers.OffersTabsViewItem
import offers.OffersTitleViewItem
import offers.OffersValidDateViewItem
import offers.SpacerItem
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

// MainActivity's bonus list rows: a section's title, period and tabs (the merged offers/OffersAdapterDelegate's kinds,
// moved here), the savings and the gap (app/publications/ItemBinderAdapter's kinds 7 and 8) and the card's barcode.

/** A section's title (OffersAdapterDelegate's TITLE_TYPE). */
class OffersTitleDelegate(private val stringsProvider: ResourceProvider) : AdapterDelegate2(OffersTitleViewItem::class) {

    /**
     * The parent is passed only for layout parameters: with attachToRoot false, the inflated row
     * is not added to it.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        BonusLabelBinding(inflater.inflate(R.layout.bonus_title_item, parent, false))

    /**
     * The title is a string resource id on the item, resolved at bind time, so the text follows
     * the provider's current resources rather than a string stored in the item.
     */
    override fun bind(viewBinding: ViewBinding, diffItem: DiffItem) {
                (viewBinding as BonusLabelBinding).labelView.text =
                    stringsProvider.getString((diffItem as OffersTitleViewItem).titleRes)
    }
}

/** A section's period (OffersAdapterDelegate's VALID_DATE_TYPE). */
class OffersValidDateDelegate(private val stringsProvider: ResourceProvider) : AdapterDelegate2(OffersValidDateViewItem::class) {

    /**
     * Both inflate and bind rely on bonus_date_item holding the textView that BonusTextBinding
     * exposes.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        BonusTextBinding(inflater.inflate(R.layout.bonus_date_item, parent, false))

    /**
     * startDate and endDate fill the first and second format arguments of offers_duration, in that
     * order, exactly as the item holds them; no date formatting happens here.
     */
    override fun bind(viewBinding: ViewBinding, diffItem: DiffItem) {
                (viewBinding as BonusTextBinding).textView.text = viewBinding.root.context.getString(
                    R.string.offers_duration,
                    (diffItem as OffersValidDateViewItem).startDate,
                    diffItem.endDate,
                )
    }
}

/** A section's tabs (OffersAdapterDelegate's tab row): each tab's title, its selection and its tap. */
class OffersTabsDelegate(private val stringsProvider: ResourceProvider) : AdapterDelegate2(OffersTabsViewItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        BonusTabsBinding(inflater.inflate(R.layout.bonus_tabs_item, parent, false))

    override fun bind(viewBinding: ViewBinding, diffItem: DiffItem) {
                (viewBinding as BonusTabsBinding).let {
                    // The cast throws for any item that is not an OffersTabsViewItem, before any
                    // view is touched.
                    val item = diffItem as OffersTabsViewItem

                    // The first and second title resources are force-unwrapped, so an item with
                    // either one null throws NullPointerException; only the third tab may be left
                    // out.
                    val titleTextView: Pair<String?, Boolean> =
                        stringsProvider.getString(item.firstTabTitleRes!!) to
                            item.firstTabSelected
                    val subTitleTextView: Pair<String?, Boolean> =
                        stringsProvider.getString(item.secondTabTitleRes!!) to
                            item.secondTabSelected
                    // A null thirdTabTitleRes gives a null title, which hides tab 3 and selects
                    // the packed chain below.
                    val bottomTextView: Pair<String?, Boolean> =
                        item.thirdTabTitleRes?.run { stringsProvider.getString(this) } to
                            item.thirdTabSelected

                    // The same three steps run for each tab: title, selected state, visibility
                    // from the title, then the tap handler.
                    it.itemOffersTab1Tv.run {
                        text = titleTextView.first
                        isSelected = titleTextView.second
                        visibility = if (titleTextView.first != null) View.VISIBLE else View.GONE
                        // The tap handler is set on every bind; with a null callback the tap does
                        // nothing.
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
                        // Same rule as tabs 1 and 2 (a null title means GONE), written with let
                        // and an elvis.
                        visibility = bottomTextView.first?.let { View.VISIBLE } ?: View.GONE
                        bindSafeClick { item.thirdTabCallback?.invoke() }
                    }

                    // Cloning starts from the row's current constraints, so only the chain below
                    // is replaced and every other constraint in the layout is kept.
                    ConstraintSet().apply {
                        clone(it.rootLayout)
                        // Spread the tabs only when all three have a title, otherwise pack them
                        if (titleTextView.first != null &&
                            subTitleTextView.first != null &&
                            bottomTextView.first != null
                        ) {
                            // Spread inside pins tab 1 to the left edge and tab 3 to the right
                            // edge, and spaces tab 2 evenly between them.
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
                            // Packed groups the visible tabs side by side, centred by the default
                            // bias; GONE tabs drop out of the chain. With only tabs 1 and 2
                            // titled, they sit together in the middle.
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
                        // This runs on every bind because a reused row may still hold the other
                        // chain style from its previous item.
                        applyTo(it.rootLayout)
                    }
                }
    }
}

/** The member's savings (ItemBinderAdapter's kind 7): label, euros, cents. */
class OffersSavingsDelegate : AdapterDelegate2(OffersSavingsViewItem::class) {

    /**
     * The layout must supply the titleText, subtitleText and valueText views that
     * BonusSavedBinding exposes.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        BonusSavedBinding(inflater.inflate(R.layout.bonus_saved_item, parent, false))

    /**
     * The three texts are shown exactly as the item holds them; euros and cents go to separate
     * views, so any formatting has to happen before the item is built.
     */
    override fun bind(viewBinding: ViewBinding, viewItem: DiffItem) {
                val binding = viewBinding as BonusSavedBinding
                val promotion = viewItem as OffersSavingsViewItem

                binding.titleText.text = promotion.label
                binding.subtitleText.text = promotion.savedBase
                binding.valueText.text = promotion.savedCents
    }
}

/** A gap (ItemBinderAdapter's kind 8). */
class OffersSpacerDelegate : AdapterDelegate2(SpacerItem::class) {

    /**
     * The gap's height comes entirely from bonus_spacer_item.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        BonusSpacerBinding(inflater.inflate(R.layout.bonus_spacer_item, parent, false))

    /**
     * There is nothing to bind: a SpacerItem carries no data for the row.
     */
    override fun bind(binding: ViewBinding, item: DiffItem) = Unit
}

/** The member's card barcode: the code's image, its number and the hint. */
class OffersBarcodeDelegate : AdapterDelegate2(OffersBarcodeViewItem::class) {

    /**
     * The row holds the barcode image, its number and a description.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        BonusBarcodeBinding(inflater.inflate(R.layout.bonus_barcode_item, parent, false))

    /**
     * The bitmap is set directly on every bind, with no caching or change check, so a reused row
     * always shows the current item's code.
     */
    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
        val binding = viewBinding as BonusBarcodeBinding
        val barcode = item as OffersBarcodeViewItem
        binding.barcodeImage.setImageBitmap(barcode.barcodeBitmap)
        binding.barcodeText.text = barcode.barcode
        binding.descriptionText.text = barcode.description
    }
}

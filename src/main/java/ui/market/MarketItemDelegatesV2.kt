/*
 * Registers one MarketRowDelegate per market row class on an ItemsAdapter. Each delegate pairs a
 * class with a layout and a bind lambda that casts the item back to that class. Clickable rows
 * attach their item's handler through bindSafeClick. Every gap or divider reuses the text layout
 * as a blank view whose height is set from a dp value.
 */
package ui.market

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import app.features.market.MarketRowDelegate
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import app.ui.items.ClickActionItem
import app.ui.items.DefaultSpace12ViewItemV2
import app.ui.items.DefaultSpace20ViewItemV2
import app.ui.items.DefaultSpace50ViewItemV2
import app.ui.items.DefaultSpace70ViewItemV2
import items.DividerViewItem
import items.SpaceViewItem
import lt.zaldato.app.R
import promotions.items.GeneralOfferViewItem
import ui.adapter.ItemsAdapter
import dimens.DimensionUtils

/**
 * The V2 Market tab's rows (MarketFragmentLambda's adapter, written from the rows' items the list builder makes), each
 * on a plain layout: the activation banner, the barcode, the disclaimer, the titles, the offers (title and price), the
 * rules link, the no-internet row, and the gaps and dividers between them.
 */
object MarketItemDelegatesV2 {

    fun register(adapter: ItemsAdapter) = adapter.apply {
        // The activation banner reuses the rules layout, and its text is the fixed activate
        // string, not a value from the item.
        registerBinder(MarketRowDelegate(MarketMarketingViewItemV2::class, R.layout.market_rules_item) { binding, item ->
            val banner = item as MarketMarketingViewItemV2
            binding.text.setText(R.string.market_activate)
            binding.root.bindSafeClick { banner.onMarketActivateClick() }
        })
        registerBinder(MarketRowDelegate(MarketBarcodeViewItemV2::class, R.layout.market_barcode_item) { binding, item ->
            val barcode = item as MarketBarcodeViewItemV2
            binding.text.text = barcode.barcode
            // The bitmap goes into the layout's first child, cast to ImageView. With no bitmap,
            // that view is left untouched.
            barcode.barcodeBitmap?.let { (binding.root as android.view.ViewGroup).getChildAt(0).let { it as ImageView }.setImageBitmap(it) }
        })
        registerBinder(MarketRowDelegate(MarketTextViewItemV2::class, R.layout.market_text_item) { binding, item ->
            val text = item as MarketTextViewItemV2
            binding.text.text = text.text
            // Only the horizontal padding comes from the item; top and bottom keep the layout's
            // values.
            binding.text.setPadding(text.horizontalMargin, binding.text.paddingTop, text.horizontalMargin, binding.text.paddingBottom)
        })
        registerBinder(MarketRowDelegate(MarketTitleViewItemV2::class, R.layout.market_title_item) { binding, item ->
            binding.text.text = (item as MarketTitleViewItemV2).text
        })
        // offerText joins the title with a dotted price. For example, title Milk with priceBase 1
        // and priceCents 99 gives "Milk 1.99". When hasPrice is false, the empty price is filtered
        // out and only the title shows.
        registerBinder(MarketRowDelegate(MarketPersonalOfferViewItemV2::class, R.layout.market_text_item) { binding, item ->
            binding.text.text = offerText((item as MarketPersonalOfferViewItemV2).personalOffer)
        })
        registerBinder(MarketRowDelegate(MarketOffersViewItemV2::class, R.layout.market_text_item) { binding, item ->
            val row = item as MarketOffersViewItemV2
            // Null offers are dropped, so one offer gives one line and two offers give two lines
            // joined by a newline.
            binding.text.text = listOfNotNull(row.item1, row.item2).joinToString("\n") { offerText(it) }
        })
        registerBinder(MarketRowDelegate(GarvaTixViewItemV2::class, R.layout.market_rules_item) { binding, item ->
            val rules = item as GarvaTixViewItemV2
            binding.text.text = rules.text
            binding.root.bindSafeClick { rules.onGarvaTixClick() }
        })
        // Any ClickActionItem becomes the no-internet row: a fixed message that runs the item's
        // action on tap.
        registerBinder(MarketRowDelegate(ClickActionItem::class, R.layout.market_rules_item) { binding, item ->
            binding.text.setText(R.string.market_no_internet)
            binding.root.bindSafeClick { (item as ClickActionItem).onClickAction() }
        })
        // SpaceViewItem brings its own height. The rows below are fixed: 1 dp for a divider, and
        // 12, 20, 50 or 70 dp for the default spaces.
        registerBinder(gap(SpaceViewItem::class) { (it as SpaceViewItem).height })
        registerBinder(gap(DividerViewItem::class) { 1 })
        registerBinder(gap(DefaultSpace12ViewItemV2::class) { 12 })
        registerBinder(gap(DefaultSpace20ViewItemV2::class) { 20 })
        registerBinder(gap(DefaultSpace50ViewItemV2::class) { 50 })
        registerBinder(gap(DefaultSpace70ViewItemV2::class) { 70 })
    }

    /** An offer card's title and price. */
    private fun offerText(offer: GeneralOfferViewItem) =
        listOf(offer.title, if (offer.hasPrice) listOf(offer.priceBase, offer.priceCents).filter { it.isNotBlank() }.joinToString(".") else "")
            .filter { it.isNotBlank() }.joinToString(" ")

    /** A gap of the item's height (dp). */
    private fun gap(type: kotlin.reflect.KClass<*>, height: (Any) -> Int) = MarketRowDelegate(type, R.layout.market_text_item) { binding, item ->
        binding.text.text = ""
        // Text and padding are cleared so that only the height set next shapes the gap.
        binding.text.setPadding(0, 0, 0, 0)
        // For example, DefaultSpace20ViewItemV2 gives 20, which is converted from dp to pixels and
        // truncated to an Int.
        binding.text.height = DimensionUtils.toPx(height(item)).toInt()
        binding.text.isVisible = true
    }
}

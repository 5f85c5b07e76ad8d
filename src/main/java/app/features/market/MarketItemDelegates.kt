package app.features.market

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.adapter.GarvaTixViewItem
import app.adapter.MarketBarcodeViewItem
import app.adapter.MarketEmptyViewItem
import app.adapter.MarketTextViewItem
import app.adapter.MarketTitleViewItem
import app.ui.ext.bindSafeClick
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import ui.adapter.ItemsAdapter

// MainActivity's market rows (LazyListFactory's delegates, written from the rows' items), each on a plain layout.

/** A market row's views: the layout's root and its text. */
class MarketRowBinding(private val view: View) : ViewBinding {
    val text: TextView = view.findViewById(R.id.market_row_text)

    override fun getRoot(): View = view
}

/** One row kind: its layout, and how its item fills the text. */
class MarketRowDelegate(type: kotlin.reflect.KClass<*>, private val layout: Int, private val fill: (MarketRowBinding, DiffItem) -> Unit) :
    AdapterDelegate2(type) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        MarketRowBinding(inflater.inflate(layout, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) = fill(binding as MarketRowBinding, item)
}

/** The market list's adapter (kind 0, the only one the fragment asks for): the barcode, title, offer, empty and rules rows. */
class LazyListFactory(val kind: Int) : () -> ItemsAdapter {
    override fun invoke(): ItemsAdapter = ItemsAdapter().apply {
        registerBinder(MarketRowDelegate(MarketBarcodeViewItem::class, R.layout.market_barcode_item) { binding, item ->
            binding.text.text = (item as MarketBarcodeViewItem).barcode
        })
        registerBinder(MarketRowDelegate(MarketTitleViewItem::class, R.layout.market_title_item) { binding, item ->
            binding.text.text = (item as MarketTitleViewItem).text
        })
        registerBinder(MarketRowDelegate(MarketTextViewItem::class, R.layout.market_text_item) { binding, item ->
            binding.text.text = (item as MarketTextViewItem).text
        })
        registerBinder(MarketRowDelegate(MarketEmptyViewItem::class, R.layout.market_text_item) { binding, _ ->
            binding.text.setText(R.string.market_empty)
        })
        registerBinder(MarketRowDelegate(GarvaTixViewItem::class, R.layout.market_rules_item) { binding, item ->
            val rules = item as GarvaTixViewItem
            binding.text.text = rules.text
            binding.root.bindSafeClick { rules.onGarvaTixClick() }
        })
    }
}

package app.shops.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

/** The row after each shop in the shops list (the merged ItemDelegate's kind 24, which binds nothing): a thin divider. */
class ShopButtonsRowDelegate : AdapterDelegate2(ShopsShopItemButtonsViewItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val divider = View(parent.context)
        divider.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        return ViewBinding { divider }
    }

    override fun bind(binding: ViewBinding, item: DiffItem) = Unit
}

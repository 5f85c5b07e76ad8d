package app.telletix

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.garnodex2.GarnoDexViewItem
import app.shop.rewards2.ShopRewardRowViews
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import app.ui.items.TitleItem
import lt.zaldato.app.R
import orders2.OrdersSectionTitleDelegate
import orders2.OrdersSpaceDelegate
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import ui.adapter.ItemsAdapter

// The V2 partner offers' rows (the merged LazyProvider's case 3 named their adapter: the merged ItemViewDelegate's
// kind 10 for an offer, whose binding the tree lacks, and the groups' titles and spacers), on plain layouts.

/** An offer: its image, partner's logo, title, subtitle, prices and button; a tap on the row or the button opens it. */
class GarnoDexViewItemDelegate : AdapterDelegate2(GarnoDexViewItem::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ShopRewardRowViews(inflater.inflate(R.layout.partner_offer_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val data = item as GarnoDexViewItem
        val root = binding.root
        fun View.shownIf(shown: Boolean) { visibility = if (shown) View.VISIBLE else View.GONE }
        root.bindSafeClick { data.listener.invoke(data.offerId, data.offer) }
        root.findViewById<ImageView>(R.id.partner_offer_image).loadImage(data.imageUrl ?: "")
        val logo = data.providerLogo
        root.findViewById<ImageView>(R.id.partner_offer_logo).apply {
            shownIf(!logo.isNullOrBlank() && logo != "false")
            loadImage(logo ?: "")
        }
        root.findViewById<TextView>(R.id.partner_offer_title).apply { text = data.title; shownIf(!data.title.isNullOrBlank()) }
        root.findViewById<TextView>(R.id.partner_offer_subtitle).apply {
            text = Html.fromHtml(data.styledSubtitle ?: "", Html.FROM_HTML_MODE_COMPACT)
            shownIf(!data.styledSubtitle.isNullOrBlank())
        }
        root.findViewById<TextView>(R.id.partner_offer_old_price).apply { text = data.rewardShopItemOldPrice; shownIf(data.hasOldPrice) }
        root.findViewById<TextView>(R.id.partner_offer_value).apply { text = data.valuePrice; shownIf(data.hasValuePrice || data.hasOldPrice) }
        root.findViewById<Button>(R.id.partner_offer_button).apply {
            text = data.mainButtonText
            shownIf(data.shouldShowButton)
            bindSafeClick { data.listener.invoke(data.offerId, data.offer) }
        }
    }
}

/** The partner offers' adapter: the offers, their groups' titles and the spacers between them. */
fun telleTixAdapter(): ItemsAdapter = ItemsAdapter().apply {
    registerBinder(GarnoDexViewItemDelegate())
    registerBinder(OrdersSectionTitleDelegate())
    registerBinder(OrdersSpaceDelegate(TitleItem::class, 15))
}

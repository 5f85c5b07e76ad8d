/*
 * Binds the two active-coupon list rows. Each delegate inflates its layout, then on bind casts the
 * binding and item to its own types and fills the views. Both rows keep the last image URL in a
 * root view's tag, so a recycled row reloads its image only when the URL changes.
 */
package activecoupons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.binding.CardFilterBinding
import app.ui.binding.CardItemBinding
import app.ui.binding.ImageItemBinding2
import app.ui.binding.LayoutImageBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

// The V3 active coupons' rows, each the kind of the merged ViewTypeAdapter that binds it (11 and 12).

/** An active coupon: its image, status, title and status message; a tap opens its details (kind 11, ClickAction's 4). */
class ActiveCouponsAcquiredRewardDelegate : AdapterDelegate2(ActiveCouponsAcquiredRewardViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        CardFilterBinding(inflater.inflate(R.layout.active_coupons_coupon_v3, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val binding = binding as CardItemBinding
        val item = item as ActiveCouponsAcquiredRewardViewItemV3
        val tag = item.imageUrl
        // Example: a row last bound with "x" and bound again with "x" skips the load, while
        // binding "y" loads "y". The tag is written right after, so the next bind compares against
        // this item.
        if (binding.cardView.tag as? String != tag) {
            binding.iconImage.loadImage(tag, 2131165889, 2131165889)
        }
        binding.cardView.tag = tag
        binding.titleText.text = item.status
        binding.captionText.text = item.title
        binding.subtitleText.text = item.statusMessage
        // The click runs the current item's onClickAcquiredReward, so each rebind replaces the
        // action left by the row's previous item.
        binding.cardView.bindSafeClick { item.onClickAcquiredReward.invoke() }
    }
}

/** No active coupons: the empty image (kind 12). */
class ActiveCouponsAcquiredRewardsEmptyDelegate : AdapterDelegate2(ActiveCouponsAcquiredRewardsEmptyViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ImageItemBinding2(inflater.inflate(R.layout.active_coupons_empty_v3, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val binding = binding as LayoutImageBinding
        val item = item as ActiveCouponsAcquiredRewardsEmptyViewItemV3
        val tag = item.imageUrl
        // Same tag check as the coupon row, kept on the root layout instead of a card.
        if (binding.rootLayout.tag as? String != tag) {
            binding.contentImage.loadImage(tag, 2131165889, 2131165889)
        }
        binding.rootLayout.tag = tag
    }
}

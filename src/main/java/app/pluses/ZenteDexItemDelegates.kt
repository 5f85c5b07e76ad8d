package app.pluses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.binding.ActionsBinding2
import app.ui.binding.ItemTileBinding
import app.ui.binding.SummaryBinding
import app.ui.binding.SummaryItemBinding
import app.ui.ext.bindSafeClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

// The V2 first tab's rows, each the kind of the merged promotions2.PromotionsItemDelegate that binds it (7 and 10).

/**
 * Resource id shown both while each Glide request below loads and when it fails.
 */
private const val PLACEHOLDER_RES = 2131165889

/** The member's card: its barcode image and the number printed under it (kind 7). */
class ZenteDexCardDelegate : AdapterDelegate2(ZenteDexCardViewItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        SummaryBinding(inflater.inflate(R.layout.zentedex_card, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val viewBinding = binding
        viewBinding as SummaryItemBinding

        item as ZenteDexCardViewItem

        val itemCopy = item

        val isBarcodeVisible = item.isBarcodeVisible
        val constraintLayout = viewBinding.contentLayout
        val imageView4 = viewBinding.iconView
        constraintLayout.bindSafeClick {
            itemCopy.onClickCard.invoke(itemCopy.barcodeBitmap, itemCopy.frontBarcode)
        }
        val zenteDexCardContainer = viewBinding.rootLayout
        // The barcode last loaded into this card is kept in the root layout's tag.
        val s2 = zenteDexCardContainer.tag as? String
        val barcode = item.barcode
        imageView4.visibility = if (isBarcodeVisible) View.VISIBLE else View.GONE
        // The bitmap is reloaded only when the barcode is shown and differs from the tag.
        // While it is hidden the tag stays unchanged, so showing the same barcode again
        // skips the load.
        if (isBarcodeVisible && s2 != barcode) {
            try {
                Glide.with(imageView4).load(item.barcodeBitmap)
                    .centerCrop()
                    .placeholder(PLACEHOLDER_RES)
                    .error(PLACEHOLDER_RES)
                    .apply(RequestOptions.centerCropTransform())
                    .into(imageView4)
            } catch (e: Exception) {
            }
            // The tag is set even if the Glide call threw. A failed load is therefore not
            // retried for the same barcode.
            zenteDexCardContainer.tag = barcode
        }
        viewBinding.titleView.text = item.frontBarcode
    }
}

/** A member with no acquired rewards: the buttons to the challenges and to changing points into coupons (kind 10). */
class ZenteDexNoAcquiredRewardsButtonsDelegate : AdapterDelegate2(ZenteDexNoAcquiredRewardsButtonsViewItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ItemTileBinding(inflater.inflate(R.layout.zentedex_no_rewards, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val viewBinding = binding
        viewBinding as ActionsBinding2
        item as ZenteDexNoAcquiredRewardsButtonsViewItem

        val itemCopy = item

        viewBinding.first.bindSafeClick {
            itemCopy.onClickChallenges.invoke()
        }

        viewBinding.second.bindSafeClick {
            itemCopy.onClickChangePointsToCoupons.invoke()
        }
    }
}

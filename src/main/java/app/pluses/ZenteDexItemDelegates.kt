/*
 * Binds four kinds of rows in the first tab's list. Each delegate is registered for one item
 * class, inflates its own layout, and in bind casts the binding and item back to concrete types
 * before filling views. Images go through Glide or loadImage with one shared placeholder for
 * loading and error. The last loaded barcode or URL is kept in a view's tag, so rebinding the same
 * row does not load it again. Taps are wired with bindSafeClick to the item's callbacks.
 */
package app.pluses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.ui.binding.AbstractImageLinearBinding
import app.ui.binding.ActionPanelBinding2
import app.ui.binding.ActionsBinding2
import app.ui.binding.ButtonLayoutBinding
import app.ui.binding.ThreeItemBinding
import app.ui.binding.ItemTileBinding
import app.ui.binding.SummaryBinding
import app.ui.binding.SummaryItemBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dimens.DimensionUtils
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

// The V2 first tab's rows, each the kind of the merged promotions2.PromotionsItemDelegate that binds it (6, 7, 9 and 10).

private const val PLACEHOLDER_RES = R.drawable.drawable_7f0702c1

/** The member's card: its barcode image and the number printed under it (kind 7). */
class ZenteDexCardDelegate : AdapterDelegate2(ZenteDexCardViewItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        SummaryBinding(inflater.inflate(R.layout.zentedex_card, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val viewBinding = binding
        // These casts throw ClassCastException if bind receives any other binding or item type.
        viewBinding as SummaryItemBinding

        item as ZenteDexCardViewItem

        val itemCopy = item

        val isBarcodeVisible = item.isBarcodeVisible
        val constraintLayout = viewBinding.contentLayout
        val imageView4 = viewBinding.iconView
        // The listener captures the item of this bind, so it reports that item's bitmap and
        // printed number.
        constraintLayout.bindSafeClick {
            itemCopy.onClickCard.invoke(itemCopy.barcodeBitmap, itemCopy.frontBarcode)
        }
        val zenteDexCardContainer = viewBinding.rootLayout
        // The tag holds the barcode last sent to Glide for this container; a tag that is not a
        // String reads as null.
        val s2 = zenteDexCardContainer.tag as? String
        val barcode = item.barcode
        imageView4.visibility = if (isBarcodeVisible) View.VISIBLE else View.GONE
        // The image loads only when it is shown and the barcode has changed: a tag of "A" with
        // barcode "A" skips the load, while barcode "B" loads and stores "B". While the image is
        // hidden the tag is kept, so showing the same barcode again does not reload it.
        if (isBarcodeVisible && s2 != barcode) {
            // A throwing Glide call is swallowed, and the tag is still set below, so the same
            // barcode is not retried.
            try {
                Glide.with(imageView4).load(item.barcodeBitmap)
                    .centerCrop()
                    .placeholder(PLACEHOLDER_RES)
                    .error(PLACEHOLDER_RES)
                    .apply(RequestOptions.centerCropTransform())
                    .into(imageView4)
            } catch (e: Exception) {
            }
            zenteDexCardContainer.tag = barcode
        }
        // The number is written on every bind, even when the barcode image is hidden.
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

        // Each button calls its item callback with no arguments.
        viewBinding.first.bindSafeClick {
            itemCopy.onClickChallenges.invoke()
        }

        viewBinding.second.bindSafeClick {
            itemCopy.onClickChangePointsToCoupons.invoke()
        }
    }
}

/** An acquired reward: its image, title, status or expiry, barcodes count; the button opens its coupon (kind 6). */
class ZenteDexAcquiredRewardDelegate : AdapterDelegate2(ZenteDexAcquiredRewardViewItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ActionPanelBinding2(inflater.inflate(R.layout.zentedex_acquired_reward, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val viewBinding = binding as ButtonLayoutBinding
        item as ZenteDexAcquiredRewardViewItem
        val itemCopy = item

        val str: String = item.imageUrl.toString()
        val contentLayout: View = viewBinding.contentLayout
        val textView: TextView = viewBinding.titleText
        val textView2: TextView = viewBinding.subtitleText
        val textView3: TextView = viewBinding.captionText
        val imageView2: ImageView = viewBinding.contentImage
        val actionButton: View = viewBinding.actionButton
        // This uses the same tag scheme as the card: the image loads and its colour filter clears
        // only when the URL string differs from the stored one.
        if (str != contentLayout.tag as? String) {
            viewBinding.contentImage.loadImage(item.imageUrl, PLACEHOLDER_RES, PLACEHOLDER_RES)
            viewBinding.contentLayout.tag = str
            try {
                imageView2.clearColorFilter()
            } catch (e: Exception) {
            }
        }
        textView3.text = item.title
        textView2.text = item.expiresOrStatusMessageText
        // Both alphas are set to fully opaque on every bind, so a reused view does not keep
        // whatever alpha it had.
        textView3.alpha = 1.0f
        textView.text = item.countInfo
        textView.visibility = if (item.isCountInfoVisible) View.VISIBLE else View.GONE
        textView2.alpha = 1.0f
        // The button is made visible and gets a fresh listener on each bind.
        actionButton.visibility = View.VISIBLE
        actionButton.bindSafeClick {
            itemCopy.onClickAcquiredReward.invoke()
        }
    }
}

/** A gift card: its image and title; the badge opens its details (kind 9). */
class ZenteDexGiftCardDelegate : AdapterDelegate2(ZenteDexGiftCardViewItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ThreeItemBinding(inflater.inflate(R.layout.zentedex_gift_card, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val itemCopy = binding as AbstractImageLinearBinding
        val itemCopy2 = item as ZenteDexGiftCardViewItem

        with(itemCopy) {
            val str: String = itemCopy2.imageUrl.toString()
            val imageView: ImageView = imageView
            val linearLayout: View = linearLayout
            val isImageVisible = itemCopy2.hasImage
            // Without an image the view is hidden and the tag is left alone.
            imageView.visibility = if (isImageVisible) View.VISIBLE else View.GONE

            if (isImageVisible) {
                val imageView2 = imageView
                if (str != linearLayout.tag as? String) {
                    try {
                        // Corners are rounded with DimensionUtils.toPx(5), cut to whole pixels by
                        // toInt; a failure to start the load is swallowed.
                        Glide.with(imageView2.context).load(str)
                            .centerCrop()
                            .placeholder(PLACEHOLDER_RES)
                            .error(PLACEHOLDER_RES)
                            .apply(RequestOptions.centerCropTransform())
                            .transform(RoundedCorners(DimensionUtils.toPx(5).toInt()))
                            .into(imageView2)
                    } catch (e: Exception) {
                    }
                }
                // The tag is stored whenever the image is shown, whether or not the load above
                // started, so a failed URL is not retried on rebind.
                linearLayout.tag = str
            }
            textView.text = itemCopy2.title
            // The badge tap passes this item's gift card id to its callback.
            itemCopy.badgeView.bindSafeClick {
                itemCopy2.onClickGiftCard(itemCopy2.giftCardId)
            }
        }
    }
}

/*
 * Binds the offer-of-the-day list item onto a LargeCardBinding built over its own layout. inflate
 * only wraps the inflated view. bind casts the binding and the item, then shows a blur overlay
 * with its action button when the item is blurred. It then loads the image through Glide and
 * copies the item's texts and flags onto the views. Each visibility and listener set here has both
 * branches run on every bind, so a recycled card keeps nothing from the item it showed before.
 */
package promotions2

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.promotions2.PromotionsOfferOfTheDayViewItem
import app.ui.binding.LargeCardBinding
import app.ui.binding.LargeCardBindingImpl
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import dimens.DimensionUtils
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * The V2 Promotions tab's personal offer card, the offer of the day (the merged PromotionsItemDelegate's kind 16, moved
 * here), on LargeCardBinding over a layout of its own: a hidden (blurred) offer shows the blur and its "my profile"
 * button, else the image, texts, price, old price or discount badge and the hearts.
 */
class PromotionsOfferOfTheDayDelegate : AdapterDelegate2(PromotionsOfferOfTheDayViewItem::class) {

    /**
     * attachToRoot is false, so the view comes back unattached and the parent only supplies layout
     * parameters.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        LargeCardBindingImpl(inflater.inflate(R.layout.promotions_offer_of_the_day_v2, parent, false))

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
        // These casts smart-cast both parameters for the rest of bind and throw ClassCastException
        // if another binding or item type arrives.
        viewBinding as LargeCardBinding
        item as PromotionsOfferOfTheDayViewItem

        val itemCopy2 = item
        with(viewBinding) {
            val isBlurred = itemCopy2.isBlurred
            val isMetaHeart1Visible = itemCopy2.isMetaHeart1Visible
            val oldPriceBase = itemCopy2.oldPriceBase
            val oldPriceCents = itemCopy2.oldPriceCents
            val hasPriceDescription = itemCopy2.hasPriceDescription
            val icZenteDexVisible = itemCopy2.icZenteDexVisible
            val hasOldPrice = itemCopy2.hasOldPrice
            val hasSalesNote = itemCopy2.hasSalesNote
            val hasPrice = itemCopy2.hasPrice
            blurView.visibility = if (isBlurred) View.VISIBLE else View.GONE
            actionButton.visibility = if (isBlurred) View.VISIBLE else View.GONE
            if (isBlurred) {
                try {
                    // The blur is drawn from mediaFrame's content at radius 2.5, using
                    // RenderEffect from Android 12 and RenderScript before it. Any exception from
                    // setup is dropped, so the rest of the card still binds without the blur.
                    blurView.setupWith(
                        mediaFrame,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) RenderEffectBlur() else RenderScriptBlur(
                            mediaFrame.context
                        )
                    ).setBlurRadius(2.5f)
                } catch (e: Exception) {
                }
                actionButton.setOnClickListener { itemCopy2.onBlurredOffersMyProfileClickListener() }
            } else {
                // Clearing the listener stops a recycled card that once showed a blurred offer
                // from calling that old item's callback.
                actionButton.setOnClickListener(null)
            }

            try {
                // One placeholder covers both loading and failure. The transform crops to fill and
                // rounds the corners by 10 converted to pixels. An exception thrown here is
                // dropped like the blur setup's.
                Glide.with(mediaImage.context).load(itemCopy2.imageUrl)
                    .centerCrop()
                    .placeholder(PLACEHOLDER_RES)
                    .error(PLACEHOLDER_RES)
                    .transform(CenterCrop(), RoundedCorners(DimensionUtils.toPx(10).toInt()))
                    .into(mediaImage)
            } catch (e: Exception) {
            }

            oldPriceText.text = itemCopy2.title
            titleText.text = itemCopy2.description
            footerLabel.text = itemCopy2.salesNote
            // INVISIBLE rather than GONE keeps the footer's space whether or not a sales note
            // exists. The price block, old price and header below do the same.
            footerLayout.visibility = if (hasSalesNote) View.VISIBLE else View.INVISIBLE
            footerIcon.visibility = if (icZenteDexVisible) View.VISIBLE else View.GONE
            badgeText.text = itemCopy2.priceBase
            footerText.text = itemCopy2.priceCents
            // priceLayout and badgeLayout take opposite sides of hasPriceDescription: true shows
            // the price description and hides the badge, and false does the reverse.
            priceLayout.visibility = if (hasPriceDescription) View.VISIBLE else View.GONE
            priceText.text = itemCopy2.priceDescription
            // The binding has no old-price base view: its one free text, ratingText, takes it.
            ratingText.text = oldPriceBase
            reviewText.text = oldPriceCents
            contentLayout.visibility = if (hasPrice) View.VISIBLE else View.INVISIBLE
            badgeLayout.visibility = if (hasPriceDescription) View.GONE else View.VISIBLE
            // The old price fills two pairs of views. Only this pair and the divider follow
            // hasOldPrice, while ratingText and reviewText keep whatever visibility their layout
            // gives them.
            discountText.text = oldPriceBase
            discountText.visibility = if (hasOldPrice) View.VISIBLE else View.INVISIBLE
            shippingText.text = oldPriceCents
            shippingText.visibility = if (hasOldPrice) View.VISIBLE else View.INVISIBLE
            divider.visibility = if (hasOldPrice) View.VISIBLE else View.INVISIBLE
            headerLayout.visibility = if (itemCopy2.hasDiscountAndNoPrice) View.VISIBLE else View.INVISIBLE
            headerIcon.visibility = if (icZenteDexVisible) View.VISIBLE else View.GONE
            subtitleText.text = itemCopy2.discount
            // The first heart flag governs both infoRow and starOne, while the second and third
            // hearts each follow their own flag.
            infoRow.visibility = if (isMetaHeart1Visible) View.VISIBLE else View.GONE
            starOne.visibility = if (isMetaHeart1Visible) View.VISIBLE else View.GONE
            starTwo.visibility = if (itemCopy2.isMetaHeart2Visible) View.VISIBLE else View.GONE
            starThree.visibility = if (itemCopy2.isMetaHeart3Visible) View.VISIBLE else View.GONE
        }
    }

    private companion object {
        /** Shown while the image loads and when it fails. */
        const val PLACEHOLDER_RES = 2131165889
    }
}

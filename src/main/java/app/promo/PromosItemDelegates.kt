/*
 * Two adapter delegates for the promos tab. On each bind, a delegate casts the binding and the
 * item to its own types and copies the item's fields onto the views. PromoOfferDelegate does no
 * formatting of its own: the offer item already carries the texts, resource ids and visibility
 * flags, and the delegate maps them to views and wires the tap to the item's listener.
 * PromoCategoryDelegate inflates the filter layout, and at bind time asks the item both whether it
 * is selected and what a tap does.
 */
package app.promo

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.promo.model.PromoCategoryItem
import app.ui.binding.BaseSimpleBinding
import app.ui.binding.ChallengeItemBinding
import app.ui.binding.PromoOfferCardBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import lt.zaldato.app.R
import offers.OffersOfferViewItem
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

// MainActivity's promos tab rows: an offer (the merged app/publications/ItemBinderAdapter's kind 6, moved here, on the
// item's names) and a category of the filter.

/** An offer row: image, title, description, the price block (price, discount, old price) and the tag icons; a tap opens it. */
class PromoOfferDelegate : AdapterDelegate2(OffersOfferViewItem::class) {

    /**
     * attachToParent is false because the adapter attaches the row itself.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        PromoOfferCardBinding.inflate(inflater, parent, false)

    override fun bind(viewBinding: ViewBinding, viewItem: DiffItem) {
                // A binding or item of any other type throws ClassCastException at these casts.
                val binding = viewBinding as PromoOfferCardBinding
                val promotion = viewItem as OffersOfferViewItem

                // Any exception from loading the image is caught and dropped, so the texts and
                // prices below still bind.
                try {
                    binding.imageView.loadImage(promotion.imageUrl, centerCrop = true)
                } catch (ex: Exception) {

                }

                // The local names label the views by position. Going by the assignments below,
                // textEight shows the sales note, textTwo the big discount, textThree the small
                // discount, and textFour and textFive the old price's base and cents.
                val rootLayout = binding.rootLayout
                val flexboxLayout = binding.tagLayout
                val priceTextTwoLower = binding.textFive
                val priceTextOneLower = binding.textFour
                val priceTextOneUpper = binding.textThree
                val priceTextTwoUpperFiller = binding.textTwo
                val priceTextOneUpperFiller = binding.textEight
                val priceContainer = binding.secondaryLayout
                val discountText = promotion.discount
                val isOldPriceVisible = promotion.hasOldPrice
                // The background is set first, because the stroke below edits the drawable this
                // call creates.
                rootLayout.setBackgroundResource(promotion.cardBlockBgRes)
                rootLayout.bindSafeClick {
                    // The listener always gets 0.0 from this row.
                    promotion.onItemClickListener(0.0)
                }
                // setStroke is applied only when the background resource inflated to a
                // GradientDrawable; other drawable types keep their own border.
                val drawable = rootLayout.background?.mutate() as? GradientDrawable
                if (drawable != null) {
                    // mutate() gives this row its own drawable state, so the stroke does not
                    // spread to other views using the same resource. The width is 5 dp in pixels,
                    // truncated: density 2.625 gives 13.125, which becomes 13.
                    drawable.setStroke((5 * rootLayout.resources.displayMetrics.density).toInt(), rootLayout.context.getColor(promotion.cardBorderColor))
                }
                priceContainer.setBackgroundResource(promotion.cardPriceBgRes)
                binding.textNine.text =
                    promotion.title
                binding.textOne.text =
                    promotion.description
                priceTextOneUpperFiller.text =
                    promotion.salesNote
                priceTextOneUpperFiller.visibility =
                    if (promotion.hasSalesNote) View.VISIBLE else View.GONE
                binding.textSix.text =
                    promotion.priceBase
                binding.textSeven.text =
                    promotion.priceCents
                // Hiding the container only changes visibility; the price base and cents are still
                // set above.
                priceContainer.visibility =
                    if (promotion.hasPrice) View.VISIBLE else View.GONE
                // Both discount views get the same text, and their two flags decide which shows;
                // if both flags are true, both show.
                priceTextTwoUpperFiller.text =
                    discountText
                priceTextTwoUpperFiller.visibility =
                    if (promotion.hasDiscountBig) View.VISIBLE else View.GONE
                priceTextOneUpper.text =
                    discountText
                priceTextOneUpper.visibility =
                    if (promotion.hasDiscountSmall) View.VISIBLE else View.GONE
                priceTextOneLower.text =
                    promotion.oldPriceBase
                priceTextTwoLower.text =
                    promotion.oldPriceCents
                // One flag drives three views: the old price's base, its cents and the divider.
                priceTextOneLower.visibility =
                    if (isOldPriceVisible) View.VISIBLE else View.GONE
                priceTextTwoLower.visibility =
                    if (isOldPriceVisible) View.VISIBLE else View.GONE
                binding.dividerView.visibility =
                    if (isOldPriceVisible) View.VISIBLE else View.GONE
                // Each tag icon has its own flag, so any mix of the three can show.
                binding.imageTwo.visibility =
                    if (promotion.icIkiPremijaVisible) View.VISIBLE else View.GONE
                binding.imageThree.visibility =
                    if (promotion.icPiguImuVisible) View.VISIBLE else View.GONE
                binding.imageFour.visibility =
                    if (promotion.icSavaitgalioAkcijaVisible) View.VISIBLE else View.GONE
                // Tag views are rebuilt from scratch each bind; the tag badges themselves
                // (OfferTagView) are not in the build yet.
                flexboxLayout.removeAllViews()
    }
}

/** A category of the filter: its name, marked while selected; a tap toggles it. */
class PromoCategoryDelegate : AdapterDelegate2(PromoCategoryItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ChallengeItemBinding(inflater.inflate(R.layout.promotions_filter_item_v3, parent, false))

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
        // bind reads the view as BaseSimpleBinding, not as the ChallengeItemBinding made in
        // inflate.
        val binding = viewBinding as BaseSimpleBinding
        val category = item as PromoCategoryItem
        // The icon is hidden on every bind, so a recycled view never keeps one.
        binding.iconImage.visibility = View.GONE
        binding.labelText.text = category.promoCategoryName
        // Selection is asked of the item's callback on each bind, so the view shows a toggle only
        // after the row is rebound.
        binding.containerLayout.isSelected = category.isOfferPromoCategorySelected(category.offerPromoCategory)
        // A tap only passes the category to the callback; the delegate does not change isSelected
        // itself.
        binding.containerLayout.bindSafeClick { category.onOfferPromoCategorySelected(category.offerPromoCategory) }
    }
}

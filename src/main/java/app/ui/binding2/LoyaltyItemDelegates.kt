/*
 * Binds the V2 loyalty tab's header, discount cards, cashback rows and challenge cards, each
 * delegate keyed to its item class through AdapterDelegate2. Each inflate wraps a fresh layout in
 * its binding; each bind casts the binding and the item, then rewrites every view and rebinds
 * every tap, because rows are recycled and may still hold another item's state. The discount,
 * cashback and challenge binders keep the last image URL in the root view's tag. When the URL has
 * not changed, they skip reloading the image. The discount card also keeps its item in the title's
 * tag, so a late exchange result can find out whether the card still shows that item.
 */
package app.ui.binding2

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.ui.binding.ButtonPanelBinding2
import app.ui.binding.ButtonPanelBinding2Impl
import app.ui.binding.ButtonPanelBinding3
import app.ui.binding.ButtonPanelBinding3Impl
import app.ui.binding.ImageTripleBinding
import app.ui.binding.ImageTripleBindingImpl
import app.ui.binding.ChallengeBinding
import app.ui.binding.ChallengeBindingBase
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ext.loadImage as loadImageWithDefaults
import loyalty.ChallengeClickListener
import app.discount.dialog.ButtonClickListener
import app.ui.ext.bindSafeClick
import app.ui.ext.loadCircularImage
import app.ui.ext.loadImage
import app.ui.items.DiscountClickListener
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

// The V2 loyalty tab's rows in the build: the header (kind 0 of the merged LoyaltyItemDelegate), a cashback's row (kind 17
// of the merged ItemViewDelegate), a challenge's card (its kind 18) and a discount's card (its kind 19, with its activated look, the merged DispatchFunction0's kind 12), on the
// tree's bindings' names.

/** The header: points, their validity, savings, the histories, use points and the coupons (LoyaltyItemDelegate's kind 0). */
class LoyaltyHeaderDelegate : AdapterDelegate2(LoyaltyHeaderItemV2::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ButtonPanelBinding3Impl(inflater.inflate(R.layout.loyalty_v2_header, parent, false))

    /**
     * Taps are rebound on every bind, so each listener captures the item now shown rather than the
     * one the recycled view held before.
     */
    override fun bind(binding: ViewBinding, item: DiffItem) {
        val item = item as LoyaltyHeaderItemV2
        val binding = binding as ButtonPanelBinding3

        val loyaltyOfferOldPriceSpan = binding.thirdText
        val loyaltyOfferStaticText1 = binding.secondText
        val loyaltyExpirationButton = binding.firstText
        val points = item.pointsValueText
        val savedValue = item.savedValueTextSmaller
        val savedValueNominal = item.savedValueTextBigger
        val expiresText = item.pointsValidityText
        loyaltyExpirationButton.text = points
        // The validity line is GONE when the item has none, so it takes no space in the header.
        if (item.hasPointsValidity) {
            loyaltyOfferStaticText1.text = expiresText
            loyaltyOfferStaticText1.visibility = View.VISIBLE
        } else {
            loyaltyOfferStaticText1.visibility = View.GONE
        }

        // The saved value is shown in two sizes. The bigger part gets the large dimension and the
        // smaller part the small one. For example, "12" and ",50 €" read as "12,50 €" with the
        // whole number larger.
        val largeSpannable = SpannableString(savedValueNominal)
        val largeSavedValueSize =
            loyaltyOfferOldPriceSpan.context.resources.getDimensionPixelSize(R.dimen.loyalty_page_offer_card_savings_large)
        largeSpannable.setSpan(
            AbsoluteSizeSpan(largeSavedValueSize),
            0,
            savedValueNominal.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Smaller text size for the second part of the saved value
        val smallSpannable = SpannableString(savedValue)
        val smallSavedValueSize =
            loyaltyOfferOldPriceSpan.context.resources.getDimensionPixelSize(R.dimen.loyalty_page_offer_card_savings_small)
        smallSpannable.setSpan(
            AbsoluteSizeSpan(smallSavedValueSize),
            0,
            savedValue.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // An empty separator joins the two spans with nothing between them, so each part keeps its
        // own size.
        val combinedSavings = TextUtils.concat(largeSpannable, "", smallSpannable)

        loyaltyOfferOldPriceSpan.text = combinedSavings
        val loyaltyProgressView = binding.secondIcon
        // This icon is shown only when the Christmas theme is on.
        loyaltyProgressView.visibility =
            if (item.isChristmasTheme) View.VISIBLE else View.GONE

        // === Loyalty hub navigation + actions === //
        binding.firstRow.bindSafeClick { item.onClickPointsHistory.invoke() }
        binding.secondRow.bindSafeClick { item.onClickOrdersHistory.invoke() }
        binding.primaryButton.bindSafeClick { item.onClickUsePoints.invoke() }
        binding.fourthText.text = item.couponsCountText
        binding.thirdRow.visibility =
            if (item.isUseCouponsVisible) View.VISIBLE else View.GONE
        binding.thirdRow.bindSafeClick { item.onClickUseCoupons.invoke() }
        // The icon and the divider both open the points info with the same text, so either one
        // works as the tap target.
        binding.firstIcon.bindSafeClick { item.onClickPointsInfo.invoke(item.pointsInfoText) }
        binding.divider.bindSafeClick { item.onClickPointsInfo.invoke(item.pointsInfoText) }
    }
}

/** A discount's card: image, title, value and the exchange button (ItemViewDelegate's kind 19). */
class LoyaltyDiscountDelegate : AdapterDelegate2(LoyaltyDiscountViewItemV2::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ButtonPanelBinding2Impl(inflater.inflate(R.layout.loyalty_v2_discount, parent, false))

    /**
     * Width, image, texts, button look and both taps come from the item. The item also gets a
     * callback that later repaints this card as activated.
     */
    override fun bind(binding: ViewBinding, item: DiffItem) {
        val itemButtonBinding = item as LoyaltyDiscountViewItemV2
        (binding as ButtonPanelBinding2).let {
            val mItem = it.rootLayout
            val mActionButton = it.actionButton
            val mTextIcon = it.subtitleText

            // The card takes the width the item carries, so the horizontal list can size every
            // card the same way.
            val layoutParams = mItem.layoutParams
            layoutParams.width = itemButtonBinding.viewWidth

            val str = itemButtonBinding.imageUrl
            mItem.layoutParams = layoutParams
            // The root's tag holds the URL of the last image loaded. A rebind with the same URL
            // skips reloading it, and any other URL, null included, loads again.
            val lastUrl = mItem.tag as? String
            if (lastUrl != str) it.iconImage.loadImage(str, R.drawable.image_placeholder, R.drawable.image_placeholder)
            mItem.tag = str

            it.titleText.text = itemButtonBinding.title
            // The title's tag records which item this card now shows. The exchange callback below
            // checks it before repainting.
            it.titleText.tag = itemButtonBinding
            mTextIcon.text = itemButtonBinding.value
            // isInvisible keeps the value's space when it is hidden, so the layout of the card
            // stays the same.
            mTextIcon.isInvisible = !itemButtonBinding.isValueVisible
            // The activable look is used only when the item is activable and not yet activated.
            // Every other case gets the activated look.
            mActionButton.background =
                mActionButton.context.getDrawable(if (itemButtonBinding.isActivable && !itemButtonBinding.isActivated) R.drawable.loyalty_v2_discount_activable else R.drawable.loyalty_v2_discount_activated)
            // The card and its button share one listener class. Kind 0 handles the card's tap and
            // kind 1 the button's.
            mItem.bindSafeClick(DiscountClickListener(itemButtonBinding, 0))
            mActionButton.bindSafeClick(DiscountClickListener(itemButtonBinding, 1))

            // The callback always marks the item as activated and no longer pending. It repaints
            // the button only if the title's tag still holds this same item. If the view has been
            // recycled to another discount, that card keeps its own look.
            itemButtonBinding.onDiscountExchangeSuccess = {
                itemButtonBinding.activationPending = false
                itemButtonBinding.activated = true
                val view = it.actionButton
                if (it.titleText.tag === itemButtonBinding)
                    view.background = view.context.getDrawable(R.drawable.loyalty_v2_discount_activated)
            }
        }
    }
}

/** A cashback's row: icon, label, points and value, the button that opens its details (ItemViewDelegate's kind 17). */
class LoyaltyCashbackDelegate : AdapterDelegate2(LoyaltyCashbackViewItemV2::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ImageTripleBindingImpl(inflater.inflate(R.layout.loyalty_v2_cashback, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
                val cashbackItem = item as LoyaltyCashbackViewItemV2
                (binding as ImageTripleBinding).let {
                    val mItem = it.rootLayout
                    val mValueText = it.bottomLabel
                    val mRatingText = it.middleLabel

                    // Same URL cache as the discount card. The icon is loaded as a circle and only
                    // when the URL differs from the one in the tag.
                    val lastUrl = mItem.tag as? String
                    val str = cashbackItem.imageUrl
                    val isPointsAndValueVisible = cashbackItem.isPointsAndValueVisible
                    if (lastUrl != str) it.topIcon.loadCircularImage(str)
                    it.rootLayout.tag = str
                    it.topLabel.text = cashbackItem.label
                    mRatingText.text = cashbackItem.pointsText
                    // The points, the middle icon and the value all follow one flag, so they show
                    // or hide together.
                    mRatingText.isVisible = isPointsAndValueVisible
                    it.middleIcon.isVisible = isPointsAndValueVisible
                    mValueText.text = cashbackItem.valueText
                    mValueText.isVisible = isPointsAndValueVisible
                    // Kind 21 of ButtonClickListener gets this row's item for the details button.
                    it.bottomIcon.bindSafeClick(ButtonClickListener(21, cashbackItem))
                }
    }
}

/** A challenge's card: type, title, icon, info image or time, the steps' progress and the use-coupons button (ItemViewDelegate's kind 18). */
class LoyaltyChallengeDelegate : AdapterDelegate2(LoyaltyChallengeViewItemV2::class) {

    /**
     * The binding is built by hand from the views' tags. The root itself is the ConstraintLayout
     * in the second slot, so binding_2 is never looked up.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        inflater.inflate(R.layout.loyalty_v2_challenge, parent, false).let { root ->
            ChallengeBinding(null, root, root.findViewWithTag("binding_1"), root as ConstraintLayout, root.findViewWithTag("binding_3"),
                root.findViewWithTag("binding_4"), root.findViewWithTag("binding_5"), root.findViewWithTag("binding_6"),
                root.findViewWithTag("binding_7"), root.findViewWithTag("binding_8"), root.findViewWithTag("binding_9"))
        }

    override fun bind(binding: ViewBinding, item: DiffItem) {
                val challengeItem = item as LoyaltyChallengeViewItemV2
                (binding as ChallengeBindingBase).let {
                    val mItem = it.challengeCard
                    val mValueText = it.loyaltyChallengeProgressView
                    val mTextIcon = it.textView16
                    val mRatingText = it.textView11
                    val mActionButton = it.activityButton

                    // Kind 0 of ChallengeClickListener handles the whole card's tap, and kind 1
                    // handles the use-coupons button.
                    mItem.bindSafeClick(ChallengeClickListener(challengeItem, 0))
                    val str = challengeItem.backgroundRes
                    val shouldShowBtnCoupons = challengeItem.isButtonUseCouponsVisible
                    val showProgress = challengeItem.isProgressVisible
                    val iconUrl = challengeItem.iconUrl

                    // The background is a drawable resource id chosen per item, and it is set on
                    // every bind.
                    mItem.background = mItem.context.getDrawable(str)
                    val showIcon = challengeItem.isIconVisible
                    it.image1.isVisible = showIcon
                    if (showIcon) {
                        // The icon is reloaded only when it is shown and its URL differs from the
                        // cached one. The tag is updated below even when the icon is hidden.
                        val lastIconUrl = mItem.tag as? String
                        if (lastIconUrl != iconUrl) it.image1.loadImageWithDefaults(challengeItem.iconUrl)
                    }

                    mItem.tag = iconUrl
                    mRatingText.text = challengeItem.typeText
                    // typeTextColorRes is a color resource id, resolved here against the view's
                    // context.
                    mRatingText.setTextColor(mRatingText.context.getColor(challengeItem.typeTextColorRes))
                    it.textView12.text = challengeItem.title
                    it.imageView2.isVisible = challengeItem.isInfoImageVisible
                    // The info image is loaded whatever its visibility.
                    it.imageView2.loadImageWithDefaults(challengeItem.infoImageUrl)
                    mTextIcon.text = challengeItem.timeText
                    mTextIcon.isVisible = challengeItem.isTimeTextVisible

                    mValueText.isVisible = showProgress
                    // bindProgress gets the steps, the progress, the optional cart progress and
                    // the width it should use. When progress is hidden, removeAllViews clears step
                    // views left over from a recycled card.
                    if (showProgress) mValueText.bindProgress(
                        challengeItem.steps,
                        challengeItem.progress,
                        challengeItem.cartProgress,
                        challengeItem.progressViewWidth
                    ) else mValueText.removeAllViews()

                    mActionButton.isVisible = shouldShowBtnCoupons
                    // The listener is removed when the button is hidden, so a recycled card does
                    // not keep the previous challenge's tap.
                    if (shouldShowBtnCoupons) mActionButton.bindSafeClick(ChallengeClickListener(challengeItem, 1))
                    else mActionButton.setOnClickListener(null)
                }
    }
}

/*
 * Binds offer cards in one of three layouts fixed by viewType at construction: a pair of general
 * offers side by side, a single general offer, or a detailed promotion card. The superclass gets
 * the item class this delegate claims, inflateBinding creates the matching binding, and bind casts
 * binding and item back by the same viewType. Single and paired offers go to bindGeneralOffer,
 * while the detailed card is filled here view by view from the item's fields and flags, setting
 * text, visibility and listeners on every bind.
 */
package ui.market

import utils.dp

import app.ui.binding.DetailBinding
import app.ui.binding.FragmentDetailBinding
import app.ui.binding.ItemPairBinding

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import offers.bindGeneralOffer

import promotions2.OfferTagView

import promotions.items.GeneralOfferViewItem

import app.promotions2.PromotionTypefaces
import app.promotions2.PromotionsGeneralOfferClickListener
import app.promotions2.PromotionsGeneralOfferViewItemV2

import adapters.AdapterDelegate2
import adapters.DiffItem

import lt.zaldato.app.R

/**
 * viewType 0 handles MarketOffersViewItemV2 pairs, 1 handles GeneralOfferViewItem and 2 handles
 * PromotionsGeneralOfferViewItemV2; the constructor, inflateBinding and bind each map these values
 * separately.
 */
class MarketOffersAdapterDelegate(
    private val generalOfferViewUtils: PromotionTypefaces,
    val viewType: Int,
) : AdapterDelegate2<U0.a_2, DiffItem>(
    when (viewType) {
        1 -> GeneralOfferViewItem::class
        2 -> PromotionsGeneralOfferViewItemV2::class
        else -> MarketOffersViewItemV2::class
    }
) {

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): U0.a_2 {
        return when (viewType) {
            0 -> ItemPairBinding.inflate(inflater, parent, false)
            1 -> DetailBinding.inflate(inflater, parent, false)
            else -> FragmentDetailBinding.inflate(inflater, parent, false)
        }
    }

    override fun bind(binding: U0.a_2, item: DiffItem) {
        when (viewType) {
            0 -> {
                val binding = binding as ItemPairBinding
                val item = item as MarketOffersViewItemV2

                val item1 = item.item1
                val item2 = item.item2

                // A missing offer hides its card with INVISIBLE, not GONE, so it keeps its width:
                // a pair with only item1 shows the left card beside an empty right slot.
                if (item1 != null) {
                    binding.mLeftItem.mRootFrame.visibility = View.VISIBLE
                    bindGeneralOffer(binding.mLeftItem, generalOfferViewUtils, item1, true)
                } else {
                    binding.mLeftItem.mRootFrame.visibility = View.INVISIBLE
                }

                if (item2 != null) {
                    binding.mRightItem.mRootFrame.visibility = View.VISIBLE
                    bindGeneralOffer(binding.mRightItem, generalOfferViewUtils, item2, true)
                } else {
                    binding.mRightItem.mRootFrame.visibility = View.INVISIBLE
                }
            }

            1 -> {
                val binding = binding as DetailBinding
                val item = item as GeneralOfferViewItem
                bindGeneralOffer(binding, generalOfferViewUtils, item, false)
            }
            else -> {
                val binding = binding as FragmentDetailBinding
                with (item as PromotionsGeneralOfferViewItemV2) {
                    with (binding) {
                        mHeaderLayout.apply {
                            // The header width comes from the item, so each card's size is set per
                            // item rather than by the layout.
                            layoutParams = layoutParams.apply { width = viewWidth }
                            setBackgroundResource(cardBlockBgRes)
                        }
                        // Any exception from the image request is swallowed, so the remaining
                        // views still bind even when the cover cannot load.
                        try {
                            com.bumptech.glide.b_2.d(mCoverImage.context)
                                .p(imageUrl)
                                .f()
                                .k(R.drawable.image_placeholder)
                                .e(R.drawable.image_placeholder)
                                .J(h2.d_2.b(i4.j_2()))
                                .v(f2.w_2(10.dp.toInt()), true)
                                .F(mCoverImage)
                        } catch (ignored: Exception) {}
                        // weekend icons only
                        mListLayout.removeAllViews()
                        // Both tag layouts are emptied before adding, since a reused card still
                        // holds the previous item's tag views; each tag lands in exactly one
                        // layout, type "weekend" here and any other type in mActionsLayout.
                        tagIcons.filter { it.type == "weekend" }.forEach {
                            mListLayout.addView(OfferTagView(mListLayout.context, it))
                        }
                        // other icons
                        mActionsLayout.removeAllViews()
                        tagIcons.filter { it.type != "weekend" }.forEach {
                            mActionsLayout.addView(OfferTagView(mActionsLayout.context, it))
                        }
                        // text
                        mPriceText.text = title
                        mTitleText.text = description
                        mHintText.text = salesNote
                        mFilterLayout.visibility = if (hasSalesNote) View.VISIBLE else View.INVISIBLE
                        // icon
                        if (isMarket && hasPrice) {
                            // The badge is always shown for a market item with a price; otherwise
                            // only when there is a sales note and icZenteDexVisible is set.
                            mBadgeImage.visibility = View.VISIBLE
                        } else {
                            mBadgeImage.visibility = if (hasSalesNote && icZenteDexVisible) View.VISIBLE else View.INVISIBLE
                        }
                        mHintText.typeface = generalOfferViewUtils.typefaceForSalesNote(salesNote)
                        mHintText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, PromotionTypefaces.textSizeForSalesNote(salesNote))

                        mCountText.text = priceBase
                        mStatusText.text = priceCents
                        // mPanelLayout and mDetailLayout switch on the same flag in opposite ways,
                        // so exactly one of them is shown: the price description panel or the
                        // detail block.
                        mPanelLayout.visibility = if (hasPriceDescription) View.VISIBLE else View.GONE
                        mNoteText.text = priceDescription
                        mValueTwo.text = oldPriceBase
                        mValueThree.text = oldPriceCents
                        mBodyLayout.visibility = if (hasPrice) View.VISIBLE else View.INVISIBLE
                        mBodyLayout.setBackgroundResource(cardPriceBgRes)

                        mDetailLayout.visibility = if (hasPriceDescription.not()) View.VISIBLE else View.GONE
                        mDateText.text = oldPriceBase
                        mTimeText.text = oldPriceCents
                        // Old price texts and the divider share hasOldPrice and use INVISIBLE, so
                        // the card keeps its height with or without an old price.
                        mDateText.visibility = if (hasOldPrice) View.VISIBLE else View.INVISIBLE
                        mTimeText.visibility = if (hasOldPrice) View.VISIBLE else View.INVISIBLE
                        mDivider.visibility = if (hasOldPrice) View.VISIBLE else View.INVISIBLE
                        // The footer shows only for a non-market item flagged
                        // hasDiscountAndNoPrice.
                        mFooterLayout.visibility = if (isMarket.not() && hasDiscountAndNoPrice) View.VISIBLE else View.INVISIBLE
                        mIconImage.visibility = if (icZenteDexVisible) View.VISIBLE else View.GONE
                        mDiscountText.text = discount
                        mDiscountText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, PromotionTypefaces.textSizeForDiscount(discount))
                        mActionButton.visibility = if (hasShopUrl) View.VISIBLE else View.INVISIBLE
                        // The action button gets a listener with argument 0 even while hidden; the
                        // root uses argument 1.
                        mActionButton.setOnClickListener(PromotionsGeneralOfferClickListener(item, 0))
                        // The root listener is only set when there is no shop URL, and cleared
                        // otherwise.
                        if (hasShopUrl.not()) {
                            // The else branch matters because the root view is reused: without it
                            // a card with a shop URL would keep a listener set for an earlier
                            // item.
                            root.setOnClickListener(PromotionsGeneralOfferClickListener(item, 1))
                        } else {
                            root.setOnClickListener(null)
                        }

                        mValueOne.text = metaValidity
                        mValueOne.visibility = if (isMetaValidityVisible) View.VISIBLE else View.INVISIBLE
                        mStarOne.visibility = if (isMetaHeart1Visible) View.VISIBLE else View.GONE
                        mStarTwo.visibility = if (isMetaHeart2Visible) View.VISIBLE else View.GONE
                        mStarThree.visibility = if (isMetaHeart3Visible) View.VISIBLE else View.GONE

                        // For non-market items the market price block is hidden with INVISIBLE,
                        // yet its labels below are still filled.
                        mRootLayout.visibility = if (isMarket) View.VISIBLE else View.INVISIBLE
                        // The spannable market price wins over the plain string when it is not
                        // null.
                        mLabelOne.text = marketPriceBaseSpannable ?: marketPriceBase
                        mLabelOne.setTextSize(TypedValue.COMPLEX_UNIT_DIP, marketPriceBaseTextSize)
                        mLabelTwo.text = marketPriceCents
                        mLabelThree.text = marketMetaPriceOldText
                        mLabelFour.text = marketPriceOldBase
                        mLabelFive.text = marketPriceOldCents
                    }
                }
            }
        }
    }
}

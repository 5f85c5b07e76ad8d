package app.offers.ui

import adapter.AdapterDelegate2
import adapter.DiffItem
import android.graphics.PorterDuff
import android.text.Spannable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.CardFrameBinding
import app.ui.binding.FragmentProfileBinding
import app.ui.binding.ProfileFramesBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImageWithDefaults
import binding.ViewBinding
import com.bumptech.glide.Glide
import imageoptions.RequestOptionsFactory
import imagetransforms.CenterCropOptions
import promotions2.OfferClickListener
import promotions2.OfferTagView
import promotions2.OfferViewItem
import publications.PublicationViewItem
import tags.OfferTagType

/** Adapter delegate that binds avatar, publication or offer items, chosen by [viewType]. */
class ItemDelegate(
    val viewType: Int,
    ) : AdapterDelegate2<ViewBinding, DiffItem>(
    primaryClass =
        when (viewType) {
            1 -> PublicationViewItem::class
            2 -> OfferViewItem::class
            else -> AvatarUploadViewItem::class
        },
) {
    // Lazy because the context is only usable after the delegate is attached; each viewType reads
    // its own pair of dimensions, and viewType 0 uses the same padding on both sides.
    val marginLeft =
        lazy {
            when (viewType) {
                1 ->
                    context.resources.getDimension(com.allpromotions.designsystem.marginsandgrids.R.dimen.dimen118).toInt()
                2 ->
                    context.resources.getDimension(com.allpromotions.designsystem.marginsandgrids.R.dimen.dimen145).toInt()
                else -> context.resources.getDimension(com.allpromotions.designsystem.marginsandgrids.R.dimen.locals_padding).toInt()
            }
        }

    val marginRight =
        lazy {
            when (viewType) {
                1 ->
                    context.resources.getDimension(com.allpromotions.designsystem.marginsandgrids.R.dimen.dimen87).toInt()
                2 ->
                    context.resources.getDimension(com.allpromotions.designsystem.marginsandgrids.R.dimen.dimen55).toInt()
                else -> context.resources.getDimension(com.allpromotions.designsystem.marginsandgrids.R.dimen.locals_padding).toInt()
            }
        }

    // The binding and item are cast by viewType, so viewType must match the type used in
    // createViewHolder and the item class chosen in the constructor, or the casts throw.
    override fun ViewBinding.bind(item: DiffItem) {
        when (viewType) {
            0 -> {
                item as AvatarUploadViewItem

                val binding = this as CardFrameBinding
                val cardView = binding.v3ItemPhaaaMcv
                // The cast yields null when the card is not inside a FrameLayout; the margins are
                // then skipped and null is assigned back as the layout params.
                val params = cardView.layoutParams as? FrameLayout.LayoutParams
                params?.apply {
                    marginStart = marginLeft.value
                    marginEnd = marginRight.value
                }
                cardView.layoutParams = params
                cardView.bindSafeClick { item.onAvatarClicked.onClickAction() }
            }
            1 -> {
                item as PublicationViewItem

                val binding = this as ProfileFramesBinding
                val new = item.imageUrl

                val layout = binding.containerOne
                val imageView = binding.containerTwo

                val params = layout.layoutParams as? FrameLayout.LayoutParams
                params?.apply {
                    width = item.width
                    height = item.height
                    // The large flag picks marginLeft, otherwise marginRight; for viewType 1 these
                    // are dimen118 and dimen87.
                    marginStart = if (item.isStartMarginLarge) marginLeft.value else marginRight.value
                    marginEnd = if (item.isEndMarginLarge) marginLeft.value else marginRight.value
                }
                layout.layoutParams = params

                // The image is reloaded only when the URL differs from the one cached in the tag,
                // so rebinding the same item does not restart the load; the tag is then updated
                // whatever the outcome.
                if (new != imageView.tag as? String) {
                    binding.v3ItemPublicationsPublicationIv.loadImageWithDefaults(item.imageUrl)
                }
                imageView.tag = new

                binding.v3ItemPublicationsPublicationIv.bindSafeClick { item.onClick.onClickAction() }
            }
            else -> {
                item as OfferViewItem

                val binding = this as FragmentProfileBinding

                val hasMarginEnd16 = item.hasMarginEnd16
                val hasMarginStart16 = item.hasMarginStart16

                val mainLayout = binding.mLayoutOne
                val onDeleteFromFavouritesClickImageView = binding.v3ItemPromotionsOffersOfferBRemoveFull
                val onBuyClickImageView = binding.v3ItemPromotionsOffersOfferBBuy
                val offerImageView = binding.mLayoutTwo
                val tagIconsLayout = binding.mListLayout
                val offerHeaderFullHeart = binding.v3ItemPromotionsOffersOfferBFavouriteFull
                val offerHeaderPartHeart = binding.v3ItemPromotionsOffersOfferBFavourite
                val offerBadge = binding.v3ItemPromotionsOffersOfferTvBadge

                // The offer body and its badge get the same start and end margins so the badge
                // stays aligned with the card.
                val mainLayoutParams = mainLayout.layoutParams as? ConstraintLayout.LayoutParams
                mainLayoutParams?.apply {
                    marginStart = if (hasMarginStart16) marginLeft.value else marginRight.value
                    marginEnd = if (hasMarginEnd16) marginLeft.value else marginRight.value
                }
                mainLayout.layoutParams = mainLayoutParams

                val offerBadgeParams = offerBadge.layoutParams as? ConstraintLayout.LayoutParams
                offerBadgeParams?.apply {
                    marginStart = if (hasMarginStart16) marginLeft.value else marginRight.value
                    marginEnd = if (hasMarginEnd16) marginLeft.value else marginRight.value
                }
                offerBadge.layoutParams = offerBadgeParams

                val isOfferBackgroundYellow: Boolean = item.isBackgroundYellow
                val isOfferOldPriceInvisible: Boolean = item.isPriceOldVisible
                val offerCentsOld: String = item.priceCentsOld
                val offerPriceOld: String = item.priceBaseOld
                val offerOldPriceSummary: Spannable? = item.metaSalesNoteSpan
                val isOfferPartOfFavourite: Boolean = item.isFavorite
                val isBadgeVisible: Boolean = item.isBadgeVisible
                val offerImageUrl: String? = item.imageUrl
                val isPartTwoHeartVisible: Boolean = item.isHeart3Visible
                val isPartOneHeartVisible: Boolean = item.isHeart2Visible
                val isOfferHeaderVisible: Boolean = item.isHeart1Visible
                val isOfferInFavouriteHalfHeart: Boolean = item.isFavouriteFullVisible
                val offerBasePrice: String = item.priceCents
                val isOfferInFavourites: Boolean = item.isInBriveTec
                val offerCents: String = item.priceBase
                val isOfferBackgroundDiscountYellow: Boolean = item.isPriceBackgroundYellow
                val offerOldPrice: String? = item.metaSalesNote
                val offerLayout: Int? = item.priceBlockLayout

                // The yellow background wins over the favourites background when both flags are
                // set.
                if (isOfferBackgroundYellow) {
                    mainLayout.setBackgroundResource(com.allpromotions.designsystem.R.drawable.offer_item_yellow_bg)
                } else if (isOfferInFavourites) {
                    mainLayout.setBackgroundResource(com.allpromotions.designsystem.R.drawable.offer_item_favourites_bg)
                } else {
                    mainLayout.setBackgroundResource(com.allpromotions.designsystem.R.drawable.offer_item_bg)
                }

                // Each heart exists in a white and a yellow variant; at most one of a pair is
                // visible, picked by the yellow background flag. INVISIBLE rather than GONE keeps
                // their space reserved.
                binding.v3ItemPromotionsOffersOfferIvHeart1White.apply {
                    visibility = if (isOfferHeaderVisible && !isOfferBackgroundYellow) View.VISIBLE else View.INVISIBLE
                }
                binding.v3ItemPromotionsOffersOfferIvHeart2White.apply {
                    visibility = if (isPartOneHeartVisible && !isOfferBackgroundYellow) View.VISIBLE else View.INVISIBLE
                }
                binding.v3ItemPromotionsOffersOfferIvHeart3White.apply {
                    visibility = if (isPartTwoHeartVisible && !isOfferBackgroundYellow) View.VISIBLE else View.INVISIBLE
                }
                binding.v3ItemPromotionsOffersOfferIvHeart1Yellow.apply {
                    visibility = if (isOfferHeaderVisible && isOfferBackgroundYellow) View.VISIBLE else View.INVISIBLE
                }
                binding.v3ItemPromotionsOffersOfferIvHeart2Yellow.apply {
                    visibility = if (isPartOneHeartVisible && isOfferBackgroundYellow) View.VISIBLE else View.INVISIBLE
                }
                binding.v3ItemPromotionsOffersOfferIvHeart3Yellow.apply {
                    visibility = if (isPartTwoHeartVisible && isOfferBackgroundYellow) View.VISIBLE else View.INVISIBLE
                }

                // Same tag check as for publications: a recycled view that already shows this URL
                // skips the reload, and a null URL still differs from a non-null cached one, so
                // the load runs.
                if (offerImageUrl != offerImageView.tag as? String) {
                    binding.v3ItemPromotionsOffersOfferIvImage.loadImageWithDefaults(
                        url = item.imageUrl,
                        cornerSize = 10.0,
                    )
                }
                offerImageView.tag = offerImageUrl

                offerBadge.apply {
                    visibility = if (isBadgeVisible) View.VISIBLE else View.GONE
                }
                offerBadge.text = item.badgeText
                // The tint is applied only while the badge is visible; a hidden badge keeps
                // whatever filter it had before.
                if (isBadgeVisible) {
                    offerBadge.background.setColorFilter(
                        item.badgeBackgroundColor,
                        PorterDuff.Mode.SRC_ATOP,
                    )
                }
                binding.mTextTwentySix.text = item.title
                binding.mTextTwentyFive.text = item.description
                binding.mTextTwentySeven.text = item.validity

                // The outline heart and the buy button show only when the offer is neither in the
                // half-heart state nor in favourites.
                offerHeaderPartHeart.apply {
                    visibility = if (isOfferInFavouriteHalfHeart || isOfferInFavourites) View.GONE else View.VISIBLE
                }
                // Action types: 0 outline heart, 1 buy, 2 full heart, 3 remove from favourites.
                offerHeaderPartHeart.bindSafeClick(
                    block = OfferClickListener(item, actionType = 0),
                )

                onBuyClickImageView.apply {
                    visibility = if (isOfferInFavouriteHalfHeart || isOfferInFavourites) View.GONE else View.VISIBLE
                }
                onBuyClickImageView.bindSafeClick(
                    block = OfferClickListener(item, actionType = 1),
                )

                // The full heart shows only in the half-heart state outside favourites, so it
                // never appears together with the outline heart.
                offerHeaderFullHeart.apply {
                    visibility = if (isOfferInFavouriteHalfHeart && !isOfferInFavourites) View.VISIBLE else View.GONE
                }
                offerHeaderFullHeart.bindSafeClick(
                    block = OfferClickListener(item, actionType = 2),
                )

                // Both hearts share the favourite selection state, so whichever is visible
                // reflects it.
                offerHeaderPartHeart.isSelected = isOfferPartOfFavourite
                offerHeaderFullHeart.isSelected = isOfferPartOfFavourite

                onDeleteFromFavouritesClickImageView.apply {
                    visibility = if (isOfferInFavourites) View.VISIBLE else View.GONE
                }
                onDeleteFromFavouritesClickImageView.bindSafeClick(
                    block = OfferClickListener(item, actionType = 3),
                )

                // Tag views are rebuilt from scratch on every bind; without clearing first, a
                // recycled row would keep the previous offer's tags and append the new ones.
                tagIconsLayout.removeAllViews()
                for (tagIcon in item.tagIcons) {
                    val tagView = OfferTagView(tagIconsLayout.context)
                    // The ordinal picks the layout: 1 gets a wide 67x24 dp icon, 0 and 2 a square
                    // 42x42 dp one, and any other ordinal inflates nothing.
                    when (OfferTagType.fromType(tagIcon.type).ordinal) {
                        1 -> {
                            View.inflate(tagView.context, 2131493405, tagView)
                            tagView.ivImageView = tagView.findViewById(2131300349)
                            val tagParams = tagView.ivImageView.layoutParams
                            // Sizes are in dp and converted with the display density, e.g. 67 dp
                            // at density 3.0 becomes 201 px and 24 dp becomes 72 px.
                            tagParams.width = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                67f,
                                tagView.resources.displayMetrics,
                            ).toInt()
                            tagParams.height = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                24f,
                                tagView.resources.displayMetrics,
                            ).toInt()
                            tagView.ivImageView.layoutParams = tagParams
                        }
                        0, 2 -> {
                            View.inflate(tagView.context, 2131493406, tagView)
                            tagView.ivImageView = tagView.findViewById(2131300350)
                            val tagParams = tagView.ivImageView.layoutParams
                            tagParams.width = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                42f,
                                tagView.resources.displayMetrics,
                            ).toInt()
                            tagParams.height = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                42f,
                                tagView.resources.displayMetrics,
                            ).toInt()
                            tagView.ivImageView.layoutParams = tagParams
                        }
                    }
                    // A failing load start is swallowed so one bad tag does not abort binding the
                    // remaining tags and the rest of the row.
                    try {
                        Glide.with(tagView.ivImageView.context)
                            .load(tagIcon.url)
                            .placeholder(2131165889)
                            .error(2131165889)
                            .apply(RequestOptionsFactory.bitmapTransform(CenterCropOptions()))
                            .into(tagView.ivImageView)
                    } catch (e: Exception) {
                        // The tag view is still added, just without its icon
                    }
                    tagIconsLayout.addView(tagView)
                }
                binding.v3ItemPromotionsOffersOfferIvSuperPrice.apply {
                    visibility = if (item.isSuperPriceImgVisible) View.VISIBLE else View.GONE
                }
                binding.v3ItemPromotionsOffersOfferIvSuperPrice.loadImageWithDefaults(item.superPriceImgUrl)

                // Each price block is shown only when offerLayout matches its number; for any
                // other value, including null, every block stays hidden. Visibility is set before
                // the content check so a recycled row never keeps an old block visible.
                binding.v3ItemPromotionsOffersOfferL1Cl.apply {
                    visibility = if (offerLayout == 1) View.VISIBLE else View.GONE
                }
                if (offerLayout == 1) {
                    binding.mTextOne.text = offerOldPrice
                    binding.mLayoutFour.setBackgroundResource(
                        if (isOfferBackgroundDiscountYellow) {
                            com.allpromotions.designsystem.R.drawable.offer_item_price_promotion_bg
                        } else {
                            com.allpromotions.designsystem.R.drawable.offer_item_price_old_bg
                        },
                    )
                    binding.mTextTwo.text = offerCents

                    binding.mTextThree.text = offerBasePrice

                    binding.v3ItemPromotionsOffersOfferL1IvLoyalty.loadImageWithDefaults(item.loyaltyCardImageUrl)
                }

                binding.v3ItemPromotionsOffersOfferL2Cl.apply {
                    visibility = if (offerLayout == 2) View.VISIBLE else View.GONE
                }
                if (offerLayout == 2) {
                    binding.mTextFour.text = offerOldPrice
                    binding.mLayoutSix.setBackgroundResource(
                        if (isOfferBackgroundDiscountYellow) {
                            com.allpromotions.designsystem.R.drawable.offer_item_price_promotion_bg
                        } else {
                            com.allpromotions.designsystem.R.drawable.offer_item_price_old_bg
                        },
                    )
                    binding.mTextFive.text = offerCents

                    binding.mTextSix.text = offerBasePrice

                    binding.v3ItemPromotionsOffersOfferL2IvLoyalty.loadImageWithDefaults(item.loyaltyCardImageUrl)
                }

                binding.v3ItemPromotionsOffersOfferL3Cl.apply {
                    visibility = if (offerLayout == 3) View.VISIBLE else View.GONE
                }
                if (offerLayout == 3) {
                    binding.mTextSeven.text = offerOldPrice
                    binding.mLayoutEight.setBackgroundResource(
                        if (isOfferBackgroundDiscountYellow) {
                            com.allpromotions.designsystem.R.drawable.offer_item_price_promotion_bg
                        } else {
                            com.allpromotions.designsystem.R.drawable.offer_item_price_old_bg
                        },
                    )
                    binding.mTextEight.text = offerCents

                    binding.mTextNine.text = offerBasePrice

                    binding.v3ItemPromotionsOffersOfferL3IvLoyalty.loadImageWithDefaults(item.loyaltyCardImageUrl)
                }

                binding.v3ItemPromotionsOffersOfferL4Cl.apply {
                    visibility = if (offerLayout == 4) View.VISIBLE else View.GONE
                }
                if (offerLayout == 4) {
                    binding.mTextTen.text = offerOldPriceSummary
                    binding.mLayoutTen.setBackgroundResource(
                        if (isOfferBackgroundDiscountYellow) {
                            com.allpromotions.designsystem.R.drawable.offer_item_price_promotion_bg
                        } else {
                            com.allpromotions.designsystem.R.drawable.offer_item_price_old_bg
                        },
                    )
                    binding.mTextEleven.text = offerCents

                    binding.mTextThirteen.text = offerBasePrice

                    binding.mTextTwelve.text = offerPriceOld
                    binding.mTextFourteen.text = offerCentsOld
                    // Despite its name, isOfferOldPriceInvisible holds item.isPriceOldVisible, so
                    // true shows the old price.
                    binding.v3ItemPromotionsOffersOfferL4VPriceOld.visibility = if (isOfferOldPriceInvisible) View.VISIBLE else View.GONE

                    binding.v3ItemPromotionsOffersOfferL4IvLoyalty.loadImageWithDefaults(item.loyaltyCardImageUrl)
                }

                binding.v3ItemPromotionsOffersOfferL5Cl.apply {
                    visibility = if (offerLayout == 5) View.VISIBLE else View.GONE
                }
                if (offerLayout == 5) {
                    binding.mTextFifteen.text = offerOldPriceSummary

                    binding.v3ItemPromotionsOffersOfferL5IvLoyalty.loadImageWithDefaults(item.loyaltyCardImageUrl)
                }

                binding.v3ItemPromotionsOffersOfferL6Cl.apply {
                    visibility = if (offerLayout == 6) View.VISIBLE else View.GONE
                }
                if (offerLayout == 6) {
                    binding.mTextSixteen.text = offerOldPrice

                    binding.v3ItemPromotionsOffersOfferL6IvLoyalty.loadImageWithDefaults(item.loyaltyCardImageUrl)
                }

                // Unlike blocks 1 to 6, this block is hidden whatever offerLayout is, while its
                // contents are still filled when the layout is 7.
                binding.v3ItemPromotionsOffersOfferL7Cl.apply {
                    visibility = View.GONE
                }
                if (offerLayout == 7) {
                    binding.mTextSeventeen.text = offerOldPrice
                    binding.mLayoutFourteen.setBackgroundResource(
                        if (isOfferBackgroundDiscountYellow) {
                            2131166346
                        } else {
                            2131166344
                        },
                    )
                    binding.mTextEighteen.text = offerCents

                    binding.mTextTwenty.text = offerBasePrice

                    binding.mTextNineteen.text = offerPriceOld
                    binding.mTextTwentyOne.text = offerCentsOld
                    binding.v3ItemPromotionsOffersOfferL7VPriceOld.visibility = if (isOfferOldPriceInvisible) View.VISIBLE else View.GONE

                    binding.v3ItemPromotionsOffersOfferL7IvLoyalty.loadImageWithDefaults(item.loyaltyCardImageUrl)
                    binding.v3ItemPromotionsOffersOfferL7IvLoyalty2.loadImageWithDefaults(item.loyaltyCardImageUrl)
                }

                // Hidden whatever offerLayout is, though its contents are still filled when the
                // layout is 8.
                binding.v3ItemPromotionsOffersOfferL8Cl.apply {
                    visibility = View.GONE
                }
                if (offerLayout == 8) {
                    binding.mTextTwentyTwo.text = offerOldPrice
                    binding.mLayoutSixteen.setBackgroundResource(
                        if (isOfferBackgroundDiscountYellow) {
                            2131166346
                        } else {
                            2131166344
                        },
                    )
                    binding.mTextTwentyThree.text = offerCents

                    binding.v3ItemPromotionsOffersOfferL8IvLoyalty.loadImageWithDefaults(item.loyaltyCardImageUrl)
                    binding.v3ItemPromotionsOffersOfferL8IvLoyalty2.loadImageWithDefaults(item.loyaltyCardImageUrl)
                }
            }
        }
    }

    // 0 inflates the avatar card, 1 the publication frame, and any other value the offer layout,
    // matching the branches in bind.
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewBinding = when (viewType) {
        0 -> CardFrameBinding.inflate(inflater, parent, false)
        1 -> ProfileFramesBinding.inflate(inflater, parent, false)
        else -> FragmentProfileBinding.inflate(inflater, parent, false)
    }
}

/*
 * Binds the V3 promotions tab's rows: banner and publication cards, filter tags and their wrapping
 * list, the plain or blurred offers grid, and each offer card. Each delegate is keyed by its view
 * item's class; inflate builds the binding from a layout, and bind casts the binding and item back
 * to their concrete types and copies the item's fields onto views. The two list delegates build a
 * nested ItemsAdapter on each bind and register the row delegates in it, so data passes from the
 * list item through that adapter to each row's delegate. Image views keep the last loaded URL in a
 * view tag, so a rebind with the same URL skips the reload. Taps go through bindSafeClick to the
 * item's callbacks, and OfferClickListener picks an offer's callback by an action number.
 */
package promotions2

import android.graphics.PorterDuff
import android.os.Build
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import android.net.Uri
import app.ui.binding.BaseSimpleBinding
import app.ui.binding.BaseVideoBinding
import app.ui.binding.VideoCardBinding
import app.ui.binding.BlurLayoutBinding
import app.ui.binding.BlurPanelBinding
import app.ui.binding.ChallengeItemBinding
import app.ui.binding.FrameImageBinding
import app.ui.binding.FrameImageBinding2
import app.ui.binding.RecyclerLabelBinding
import app.ui.binding.TextRecyclerBinding
import app.ui.binding.V3ItemPromotionsOffersOfferBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import app.ui.ext.submitListToAdapter
import app.ui.items.TitleItem
import app.ui.items.TitleItemDelegate
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import ui.adapter.ItemsAdapter

// The V3 promotions tab's rows: the category filter and its list, the offers list and an offer card (the merged
// app/ui/binding2/ItemDelegate's kinds 25 to 28 and its publication kind, and app/offers/ui/ItemDelegate's kind 2, moved
// here), each on its
// binding and layout.

/** A banner of the carousel (kind 25): its video or image; a tap goes where the banner points. */
class PromotionsBannerDelegateV3 : AdapterDelegate2(PromotionsBannerViewItemV3::class) {

    /**
     * Inflates with attachToRoot false, as a RecyclerView row needs: the parent only supplies
     * layout params, and the adapter attaches the view itself.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        VideoCardBinding(inflater.inflate(R.layout.promotions_banner_item_v3, parent, false))

    /**
     * Runs on every bind of a recycled row, so each piece of view state it owns (width,
     * visibilities, tag, click listener) is set on every path, not only when it changes.
     */
    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
                val binding = viewBinding as BaseVideoBinding
                val data = item as PromotionsBannerViewItemV3
                val containerLayout = binding.containerLayout
                val bannerView = binding.cardView
                val imageView = binding.thumbnailView
                val layoutParams = containerLayout.layoutParams
                val width = data.viewWidth
                val imageUrl = data.imageUrl
                val videoView = binding.videoView
                // A width of 0 keeps the layout's own.
                if (width > 0) layoutParams.width = width
                binding.containerLayout.layoutParams = layoutParams
                // Stops whatever the recycled view was playing for an earlier banner before this
                // item chooses between video and image.
                videoView.stopPlayback()
                val isVideoAvailable = data.hasVideo
                // The image is shown when there is no video or its URL can't be parsed
                var isVideoUriMissing = true
                if (isVideoAvailable) {
                    videoView.visibility = View.VISIBLE
                    imageView.visibility = View.INVISIBLE
                    // A null videoUrl gives a null uri through let, the same as a parse exception,
                    // so both cases fall back to the image.
                    val uri = try {
                        data.videoUrl?.let { Uri.parse(it) }
                    } catch (ignored: Exception) {
                        null
                    }
                    if (uri != null) {
                        isVideoUriMissing = false
                    }
                } else {
                    // With no video the flag is cleared, but the next test still takes the image
                    // branch through !isVideoAvailable.
                    isVideoUriMissing = false
                }
                // Example: hasVideo true with a null videoUrl leaves isVideoUriMissing true, so
                // the video is hidden and the image loaded; hasVideo true with a parsable URL
                // skips this block and leaves the video visible.
                if (!isVideoAvailable || isVideoUriMissing) {
                    videoView.visibility = View.INVISIBLE
                    imageView.visibility = View.VISIBLE
                    // The tag holds the URL last loaded into this recycled view, so an equal URL
                    // skips loadImage. A null imageUrl on a view with no tag also counts as equal,
                    // so nothing is loaded.
                    val iconImageTag = containerLayout.tag
                    val isImageUrlTagEqual = imageUrl == iconImageTag as? String
                    if (!isImageUrlTagEqual) {
                        imageView.loadImage(data.imageUrl)
                    }
                    // The tag is written after the check, so the next bind compares against this
                    // item's URL.
                    containerLayout.tag = imageUrl
                }
                // The card is tappable when any of hasTargetUrl, isTalveVanBanner,
                // isDaltetroLotteryBanner or isWeldeZaBanner is set. Otherwise the listener is
                // cleared, so a recycled card does not keep the previous banner's tap.
                if (!data.hasTargetUrl && !data.isTalveVanBanner && !data.isDaltetroLotteryBanner && !data.isWeldeZaBanner) {
                    bannerView.setOnClickListener(null)
                } else {
                    bannerView.bindSafeClick(data.onClickBanner)
                }
                // onViewBanner fires on every bind, rebinds of the same item included, after the
                // views are set.
                data.onViewBanner()
    }
}

/** A publication of the publications carousel (the merged ItemDelegate's kinds above 28): its cover; a tap opens it. */
class PromotionsPublicationDelegateV3 : AdapterDelegate2(PromotionsPublicationViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        FrameImageBinding2(inflater.inflate(R.layout.promotions_publication_item_v3, parent, false))

    /**
     * Sizes the frame, loads the cover only when its URL differs from the frame's tag, then binds
     * the tap.
     */
    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
                val binding = viewBinding as FrameImageBinding
                val data = item as PromotionsPublicationViewItemV3
                val iconImage = binding.frameImage
                val layoutParams = binding.frameContainer.layoutParams
                val width = data.viewWidth
                val height = data.viewHeight
                val imageUrl = data.imageUrl
                val frame = binding.frameContainer
                // Both width and height come from the item, so the frame has a fixed size whatever
                // the image's own size (0 keeps the layout's).
                if (width > 0) layoutParams.width = width
                if (height > 0) layoutParams.height = height
                frame.layoutParams = layoutParams
                // This is the same tag cache as the banner: the frame keeps the last cover URL,
                // and an unchanged URL is not reloaded.
                val iconImageTag = frame.tag
                val isImageUrlTagEqual = imageUrl == iconImageTag as? String
                if (!isImageUrlTagEqual) {
                    iconImage.loadImage(data.imageUrl)
                }
                frame.tag = imageUrl
                // The tap is bound again on each bind, so it calls this item's onClickPublication
                // and not a recycled row's.
                iconImage.bindSafeClick { data.onClickPublication() }
    }
}

/** A filter tag of the category filter (kind 26): the selected one marked; a tap selects it. */
class PromotionsFilterDelegateV3 : AdapterDelegate2(PromotionsFiltersFilterViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ChallengeItemBinding(inflater.inflate(R.layout.promotions_filter_item_v3, parent, false))

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
        val binding = viewBinding as BaseSimpleBinding
        val data = item as PromotionsFiltersFilterViewItemV3
        val shouldShowIcon = data.shouldShowIcon
        val tag = data.tag
        val iconUrl = tag.icon
        // The icon shows only when shouldShowIcon is set and the icon string is non-null,
        // non-blank and not the literal "false". For example, an icon of "false" or "  " hides the
        // image with GONE.
        if (shouldShowIcon && iconUrl != null && !iconUrl.isBlank() && tag.icon != "false") {
            val iconImage = binding.iconImage
            iconImage.visibility = View.VISIBLE
            binding.iconImage.loadImage(tag.icon)
        } else {
            binding.iconImage.visibility = View.GONE
        }
        val labelText = binding.labelText
        labelText.text = tag.name
        val containerLayout = binding.containerLayout
        // The selected state goes to the container, so its background can mark the chosen tag.
        containerLayout.isSelected = data.isSelected
        // The callback receives this row's tag, so the filter's owner can tell which tag was
        // tapped.
        containerLayout.bindSafeClick { data.onClickFilter.invoke(data.tag) }
    }
}

/** The category filter (kind 27): its tags wrap over rows. */
class PromotionsFiltersListDelegateV3 : AdapterDelegate2(PromotionsFiltersListViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        RecyclerLabelBinding(inflater.inflate(R.layout.promotions_filter_layout_item_v3, parent, false))

    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
        val binding = viewBinding as TextRecyclerBinding
        val data = item as PromotionsFiltersListViewItemV3
        val titleText = binding.titleText
        val recyclerView = binding.recyclerView
        // GONE collapses the title's space when isTitleVisible is false; the text is still set
        // below.
        titleText.visibility = if (data.isTitleVisible) View.VISIBLE else View.GONE
        binding.titleText.text = data.titleText
        // A new lazy is made on each bind and first read at the adapter line, so every bind
        // installs a fresh ItemsAdapter that holds only PromotionsFilterDelegateV3.
        val adapter = lazy { ItemsAdapter().apply { registerBinder(PromotionsFilterDelegateV3()) } }
        val context = recyclerView.context
        // ROW direction with WRAP lays the tags left to right and moves any tag that does not fit
        // onto the next line.
        val flexboxLayoutManager = FlexboxLayoutManager(
            context,
        ).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        // The layout manager and adapter are replaced on each bind before the list is submitted.
        recyclerView.layoutManager = flexboxLayoutManager
        recyclerView.adapter = adapter.value
        val items = data.items
        // The items go to the adapter the RecyclerView now holds, which is the one installed just
        // above.
        recyclerView.submitListToAdapter(items)
    }
}

/** The offers (kind 28): a two-column grid, or, for a tag that hides its offers, the grid blurred under the tag's texts. */
class PromotionsOffersListDelegateV3 : AdapterDelegate2(PromotionsOffersListViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        BlurLayoutBinding(inflater.inflate(R.layout.promotions_offers_layout_item_v3, parent, false))

    /**
     * Builds the grid's adapter and layout manager, submits the offers, then sets the more button,
     * the hide overlay and the blur, which all follow the item's flags.
     */
    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
        val binding = viewBinding as BlurPanelBinding
        val data = item as PromotionsOffersListViewItemV3
        // The adapter is held as a Lazy, so the span lookup receives the same
        // instance that is installed on the RecyclerView below.
        val adapter = lazy { ItemsAdapter().apply { registerBinder(TitleItemDelegate()); registerBinder(PromotionsOfferDelegateV3()) } }
        val recyclerView = binding.recyclerView
        val blurView = binding.blurView
        val button = binding.button2
        val layout = binding.layout2
        val context = recyclerView.context
        // Two columns: a spacer takes both.
        val gridLayoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The span comes from the installed adapter's item at the position. Example:
                // [TitleItem, offer, offer, TitleItem, offer] gives a full-width row, a two-column
                // row, another full-width row, then one offer alone in the left column.
                override fun getSpanSize(position: Int): Int = if (adapter.value.getItemAt(position) is TitleItem) 2 else 1
            }
        }
        binding.recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = adapter.value
        val items = data.items
        val iconHidden = data.hideOffersIcon
        val isBlurred = data.areOffersBlurred
        recyclerView.submitListToAdapter(items)
        // This is the more button: it is hidden with GONE unless isButtonMoreVisible, and a null
        // onClickOffersMore makes its tap do nothing.
        binding.button1.apply {
            text = data.buttonMoreText
            visibility = if (data.isButtonMoreVisible) View.VISIBLE else View.GONE
            bindSafeClick { data.onClickOffersMore?.invoke() }
        }
        // layout2 holds the tag's hide texts and CTA and shows only when areOffersBlurred; the
        // blur view below follows the same flag.
        layout.visibility = if (isBlurred) View.VISIBLE else View.GONE
        val iconImageTag = layout.tag
        // The icon is loaded when the tag is not a String or differs from hideOffersIcon, and the
        // tag is then set to it, as the banners do.
        val isImageUrlTagEqual = iconImageTag is String && iconImageTag == iconHidden
        if (!isImageUrlTagEqual) {
            binding.imageView.loadImage(iconHidden)
        }
        layout.tag = iconHidden
        binding.textView1.text = data.hideOffersHeadline
        binding.textView2.text = data.hideOffersDescription
        // button2 is the hide overlay's CTA and calls onClickOffersActivate.
        button.apply {
            text = data.hideOffersCtaLabel
            bindSafeClick { data.onClickOffersActivate() }
        }
        blurView.visibility = if (isBlurred) View.VISIBLE else View.GONE
        // Android 12 (API 31, VERSION_CODES.S) and later use the render-effect blur; older
        // versions the RenderScript one with a context. Any setup failure is swallowed,
        // leaving the blur view unconfigured but visible if isBlurred.
        try {
            // layout1 is the root the blur samples from.
            val rootView = binding.layout1
            val algorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                RenderEffectBlur()
            } else {
                RenderScriptBlur(blurView.context)
            }
            // Setup runs again on each bind, attaching the blur to layout1 with a radius of 5.5.
            blurView.setupWith(rootView, algorithm).setBlurRadius(5.5f)
        } catch (ignored: Exception) {
        }
    }
}

/** An offer card: image, badge, texts, the favourite hearts and the price block the offer names. */
class PromotionsOfferDelegateV3 : AdapterDelegate2(PromotionsOffersOfferViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        V3ItemPromotionsOffersOfferBinding.inflate(inflater, parent, false)

    /**
     * Sets margins and background, then the hearts, image, badge, texts, favourite controls and
     * the one price block that priceBlockLayout names.
     */
    override fun bind(viewBinding: ViewBinding, diffItem: DiffItem) {
        val item = diffItem as PromotionsOffersOfferViewItemV3
        val binding = viewBinding as V3ItemPromotionsOffersOfferBinding
        // Margins of the card: 16dp on an outer side, 5.5dp between the two columns.
        val marginLeft = lazy { binding.root.resources.getDimension(R.dimen.dimen145).toInt() }
        val marginRight = lazy { binding.root.resources.getDimension(R.dimen.dimen55).toInt() }

                // Each side takes marginLeft (dimen145) when its flag is set and marginRight
                // (dimen55) otherwise. Example: hasMarginStart16 true and hasMarginEnd16 false
                // gives dimen145 at the start and dimen55 at the end. The lazies are read only for
                // the sides that use them.
                val hasMarginEnd16 = item.hasMarginEnd16
                val hasMarginStart16 = item.hasMarginStart16

                val mainLayout = binding.mLayoutOne
                val onDeleteFromFavouritesClickImageView = binding.v3ItemPromotionsOffersOfferBRemoveFull
                val onBuyClickImageView = binding.v3ItemPromotionsOffersOfferBBuy
                val offerImageView = binding.mLayoutTwo
                val offerHeaderFullHeart = binding.v3ItemPromotionsOffersOfferBFavouriteFull
                val offerHeaderPartHeart = binding.v3ItemPromotionsOffersOfferBFavourite
                val offerBadge = binding.v3ItemPromotionsOffersOfferTvBadge

                // When the params are not ConstraintLayout params the safe cast gives null, and
                // the margins and params are left unchanged.
                val mainLayoutParams = mainLayout.layoutParams as? ConstraintLayout.LayoutParams
                mainLayoutParams?.apply {
                    marginStart = if (hasMarginStart16) marginLeft.value else marginRight.value
                    marginEnd = if (hasMarginEnd16) marginLeft.value else marginRight.value
                }
                // The params are assigned back so the new margins are applied to the layout.
                if (mainLayoutParams != null) mainLayout.layoutParams = mainLayoutParams

                // Each local takes the item property on its right. Some names do not match that
                // property (offerCents holds priceBase, offerBasePrice holds priceCents,
                // isOfferOldPriceInvisible holds isPriceOldVisible), so trace views by the
                // property.
                val isOfferBackgroundYellow: Boolean = item.isBackgroundYellow
                val isOfferOldPriceInvisible: Boolean = item.isPriceOldVisible
                val offerCentsOld: String? = item.priceCentsOld
                val offerPriceOld: String? = item.priceBaseOld
                val offerOldPriceSummary: Spannable? = item.metaSalesNoteSpan
                val isOfferPartOfFavourite: Boolean = item.isFavorite
                val isBadgeVisible: Boolean = item.isBadgeVisible
                val offerImageUrl: String? = item.imageUrl
                val isPartTwoHeartVisible: Boolean = item.isHeart3Visible
                val isPartOneHeartVisible: Boolean = item.isHeart2Visible
                val isOfferHeaderVisible: Boolean = item.isHeart1Visible
                val isOfferInFavouriteHalfHeart: Boolean = item.isFavouriteFullVisible
                val offerBasePrice: String? = item.priceCents
                val isOfferInFavourites: Boolean = item.isInBriveTec
                val offerCents: String? = item.priceBase
                val isOfferBackgroundDiscountYellow: Boolean = item.isPriceBackgroundYellow
                val offerOldPrice: String? = item.metaSalesNote
                val offerLayout: Int? = item.priceBlockLayout

                // A yellow background wins over the favourites one. Example: isBackgroundYellow
                // and isInBriveTec both true gives offer_item_yellow_bg.
                if (isOfferBackgroundYellow) {
                    mainLayout.setBackgroundResource(R.drawable.offer_item_yellow_bg)
                } else if (isOfferInFavourites) {
                    mainLayout.setBackgroundResource(R.drawable.offer_item_favourites_bg)
                } else {
                    mainLayout.setBackgroundResource(R.drawable.offer_item_bg)
                }

                // Each of the three heart positions has a white and a yellow view, and
                // isBackgroundYellow picks which one shows. Example: isHeart2Visible true on a
                // non-yellow card shows Heart2White and leaves Heart2Yellow INVISIBLE. INVISIBLE
                // keeps each heart's space in the layout.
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

                // The URL cache sits on mLayoutTwo while the image loads into IvImage with a
                // corner radius of 10.
                if (offerImageUrl != offerImageView.tag as? String) {
                    binding.v3ItemPromotionsOffersOfferIvImage.loadImage(
                        url = item.imageUrl,
                        radius = 10.0,
                    )
                }
                offerImageView.tag = offerImageUrl

                offerBadge.apply {
                    visibility = if (isBadgeVisible) View.VISIBLE else View.GONE
                }
                offerBadge.text = item.badgeText
                // The badge's background is tinted with badgeBackgroundColor using SRC_ATOP only
                // while the badge is visible.
                if (isBadgeVisible) {
                    offerBadge.background?.setColorFilter(
                        item.badgeBackgroundColor,
                        PorterDuff.Mode.SRC_ATOP,
                    )
                }
                binding.mTextTwentySix.text = item.title
                binding.mTextTwentyFive.text = item.description
                binding.mTextTwentySeven.text = item.validity

                // The outline heart and buy show only when neither isFavouriteFullVisible nor
                // isInBriveTec is set. The full heart shows when isFavouriteFullVisible is set
                // without isInBriveTec, and remove shows whenever isInBriveTec is. Example:
                // isFavouriteFullVisible true, isInBriveTec false shows only the full heart.
                offerHeaderPartHeart.apply {
                    visibility = if (isOfferInFavouriteHalfHeart || isOfferInFavourites) View.GONE else View.VISIBLE
                }
                offerHeaderPartHeart.bindSafeClick(OfferClickListener(item, actionType = 0))

                onBuyClickImageView.apply {
                    visibility = if (isOfferInFavouriteHalfHeart || isOfferInFavourites) View.GONE else View.VISIBLE
                }
                onBuyClickImageView.bindSafeClick(OfferClickListener(item, actionType = 1))

                offerHeaderFullHeart.apply {
                    visibility = if (isOfferInFavouriteHalfHeart && !isOfferInFavourites) View.VISIBLE else View.GONE
                }
                offerHeaderFullHeart.bindSafeClick(OfferClickListener(item, actionType = 2))

                // Both hearts take their selected state from isFavorite, whichever of them is
                // visible.
                offerHeaderPartHeart.isSelected = isOfferPartOfFavourite
                offerHeaderFullHeart.isSelected = isOfferPartOfFavourite

                onDeleteFromFavouritesClickImageView.apply {
                    visibility = if (isOfferInFavourites) View.VISIBLE else View.GONE
                }
                onDeleteFromFavouritesClickImageView.bindSafeClick(OfferClickListener(item, actionType = 3))

                binding.v3ItemPromotionsOffersOfferIvSuperPrice.apply {
                    visibility = if (item.isSuperPriceImgVisible) View.VISIBLE else View.GONE
                }
                // The super-price image is loaded on each bind, visible or not.
                binding.v3ItemPromotionsOffersOfferIvSuperPrice.loadImage(item.superPriceImgUrl)

                // Only the block whose number equals priceBlockLayout (1 to 8) is made visible and
                // filled. A null or any other value hides all eight.
                binding.v3ItemPromotionsOffersOfferL1Cl.apply {
                    visibility = if (offerLayout == 1) View.VISIBLE else View.GONE
                }
                if (offerLayout == 1) {
                    binding.mTextOne.text = offerOldPrice
                    // The price background is the promotion drawable when isPriceBackgroundYellow
                    // is set and the old-price drawable otherwise; blocks 2, 3 and 4 choose the
                    // same way.
                    binding.mLayoutFour.setBackgroundResource(
                        if (isOfferBackgroundDiscountYellow) {
                            R.drawable.offer_item_price_promotion_bg
                        } else {
                            R.drawable.offer_item_price_old_bg
                        },
                    )
                    binding.mTextTwo.text = offerCents

                    binding.mTextThree.text = offerBasePrice

                    binding.v3ItemPromotionsOffersOfferL1IvLoyalty.loadImage(item.loyaltyCardImageUrl)
                }

                binding.v3ItemPromotionsOffersOfferL2Cl.apply {
                    visibility = if (offerLayout == 2) View.VISIBLE else View.GONE
                }
                if (offerLayout == 2) {
                    binding.mTextFour.text = offerOldPrice
                    binding.mLayoutSix.setBackgroundResource(
                        if (isOfferBackgroundDiscountYellow) {
                            R.drawable.offer_item_price_promotion_bg
                        } else {
                            R.drawable.offer_item_price_old_bg
                        },
                    )
                    binding.mTextFive.text = offerCents

                    binding.mTextSix.text = offerBasePrice

                    binding.v3ItemPromotionsOffersOfferL2IvLoyalty.loadImage(item.loyaltyCardImageUrl)
                }

                binding.v3ItemPromotionsOffersOfferL3Cl.apply {
                    visibility = if (offerLayout == 3) View.VISIBLE else View.GONE
                }
                if (offerLayout == 3) {
                    binding.mTextSeven.text = offerOldPrice
                    binding.mLayoutEight.setBackgroundResource(
                        if (isOfferBackgroundDiscountYellow) {
                            R.drawable.offer_item_price_promotion_bg
                        } else {
                            R.drawable.offer_item_price_old_bg
                        },
                    )
                    binding.mTextEight.text = offerCents

                    binding.mTextNine.text = offerBasePrice

                    binding.v3ItemPromotionsOffersOfferL3IvLoyalty.loadImage(item.loyaltyCardImageUrl)
                }

                binding.v3ItemPromotionsOffersOfferL4Cl.apply {
                    visibility = if (offerLayout == 4) View.VISIBLE else View.GONE
                }
                // Block 4 shows the Spannable metaSalesNoteSpan instead of the plain note, and
                // adds the old base and cents.
                if (offerLayout == 4) {
                    binding.mTextTen.text = offerOldPriceSummary
                    binding.mLayoutTen.setBackgroundResource(
                        if (isOfferBackgroundDiscountYellow) {
                            R.drawable.offer_item_price_promotion_bg
                        } else {
                            R.drawable.offer_item_price_old_bg
                        },
                    )
                    binding.mTextEleven.text = offerCents

                    binding.mTextThirteen.text = offerBasePrice

                    binding.mTextTwelve.text = offerPriceOld
                    binding.mTextFourteen.text = offerCentsOld
                    // The old-price group follows isPriceOldVisible: VISIBLE when it is true, GONE
                    // otherwise.
                    binding.v3ItemPromotionsOffersOfferL4VPriceOld.visibility = if (isOfferOldPriceInvisible) View.VISIBLE else View.GONE

                    binding.v3ItemPromotionsOffersOfferL4IvLoyalty.loadImage(item.loyaltyCardImageUrl)
                }

                binding.v3ItemPromotionsOffersOfferL5Cl.apply {
                    visibility = if (offerLayout == 5) View.VISIBLE else View.GONE
                }
                // Block 5 has only the spanned note and the loyalty image.
                if (offerLayout == 5) {
                    binding.mTextFifteen.text = offerOldPriceSummary

                    binding.v3ItemPromotionsOffersOfferL5IvLoyalty.loadImage(item.loyaltyCardImageUrl)
                }

                binding.v3ItemPromotionsOffersOfferL6Cl.apply {
                    visibility = if (offerLayout == 6) View.VISIBLE else View.GONE
                }
                // Block 6 has only the plain note and the loyalty image.
                if (offerLayout == 6) {
                    binding.mTextSixteen.text = offerOldPrice

                    binding.v3ItemPromotionsOffersOfferL6IvLoyalty.loadImage(item.loyaltyCardImageUrl)
                }

                // Like blocks 1 to 6, this block is shown only when offerLayout is 7, and its
                // contents are filled then.
                binding.v3ItemPromotionsOffersOfferL7Cl.apply {
                    visibility = if (offerLayout == 7) View.VISIBLE else View.GONE
                }
                if (offerLayout == 7) {
                    binding.mTextSeventeen.text = offerOldPrice
                    // The same flag picks between two resource ids given as raw numbers, not
                    // R.drawable names.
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

                    // Both loyalty views in this block load the same loyaltyCardImageUrl.
                    binding.v3ItemPromotionsOffersOfferL7IvLoyalty.loadImage(item.loyaltyCardImageUrl)
                    binding.v3ItemPromotionsOffersOfferL7IvLoyalty2.loadImage(item.loyaltyCardImageUrl)
                }

                // Shown only when offerLayout is 8, and its contents are filled then.
                binding.v3ItemPromotionsOffersOfferL8Cl.apply {
                    visibility = if (offerLayout == 8) View.VISIBLE else View.GONE
                }
                // Block 8 has the note, a background picked as in block 7, the base price and two
                // loyalty images, with no cents or old price.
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

                    binding.v3ItemPromotionsOffersOfferL8IvLoyalty.loadImage(item.loyaltyCardImageUrl)
                    binding.v3ItemPromotionsOffersOfferL8IvLoyalty2.loadImage(item.loyaltyCardImageUrl)
                }
    }
}

/** An offer card's tap, by the control: 0 the outline heart and 2 the full one (favourite), 1 buy, 3 remove from favourites. */
class OfferClickListener(private val item: PromotionsOffersOfferViewItemV3, private val actionType: Int) : () -> Unit {
    /**
     * Actions 0 and 2 both call the favourite callback and 1 calls buy; any other value, 3
     * included, falls to remove.
     */
    override fun invoke() = when (actionType) {
        0, 2 -> item.onClickOfferFavourite()
        1 -> item.onClickOfferBuy()
        else -> item.onClickOfferRemove()
    }
}

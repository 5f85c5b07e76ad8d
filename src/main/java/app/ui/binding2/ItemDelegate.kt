/*
 * Maps an integer kind to a row layout and to the code that fills that row from a list item, for
 * an adapter built on AdapterDelegate2. An ItemDelegate is created with a kind. When only the kind
 * is given, classFor picks the item class the delegate matches. createViewHolder inflates the
 * data-binding layout for that kind, and bind then casts both the binding and the item to that
 * kind's types and copies text, visibility, images and click handlers onto the views. The same
 * type value drives both methods, so bind always receives the binding class that createViewHolder
 * produced for that kind. Kinds 7 and 19 keep the last loaded image key in a view tag, so
 * rebinding the same data skips the reload.
 */
package app.ui.binding2

import adapter.AdapterDelegate2
import adapter.DiffItem
import adapter.ItemsAdapter
import allpromotions.GridSpanSizeProvider
import analytics.ProviderFactory
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.ui.binding.BaseSimpleBinding
import app.ui.binding.BaseVideoBinding
import app.ui.binding.BlurPanelBinding
import app.ui.binding.ButtonImageBinding4
import app.ui.binding.ConstraintCardBinding
import app.ui.binding.FrameBinding8
import app.ui.binding.FrameBinding9
import app.ui.binding.FrameContainerBinding6
import app.ui.binding.FrameImageBinding
import app.ui.binding.FrameItemBinding
import app.ui.binding.FrameLayoutBinding3
import app.ui.binding.FrameTextBinding4
import app.ui.binding.FrameTextBinding6
import app.ui.binding.FrameTextBinding7
import app.ui.binding.HeaderBinding2
import app.ui.binding.PageBindingBase
import app.ui.binding.SingleViewBindingBase
import app.ui.binding.StatusGridBinding
import app.ui.binding.TextRecyclerBinding
import blur.BlurStrategyApi31
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import effects.CenterCropOptions
import ext.bindSafeClick
import ext.loadCircularImage
import ext.loadImageWithDefaults
import ext.setHtmlText
import ext.submitListToAdapter
import kotlin.reflect.KClass
import app.lottery.tickets.AbstractTask
import app.lottery.tickets.MisaLixBuyReceiptInfoViewItemV2
import app.lottery.tickets.MisaLixCardViewItemV2
import app.lottery.tickets.MisaLixClickableViewItem
import app.lottery.tickets.MisaLixHeadingViewItemV2
import app.lottery.tickets.MisaLixLabelViewItemV2
import app.lottery.tickets.MisaLixPromoViewItemV2
import app.lottery.tickets.MisaLixSpendForTicketViewItemV2
import app.lottery.tickets.MisaLixTextViewItemV2
import app.lottery.tickets.MisaLixTextWithActionViewItem
import lt.zaldato.app.R
import ui.market.DisclaimerRow
import ui.market.MarketBarcodeViewItemV2
import ui.market.MarketMarketingViewItemV2
import ui.market.MarketPersonalOfferViewItemV2
import market.MarketRulesViewItemV2
import market.MarketTextViewItemV2
import promotions2.PromotionsBannerViewItemV3
import promotions2.PromotionsFiltersFilterViewItemV3
import promotions2.PromotionsFiltersListViewItemV3
import promotions2.PromotionsOffersListViewItemV3
import promotions2.PublicationViewItem
import renderscript.BlurStrategyLegacy
import app.shops.items.ShopsShopItemButtonsViewItem
import transformations.PrimaryTransform
import transformations.RoundedCornersTransformation
import transitions.RequestOptionsFactory
import util.DimensionUtils

/**
 * type is the kind index that selects both the layout in createViewHolder and the branch in bind.
 * kClass goes to the superclass unchanged, and nothing here checks that it agrees with type.
 */
class ItemDelegate(kClass: KClass<*>, val type: Int) : AdapterDelegate2(
    kClass,
) {
    /**
     * Derives the matched item class from the kind. For example, ItemDelegate(15) matches
     * MisaLixBuyReceiptInfoViewItemV2, inflates dynamic_lottery_buy_receipt_info_item_v2 and fills
     * it in the kind 15 branch. Kinds that have no case in classFor fall back to
     * LoyaltyPlaceholderViewItem, so pairing such a kind with another class takes the primary
     * constructor.
     */
    constructor(type: Int) : this(classFor(type), type)

    /**
     * Each branch casts the binding and the item with `as`, so a binding or item of another type
     * throws ClassCastException before any view is touched. A kind with no branch here falls out
     * of the when and binds nothing, while createViewHolder throws for the same kind.
     */
    override fun bind(viewBinding: ViewBinding, item: DiffItem) {
        when (type) {
            // Kinds 0, 1 and 2 only cast the binding and the item. Their rows show the inflated
            // layout unchanged, but the casts still throw on a wrong pairing.
            0 -> {
                val binding = viewBinding as FrameBinding9
                val data = item as LoyaltyPlaceholderViewItem
                return
            }
            1 -> {
                val binding = viewBinding as FrameContainerBinding6
                val data = item as LoyaltySeparatorViewItem
                return
            }
            2 -> {
                val binding = viewBinding as SingleViewBindingBase
                val data = item as LoyaltyProgressViewItem
                return
            }
            7 -> {
                val binding = viewBinding as HeaderBinding2
                val data = item as MarketBarcodeViewItemV2
                val barcode = data.barcode
                val container = binding.container
                val imageView = binding.imageView
                // The container tag holds the barcode that was last loaded into this recycled row.
                // For example, if the tag is "A" and data.barcode is "A", the load is skipped. A
                // tag that is not a String reads as null through `as?`.
                val isBarcodeEqual = container.tag as? String == barcode
                if (!isBarcodeEqual) {
                    // Any exception from the Glide chain is swallowed, so the image view keeps
                    // whatever it showed before.
                    try {
                        Glide.with(imageView)
                            .o(data.barcodeBitmap)
                            .f()
                            .k(R.drawable.ic_image_placeholder)
                            .e(R.drawable.ic_image_placeholder)
                            .J(RequestOptionsFactory.create(CenterCropOptions()))
                            .into(imageView)
                    } catch (ignored: Exception) {
                    }
                    // The tag is written after the try block, inside the not-equal branch, so it
                    // records the new barcode even when the load threw. The same barcode is then
                    // not retried until a different one is bound.
                    binding.container.tag = barcode
                }
                return
            }
            8 -> {
                val binding = viewBinding as FrameBinding8
                throw ClassCastException()
            }
            9 -> {
                val binding = viewBinding as ButtonImageBinding4
                val data = item as MarketMarketingViewItemV2
                val imageUrl = data.imageUrl
                // A null or blank URL, such as " ", shows the bundled ic_marketing drawable
                // instead of a remote image.
                if (imageUrl != null && !imageUrl.isBlank()) {
                    val imageView = binding.imageView
                    imageView.loadImageWithDefaults(data.imageUrl)
                } else {
                    binding.imageView.setImageResource(R.drawable.ic_marketing)
                }
                val button = binding.button
                // The click passes data.item to onMarketing. Because of the safe call, a null
                // onMarketing makes the click do nothing.
                button.bindSafeClick { data.onMarketing?.invoke(data.item) }
                return
            }
            10 -> {
                val binding = viewBinding as PageBindingBase
                val data = item as MarketPersonalOfferViewItemV2
                val rootLayout = binding.rootLayout
                val nameText = binding.nameText
                val taxText = binding.taxText
                val totalText = binding.totalText
                val countText = binding.countText
                val confirmText = binding.confirmText
                val headerLayout = binding.headerLayout
                val arrowImage = binding.arrowImage
                val model = data.personalOffer
                rootLayout.setBackgroundResource(model.cardBlockBgRes)
                val imageUrl = model.imageUrl
                val oldPriceCents = model.oldPriceCents
                val oldPriceBase = model.oldPriceBase
                val hasPriceDescription = model.hasPriceDescription
                val cardPriceDescription = model.description
                val cardPriceTitle = model.title
                val cardPriceBgRes = model.cardPriceBgRes
                val hasOldPrice = model.hasOldPrice
                // The image view is shown only for a non-blank URL. It is GONE otherwise, so it
                // takes no space in the card.
                if (imageUrl.isNotBlank()) {
                    arrowImage.visibility = View.VISIBLE
                    try {
                        // The request applies the transformations with rounded corners of 10 dp,
                        // converted to pixels by DimensionUtils.dpToPx. Any load error is
                        // swallowed.
                        Glide.with(arrowImage.context)
                            .load(imageUrl)
                            .v(
                                W1.h_2(
                                    PrimaryTransform(),
                                    RoundedCornersTransformation(
                                        DimensionUtils.dpToPx(10).toInt(),
                                    ),
                                ),
                                true,
                            )
                            .k(R.drawable.ic_image_placeholder)
                            .e(R.drawable.ic_image_placeholder)
                            .J(RequestOptionsFactory.create(CenterCropOptions()))
                            .into(arrowImage)
                    } catch (ignored: Exception) {
                    }
                } else {
                    arrowImage.visibility = View.GONE
                }
                rootLayout.setBackgroundResource(model.cardBlockBgRes)
                val background = rootLayout.background
                // A border is drawn only when the background resource inflates to a
                // GradientDrawable. It is 5 dp wide and takes the color resource
                // model.cardBorderColor, and any other drawable type is left without a border.
                if (background is GradientDrawable) {
                    background.setStroke(DimensionUtils.dpToPx(5).toInt(), rootLayout.context.getColor(model.cardBorderColor))
                }
                headerLayout.setBackgroundResource(cardPriceBgRes)
                confirmText.text = cardPriceTitle
                // The title and the description each collapse with GONE when blank, so an empty
                // string leaves no gap.
                confirmText.visibility = if (cardPriceTitle.isNotBlank()) View.VISIBLE else View.GONE
                countText.text = cardPriceDescription
                countText.visibility = if (cardPriceDescription.isNotBlank()) View.VISIBLE else View.GONE
                binding.submitText.text = model.priceBase
                binding.cancelText.text = model.priceCents
                val footerLayout = binding.footerLayout
                // footerLayout and buttonLayout (set below) depend on hasPriceDescription in
                // opposite ways. When it is true, the footer shows and the buttons are GONE; when
                // it is false, the reverse holds.
                footerLayout.visibility = if (hasPriceDescription) View.VISIBLE else View.GONE
                binding.noteText.text = model.priceDescription
                binding.oldPriceBaseText.text = oldPriceBase
                binding.statusText.text = model.oldPriceCents
                // INVISIBLE rather than GONE keeps the header's space, so cards with and without a
                // price keep the same layout.
                headerLayout.visibility = if (model.hasPrice) View.VISIBLE else View.INVISIBLE
                headerLayout.setBackgroundResource(cardPriceBgRes)
                val buttonLayout = binding.buttonLayout
                buttonLayout.visibility = if (hasPriceDescription) View.GONE else View.VISIBLE
                totalText.text = oldPriceBase
                taxText.text = oldPriceCents
                // The two old-price texts and the divider switch together on hasOldPrice. They use
                // INVISIBLE, so they keep their space when hidden.
                totalText.visibility = if (hasOldPrice) View.VISIBLE else View.INVISIBLE
                taxText.visibility = if (hasOldPrice) View.VISIBLE else View.INVISIBLE
                val divider = binding.divider
                divider.visibility = if (hasOldPrice) View.VISIBLE else View.INVISIBLE
                val discountLayout = binding.discountLayout
                // Discount, pluses icon and market blocks each follow their own model flag. Only
                // the icon collapses with GONE; the discount and market blocks keep their space.
                discountLayout.visibility = if (model.hasDiscountAndNoPrice) View.VISIBLE else View.INVISIBLE
                val discountPlusesIcon = binding.discountPlusesIcon
                discountPlusesIcon.visibility = if (model.icZenteDexVisible) View.VISIBLE else View.GONE
                binding.discountText.text = model.discount
                val marketLayout = binding.marketLayout
                marketLayout.visibility = if (model.isMarket) View.VISIBLE else View.INVISIBLE
                // A styled marketPriceBaseSpannable is used when present. The plain
                // marketPriceBase is used only when the spannable is null.
                nameText.text = model.marketPriceBaseSpannable ?: model.marketPriceBase
                // The size is applied in dp units, not sp, so it does not follow the user's font
                // scale setting.
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, model.marketPriceBaseTextSize)
                binding.emailText.text = model.marketPriceCents
                binding.phoneText.text = model.marketMetaPriceOldText
                binding.addressText.text = model.marketPriceOldBase
                binding.priceText.text = model.marketPriceOldCents
                return
            }
            11 -> {
                val binding = viewBinding as FrameTextBinding4
                val data = item as MarketRulesViewItemV2
                val messageText = binding.messageText
                messageText.text = data.text
                val messageText2 = binding.messageText
                // The underline flag is OR-ed into the existing flags, so other paint flags stay
                // set, and binding the row again changes nothing.
                messageText2.paintFlags = messageText2.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                val messageText3 = binding.messageText
                // The click passes data.item to onRules, and a null onRules makes it a no-op.
                messageText3.bindSafeClick { data.onRules?.invoke(data.item) }
                return
            }
            12 -> {
                val binding = viewBinding as FrameTextBinding6
                val data = item as DisclaimerRow
                val rootLayout = binding.labelText
                // setHtmlText fills labelText from data.text.
                rootLayout.setHtmlText(data.text)
                val labelText = binding.labelText
                val params = labelText.layoutParams
                // The cast needs labelText's parent to be a FrameLayout and throws
                // ClassCastException otherwise.
                val layoutParams = params as FrameLayout.LayoutParams
                val margin = data.margin
                // The same data.margin is applied to start and end, which mirror in right-to-left
                // layouts. Assigning the params back at the end makes the view pick up the new
                // margins.
                layoutParams.marginStart = margin
                layoutParams.marginEnd = margin
                labelText.layoutParams = layoutParams
                return
            }
            13 -> {
                val binding = viewBinding as FrameTextBinding7
                val data = item as MarketTextViewItemV2
                val titleText = binding.titleText
                titleText.text = data.text
                return
            }
            15 -> {
                val binding = viewBinding as StatusGridBinding
                val data = item as MisaLixBuyReceiptInfoViewItemV2
                val pointsImageUrl = data.pointsImageUrl
                val blockTitleText = binding.blockTitleText
                val iconImage = binding.iconImage
                val blockDescriptionText = binding.blockDescriptionText
                val blockTitle = data.blockTitle
                val isExchangeImageVisible = data.isExchangeImageVisible
                blockTitleText.text = blockTitle
                // Each block and spacer follows its own item flag. GONE collapses it, so hidden
                // parts leave no gap.
                binding.blockTitleText.visibility = if (data.isBlockTitleVisible) View.VISIBLE else View.GONE
                binding.spaceTitleDescription.visibility = if (data.isSpaceTitleDescriptionVisible) View.VISIBLE else View.GONE
                blockDescriptionText.text = data.blockDescription
                blockDescriptionText.visibility = if (data.isBlockDescriptionVisible) View.VISIBLE else View.GONE
                binding.spaceDescriptionContent.visibility = if (data.isSpaceDescriptionContentVisible) View.VISIBLE else View.GONE
                binding.titleText.text = data.title
                binding.valueText.text = data.pointsValue
                iconImage.visibility = if (isExchangeImageVisible) View.VISIBLE else View.GONE
                // The circular exchange image is loaded only when it is visible, so a hidden row
                // starts no request.
                if (isExchangeImageVisible) {
                    binding.iconImage.loadCircularImage(data.exchangeImageUrl)
                }
                // pointsImageUrl feeds two image views. The second subtitle image uses
                // ticketImageUrl instead.
                binding.contentTitleImage.loadImageWithDefaults(pointsImageUrl)
                binding.contentSubtitleValueImage.loadImageWithDefaults(pointsImageUrl)
                binding.contentSubtitleValue2Image.loadImageWithDefaults(data.ticketImageUrl)
                val rightImage = binding.rightImage
                // Tapping rightImage calls onInfo without arguments, and does nothing when onInfo
                // is null.
                rightImage.bindSafeClick { data.onInfo?.invoke() }
                return
            }
            19 -> {
                val binding = viewBinding as FrameItemBinding
                val data = item as MisaLixPromoViewItemV2
                val constraintRoot = binding.constraintRoot
                val layoutParams = constraintRoot.layoutParams
                val width = data.viewWidth
                val imageUrl = data.imageUrl
                // The root width comes from the item, so every promo card takes its width from
                // data.viewWidth. Writing the params back applies it.
                layoutParams.width = width
                binding.constraintRoot.layoutParams = layoutParams
                val iconImageTag = constraintRoot.tag
                // The tag on constraintRoot holds the URL last loaded into this recycled row. For
                // example, if the tag is "u1" and imageUrl is "u1", the reload is skipped.
                val isImageUrlTagEqual = iconImageTag as? String == imageUrl
                val iconImage = binding.iconImage
                if (!isImageUrlTagEqual) {
                    iconImage.loadImageWithDefaults(imageUrl)
                }
                // Unlike kind 7, the tag is written on every bind, whether or not a load started.
                constraintRoot.tag = imageUrl
                binding.subtitleText.text = data.title
                binding.titleText.text = data.description
                return
            }
            20 -> {
                val binding = viewBinding as ConstraintCardBinding
                throw ClassCastException()
            }
            // Kinds 14, 16 to 18 and 21 to 23 (the V2 lottery's rows) moved to app/lottery/tickets/MisaLixItemDelegates.
            24 -> {
                // Kind 24 only casts its binding and item and sets nothing. With no return,
                // control leaves the when, which ends bind just the same.
                val binding = viewBinding as FrameLayoutBinding3
                val data = item as ShopsShopItemButtonsViewItem
            }
            // Kinds 25 to 28 and the publication kind (above 28) moved to promotions2/PromotionsItemDelegatesV3.
        }
    }

    /**
     * Inflates with attachToParent set to false, because the adapter attaches the view itself.
     * Only kinds 0, 1, 2, 7 to 13, 15, 19, 20 and 24 have layouts; any other kind, including 3 to
     * 6, 14, 16 to 18, 21 to 23, 25 and above, or a negative one, throws IllegalArgumentException
     * naming the kind.
     */
    override fun createViewHolder(inflater: LayoutInflater, container: ViewGroup): ViewBinding {
        when (type) {
            0 -> {
                return DataBindingUtil.inflate<FrameBinding9>(inflater, R.layout.onboarding_points_placeholder_item, container, false)
            }
            1 -> {
                return DataBindingUtil.inflate<FrameContainerBinding6>(inflater, R.layout.onboarding_points_separator_item, container, false)
            }
            2 -> {
                return DataBindingUtil.inflate<SingleViewBindingBase>(inflater, R.layout.onboarding_points_progressbar_item, container, false)
            }
            7 -> {
                return DataBindingUtil.inflate<HeaderBinding2>(inflater, R.layout.market_barcode_item_v2, container, false)
            }
            8 -> {
                return DataBindingUtil.inflate<FrameBinding8>(inflater, R.layout.market_division_item_v2, container, false)
            }
            9 -> {
                return DataBindingUtil.inflate<ButtonImageBinding4>(inflater, R.layout.market_marketing_item_v2, container, false)
            }
            10 -> {
                return DataBindingUtil.inflate<PageBindingBase>(inflater, R.layout.market_personal_offer_item_v2, container, false)
            }
            11 -> {
                return DataBindingUtil.inflate<FrameTextBinding4>(inflater, R.layout.market_rules_item_v2, container, false)
            }
            12 -> {
                return DataBindingUtil.inflate<FrameTextBinding6>(inflater, R.layout.market_wifi_disclaimer_item_v3, container, false)
            }
            13 -> {
                return DataBindingUtil.inflate<FrameTextBinding7>(inflater, R.layout.market_welcome_action_item, container, false)
            }
            15 -> {
                return DataBindingUtil.inflate<StatusGridBinding>(inflater, R.layout.dynamic_lottery_buy_receipt_info_item_v2, container, false)
            }
            19 -> {
                return DataBindingUtil.inflate<FrameItemBinding>(inflater, R.layout.dynamic_lottery_information_item_v2, container, false)
            }
            20 -> {
                return DataBindingUtil.inflate<ConstraintCardBinding>(inflater, R.layout.dynamic_lottery_promo_item_v2, container, false)
            }
            24 -> {
                return DataBindingUtil.inflate<FrameLayoutBinding3>(inflater, R.layout.shops_shop_bottom_buttons_item, container, false)
            }
            else -> {
                // Kinds 25 to 28 and the publication kind moved to promotions2/PromotionsItemDelegatesV3.
                throw IllegalArgumentException("no binding for kind $type")
            }
        }
    }
}

/**
 * Indices not listed here (0, 3, 4, 5, 6, 7, 8, 9, 10, 13, 19, 23, 25, 26 and anything above 28) all map
 * to LoyaltyPlaceholderViewItem. Adding a case here changes which items the delegate matches when
 * it is built from an index alone.
 */
private fun classFor(type: Int): KClass<*> {
    // For example, classFor(20) returns AbstractTask::class, while classFor(7) and classFor(0)
    // both reach the else branch and return LoyaltyPlaceholderViewItem::class.
    return when (type) {
        1 -> LoyaltySeparatorViewItem::class
        2 -> LoyaltyProgressViewItem::class
        11 -> MarketRulesViewItemV2::class
        12 -> DisclaimerRow::class
        14 -> MisaLixTextWithActionViewItem::class
        15 -> MisaLixBuyReceiptInfoViewItemV2::class
        16 -> MisaLixHeadingViewItemV2::class
        17 -> MisaLixClickableViewItem::class
        18 -> MisaLixCardViewItemV2::class
        20 -> AbstractTask::class
        21 -> MisaLixSpendForTicketViewItemV2::class
        22 -> MisaLixTextViewItemV2::class
        24 -> ShopsShopItemButtonsViewItem::class
        else -> LoyaltyPlaceholderViewItem::class
    }
}

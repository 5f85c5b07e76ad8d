/*
 * Binds one fixed view type per delegate instance. The secondary constructor picks the item class
 * for a view type number, createViewHolder inflates the binding for that number, and
 * onBindViewHolder casts the binding and the item to the pair for the same number and copies item
 * fields into the views. The three methods switch on viewType separately, so a number must mean
 * the same pair in all of them. Several branches keep the last loaded image address in a view's
 * tag and skip the image load when a rebind brings the same address. Larger branches go to private
 * helpers, and the companion's bindCouponInFrame fills one coupon frame, which the paired-coupon
 * row calls once for each half.
 */
package app.ui.items

import app.loyalty.LoyaltyActionLambda
import adapter.AdapterDelegate2
import adapter.DiffItem
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.ui.binding.BaseBinding
import app.ui.binding.BaseBinding2
import app.ui.binding.BaseCardChallengeBinding
import app.ui.binding.ButtonBaseBinding
import app.ui.binding.ButtonBinding
import app.ui.binding.ButtonImageBinding2
import app.ui.binding.ButtonPanelBinding2
import app.ui.binding.CardDetailBinding3
import app.ui.binding.CardTextBinding2
import app.ui.binding.ChallengeBindingBase
import app.ui.binding.ChallengeProgressBinding2
import binding.EmptyFrameBinding
import app.ui.binding.FrameBinding6
import app.ui.binding.FrameContainerBinding5
import app.ui.binding.FrameOnlyBinding
import app.ui.binding.FrameViewBinding
import app.ui.binding.HeaderBinding3
import app.ui.binding.HeaderCardBinding
import app.ui.binding.ImageTripleBinding
import app.ui.binding.ItemLinearBinding
import app.ui.binding.LinearTextBinding3
import binding.PlainFrameBinding
import app.ui.binding.SimpleFrameBinding
import binding.SpacerFrameBinding
import app.ui.binding.TextFrameBinding
import app.ui.binding.ToolbarScreenBinding
import app.ui.binding.VideoBinding
import app.cards.BannerItem
import app.cards.CardChallengesHeaderViewItem
import cards.CardHeaderClickListener
import app.cards.CardHeaderViewItem
import app.cards.ChallengeItem
import app.cards.HeaderItem
import colors.ColorCompat
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import dimens.DimensionUtils
import app.offers.data.DispatchFunction0
import ext.bindSafeClick
import ext.loadCircularImage
import ext.loadImageWithDefaults
import ext.setBackgroundColorRes
import ext.setBackgroundRes
import ext.setTextColorRes
import fonts.FontCompat
import kotlin.reflect.KClass
import app.discount.dialog.ButtonClickListener
import loyalty.ChallengeClickListener
import loyalty.CouponBuyClickListener
import loyalty.CouponClickListener
import loyalty.CouponDetailsClickListener
import loyalty.DiscountClickListener
import loyalty.InactiveTicketsClickListener
import app.ui.binding2.LoyaltyCashbackViewItemV2
import app.ui.binding2.LoyaltyChallengeViewItemV2
import app.ui.binding2.LoyaltyDiscountViewItemV2
import app.ui.binding2.LoyaltyEmptyItem
import loyalty.LoyaltyInactiveTicketsBannerViewItemV2
import app.ui.binding2.LoyaltyLotteryTicketItemV2
import app.ui.binding2.LoyaltyNoticeViewItem
import app.ui.binding2.LoyaltyLorveRioItemV2
import app.ui.binding2.LoyaltyGarnoDexItemV2
import loyalty.LoyaltyPlaceholderItem
import app.ui.binding2.LoyaltyRelevantBelleVel
import app.ui.binding2.LoyaltyRelevantVallaZoViewItemV2
import app.ui.binding2.LoyaltySecondaryButtonViewItemV2
import app.ui.binding2.LoyaltySectionTitleViewItemV2
import loyalty.LoyaltySingleBannerClickListener
import app.ui.binding2.LoyaltySingleBannerViewItemV2
import lt.zaldato.app.R
import garnodex.GarnoDexClickListener
import app.garnodex2.GarnoDexViewItem
import requests.RequestOptionsFactory
import transforms.CenterCropOptions
import viewutils.hideBackground
import viewutils.showBackground

// Kinds 9 and 11 to 15 stand in their own classes: app.ui.items.TitleItemDelegate (the spacer row) and, for the V3 card
// list, app.card.CardAcquiredRewardsDelegate, CardBannerDelegate, CardChallengeDelegate, CardChallengesHeaderDelegate and
// CardHeaderDelegate; kinds 3 and 4 (the V2 More tab's spaces) in app.more2.DefaultSpace30Delegate and DefaultSpace40Delegate.
// Kind 18's binding (the V2 loyalty tab's challenge card) stands in app.ui.binding2.LoyaltyChallengeDelegate.
class ItemViewDelegate(
    cls: KClass<*>,
    val viewType: Int
) : AdapterDelegate2<ViewBinding>(cls) {

    /**
     * Maps a view type to the item class this delegate handles. Types 0, 1, 2, 7, 11 to 15
     * and any other unlisted value all fall to the else branch, so only the listed numbers get
     * their own class here; it must stay in step with the branches in createViewHolder and
     * onBindViewHolder.
     */
    constructor(viewType: Int) : this(
        when (viewType) {
            // Each number here must name the class that onBindViewHolder casts the item to for
            // that number. For example, 5 gives DefaultSpace50ViewItemV2, and branch 5 below casts
            // the item to exactly that class.
            5 -> DefaultSpace50ViewItemV2::class

            6 -> DefaultSpace70Item::class

            10 -> GarnoDexViewItem::class

            16 -> LoyaltyInactiveTicketsBannerViewItemV2::class

            17 -> LoyaltyCashbackViewItemV2::class

            18 -> LoyaltyChallengeViewItemV2::class

            19 -> LoyaltyDiscountViewItemV2::class

            20 -> LoyaltyNoticeViewItem::class

            21 -> LoyaltyLotteryTicketItemV2::class

            22 -> LoyaltyLorveRioItemV2::class

            23 -> LoyaltyEmptyItem::class

            24 -> LoyaltyGarnoDexItemV2::class

            25 -> LoyaltyRelevantVallaZoViewItemV2::class

            26 -> LoyaltySecondaryButtonViewItemV2::class

            27 -> LoyaltySectionTitleViewItemV2::class

            28 -> LoyaltyPlaceholderItem::class

            // Type 29 gets its item class here but has no branch of its own in createViewHolder,
            // so it inflates HeaderBinding3 through that method's else branch. Type 2 has no entry
            // in this when either; it takes the else class DefaultSpace20ViewItemV2, which is what
            // branch 2 of onBindViewHolder casts to.
            29 -> LoyaltySingleBannerViewItemV2::class

            else -> DefaultSpace20ViewItemV2::class

        },
        viewType
    )

    /**
     * Every branch inflates with attachToParent false. The parent only supplies layout parameters,
     * and the returned root is not yet added to it; the list attaches the row itself. Unlisted
     * numbers fall to HeaderBinding3.
     */
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return when (viewType) {

            0 -> PlainFrameBinding.inflate(inflater, parent, false)

            1 -> EmptyFrameBinding.inflate(inflater, parent, false)

            2 -> FrameOnlyBinding.inflate(inflater, parent, false)

            5 -> SimpleFrameBinding.inflate(inflater, parent, false)

            6 -> FrameBinding6.inflate(inflater, parent, false)

            7 -> SpacerFrameBinding.inflate(inflater, parent, false)

            10 -> ToolbarScreenBinding.inflate(inflater, parent, false)

            16 -> HeaderCardBinding.inflate(inflater, parent, false)

            17 -> ImageTripleBinding.inflate(inflater, parent, false)

            18 -> ChallengeBindingBase.inflate(inflater, parent, false)

            19 -> ButtonPanelBinding2.inflate(inflater, parent, false)

            20 -> BaseBinding.inflate(inflater, parent, false)

            21 -> ButtonImageBinding2.inflate(inflater, parent, false)

            22 -> ChallengeProgressBinding2.inflate(inflater, parent, false)

            23 -> BaseBinding2.inflate(inflater, parent, false)

            24 -> FrameViewBinding.inflate(inflater, parent, false)

            25 -> ButtonBaseBinding.inflate(inflater, parent, false)

            26 -> ButtonBinding.inflate(inflater, parent, false)

            27 -> LinearTextBinding3.inflate(inflater, parent, false)

            28 -> ItemLinearBinding.inflate(inflater, parent, false)

            else -> HeaderBinding3.inflate(inflater, parent, false)
        }
    }

    /**
     * Dispatches on the viewType fixed at construction, not on the item, so the adapter must route
     * each item only to the delegate built for its type. Both binding and item are cast with `as`,
     * so a mismatched pair fails at the cast with ClassCastException before any view is touched.
     */
    override fun onBindViewHolder(binding: ViewBinding, item: DiffItem) {
        when (viewType) {
            0 -> {
                binding as PlainFrameBinding
                throw ClassCastException()
            }

            1 -> {
                binding as EmptyFrameBinding
                throw ClassCastException()
            }

            // Branches 2, 5 and 6 differ only in the binding and item class. Each sets the
            // background in both directions because a recycled frame keeps whatever background its
            // previous item left. For example, an item with isWithBg true followed by one with
            // false must call hideBackground.
            2 -> {
                val defaultSpace20ViewItemV2 = item as DefaultSpace20ViewItemV2
                val mView = (binding as FrameOnlyBinding).frame
                if (defaultSpace20ViewItemV2.isWithBg) mView.showBackground() else mView.hideBackground()
            }

            5 -> {
                val defaultSpace50ViewItemV2 = item as DefaultSpace50ViewItemV2
                val mView = (binding as SimpleFrameBinding).container
                if (defaultSpace50ViewItemV2.isWithBg) mView.showBackground() else mView.hideBackground()
            }

            6 -> {
                val defaultSpace70Item = item as DefaultSpace70Item
                val mView = (binding as FrameBinding6).rootFrame
                if (defaultSpace70Item.isWithBg) mView.showBackground() else mView.hideBackground()
            }

            7 -> {
                binding as SpacerFrameBinding
                throw ClassCastException()
            }

            10 -> {
                // str is the main image address. It is compared below against the address cached
                // in layout1's tag.
                val item1 = item as GarnoDexViewItem
                val str = item1.imageUrl
                (binding as ToolbarScreenBinding).let { cardView2Binding2 ->
                    val mItem = cardView2Binding2.layout1
                    val mPointsValueText = cardView2Binding2.text5
                    val mRatingText = cardView2Binding2.text4
                    val mValueText = cardView2Binding2.text3
                    val mActionButton = cardView2Binding2.button
                    // The card body and the action button both get a GarnoDexClickListener for the
                    // same item. The second argument, 0 here and 1 for the button, is the only
                    // thing that tells the two click targets apart.
                    mItem.bindSafeClick(GarnoDexClickListener(item1, 0))
                    // `as? String` yields null when the tag is unset or holds something else, so a
                    // fresh view loads its first image. For example, tag null and imageUrl "a"
                    // loads; a later bind of "a" skips the load; a null imageUrl on a fresh view
                    // also skips it, since null equals null.
                    val lastUrl = mItem.tag as? String
                    val str1 = item1.value
                    val str2 = item1.text
                    val str3 = item1.textStyled
                    val str4 = item1.partnerLogoUrl

                    // The image loads only when the address changed. The tag is then written
                    // unconditionally, so it always records the address of the last bind.
                    if (str != lastUrl) cardView2Binding2.image1.loadImageWithDefaults(item1.imageUrl)
                    mItem.tag = str
                    // The partner logo shows only for a non-blank value that is not the literal
                    // text "false". For example, null, "" and "false" hide it, and any other text
                    // shows it. The load call below runs in every case, hidden or not.
                    cardView2Binding2.image2.isVisible = !str4.isNullOrBlank() && str4 != "false"
                    cardView2Binding2.image2.loadImageWithDefaults(item1.partnerLogoUrl)
                    // The styled text and the plain text each show only when non-blank. Their text
                    // is assigned even when hidden.
                    mValueText.isVisible = !str3.isNullOrBlank()
                    mValueText.text = str3
                    mRatingText.isVisible = !str2.isNullOrBlank()
                    mRatingText.text = str2
                    // text1 and text5 both receive item1.value. Only text5's visibility follows
                    // isValueVisible, and text1's visibility is left as the layout set it.
                    cardView2Binding2.text2.text = item1.oldPrice
                    cardView2Binding2.text1.text = str1

                    // layout2 is shown or hidden by isOldPriceVisible, separately from text2,
                    // which holds the old price.
                    cardView2Binding2.layout2.isVisible = item1.isOldPriceVisible
                    mPointsValueText.text = str1
                    mPointsValueText.isVisible = item1.isValueVisible

                    mActionButton.text = item1.buttonText
                    // The button stays enabled whatever isButtonEnabled says. That flag only
                    // chooses between two background drawables, and the click listener is bound
                    // either way.
                    mActionButton.isEnabled = true
                    if (item1.isButtonEnabled) mActionButton.setBackgroundResource(2131165536) else mActionButton.setBackgroundResource(
                        2131165537
                    )
                    mActionButton.bindSafeClick(GarnoDexClickListener(item1, 1))
                }
            }

            16 -> {
                val banner = item as LoyaltyInactiveTicketsBannerViewItemV2
                (binding as HeaderCardBinding).let {
                    val mItem = it.bodyLayout
                    val mActionButton = it.actionButton
                    val mTextIcon = it.headerLayout

                    // Two images use two separate caches: bodyLayout's tag for the circular left
                    // image and headerLayout's tag for the right ticket icon. Changing one address
                    // reloads only that image.
                    val lastUrl1 = mItem.tag as? String
                    val str2 = banner.bannerImage
                    val str3 = banner.ticketIcon
                    if (str2 != lastUrl1) it.leftImage.loadCircularImage(str2)
                    it.bodyLayout.tag = str2

                    val lastUrl2 = mTextIcon.tag as? String
                    if (str3 != lastUrl2) it.rightImage.loadImageWithDefaults(banner.ticketIcon)
                    mTextIcon.tag = str3

                    it.valueText.text = banner.bannerTitle
                    it.captionText.text = banner.bannerSubtitle
                    it.titleText.text = banner.ticketsText
                    mActionButton.text = banner.buttonTitle
                    // The header area and the action button share InactiveTicketsClickListener for
                    // the same banner. They are told apart by 0 and 1.
                    mTextIcon.bindSafeClick(InactiveTicketsClickListener(banner, 0))
                    mActionButton.bindSafeClick(InactiveTicketsClickListener(banner, 1))
                    it.subtitleText.text = banner.ticketsCount
                    it.labelText.text = banner.ticketsLabel
                }
            }

            17 -> {
                val cashbackItem = item as LoyaltyCashbackViewItemV2
                (binding as ImageTripleBinding).let {
                    val mItem = it.rootLayout
                    val mValueText = it.bottomLabel
                    val mRatingText = it.middleLabel

                    // rootLayout's tag caches the circular top icon's address with the same
                    // skip-if-unchanged rule used by the other branches.
                    val lastUrl = mItem.tag as? String
                    val str = cashbackItem.imageUrl
                    // One flag drives three views together: the points label, the middle icon and
                    // the value label. Hiding it hides all three and keeps none of them visible
                    // alone.
                    val isPointsAndValueVisible = cashbackItem.isPointsAndValueVisible
                    if (lastUrl != str) it.topIcon.loadCircularImage(str)
                    it.rootLayout.tag = str
                    it.topLabel.text = cashbackItem.label
                    mRatingText.text = cashbackItem.pointsText
                    mRatingText.isVisible = isPointsAndValueVisible
                    it.middleIcon.isVisible = isPointsAndValueVisible
                    mValueText.text = cashbackItem.valueText
                    mValueText.isVisible = isPointsAndValueVisible
                    // The first ButtonClickListener argument differs per row kind and is not the
                    // view type. The values are 21 here (type 17), 22 for type 21, 23 for type 22,
                    // 24 for type 25 and 25 for type 26.
                    it.bottomIcon.bindSafeClick(ButtonClickListener(21, cashbackItem))
                }
            }

            19 -> {
                val itemButtonBinding = item as LoyaltyDiscountViewItemV2
                (binding as ButtonPanelBinding2).let {
                    val mItem = it.rootLayout
                    val mActionButton = it.actionButton
                    val mTextIcon = it.subtitleText

                    // The width comes from the item. The params object is changed and then
                    // assigned back, because assigning layoutParams makes the view request a new
                    // layout, while mutating the object alone would not.
                    val layoutParams = mItem.layoutParams
                    layoutParams.width = itemButtonBinding.viewWidth

                    val str = itemButtonBinding.imageUrl
                    mItem.layoutParams = layoutParams
                    val lastUrl = mItem.tag as? String
                    if (lastUrl != str) it.iconImage.loadImageWithDefaults(str)
                    mItem.tag = str

                    it.titleText.text = itemButtonBinding.title
                    mTextIcon.text = itemButtonBinding.value
                    // isInvisible keeps the value text's space when hidden, so rows with and
                    // without a value keep the same shape.
                    mTextIcon.isInvisible = !itemButtonBinding.isValueVisible
                    // An activable discount that is not yet activated gets the first drawable.
                    // Every other combination gets the second. For example, isActivable true with
                    // isActivated true gives the second, as does isActivable false.
                    mActionButton.background =
                        mActionButton.context.getDrawable(if (itemButtonBinding.isActivable && !itemButtonBinding.isActivated) 2131165516 else 2131165529)
                    mItem.bindSafeClick(DiscountClickListener(itemButtonBinding, 0))
                    mActionButton.bindSafeClick(DiscountClickListener(itemButtonBinding, 1))

                    // Each bind overwrites this callback on the item, and the new one captures the
                    // item and the binding just filled. After the item is rebound into another
                    // holder, the callback refers to the newest binding.
                    itemButtonBinding.onDiscountExchangeSuccess = DispatchFunction0(12, itemButtonBinding, it)
                }
            }

            20 -> {
                // nothing to bind for this item
                binding as BaseBinding
                // No field is copied, but the casts still run, so a wrong binding or item still
                // throws here.
                item as LoyaltyNoticeViewItem
            }

            21 -> {
                val itemButtonBinding2 = item as LoyaltyLotteryTicketItemV2
                (binding as ButtonImageBinding2).let {
                    // The local names do not follow the views: mItem is text2 and receives the
                    // title, mValueText is the play button, and mRatingText is text3 and receives
                    // the value.
                    val mItem = it.text2
                    val mValueText = it.playButton
                    val mRatingText = it.text3

                    val str = itemButtonBinding2.title
                    val isValueVisible = itemButtonBinding2.isValueVisible
                    val str2 = itemButtonBinding2.imageUrl
                    mItem.text = str
                    it.text1.text = itemButtonBinding2.label
                    // image2 gets the same fixed background resource on every bind, whatever the
                    // item holds.
                    it.image2.setBackgroundRes(2131165709)
                    // layoutRoot's tag caches image1's address. image1 loads only when that
                    // address changed.
                    val lastUrl = it.layoutRoot.tag as? String
                    if (lastUrl != str2) it.image1.loadImageWithDefaults(str2)
                    it.layoutRoot.tag = str2
                    mRatingText.text = itemButtonBinding2.value
                    // isValueVisible shows or hides text3 and image3 together.
                    mRatingText.isVisible = isValueVisible
                    it.image3.isVisible = isValueVisible

                    // isActive chooses between the same two drawable resources used by the
                    // discount button in branch 19 and by the coupon buy buttons. The play
                    // button's click is bound regardless of that choice.
                    mValueText.background =
                        mValueText.context.getDrawable(if (itemButtonBinding2.isActive) 2131165516 else 2131165529)
                    mValueText.bindSafeClick(ButtonClickListener(22, itemButtonBinding2))
                }
            }

            22 -> bindLoyaltyProgressCard(binding, item)

            23 -> {
                // nothing to bind for this item
                binding as BaseBinding2
                item as LoyaltyEmptyItem
            }

            24 -> bindCouponCard(binding, item)

            25 -> bindItemPairRow(binding, item)

            26 -> {
                val item3 = item as LoyaltySecondaryButtonViewItemV2
                (binding as ButtonBinding).let {
                    val mItem = it.actionButton
                    // The background resource and text color are fixed and set again on every
                    // bind. Only the text and the click listener come from the item.
                    mItem.setBackgroundResource(2131165516)
                    mItem.setTextColor(
                        ColorCompat.getColor(
                            mItem.context,
                            2131035035
                        )
                    )
                    mItem.text = item3.text
                    mItem.bindSafeClick(ButtonClickListener(25, item3))
                }
            }

            27 -> bindShowAllButton(binding, item)

            28 -> {
                binding as ItemLinearBinding
                throw ClassCastException()
            }

            // Kind 29 (the single banner) stands in app.ui.binding2.LoyaltySingleBannerDelegate.
            else -> throw ClassCastException()
        }
    }

    /**
     * Fills the type-22 card. The item supplies the wrapper background, an optional image, a title
     * and an optional step progress bar. The whole wrapper is the click target, with
     * ButtonClickListener code 23.
     */
    private fun bindLoyaltyProgressCard(binding: ViewBinding, item: DiffItem) {
        (binding as ChallengeProgressBinding2).let { bnd ->
            val btnWrapperView = bnd.rootLayout
            val btnView = bnd.progressView
            val viewItem = item as LoyaltyLorveRioItemV2
            viewItem.let { item ->
                btnWrapperView.bindSafeClick(ButtonClickListener(23, item))
                val context = btnWrapperView.context
                val backgroundRes = item.backgroundRes
                val progressVisible = item.isProgressVisible
                val imageUrl = item.imageUrl

                // backgroundRes is used directly as a drawable resource id. getDrawable throws if
                // it names no drawable, so the item must carry a valid id.
                btnWrapperView.background = context.getDrawable(backgroundRes)
                val imageVisible = item.isImageVisible
                bnd.iconView.isVisible = imageVisible
                // The cached address is checked and written only when the image is visible, so the
                // tag always names the image the icon actually holds.
                if (imageVisible) {
                    val tag = btnWrapperView.tag as? String
                    if (tag != imageUrl) bnd.iconView.loadImageWithDefaults(item.imageUrl)
                    btnWrapperView.tag = imageUrl
                }
                bnd.titleText.text = item.title
                // When progress is hidden, removeAllViews clears the child views a previous
                // bindProgress call left behind, so a recycled card shows no stale steps. When
                // shown, bindProgress receives steps, progress, cartProgress and the target width
                // together.
                btnView.isVisible = progressVisible
                if (progressVisible) {

                    btnView.bindProgress(
                        item.steps,
                        item.progress,
                        item.cartProgress,
                        item.progressViewWidth
                    )
                } else {
                    btnView.removeAllViews()
                }
            }
        }
    }

    /**
     * Fills the type-24 single coupon card inside the binding's divider view, looking views up by
     * id. The ids match those bindCouponInFrame uses, but the two differ in several ways. This
     * card sets layoutCard's width from the item and loads the image without the circular shape.
     * It also uses listener indices 0 for the card and the buy or details button and 1 for the
     * secondary button, and it hides labelNew with isInvisible instead of isGone.
     */
    private fun bindCouponCard(binding: ViewBinding, item: DiffItem) {
        (binding as FrameViewBinding).let { bnd ->
            (bnd.divider as android.widget.FrameLayout).let { btnWrapperView ->
                val viewItem = item as LoyaltyGarnoDexItemV2
                viewItem.let { item ->
                    val viewWidth = item.viewWidth
                    val relevantBelleVel = item.relevantBelleVel
                    val onClickRelevantBelleVel = item.onClickRelevantBelleVel
                    val onClickRelevantBelleVelBuy = item.onClickRelevantBelleVelBuy
                    val onClickAcquiredBelleVel = item.onClickAcquiredBelleVel

                    btnWrapperView.apply {
                        bindSafeClick(
                            CouponClickListener(
                                relevantBelleVel,
                                onClickAcquiredBelleVel,
                                onClickRelevantBelleVel,
                                0
                            )
                        )

                        // Writing layoutParams back inside apply makes layoutCard request layout
                        // at the item's viewWidth. Changing width alone on the old object would
                        // not.
                        findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layoutCard)
                            .apply {
                                layoutParams = layoutParams.apply {
                                    width = viewWidth
                                }
                            }

                        // Inside apply, tag and findViewById resolve to the wrapper FrameLayout.
                        // The wrapper's own tag caches the coupon image address.
                        val lastUrl = tag as? String
                        val newUrl = relevantBelleVel.imageUrl
                        val buyButtonEnabled = relevantBelleVel.isBuyButtonEnabled
                        val buyButtonVisible = relevantBelleVel.isBuyButtonVisible
                        // The same value string fills both textValue and textPriceValue. Their
                        // visibility is controlled separately, by isValueVisible and by the
                        // priceFrame flag.
                        val value = relevantBelleVel.value

                        findViewById<android.widget.ImageView>(R.id.imageSubject).apply {
                            if (lastUrl != newUrl) loadImageWithDefaults(newUrl)
                        }
                        tag = newUrl

                        findViewById<android.widget.TextView>(R.id.textSubtitle).apply {
                            text = relevantBelleVel.title
                            isInvisible = !relevantBelleVel.isTitleVisible
                        }

                        findViewById<android.widget.TextView>(R.id.textValue).apply {
                            text = value
                            isInvisible = !relevantBelleVel.isValueVisible
                        }

                        val frameLayout1 =
                            findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.priceFrame)
                        findViewById<android.widget.TextView>(R.id.textOldPriceValue).apply {
                            text = relevantBelleVel.oldPrice
                        }

                        findViewById<android.widget.TextView>(R.id.textPriceValue).apply {
                            text = value
                        }

                        // priceFrame and priceDiscountFrame are hidden with isInvisible, so their
                        // space stays reserved and the card height does not jump between coupons.
                        frameLayout1.isInvisible = !relevantBelleVel.isOldPriceVisible

                        val frameLayout2 =
                            findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.priceDiscountFrame)
                        findViewById<android.widget.TextView>(R.id.textDiscount).apply {
                            text = relevantBelleVel.discount
                        }

                        frameLayout2.isInvisible = !relevantBelleVel.isDiscountVisible

                        findViewById<android.widget.TextView>(R.id.textSubtitle2).apply {
                            text = relevantBelleVel.validTillOrStatusMessageText
                            isInvisible = !relevantBelleVel.isValidTillOrStatusMessageTextVisible
                        }

                        findViewById<android.widget.Button>(R.id.buttonPrimaryAction).apply {
                            // The primary button is always left enabled. buyButtonEnabled only
                            // picks the background, and the click target is chosen below.
                            isEnabled = true
                            if (buyButtonEnabled) setBackgroundResource(2131165516) else setBackgroundResource(
                                2131165529
                            )
                            isInvisible = !buyButtonVisible
                            // The buy listener is bound only when the buy button is both enabled
                            // and visible. Every other case binds the details listener to the same
                            // button. For example, enabled false with visible true opens details
                            // on tap.
                            if (buyButtonEnabled && buyButtonVisible) bindSafeClick(
                                CouponBuyClickListener(
                                    onClickRelevantBelleVelBuy,
                                    relevantBelleVel,
                                    0
                                )
                            ) else bindSafeClick(
                                CouponDetailsClickListener(
                                    onClickRelevantBelleVel,
                                    relevantBelleVel,
                                    0
                                )
                            )
                        }

                        findViewById<android.widget.Button>(R.id.buttonSecondaryAction)
                            .apply {
                                // The secondary button uses the same CouponClickListener as the
                                // card body, told apart only by index 1 here and 0 on the body.
                                isInvisible = !relevantBelleVel.isDetailsButtonVisible
                                bindSafeClick(
                                    CouponClickListener(
                                        relevantBelleVel,
                                        onClickAcquiredBelleVel,
                                        onClickRelevantBelleVel,
                                        1
                                    )
                                )
                            }

                        // isInvisible keeps the label's space when the coupon is not new, unlike
                        // the isGone used in bindCouponInFrame.
                        findViewById<android.widget.TextView>(R.id.labelNew).apply {
                            isInvisible = !relevantBelleVel.isNewVisible
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the type-25 row: an optional title, spacing toggles, a trailing action button and up
     * to two coupons. item1 goes into layout1 and item2 into layout2, each through
     * bindCouponInFrame with the row's three shared lambdas.
     */
    private fun bindItemPairRow(binding: ViewBinding, item: DiffItem) {
        (binding as ButtonBaseBinding).let { bnd ->
            val viewItem = item as LoyaltyRelevantVallaZoViewItemV2
            viewItem.let { item ->
                val relevantBelleVel = item.item1
                val relevantBelleVel2 = item.item2
                val onClickRelevantBelleVel = item.onClickRelevantBelleVel
                val onClickRelevantBelleVelBuy = item.onClickRelevantBelleVelBuy
                val onClickAcquiredBelleVel = item.onClickAcquiredBelleVel

                bnd.apply {
                    // The row background and title text color are fixed resources, set on every
                    // bind.
                    rootLayout.setBackgroundResource(2131165450)
                    text1.apply {
                        text = item.title
                        isVisible = item.isTitleVisible
                        setTextColorRes(2131034255)
                    }

                    // spacer, overlay and frame are toggled only by their item flags. frame
                    // follows isLastItemButtonVisible.
                    spacer.isVisible = item.isTitleSpaceVisible
                    overlay.isVisible = item.isBottomSpaceVisible
                    frame.isVisible = item.isLastItemButtonVisible

                    // The action button gets ButtonClickListener code 24 on every bind, whatever
                    // isLastItemButtonVisible says.
                    actionButton.bindSafeClick(ButtonClickListener(24, item))

                    // Each half is made visible again before filling, because a recycled row may
                    // have left it invisible. A null coupon hides its half with isInvisible, which
                    // keeps the space. For example, item1 set and item2 null fills the left frame
                    // while the right one stays blank but reserved.
                    if (relevantBelleVel != null) {
                        layout1.isVisible = true
                        bindCouponInFrame(
                            layout1,
                            relevantBelleVel,
                            onClickRelevantBelleVel,
                            onClickRelevantBelleVelBuy,
                            onClickAcquiredBelleVel
                        )
                    } else {
                        layout1.isInvisible = true
                    }

                    if (relevantBelleVel2 != null) {
                        layout2.isVisible = true
                        bindCouponInFrame(
                            layout2,
                            relevantBelleVel2,
                            onClickRelevantBelleVel,
                            onClickRelevantBelleVelBuy,
                            onClickAcquiredBelleVel
                        )
                    } else {
                        layout2.isInvisible = true
                    }
                }
            }
        }
    }

    /**
     * Sets only the section title. The action button is hidden with isGone and its click listener
     * cleared on every bind, so a recycled view never keeps an earlier handler.
     */
    private fun bindShowAllButton(binding: ViewBinding, item: DiffItem) {
        (binding as LinearTextBinding3).let { bnd ->
            val viewItem = item as LoyaltySectionTitleViewItemV2
            viewItem.let { item ->
                bnd.apply {
                    titleText.text = item.title
                    actionButton.let {
                        it.isGone = true
                        it.setOnClickListener(null)
                    }
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun bindCouponInFrame(
            frameLayout: FrameLayout,
            relevantBelleVel: LoyaltyRelevantBelleVel,
            onClickRelevantBelleVel: LoyaltyActionLambda,
            onClickRelevantBelleVelBuy: LoyaltyActionLambda,
            onClickAcquiredBelleVel: LoyaltyActionLambda
        ) {
            // Inside apply, tag, findViewById and bindSafeClick all act on frameLayout. Each of
            // the two frames in a pair row therefore keeps its own cached image address and its
            // own click listener.
            frameLayout.apply {

                bindSafeClick(
                    CouponClickListener(
                        relevantBelleVel,
                        onClickAcquiredBelleVel,
                        onClickRelevantBelleVel,
                        2
                    ),
                )

                // A null tag (first bind) or a different address triggers the circular load. The
                // same address skips it, and the tag is then overwritten with the new address.
                val lastUrl = tag as? String
                val newUrl = relevantBelleVel.imageUrl
                val buyButtonEnabled = relevantBelleVel.isBuyButtonEnabled
                val buyButtonVisible = relevantBelleVel.isBuyButtonVisible
                val value = relevantBelleVel.value

                findViewById<android.widget.ImageView>(R.id.imageSubject).apply {
                    if (lastUrl != newUrl) loadCircularImage(newUrl)
                }
                tag = newUrl

                findViewById<android.widget.TextView>(R.id.textSubtitle).apply {
                    text = relevantBelleVel.title
                    isInvisible = !relevantBelleVel.isTitleVisible
                }

                findViewById<android.widget.TextView>(R.id.textValue).apply {
                    text = value
                    isInvisible = !relevantBelleVel.isValueVisible
                }

                val frameLayout1 =
                    findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.priceFrame)
                findViewById<android.widget.TextView>(R.id.textOldPriceValue).apply {
                    text = relevantBelleVel.oldPrice
                }

                // textValue and textPriceValue show the same value string. Only the surrounding
                // price frame's flag decides whether the price copy is seen.
                findViewById<android.widget.TextView>(R.id.textPriceValue).apply { text = value }

                frameLayout1.isInvisible = !relevantBelleVel.isOldPriceVisible

                val frameLayout2 =
                    findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.priceDiscountFrame)
                findViewById<android.widget.TextView>(R.id.textDiscount).apply {
                    text = relevantBelleVel.discount
                }
                frameLayout2.isInvisible = !relevantBelleVel.isDiscountVisible
                findViewById<android.widget.TextView>(R.id.textSubtitle2).apply {
                    text = relevantBelleVel.validTillOrStatusMessageText
                    isInvisible = !relevantBelleVel.isValidTillOrStatusMessageTextVisible
                }

                findViewById<android.widget.Button>(R.id.buttonPrimaryAction).apply {
                    isEnabled = true
                    // The enabled flag only picks the background resource. The button itself is
                    // always left enabled.
                    if (buyButtonEnabled) setBackgroundResource(2131165516) else setBackgroundResource(
                        2131165529
                    )
                    isInvisible = !buyButtonVisible

                    // Same rule as the single card: buy only when enabled and visible, otherwise
                    // details. Index 1 distinguishes this button from the frame's 2 and the
                    // secondary button's 3.
                    if (buyButtonEnabled && buyButtonVisible) bindSafeClick(
                        CouponBuyClickListener(
                            onClickRelevantBelleVelBuy,
                            relevantBelleVel,
                            1
                        )
                    ) else bindSafeClick(
                        CouponDetailsClickListener(
                            onClickRelevantBelleVel,
                            relevantBelleVel,
                            1
                        )
                    )
                }

                findViewById<android.widget.Button>(R.id.buttonSecondaryAction)
                    .apply {
                        isInvisible = !relevantBelleVel.isDetailsButtonVisible
                        // The secondary button shares the frame's CouponClickListener arguments
                        // except for index 3.
                        bindSafeClick(
                            CouponClickListener(
                                relevantBelleVel,
                                onClickAcquiredBelleVel,
                                onClickRelevantBelleVel,
                                3
                            )
                        )
                    }

                findViewById<android.widget.TextView>(R.id.labelNew).apply {
                    // isGone removes labelNew from layout when the coupon is not new, so unlike
                    // the invisible price frames it reserves no space.
                    isGone = !relevantBelleVel.isNewVisible
                }
            }
        }
    }
}

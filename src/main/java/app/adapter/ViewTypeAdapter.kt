/*
 * Supplies a list adapter's views for one row kind, chosen by the integer viewType fixed at
 * construction. The base class gets the item class that rows of this kind hold. onCreateViewHolder
 * inflates the binding for the kind. onBindViewHolder later receives that binding with a DiffItem,
 * casts both to the kind's concrete types and copies the item's fields into the views. The casts
 * in bind depend on create having run on the same instance, since both switch on the one viewType
 * field. Several kinds store the last image key in a view's tag, so rebinding the same item skips
 * the image load.
 */
package app.adapter

import ordershistory.EmptyItem
import ordershistory.OrderItem
import ordershistory.OrdersHistoryInfoItem
import ordershistory.SectionHeaderItem
import dimens.DimensionUtils
import activecoupons.ActiveCouponsMarketItem
import app.allpublications.ActionClickListener
import app.allpublications.AllPublicationsRowDelegate
import app.allpublications.AllPublicationsViewItemV2
import app.items.ClickDispatcher
import app.talvevan.items.TalveVanBannerItem
import app.talvevan.items.TalveVanFooterItem
import app.talvevan.items.TalveVanForMoneySpentItem
import app.talvevan.items.TalveVanHeadingItem
import app.talvevan.items.TalveVanSectionTitleDelegate
import app.talvevan.items.TalveVanSectionTitleItem
import app.promo.model.PromoCategoryClickListener
import app.promo.model.PromoCategoryItem
import app.promo.model.PromoDividerItem
import app.promotions2.PromotionsPublicationViewItem
import app.publications.PublicationsItemViewItem
import app.publications.ViewClickAction
import app.ui.binding.AbstractTextCardBinding
import app.ui.binding.AbstractThreeLayoutBinding
import app.ui.binding.CardLabelBinding
import app.ui.binding.ConstraintImageBinding
import app.ui.binding.DualButtonBinding2
import app.ui.binding.EmptyStateBinding2
import app.ui.binding.FrameBinding4
import app.ui.binding.FrameContainerBinding2
import app.ui.binding.FrameTextBinding3
import app.ui.binding.FrameTextBinding4
import app.ui.binding.FrameTextBinding6
import app.ui.binding.FrameTextBinding7
import app.ui.binding.HeaderBinding2
import app.ui.binding.ImagePairBinding
import app.ui.binding.InfoGridBinding
import app.ui.binding.LayoutTextBinding
import app.ui.binding.PriceBindingBase
import app.ui.binding.RootLayoutBinding
import app.ui.binding.SingleFrameBinding
import app.ui.binding.ThreeIconBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadCircularImage
import app.ui.ext.loadImageWithDefaults
import app.ui.ext.setHtmlText
import app.ui.ext.setOnSafeClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import delegates.AdapterDelegate2
import delegates.DiffItem
import kotlin.jvm.internal.ClassReference

/**
 * One instance serves one row kind. Create and bind share no state besides viewType and the tags
 * stored on the views themselves.
 */
class ViewTypeAdapter : AdapterDelegate2 {
    /**
     * Set once in either constructor and read by both create and bind. Values without their own
     * branch fall to the else cases, which inflate ThreeIconBinding and bind a
     * PublicationsItemViewItem.
     */
    val viewType: Int

    /**
     * Lets the caller give the item class directly, so any viewType can be paired with the class
     * its bind branch casts to.
     */
    constructor(reference: ClassReference, viewType: Int) : super(itemClass = reference) {
        this.viewType = viewType
    }

    /**
     * Derives the item class from viewType: 13 gives ActiveCouponsMarketItem, 24 gives
     * TalveVanSectionTitleItem, and every other value gives SingleFrameItem. For example, viewType
     * 1 registers SingleFrameItem, which matches the cast in its bind branch.
     */
    constructor(viewType: Int) : super(
        itemClass = when (viewType) {
            13 -> ActiveCouponsMarketItem::class
            24 -> TalveVanSectionTitleItem::class
            else -> SingleFrameItem::class
        }
    ) {
        this.viewType = viewType
    }

    /**
     * Each binding is inflated with false as the third argument, so it is not attached to parent
     * here. Kinds 5, 11, 12, 17, 21 to 23 and 25 and above have no branch and get
     * ThreeIconBinding.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): U0.a_2 {
        return when (viewType) {
            0 -> HeaderBinding2.inflate(inflater, parent, false)
            1 -> SingleFrameBinding.inflate(inflater, parent, false)
            2 -> FrameTextBinding4.inflate(inflater, parent, false)
            3 -> FrameTextBinding6.inflate(inflater, parent, false)
            4 -> FrameTextBinding7.inflate(inflater, parent, false)
            6 -> RootLayoutBinding.inflate(inflater, parent, false)
            7 -> LayoutTextBinding.inflate(inflater, parent, false)
            8 -> InfoGridBinding.inflate(inflater, parent, false)
            9 -> AbstractTextCardBinding.inflate(inflater, parent, false)
            10 -> DualButtonBinding2.inflate(inflater, parent, false)
            13 -> AbstractThreeLayoutBinding.inflate(inflater, parent, false)
            14 -> EmptyStateBinding2.inflate(inflater, parent, false)
            15 -> FrameBinding4.inflate(inflater, parent, false)
            16 -> ConstraintImageBinding.inflate(inflater, parent, false)
            18 -> FrameContainerBinding2.inflate(inflater, parent, false)
            19 -> ImagePairBinding.inflate(inflater, parent, false)
            20 -> PriceBindingBase.inflate(inflater, parent, false)
            24 -> CardLabelBinding.inflate(inflater, parent, false)
            else -> ThreeIconBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * Each branch casts binding and item to its kind's types, and a mismatched pair throws
     * ClassCastException. Because views are recycled, a branch that sets a property only in some
     * cases leaves the earlier row's value in place in the other cases.
     */
    override fun onBindViewHolder(
        binding: U0.a_2,
        item: DiffItem
    ) {
        when (viewType) {
            0 -> {
                val binding = binding as HeaderBinding2
                val item = item as HeaderImageItem
                // The comparison uses the item's key rather than its URL, so a new image loads
                // only when the key changes.
                val tag = item.key
                // The view tag remembers which image is already shown
                if (binding.rootLayout.tag as? String != tag) {
                    try {
                        Glide.with(binding.headerImage)
                            .load(item.imageUrl)
                            .f()
                            .k(2131165889)
                            .e(2131165889)
                            .J(h2.d_2.b(i4.j_2()))
                            .into(binding.headerImage)
                    } catch (ignored: Exception) {
                    }
                    // This runs after the try, so the tag records the key even when the load
                    // threw, and a later bind with that key does not load again.
                    binding.rootLayout.tag = tag
                }
            }
            1 -> {
                val binding = binding as SingleFrameBinding
                // Kind 1 only checks the types; nothing in its layout is filled from the item.
                val item = item as SingleFrameItem
            }
            2 -> {
                val binding = binding as FrameTextBinding4
                val item = item as GarvaTixItem
                binding.messageText.text = item.text
                // ORs bit 8 into the current paint flags, so flags already on the text stay set,
                // and rebinding the same view repeats the OR with no further change.
                binding.messageText.paintFlags = binding.messageText.paintFlags or 8
                binding.messageText.bindSafeClick(ClickAction(0, item))
            }
            3 -> {
                val binding = binding as FrameTextBinding6
                val item = item as FrameTextItem
                binding.labelText.text = item.text
            }
            4 -> {
                val binding = binding as FrameTextBinding7
                val item = item as TitleTextItem
                binding.titleText.text = item.text
            }
            // Kind 5 (the V2 inner page's row) stands in lt.zaldato.app.features.v2.fenvivik.FenviVikTextViewDelegate.
            6 -> {
                val binding = binding as RootLayoutBinding
                // Like kinds 1, 14 and 18, this branch sets nothing, but the casts still fail at
                // once on a wrong binding or item.
                val item = item as EmptyItem
            }
            7 -> {
                val binding = binding as LayoutTextBinding
                val item = item as OrdersHistoryInfoItem
                binding.contentText.setHtmlText(item.text)
            }
            8 -> {
                val binding = binding as InfoGridBinding
                val item = item as OrderItem
                // Only the root gets a click action, with code 3. The eleven labels are plain
                // copies of the order's text fields.
                binding.mRoot.bindSafeClick(ClickAction(3, item))
                binding.mLabelOne.text = item.title
                binding.mLabelEleven.text = item.date
                binding.mLabelFour.text = item.price
                binding.mLabelFive.text = item.quantity
                binding.mLabelTen.text = item.amount
                binding.mLabelEight.text = item.discount
                binding.mLabelNine.text = item.total
                binding.mLabelSix.text = item.deliveryDate
                binding.mLabelSeven.text = item.deliveryStatus
                binding.mLabelTwo.text = item.paymentType
                binding.mLabelThree.text = item.note
            }
            9 -> {
                val binding = binding as AbstractTextCardBinding
                val item = item as SectionHeaderItem
                binding.titleText.text = item.text
            }
            // Kind 10, the row of two publication cards, binds in app/allpublications/AllPublicationsRowDelegate.
            10 -> AllPublicationsRowDelegate().bind(binding, item)
            // Kinds 11 (an active coupon) and 12 (no coupons) stand in activecoupons.ActiveCouponsItemDelegates.
            13 -> {
                val binding = binding as AbstractThreeLayoutBinding
                val item = item as ActiveCouponsMarketItem
                val textView2 = binding.textView2
                val textView1 = binding.textView1
                val layout1 = binding.layout1
                val imageUrl = item.imageUrl
                // Visibility 4 is View.INVISIBLE, which keeps the view's space, unlike 8 (GONE)
                // used by other kinds, so hiding these badges leaves the card's layout unchanged.
                textView2.setVisibility(if (item.isSpecialForYouVisible) 0 else 4)
                binding.layout2.setVisibility(if (item.isStatusActiveVisible) 0 else 4)
                binding.layout3.setVisibility(if (item.isStatusInactiveVisible) 0 else 4)
                // Compares the image URL with layout1's tag. The first bind of URL a finds no such
                // tag and loads, while a rebind with a skips the load. The tag is written after
                // the check in both cases.
                if (layout1.tag as? String != imageUrl) {
                    binding.imageView.loadImageWithDefaults(imageUrl, 2131165889, 2131165889)
                }
                layout1.tag = imageUrl
                textView1.setVisibility(if (item.isMarketPriceTextVisible) 0 else 4)
                // The spannable price wins when it is non-null, and the plain text is used
                // otherwise.
                textView1.setText(item.marketPriceSpannable ?: item.marketPriceText)
                binding.textView3.text = item.title
                binding.textView4.text = item.validity
            }
            14 -> {
                val binding = binding as EmptyStateBinding2
                val item = item as PromoDividerItem
            }
            15 -> {
                val binding = binding as FrameBinding4
                val item = item as PromoCategoryItem
                // The listener is replaced on every bind, so a recycled row never keeps the
                // previous category's listener.
                binding.container.setOnClickListener(PromoCategoryClickListener(0, item, binding))
                val promoCategory = item.promoCategory
                val promoCategory2 = promoCategory.iconRes
                // With no icon resource the image is not cleared, but the frame holding it is
                // hidden just below, so a recycled icon stays out of sight.
                if (promoCategory2 != null) {
                    binding.image.setImageResource(promoCategory2.toInt())
                }
                binding.frame.setVisibility(if (promoCategory2 != null) 0 else 8)
                binding.label.setText(item.promoCategoryName)
                // Selection is recomputed on each bind by invoking the item's predicate on its
                // category, so the overlay follows the current selection when rows are rebound.
                binding.overlay.setSelected(item.isPromoCategorySelected.invoke(promoCategory))
            }
            16 -> {
                val binding = binding as ConstraintImageBinding
                val item = item as TalveVanBannerItem
                val bannerImageUrl = item.bannerImageUrl
                // Uses the same tag cache as kind 13, keyed on the banner URL.
                if (bannerImageUrl != binding.layoutRoot.tag as? String) {
                    binding.imageView.loadImageWithDefaults(item.bannerImageUrl)
                }
                binding.layoutRoot.tag = bannerImageUrl
                // Clearing the listener in the else branch matters because a recycled root may
                // still hold the click action from an earlier banner that had a link.
                if (item.hasBannerLink) {
                    binding.layoutRoot.bindSafeClick(ClickAction(8, item))
                } else {
                    binding.layoutRoot.setOnClickListener(null)
                }
                // Called on every bind, including rebinds of the same banner whose tag already
                // matched.
                item.onViewBanner("", null)
            }
            18 -> {
                val binding = binding as FrameContainerBinding2
                val item = item as TalveVanFooterItem
            }
            19 -> {
                val binding = binding as ImagePairBinding
                val item = item as TalveVanForMoneySpentItem
                val isImageVisible = item.isImageVisible
                // Despite its name, this holds the visibility value, 0 or 8, and it is reused for
                // firstIcon.
                val tag = if (isImageVisible) 0 else 8
                binding.firstIcon.setVisibility(tag)
                // The image loads only when the icon is visible. A hidden icon keeps whatever it
                // showed before, out of sight.
                if (isImageVisible) {
                    binding.firstIcon.loadCircularImage(item.imageUrl)
                }
                binding.secondLabel.setText(item.title)
                binding.secondLabel.setVisibility(if (item.isTitleVisible) 0 else 8)
                binding.firstLabel.setText(item.subtitle)
                binding.firstLabel.setVisibility(if (item.isSubtitleVisible) 0 else 8)
                // The click action is set on every bind, whatever the visibility flags are.
                binding.secondIcon.bindSafeClick(ClickAction(10, item))
            }
            20 -> {
                val binding = binding as PriceBindingBase
                val item = item as TalveVanHeadingItem
                // Title and subtitle are forced visible on each bind, since a recycled view could
                // have been hidden. Only the value text and the icon depend on the item's flags.
                binding.titleText.setVisibility(0)
                binding.titleText.setText(item.headingText1)
                binding.subtitleText.setVisibility(0)
                binding.subtitleText.setText(item.headingText2)
                binding.valueText.setVisibility(if (item.hasHeadingText3) 0 else 8)
                // valueText gets its text even when hasHeadingText3 has hidden it.
                binding.valueText.setText(item.headingText3)
                // Only the icon's visibility changes here; this branch sets no image on it.
                binding.iconImage.setVisibility(if (item.isHeadingSectionImageVisible) 0 else 8)
            }
            // Kinds 17 and 21 to 23 (the stickers home's rows) stand in app.talvevan.items.TalveVanItemDelegates.
            // Kind 24, a section's title, binds in app.talvevan.items.TalveVanSectionTitleDelegate.
            24 -> TalveVanSectionTitleDelegate().bind(binding, item)
            // Kinds 25-28 (the points history's rows) stand in pointshistory2.PointsHistoryItemDelegates.
            else -> {
                val binding = binding as ThreeIconBinding
                val item = item as PublicationsItemViewItem
                var tag: String = item.imageUrl
                // A blank URL, whether empty or whitespace only, shows iconThree in place of
                // iconOne. Any other URL hides iconThree and loads into iconOne.
                if (tag.isNotBlank()) {
                    binding.iconThree.setVisibility(8)
                    binding.iconOne.setVisibility(0)
                    // Unlike kind 0, this branch keeps no tag cache, so every bind of a row with a
                    // URL starts a new load.
                    try {
                        Glide.with(binding.iconOne.context)
                            .load(tag)
                            .f()
                            .k(2131165889)
                            .e(2131165889)
                            .J(h2.d_2.b(i4.j_2()))
                            .into(binding.iconOne)
                    } catch (ignored: Exception) {
                    }
                } else {
                    binding.iconThree.setVisibility(0)
                    binding.iconOne.setVisibility(8)
                }
                // Each of the three views gets its own ViewClickAction with the same item and a
                // distinct index: 0, 1 or 2.
                binding.iconTwo.setOnSafeClickListener(ViewClickAction(item, 0))
                binding.iconOne.setOnSafeClickListener(ViewClickAction(item, 1))
                binding.rootLayout.setOnSafeClickListener(ViewClickAction(item, 2))
                binding.messageText.text = item.title
                binding.titleText.text = item.date
            }
        }
    }

    // The companion's bindPublicationCard moved with kind 10 to app/allpublications/AllPublicationsRowDelegate.
}

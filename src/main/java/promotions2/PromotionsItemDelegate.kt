/*
 * Adapter delegate that, keyed by one integer view type, decides which item class it claims, which
 * layout binding it inflates and how that binding is filled for a promotions or shop list row. The
 * secondary constructor derives the claimed class from the view type, and createViewHolder and
 * bindItem then each switch on the same viewType field. A type must therefore map to the same
 * binding class in both switches, or the cast at the top of a bindItem branch throws. Types with
 * no branch of their own fall through to the badge binding and the AllPromotionsCategoryViewItemV2
 * branch. Binding copies item fields into text views, loads images through Glide or the image
 * helpers, and wires clicks back to callbacks on the item.
 */
package promotions2

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import adapters.AdapterDelegate2
import adapters.DiffItem
import adapters.ItemsAdapter
import app.allpublications.ActionClickListener
import app.pluses.ZenteDexAcquiredRewardViewItem
import app.pluses.ZenteDexWelteNoViewItem
import app.pluses.ZenteDexSingleViewItem
import app.promotions2.PromotionsBannerViewItemV2
import app.promotions2.PromotionsOfferOfTheDayViewItem
import app.promotions2.PromotionsOfferTextViewItem
import app.promotions2.PromotionsOfferTitleViewItem
import app.promotions2.PromotionsPublicationViewItem
import app.promotions2.PromotionsSpacingViewItem
import app.ui.binding.BaseBadgeBinding
import app.ui.binding.CardBinding5
import app.ui.binding.ConstraintImageBinding3
import app.ui.binding.ContainerBindingBase
import app.ui.binding.FramePanelBinding
import app.ui.binding.FrameRecyclerBinding
import app.ui.binding.IconCardBindingBase
import app.ui.binding.InfoPanelBinding
import app.ui.binding.ItemTextFrameBinding
import app.ui.binding.LargeCardBinding
import app.ui.binding.LinearTextBinding
import app.ui.binding.StatsCardBinding
import app.ui.binding.StatsGridBinding
import app.ui.binding.TextOnlyBinding
import app.ui.binding.TitledFrameBinding
import app.ui.binding.VideoLayoutBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadCircularImage
import app.ui.ext.loadImageWithDefaults
import app.ui.ext.submitListToAdapter
import app.ui.model.AllPromotionsCategoryViewItemV2
import blur.BlurStrategyApi31
import blurcompat.BlurStrategyLegacy
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dimensions.dpToPx
import imageoptions.CenterCropOptions
import kotlin.reflect.KClass
import promotions.items.TagItem
import promotions.items.TagsListItem
import requestoptions.RequestOptionsFactory
import tables.PurchaseTableItem
import tables.SummaryTableItem
import tables.TableRowItem
import transformations.RoundedCornersTransformation
import viewbinding.ViewBinding

/**
 * Drawable resource id used as both the placeholder and the error image for the Glide loads in
 * kind 20 and the default branch.
 */
private const val PLACEHOLDER_RES = 2131165889

// Kinds 15 and 16 (the V2 Promotions tab's banners and offer of the day) stand in promotions2.PromotionsBannerDelegateV2
// and PromotionsOfferOfTheDayDelegate.
// Kinds 7 and 10 (the V2 first tab's card row and no-rewards buttons) stand in their own classes:
// app.pluses.ZenteDexCardDelegate and ZenteDexNoAcquiredRewardsButtonsDelegate; kinds 3, 4 and 5 (the V2 More tab's
// sign-out, text page and version rows) in app.more2.MoreLogoutDelegate, MoreTextPageDelegate and MoreVersionDelegate.
class PromotionsItemDelegate(
    type: KClass<out DiffItem>,
    @JvmField val viewType: Int
) : AdapterDelegate2<DiffItem, ViewBinding>(type = type) {

    /**
     * Maps a view type to the item class this delegate claims. Types not listed here (0-6, 12-14,
     * 16, 20-25 and anything higher) all fall back to ZenteDexAcquiredRewardViewItem, so such
     * delegates register that class, not the one bindItem later casts to.
     */
    constructor(viewType: Int) : this(
        when (viewType) {
            // Kind 8 claims the same class its bindItem branch casts to, so items of this type are
            // both routed here and cast without error.
            8 -> ZenteDexWelteNoViewItem::class
            // Kind 11 also claims the class its bindItem branch casts to.
            11 -> ZenteDexSingleViewItem::class
            15 -> PromotionsBannerViewItemV2::class
            // Kinds 17 and 18 claim offer text and title items.
            17 -> PromotionsOfferTextViewItem::class
            18 -> PromotionsOfferTitleViewItem::class
            19 -> PromotionsSpacingViewItem::class
            else -> ZenteDexAcquiredRewardViewItem::class
        },
        viewType
    )

    /**
     * Every binding is inflated with attachToParent false, because the RecyclerView attaches the
     * returned root itself; passing parent still lets the layout's params be read.
     */
    override fun createViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return when (viewType) {
            0 -> TextOnlyBinding.inflate(layoutInflater, parent, false)
            1 -> IconCardBindingBase.inflate(layoutInflater, parent, false)
            2 -> CardBinding5.inflate(layoutInflater, parent, false)
            8 -> LinearTextBinding.inflate(layoutInflater, parent, false)
            11 -> FramePanelBinding.inflate(layoutInflater, parent, false)
            13 -> TitledFrameBinding.inflate(layoutInflater, parent, false)
            14 -> FrameRecyclerBinding.inflate(layoutInflater, parent, false)
            20 -> ItemTextFrameBinding.inflate(layoutInflater, parent, false)
            21 -> ConstraintImageBinding3.inflate(layoutInflater, parent, false)
            22 -> ContainerBindingBase.inflate(layoutInflater, parent, false)
            23 -> StatsCardBinding.inflate(layoutInflater, parent, false)
            24 -> StatsGridBinding.inflate(layoutInflater, parent, false)
            25 -> InfoPanelBinding.inflate(layoutInflater, parent, false)
            else -> BaseBadgeBinding.inflate(layoutInflater, parent, false)
        }
    }

    /**
     * Each branch first casts the binding and the item. A view type paired with the wrong item
     * class fails here with a ClassCastException rather than binding wrong data.
     */
    override fun bindItem(viewBinding: ViewBinding, item: DiffItem) {
        when (viewType) {
            0 -> {
                viewBinding as TextOnlyBinding
                // This cast introduces a local that shadows the item parameter for the rest of the
                // branch.
                val item = item as SectionTitleViewItem
                viewBinding.textView.text = item.title
            }

            1 -> {
                viewBinding as IconCardBindingBase
                item as UserShopBannerViewItem
                // The container's tag remembers the loaded url so the image is not reloaded on rebind
                viewBinding.container.also {
                    // On a fresh view the tag is null, so any non-null url differs and the image
                    // loads. On a rebind with the same url the strings match and the load is
                    // skipped. A null url over a null tag also counts as equal, so nothing loads.
                    if(item.imageUrl != it.tag as? String){
                        viewBinding.iconView.loadImageWithDefaults(
                            item.imageUrl,
                            radiusDp =  20f
                        )
                    }
                    it.tag = item.imageUrl
                }.bindSafeClick {
                    item.onBannerClick()
                }
            }

            2 -> {
                viewBinding as CardBinding5
                item as UserShopSelectedViewItem
                viewBinding.subtitleText.text = item.title
                viewBinding.titleText.text = item.text
                viewBinding.rootLayout.bindSafeClick {
                    item.onGoToStore()
                }
            }

            // Kinds 6 (an acquired reward) and 9 (a gift card) stand in app.pluses.ZenteDexItemDelegates.

            8 -> {
                viewBinding as LinearTextBinding
                item as ZenteDexWelteNoViewItem

                viewBinding.label.let {
                    it.text = item.title
                    // Any exception thrown while setting the icon's filter is caught and ignored,
                    // and the label text set just above stays in place.
                    try {
                        viewBinding.icon.apply {
                            // setSaturation(0f) builds a matrix that maps each colour to gray. The
                            // else branch clears the filter, because a recycled view may still
                            // carry the gray filter from an earlier item.
                            if (item.isGrayScale) {
                                val colorMatrix = ColorMatrix()
                                colorMatrix.setSaturation(0f)
                                colorFilter = ColorMatrixColorFilter(colorMatrix)
                            } else {
                                clearColorFilter()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }


            11 -> {
                viewBinding as FramePanelBinding
                item as ZenteDexSingleViewItem
            }

            // Kind 12 (the V3 inner page's row) stands in app.morepage.items.AllaTroItemDelegate.

            13 -> {
                viewBinding as TitledFrameBinding
                item as TagItem

                with(viewBinding) {
                    title.text = item.tagName
                    // Tapping the image, not the title, calls remove on this tag item.
                    image.bindSafeClick {
                        item.remove()
                    }
                }
            }

            14 -> {
                viewBinding as FrameRecyclerBinding
                item as TagsListItem

                // The lazy delegate is local to this bind call, so its first read at the adapter
                // assignment below creates a new ItemsAdapter on every bind.
                val defaultAdapter by lazy { ItemsAdapter() }
                (viewBinding.recyclerView.apply {
                    // The flexbox manager lays tags out in a row and centers each line, instead of
                    // the fixed list a linear manager would give.
                    val layoutManager = FlexboxLayoutManager(context).apply {
                        flexDirection = FlexDirection.ROW
                        justifyContent = JustifyContent.CENTER
                    }
                    this.layoutManager = layoutManager

                    adapter = defaultAdapter
                }).submitListToAdapter(item.items)
            }

            // Kinds 17 to 19 (the V2 Promotions tab's texts, titles and spacers) stand in app.dialog3.PromotionsRowsV2.

            20 -> {
                viewBinding as ItemTextFrameBinding
                item as PromotionsPublicationViewItem

                val itemCopy2 = item

                with(viewBinding) {
                    val itemTextFrameLayout = constraintRoot
                    val itemTextFrameImage = iconImage

                    // The item supplies the row width in pixels. Assigning the params back goes
                    // through setLayoutParams, which requests a new layout so the width takes
                    // effect on a recycled view.
                    val mediaItemParams = itemTextFrameLayout.layoutParams
                    mediaItemParams.width = itemCopy2.viewWidth
                    constraintRoot.layoutParams = mediaItemParams

                    try {
                        // A failed load is caught and ignored, so the text fields below are still
                        // set. The corner radius is 10 dp converted and truncated by toInt: for
                        // example 27.5 px becomes 27.
                        Glide.with(itemTextFrameImage.context).load(itemCopy2.imageUrl)
                            .centerCrop()
                            .placeholder(PLACEHOLDER_RES)
                            .error(PLACEHOLDER_RES)
                            .apply(RequestOptionsFactory.create(CenterCropOptions()))
                            .transform(RoundedCornersTransformation(10.dpToPx().toInt()))
                            .into(itemTextFrameImage)
                    } catch (e: Exception) {
                    }
                    titleText.text = itemCopy2.validity
                    subtitleText.text = itemCopy2.title
                    // setOnClickListener replaces any listener left on a recycled view, so the
                    // click always refers to the item of this bind.
                    clickArea.setOnClickListener(
                        ActionClickListener(
                            itemCopy2, 1
                        )
                    )
                }
            }

            21 -> {
                viewBinding as ConstraintImageBinding3
                // The fully qualified class is the app.promotions2 one. The unqualified
                // UserShopBannerViewItem in kind 1 resolves from this file's own package, so the
                // two are different classes.
                item as app.promotions2.UserShopBannerViewItem

                val itemCopy2 = item

                val userShopLayout = viewBinding.rootLayout
                val userShopImage = viewBinding.iconView

                // Same url-in-tag skip as kind 1, but here the tag is kept on the root layout and
                // the image loads with the helper's default radius.
                if(itemCopy2.imageUrl != userShopLayout.tag as? String){
                    userShopImage.loadImageWithDefaults(
                        itemCopy2.imageUrl,
                    )
                }
                userShopLayout.tag = itemCopy2.imageUrl
                userShopLayout.bindSafeClick {
                    item.onGoToUserShopClick()
                }
            }

            22 -> {
                viewBinding as ContainerBindingBase
                // The fully qualified app.promotions2 class again differs from the unqualified one
                // cast in kind 2.
                item as app.promotions2.UserShopSelectedViewItem

                val itemCopy2 = item
                viewBinding.titleView.text = itemCopy2.message
                viewBinding.subtitleView.text = itemCopy2.title

                viewBinding.container.bindSafeClick {
                    itemCopy2.onGoToAllOffersClick()
                }
            }

            23 -> {
                viewBinding as StatsCardBinding
                item as TableRowItem

                with(viewBinding) {
                    val item4 = item

                    // Each of the item's four fields goes straight into one label. Nothing is
                    // formatted or checked here.
                    fourthLabel.text = item4.goToAllOffersName
                    secondLabel.text = item4.goToAllOffersPrice
                    thirdLabel.text = item4.goToAllOffersUrlLink
                    firstLabel.text = item4.goToAllOffersType
                }
            }

            24 -> {
                viewBinding as StatsGridBinding
                item as PurchaseTableItem

                with(viewBinding){
                    headerText.text = item.goToAllOffersName
                    // The four captions are fixed literals written on every bind, so they do not
                    // change with the device locale. Only the value views come from the item.
                    priceLabel.text = "VNT. KAINA"
                    priceValue.text = item.goToAllOffersUrlLink
                    unitsLabel.text = "VNT."
                    unitsValue.text = item.goToAllOffersUrl
                    discountLabel.text = "NUOLAIDA"
                    discountValue.text = item.goToAllOffersImageUrl
                    totalLabel.text = "SUMA"
                    totalValue.text = item.goToAllOffersProviderName
                }
            }

            25 -> {
                viewBinding as InfoPanelBinding
                item as SummaryTableItem

                with(viewBinding){
                    val item5 = item
                    // Nine item fields are copied one to one into the nine panel texts, with no
                    // formatting or null handling here.
                    dateText.text = item5.goToAllOffersName
                    phoneText.text = item5.goToAllOffersPrice
                    noteText.text = item5.goToAllOffersUrlLink
                    zipText.text = item5.goToAllOffersType
                    countryText.text = item5.goToAllOffersImageUrl
                    addressText.text = item5.goToAllOffersCaption
                    cityText.text = item5.goToAllOffersID
                    nameText.text = item5.goToAllOffersProviderName
                    emailText.text = item5.goToAllOffersUrl
                }
            }

            else -> {
                viewBinding as BaseBadgeBinding

                val itemCopy3 = item as AllPromotionsCategoryViewItemV2

                with(viewBinding) {
                    try {
                        // Glide.with(badgeIcon) ties the request to the lifecycle of the screen
                        // holding the view. Unlike kind 20, no rounded-corner transform is
                        // applied.
                        Glide.with(badgeIcon).load(itemCopy3.categoryImageUrl)
                            .centerCrop()
                            .placeholder(PLACEHOLDER_RES)
                            .error(PLACEHOLDER_RES)
                            .apply(RequestOptionsFactory.create(CenterCropOptions()))
                            .into(badgeIcon)
                    } catch (e: Exception) {
                    }
                    badgeLayout.setOnClickListener {
                        // Inside this lambda this is the binding taken from with, so the callback
                        // receives the whole badge binding along with the category.
                        itemCopy3.onOfferCategoryClick(itemCopy3.offerPromoCategory, this)
                    }
                    badgeText.text = itemCopy3.categoryName
                    // Selection is recomputed by calling the item's predicate on its own category.
                    // A row therefore shows a changed selection only after it is bound again.
                    dividerView.isSelected =
                        itemCopy3.isOfferPromoCategorySelected.invoke(itemCopy3.offerPromoCategory)
                }
            }
        }
    }

}

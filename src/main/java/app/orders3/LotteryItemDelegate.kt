/*
 * Turns numbered row kinds into list rows through one adapter delegate: each instance is fixed to
 * one viewType, and that number chooses the item class it claims, the layout it inflates and the
 * branch of bind that fills that layout. The three when blocks must stay in step, because bind
 * casts both the holder and the item to the types the other two chose. Rows that hold two cards
 * hand each FrameLayout to the companion extensions bindRewardItem or bindSectionActionItem, which
 * find child views by id and route clicks to handlers carried on the item. Some branches keep the
 * last loaded image URL in a view tag, so that tag is state shared between successive binds of a
 * recycled view. Kind 21 builds nested adapters that reuse this class with viewType 20.
 */
package app.orders3

import J2.bindSafeClick
import J2.loadBitmapInto
import J2.loadCircularImage
import J2.loadImageWithDefaults
import J2.setHtmlText
import J2.setOnSafeClickListener
import M2.hide
import M2.show
import Nc.SectionActionClickHandler
import S9.Item2VallaZoBinding
import S9.ItemAbsoluteLeftTextBinding
import S9.ItemButtonDividerBinding
import S9.ItemCardPanelBinding
import S9.ItemCategoryBinding
import S9.ItemCategoryParent2Binding
import S9.ItemCategoryParentBinding
import S9.ItemClickTextBinding
import S9.ItemDeliveryHistoryBinding
import S9.ItemImageBarcode2Binding
import S9.ItemImageButtonTextBinding
import S9.ItemImageCardBinding
import S9.ItemImageTitleDateButtonBinding
import S9.ItemInfoBinding
import S9.ItemLeftButtonBinding
import S9.ItemListBinding
import S9.ItemListParentBinding
import S9.ItemLotteryBuyPointsHistoryBinding
import S9.ItemNoTopBottomSpaceVerticalBinding
import S9.ItemPromoBinding
import S9.ItemRightButtonBinding
import S9.ItemTextBinding
import S9.ItemTextPairBinding
import S9.ItemTextParentBinding
import S9.ItemTitleKey2Binding
import S9.ItemTwoListsBinding
import S9.ItemTwoTextBinding
import S9.ListItemHeaderBinding
import Ub.BelleVelClickHandler
import Uc.ButtonViewItem
import Uc.ClickableTextViewItem
import Uc.ImageAndTextView
import Uc.DaltetroLotteryEvent
import Uc.DaltetroLotteryMultiTextViewItem
import Uc.DaltetroLotteryRulesViewItemV2
import Uc.DaltetroLotterySectionActionsViewItemV2
import Uc.DaltetroLotterySimpleSectionTitleViewItemV2
import Uc.LotteryBuyReceiptInfoViewItem
import Uc.LotteryForMoneySpentViewItem
import Uc.LotteryHeadingViewItem
import Uc.LotteryHowToViewItem
import Uc.LotteryPromoViewItem
import Uc.SingleTextViewItem
import Uc.TextPairViewItem
import Uc.TextViewItem
import Uc.TwoTextViewItem
import Wb.CategorizedBelleVel
import Wb.CategorizedVallaZoViewItemV2
import Ye.GiftCardViewItemV3
import app.shop.selection.SingletonItem
import galletia.GalleTiaActionTitleItem
import galletia.GalleTiaViewItem
import app.ui.items.DefaultSectionDescriptionViewItemV2
import app.ui.items.DefaultSectionTitleViewItemV2
import app.ui.items.DefaultSpace12ViewItemV2
import app.ui.items.DefaultSpace15ViewItemV2
import app.ui.items.DefaultSpaceViewItemV2
import app.ui.items.TextActionItem
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import com.google.android.gms.internal.measurement.HtmlFormatter
import kotlin.reflect.KClass
import lt.zaldato.app.R
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySectionAction
import qg.AdapterDelegate2
import qg.DiffItem
import qg.ItemsAdapter
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

// Kinds 24 and 27 (the V2 More tab's no-internet button and 10 dp space) stand in their own classes:
// app.more2.NoInternetDelegate and DefaultSpace10Delegate.
class LotteryItemDelegate(kClass: KClass<out DiffItem>, private val viewType: Int) : AdapterDelegate2<DiffItem>(kClass) {
    /**
     * Maps a viewType to the item class this delegate claims. Types with no entry here (1) fall
     * to ClickableTextViewItem, the item that type 1 casts to in bind.
     */
    constructor(viewType: Int) : this(
        when (viewType) {
            // Each listed class appears only once, so no two listed kinds claim the same item
            // class; the constructor's else branch is what kind 1 reaches.
            0 -> OrdersSavingsViewItem::class
            2 -> TextViewItem::class
            3 -> LotteryBuyReceiptInfoViewItem::class
            4 -> LotteryForMoneySpentViewItem::class
            5 -> LotteryHeadingViewItem::class
            6 -> LotteryHowToViewItem::class
            7 -> ButtonViewItem::class
            8 -> LotteryPromoViewItem::class
            9 -> SingleTextViewItem::class
            10 -> DaltetroLotteryEvent::class
            11 -> TwoTextViewItem::class
            12 -> DaltetroLotteryRulesViewItemV2::class
            13 -> DaltetroLotterySectionActionsViewItemV2::class
            14 -> TextPairViewItem::class
            15 -> DaltetroLotterySimpleSectionTitleViewItemV2::class
            16 -> DaltetroLotteryMultiTextViewItem::class
            17 -> CategorizedVallaZoViewItemV2::class
            18 -> GiftCardViewItemV3::class
            19 -> SingletonItem::class
            20 -> GalleTiaActionTitleItem::class
            21 -> GalleTiaViewItem::class
            22 -> TextActionItem::class
            23 -> DefaultSpaceViewItemV2::class
            25 -> DefaultSectionDescriptionViewItemV2::class
            26 -> DefaultSectionTitleViewItemV2::class
            28 -> DefaultSpace12ViewItemV2::class
            // Kind 29 has no branch of its own in createViewHolder or bind. It reaches both else
            // branches, which inflate item_category_parent_2 and cast to DefaultSpace15ViewItemV2,
            // and that matches the class given here.
            29 -> DefaultSpace15ViewItemV2::class
        else -> ClickableTextViewItem::class },
        viewType
    )

    /**
     * Every kind inflates with attachToParent false. The parent only supplies layout params, and
     * the view is not added to it here. Each number must inflate the binding class that the same
     * number casts to in bind.
     */
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return when (viewType) {
            0 -> DataBindingUtil.inflate<ItemDeliveryHistoryBinding>(inflater, R.layout.item_delivery_history, parent, false)
            1 -> DataBindingUtil.inflate<ItemImageCardBinding>(inflater, R.layout.item_image_card, parent, false)
            2 -> DataBindingUtil.inflate<ItemRightButtonBinding>(inflater, R.layout.item_button_simple, parent, false)
            3 -> DataBindingUtil.inflate<ItemLotteryBuyPointsHistoryBinding>(inflater, R.layout.item_lottery_buy_points_history, parent, false)
            4 -> DataBindingUtil.inflate<ItemInfoBinding>(inflater, R.layout.item_info, parent, false)
            5 -> DataBindingUtil.inflate<ItemTitleKey2Binding>(inflater, R.layout.item_title_2, parent, false)
            6 -> DataBindingUtil.inflate<ItemListBinding>(inflater, R.layout.item_list, parent, false)
            7 -> DataBindingUtil.inflate<ItemLeftButtonBinding>(inflater, R.layout.item_left_button, parent, false)
            8 -> DataBindingUtil.inflate<ItemPromoBinding>(inflater, R.layout.item_promo, parent, false)
            9 -> DataBindingUtil.inflate<ListItemHeaderBinding>(inflater, R.layout.list_item_header, parent, false)
            10 -> DataBindingUtil.inflate<ItemImageTitleDateButtonBinding>(inflater, R.layout.item_image_title_date_button, parent, false)
            11 -> DataBindingUtil.inflate<ItemTextBinding>(inflater, R.layout.item_text, parent, false)
            12 -> DataBindingUtil.inflate<ItemClickTextBinding>(inflater, R.layout.item_click_text, parent, false)
            13 -> DataBindingUtil.inflate<ItemTwoListsBinding>(inflater, R.layout.item_two_lists, parent, false)
            14 -> DataBindingUtil.inflate<ItemTextPairBinding>(inflater, R.layout.item_text_pair, parent, false)
            15 -> DataBindingUtil.inflate<ItemTwoTextBinding>(inflater, R.layout.item_two_text, parent, false)
            16 -> DataBindingUtil.inflate<ItemImageButtonTextBinding>(inflater, R.layout.item_image_button_text, parent, false)
            17 -> DataBindingUtil.inflate<Item2VallaZoBinding>(inflater, R.layout.item_2_shop_rewards, parent, false)
            18 -> DataBindingUtil.inflate<ItemImageBarcode2Binding>(inflater, R.layout.item_image_barcode_2, parent, false)
            19 -> DataBindingUtil.inflate<ItemNoTopBottomSpaceVerticalBinding>(inflater, R.layout.item_no_top_bottom_space_vertical, parent, false)
            20 -> DataBindingUtil.inflate<ItemAbsoluteLeftTextBinding>(inflater, R.layout.item_absolute_left_text, parent, false)
            21 -> DataBindingUtil.inflate<ItemCardPanelBinding>(inflater, R.layout.item_two_list, parent, false)
            22 -> DataBindingUtil.inflate<ItemButtonDividerBinding>(inflater, R.layout.item_button_divider, parent, false)
            23 -> DataBindingUtil.inflate<ItemCategoryBinding>(inflater, R.layout.item_category, parent, false)
            25 -> DataBindingUtil.inflate<ItemTextParentBinding>(inflater, R.layout.item_text_parent, parent, false)
            26 -> DataBindingUtil.inflate<ItemListParentBinding>(inflater, R.layout.item_list_parent, parent, false)
            28 -> DataBindingUtil.inflate<ItemCategoryParentBinding>(inflater, R.layout.item_category_parent, parent, false)
            else -> DataBindingUtil.inflate<ItemCategoryParent2Binding>(inflater, R.layout.item_category_parent_2, parent, false)
        }
    }

    /**
     * A recycled binding keeps whatever an earlier item left in it. For that reason the branches
     * rewrite their texts, and several set visibility or click listeners in both arms of a
     * condition instead of only in one.
     */
    override fun bind(holder: ViewBinding, item: DiffItem) {
        when (viewType) {
            // Kind 0 (MainActivity's orders' savings row) stands in OrdersAdapter.onBindViewHolder.
            0 -> {
                val binding = holder as ItemDeliveryHistoryBinding
                val viewItem = item as OrdersSavingsViewItem
                // The click lambda captures this viewItem, so a tap reports the item bound most
                // recently to this holder.
                binding.itemOrdersSavingsIvFilter.setOnSafeClickListener { viewItem.onClick() }
                binding.titleView.text = viewItem.title
                // The saved amount is split between two views: savedBase goes to the subtitle and
                // savedCents to the action view.
                binding.subtitleView.text = viewItem.savedBase
                binding.actionView.text = viewItem.savedCents
            }
            1 -> {
                val binding = holder as ItemImageCardBinding
                val viewItem = item as ClickableTextViewItem
                binding.itemV2DaltetroLotteryBannerIv.loadImageWithDefaults(viewItem.image)
                // When onClick is null the banner's listener is cleared, so a recycled banner
                // cannot fire the action of an item bound earlier.
                if (viewItem.onClick != null) {
                    binding.itemV2DaltetroLotteryBannerIv.let { itemView ->
                        itemView.bindSafeClick {
                            viewItem.onClick!!()
                        }
                    }
                } else {
                    binding.itemV2DaltetroLotteryBannerIv.setOnClickListener(null)
                }
            }
            2 -> {
                val binding = holder as ItemRightButtonBinding
                val viewItem = item as TextViewItem
                binding.itemV2DaltetroLotteryBButton.text = viewItem.text
                binding.itemV2DaltetroLotteryBButton.let { itemView ->
                    itemView.bindSafeClick {
                        viewItem.onClick()
                    }
                }
            }
            3 -> {
                val binding = holder as ItemLotteryBuyPointsHistoryBinding
                val viewItem = item as LotteryBuyReceiptInfoViewItem
                val image = viewItem.pointsImageUrl
                binding.alternateImageView.text = viewItem.title
                binding.iconView.text = viewItem.pointsValue
                binding.infoView.text = viewItem.countValue
                // Visibility and loading both follow isExchangeImageVisible. The circular image is
                // loaded only when it is shown, so a hidden icon keeps the bitmap it last held.
                binding.itemV2DaltetroLotteryBriIvIcon.visibility = if (viewItem.isExchangeImageVisible) View.VISIBLE else View.GONE
                if (viewItem.isExchangeImageVisible) {
                    binding.itemV2DaltetroLotteryBriIvIcon.loadCircularImage(viewItem.exchangeImageUrl)
                }
                // The same pointsImageUrl is loaded into both of these views on every bind.
                binding.itemV2DaltetroLotteryBriIvContentTitle.loadImageWithDefaults(image)
                binding.itemV2DaltetroLotteryBriIvContentSubtitleValue.loadImageWithDefaults(image)
                // Only the right-hand view is wired to onClick; the other views in this row get no
                // listener here.
                binding.itemV2DaltetroLotteryBriIvRight.let { itemView ->
                    itemView.bindSafeClick {
                        viewItem.onClick()
                    }
                }
            }
            4 -> {
                val binding = holder as ItemInfoBinding
                val getViewItem = item as LotteryForMoneySpentViewItem
                val imageView = binding.itemV2DaltetroLotteryFmsIvIcon
                val subtitleView = binding.itemV2DaltetroLotteryFmsTvContentSubtitle
                val titleView = binding.itemV2DaltetroLotteryFmsTvContentTitle
                // The icon is hidden or shown from isImageVisible, and the circular image is
                // fetched only in the visible case.
                imageView.visibility = if (getViewItem.isImageVisible) View.VISIBLE else View.GONE
                if (getViewItem.isImageVisible) {
                    binding.itemV2DaltetroLotteryFmsIvIcon.loadCircularImage(getViewItem.imageUrl)
                }
                titleView.setHtmlText(getViewItem.title)
                titleView.visibility = View.VISIBLE
                // The subtitle is emptied and hidden on every bind, so this row only ever displays
                // the HTML title and the optional icon.
                subtitleView.text = ""
                subtitleView.visibility = View.GONE
                binding.itemV2DaltetroLotteryFmsIvRight.bindSafeClick {
                    getViewItem.onClick()
                }
            }
            5 -> {
                val binding = holder as ItemTitleKey2Binding
                val getViewItem = item as LotteryHeadingViewItem
                // Both heading views are forced visible on every bind, whatever their text. This
                // undoes any hiding that another code path may have applied to the recycled view.
                binding.itemV2DaltetroLotteryHeadingTv1.visibility = View.VISIBLE
                binding.itemV2DaltetroLotteryHeadingTv1.text = getViewItem.headingText1
                binding.itemV2DaltetroLotteryHeadingTv2.visibility = View.VISIBLE
                binding.itemV2DaltetroLotteryHeadingTv2.text = getViewItem.headingText2
            }
            6 -> {
                val binding = holder as ItemListBinding
                val viewItem = item as LotteryHowToViewItem
                // The container is emptied first, so rebinding a recycled row does not append a
                // second copy of the steps. One ImageAndTextView is added per entry in items, so
                // an empty list leaves the container empty.
                binding.overlayView1.removeAllViews()
                for (howToItem in viewItem.items) {
                    val howToView = ImageAndTextView(binding.overlayView1.context)
                    // The item_image_and_text layout is inflated into howToView itself. Its image
                    // and text children are then found by id and assigned before the view's bind
                    // is called.
                    View.inflate(howToView.context, R.layout.item_image_and_text, howToView)
                    howToView.imageView = howToView.findViewById(2131298518)
                    howToView.textView = howToView.findViewById(2131298519)
                    howToView.bind()
                    howToView.imageUrl = howToItem.iconUrl
                    howToView.text = howToItem.text
                    howToView.bind()
                    binding.overlayView1.addView(howToView)
                }
            }
            7 -> {
                val binding = holder as ItemLeftButtonBinding
                val viewItem = item as ButtonViewItem
                binding.infoView.text = viewItem.title
                binding.subtitleView.text = viewItem.description
                binding.itemV2DaltetroLotteryNoReceiptsButton.text = viewItem.buttonText
                binding.itemV2DaltetroLotteryNoReceiptsButton.let { itemView ->
                    itemView.bindSafeClick {
                        viewItem.onClick()
                    }
                }
            }
            8 -> {
                val binding = holder as ItemPromoBinding
                val viewItem = item as LotteryPromoViewItem
                // The item supplies the width. Assigning layoutParams back makes the view request
                // a new layout; changing the width field alone would not do that.
                val layoutParams = binding.differView.layoutParams
                layoutParams.width = viewItem.viewWidth
                binding.differView.layoutParams = layoutParams
                val image = viewItem.imageUrl
                // the last loaded URL is kept in the tag so the image is only reloaded when it changes
                if (binding.differView.tag as? String != image) {
                    binding.itemV2DaltetroLotteryPromoIvImage.loadImageWithDefaults(image)
                }
                // The tag is written after the comparison. Binding URL a and then a again loads
                // the image once, while binding a and then b loads it twice.
                binding.differView.tag = image
                binding.titleView.text = viewItem.title
                binding.overlayView.text = viewItem.description
            }
            9 -> {
                val binding = holder as ListItemHeaderBinding
                val viewItem = item as SingleTextViewItem
                // Only the header label is written; this kind has no click handling.
                binding.lblTitle.text = viewItem.text
            }
            10 -> {
                val binding = holder as ItemImageTitleDateButtonBinding
                throw ClassCastException()
            }
            11 -> {
                val binding = holder as ItemTextBinding
                val viewItem = item as TwoTextViewItem
                // text1 and text2 fill two separate views with no visibility changes, and kind 14
                // binds its own pair of texts the same way.
                binding.item.text = viewItem.text1
                binding.overlayView.text = viewItem.text2
            }
            12 -> {
                val binding = holder as ItemClickTextBinding
                val viewItem = item as DaltetroLotteryRulesViewItemV2
                // The underline flag is OR-ed into the existing paint flags. Other flags stay set,
                // and rebinding the same view keeps a single underline flag.
                binding.itemV2DaltetroLotteryRulesTv.paintFlags = binding.itemV2DaltetroLotteryRulesTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.itemV2DaltetroLotteryRulesTv.text = viewItem.text
                binding.itemV2DaltetroLotteryRulesTv.let { itemView ->
                    itemView.bindSafeClick {
                        viewItem.onClick()
                    }
                }
            }
            13 -> {
                val binding = holder as ItemTwoListsBinding
                val getViewItem = item as DaltetroLotterySectionActionsViewItemV2
                val action1 = getViewItem.item1
                val action2 = getViewItem.item2
                // Both handlers are passed to each card; bindSectionActionItem picks one by the
                // action's type.
                val functionAction = getViewItem.onClickSectionActionTypeBuy
                val dialogAction = getViewItem.onClickSectionActionTypeInfo
                // A missing action leaves its slot INVISIBLE rather than GONE. The slot keeps its
                // space, so the other card keeps its position in the row.
                if (action1 != null) {
                    binding.itemV2DaltetroLotterySectionActionsFlItem1.visibility = View.VISIBLE
                    (binding.itemV2DaltetroLotterySectionActionsFlItem1 as FrameLayout).bindSectionActionItem(action1, dialogAction, functionAction)
                } else {
                    binding.itemV2DaltetroLotterySectionActionsFlItem1.visibility = View.INVISIBLE
                }
                if (action2 != null) {
                    binding.itemV2DaltetroLotterySectionActionsFlItem2.visibility = View.VISIBLE
                    (binding.itemV2DaltetroLotterySectionActionsFlItem2 as FrameLayout).bindSectionActionItem(action2, dialogAction, functionAction)
                } else {
                    binding.itemV2DaltetroLotterySectionActionsFlItem2.visibility = View.INVISIBLE
                }
            }
            14 -> {
                val binding = holder as ItemTextPairBinding
                val vm = item as TextPairViewItem
                binding.item.text = vm.text1
                binding.overlayView.text = vm.text2
            }
            15 -> {
                val binding = holder as ItemTwoTextBinding
                val vm = item as DaltetroLotterySimpleSectionTitleViewItemV2
                val description = ""
                binding.alternateTextView.text = vm.title
                binding.itemV2DaltetroLotterySimpleSectionTitleTvDescription.text = description
                binding.itemV2DaltetroLotterySimpleSectionTitleTvDescription.visibility = if (description.isBlank()) View.GONE else View.VISIBLE
            }
            16 -> {
                val binding = holder as ItemImageButtonTextBinding
                val vm = item as DaltetroLotteryMultiTextViewItem
                // firstText is what gets passed to the image loader for the win image.
                binding.itemV2DaltetroLotteryWinIv.loadImageWithDefaults(vm.firstText)
                binding.subtitleView.text = vm.secondText
                binding.titleView.text = vm.thirdText
                val buttonText = vm.fourthText
                // A null or blank fourthText hides the button. Otherwise the button shows the text
                // and calls onMAction, and setting VISIBLE in this arm undoes a GONE left by an
                // earlier item in the recycled view.
                if (buttonText.isNullOrBlank()) {
                    binding.itemV2DaltetroLotteryWinIv.setOnClickListener(null)
                    binding.itemV2DaltetroLotteryWinButton.visibility = View.GONE
                } else {
                    binding.itemV2DaltetroLotteryWinButton.text = buttonText
                    binding.itemV2DaltetroLotteryWinButton.let { itemView ->
                        itemView.bindSafeClick {
                            vm.onMAction()
                        }
                    }
                    binding.itemV2DaltetroLotteryWinButton.visibility = View.VISIBLE
                }
                // fifthText is written on every bind, in both the button and no-button cases.
                binding.highlightView.text = vm.fifthText
            }
            17 -> {
                val binding = holder as Item2VallaZoBinding
                val vm = item as CategorizedVallaZoViewItemV2
                val item1 = vm.firstItem
                val item2 = vm.secondItem
                // All three handlers go to both slots. bindRewardItem chooses among them per card
                // from the item's isAcquired and buy-button flags.
                val onClickAcquiredBelleVel = vm.onClickAcquiredBelleVel
                val onClickBelleVelBuy = vm.onClickBelleVelBuy
                val onClickBelleVel = vm.onClickBelleVel
                // As in kind 13, an absent card is made INVISIBLE so that the second card stays in
                // its own column.
                if (item1 != null) {
                    binding.itemV2CategorizedVallaZoFlItem1.visibility = View.VISIBLE
                    (binding.itemV2CategorizedVallaZoFlItem1 as FrameLayout).bindRewardItem(
                        item = item1,
                        onClickBelleVel = onClickBelleVel,
                        onClickBelleVelBuy = onClickBelleVelBuy,
                        onClickAcquiredBelleVel = onClickAcquiredBelleVel
                    )
                } else {
                    binding.itemV2CategorizedVallaZoFlItem1.visibility = View.INVISIBLE
                }
                if (item2 != null) {
                    binding.itemV2CategorizedVallaZoFlItem2.visibility = View.VISIBLE
                    (binding.itemV2CategorizedVallaZoFlItem2 as FrameLayout).bindRewardItem(
                        item = item2,
                        onClickBelleVel = onClickBelleVel,
                        onClickBelleVelBuy = onClickBelleVelBuy,
                        onClickAcquiredBelleVel = onClickAcquiredBelleVel
                    )
                } else {
                    binding.itemV2CategorizedVallaZoFlItem2.visibility = View.INVISIBLE
                }
            }
            18 -> {
                val binding = holder as ItemImageBarcode2Binding
                val vm = item as GiftCardViewItemV3
                val newRef = vm.imageUrl
                // This branch keeps its URL in binding.item's tag. That tag must not hold other
                // data in this layout, or the comparison would trigger a reload on every bind.
                if (binding.item.tag as? String != newRef) {
                    // ic_toast_mid is passed for both drawable arguments, with defaultPadding
                    // 15.0, and this happens only when the URL differs from the one last loaded.
                    binding.v3ItemGcIv.loadImageWithDefaults(
                        vm.imageUrl,
                        R.drawable.ic_toast_mid,
                        R.drawable.ic_toast_mid,
                        defaultPadding = 15.0
                    )
                }
                binding.item.tag = newRef
                binding.alternateTextView.text = vm.title
                binding.infoView.text = vm.description
                // The barcode bitmap has no tag check, so it is reloaded on every bind.
                binding.v3ItemGcIvBarcode.loadBitmapInto(vm.barcodeBitmap)
            }
            19 -> {
                val binding = holder as ItemNoTopBottomSpaceVerticalBinding
                val vm = item as SingletonItem
            }
            20 -> {
                val binding = holder as ItemAbsoluteLeftTextBinding
                // This is the row type that the nested adapters built in kind 21 display; the
                // local replaces the parameter name for the rest of the branch.
                val item = item as GalleTiaActionTitleItem
                binding.item.text = item.title
            }
            21 -> {
                val binding = holder as ItemCardPanelBinding
                val vm = item as GalleTiaViewItem
                val topDifferView = binding.itemV2LoyaltyPointsHistoryDateTv
                val topListView = binding.secondTopView
                val bottomListView = binding.bottomView
                val hasDate = vm.hasDate
                val hasMinusActions = vm.hasMinusActions
                val hasPlusActions = vm.hasPlusActions
                val hasMinusPoints = vm.hasMinusPoints
                val hasPlusPoints = vm.hasPlusPoints

                // The date text is written even when hasDate hides the view, so the view never
                // keeps an earlier item's date.
                topDifferView.visibility = if (hasDate) View.VISIBLE else View.GONE
                topDifferView.text = vm.date

                // Plus points fill bottomListView and minus points fill topListView, each with its
                // own title, actions list and root.
                if (hasPlusPoints) {
                    val titleView = bottomListView.itemV2LoyaltyPointsHistoryEntryPointsTv
                    val actionListView = bottomListView.itemV2LoyaltyPointsHistoryActionsRv
                    titleView.text = vm.plusPointsTitle
                    // When hasPlusActions is false the previous adapter is left in place, but the
                    // list is hidden just below, so its old rows are not shown.
                    if (hasPlusActions) {
                        // A new adapter is created on every bind, carrying only the viewType 20
                        // delegate for GalleTiaActionTitleItem rows.
                        val adapter = ItemsAdapter()
                        adapter.addDelegate(LotteryItemDelegate(viewType = 20))
                        actionListView.adapter = adapter
                        adapter.setItems(vm.plusActionsList)
                    }
                    actionListView.visibility = (if (hasPlusActions) View.VISIBLE else View.GONE)
                }
                // The root's visibility is set outside the if. A recycled panel with hasPlusPoints
                // false therefore hides the section, even though its title text is not rewritten.
                bottomListView.itemV2LoyaltyPointsHistoryEntryRootCl.visibility = (if (hasPlusPoints) View.VISIBLE else View.GONE)

                if (hasMinusPoints) {
                    val titleView = topListView.itemV2LoyaltyPointsHistoryEntryPointsTv
                    val actionListView = topListView.itemV2LoyaltyPointsHistoryActionsRv
                    titleView.text = vm.minusPointsTitle
                    if (hasMinusActions) {
                        val adapter = ItemsAdapter()
                        adapter.addDelegate(LotteryItemDelegate(viewType = 20))
                        actionListView.adapter = adapter
                        adapter.setItems(vm.minusActionsList)
                    }
                    actionListView.visibility = (if (hasMinusActions) View.VISIBLE else View.GONE)
                }
                topListView.itemV2LoyaltyPointsHistoryEntryRootCl.visibility = (if (hasMinusPoints) View.VISIBLE else View.GONE)
                // The divider shows only when both sections show. For example, plus true and minus
                // false leaves one section and no divider.
                binding.itemV2LoyaltyPointsHistoryDivider.visibility = (if (hasPlusPoints && hasMinusPoints) View.VISIBLE else View.GONE)
            }
            22 -> {
                val binding = holder as ItemButtonDividerBinding
                val vm = item as TextActionItem
                // The button frame is shown and the click rebound to this item's onClick on every
                // bind.
                binding.itemV2DefaultLightGreenButtonFl.show()
                binding.itemV2DefaultLightGreenButtonB.text = vm.text
                binding.itemV2DefaultLightGreenButtonB.bindSafeClick { vm.onClick() }
            }
            23 -> {
                val binding = holder as ItemCategoryBinding
                val vm = item as DefaultSpaceViewItemV2
                // The root is shown or hidden from the item's isWithBg flag. Its click listener is
                // cleared, so no handler from an earlier bind stays attached.
                val isWithSpacing = vm.isWithBg
                if (isWithSpacing) {
                    binding.itemV2DefaultNearYouLlRoot.show()
                } else {
                    binding.itemV2DefaultNearYouLlRoot.hide()
                }
                binding.itemV2DefaultNearYouLlRoot.setOnClickListener(null)
            }
            25 -> {
                val binding = holder as ItemTextParentBinding
                val vm = item as DefaultSectionDescriptionViewItemV2
                // The same isWithBg rule as kind 23 controls the root. The text is then passed
                // through HtmlFormatter.fromHtml before it is displayed.
                val isWithSpacing = vm.isWithBg
                if (isWithSpacing) {
                    binding.itemV2DsdClRoot.show()
                } else {
                    binding.itemV2DsdClRoot.hide()
                }
                binding.item.text = HtmlFormatter.fromHtml(vm.text)
            }
            26 -> {
                val binding = holder as ItemListParentBinding
                val vm = item as DefaultSectionTitleViewItemV2
                val isWithSpacing = vm.isWithBg
                if (isWithSpacing) {
                    binding.itemV2DstClRoot.show()
                } else {
                    binding.itemV2DstClRoot.hide()
                }
                val container = binding.itemV2DstClRoot
                val item = binding.itemV2DstLlShowAll
                // termId is kept in the root's tag. The show-all view is always hidden in this
                // kind, and its listener is cleared.
                container.tag = vm.termId
                binding.text.text = vm.title
                item.visibility = View.GONE
                item.setOnClickListener(null)
            }
            28 -> {
                val binding = holder as ItemCategoryParentBinding
                val vm = item as DefaultSpace12ViewItemV2
                // The root is shown unconditionally here, unlike kinds 23, 25 and 26 and the else
                // branch, which follow isWithBg.
                binding.itemV2DefaultSpace12FlRoot.show()
            }
            else -> {
                // Reached by kind 29 and by any kind that has no branch of its own, so the holder
                // and item must be the ones the else branches of the other two when blocks
                // produce.
                val binding = holder as ItemCategoryParent2Binding
                val vm = item as DefaultSpace15ViewItemV2
                val isWithSpacing = vm.isWithBg
                if (isWithSpacing) {
                    binding.itemV2DefaultSpace15FlRoot.show()
                } else {
                    binding.itemV2DefaultSpace15FlRoot.hide()
                }
            }
        }
    }

    companion object {

        /**
         * Fills one reward card inside this FrameLayout from a CategorizedBelleVel. The card body
         * calls onClickAcquiredBelleVel for acquired items and onClickBelleVel otherwise. The buy
         * button calls onClickBelleVelBuy or onClickBelleVel. Children are found by resource id
         * under this frame, so the frame must hold that card layout.
         */
        @JvmStatic
        fun FrameLayout.bindRewardItem(
            item: CategorizedBelleVel,
            onClickBelleVel: BelleVelClickHandler,
            onClickBelleVelBuy: BelleVelClickHandler,
            onClickAcquiredBelleVel: BelleVelClickHandler,
        ) {
            val mainLayout = findViewById<ConstraintLayout>(2131298295)
            mainLayout.bindSafeClick {
                // The choice reads isAcquired from the item captured at this bind, not from any
                // later item placed in the same view.
                if (item.isAcquired) onClickAcquiredBelleVel(item) else onClickBelleVel(item)
            }

            // the last loaded URL is kept in the tag so the image is only reloaded when it changes
            val lastImageUrl = tag as? String
            val imageView = findViewById<ImageView>(2131298297)
            val currentImageUrl = item.imageUrl
            val buyButtonShown = item.isBuyButtonVisible
            val buyButtonEnabled = item.isBuyButtonEnabled
            val valueContent = item.value
            if (lastImageUrl != currentImageUrl) {
                imageView.loadCircularImage(currentImageUrl)
            }
            tag = currentImageUrl

            with(findViewById<TextView>(2131298304)) {
                text = item.title
                // Hidden fields in this card use INVISIBLE, so the card keeps its height and
                // alignment whichever fields are present.
                visibility = if (item.isTitleVisible) View.VISIBLE else View.INVISIBLE
            }
            with(findViewById<TextView>(2131298306)) {
                text = valueContent
                visibility = if (item.isValueVisible) View.VISIBLE else View.INVISIBLE
            }
            val infoLayout = findViewById<ConstraintLayout>(2131298293)
            findViewById<TextView>(2131298302).text = item.oldPrice
            // valueContent fills both the value text and the text next to the old price, so both
            // show the same string.
            findViewById<TextView>(2131298301).text = valueContent
            infoLayout.visibility = if (item.isOldPriceVisible) View.VISIBLE else View.INVISIBLE
            val discountLayout = findViewById<ConstraintLayout>(2131298292)
            findViewById<TextView>(2131298299).text = item.discount
            discountLayout.visibility = if (item.isDiscountVisible) View.VISIBLE else View.INVISIBLE
            with(findViewById<TextView>(2131298305)) {
                text = item.validTillOrStatusMessageText
                visibility = if (item.isValidTillOrStatusMessageTextVisible) View.VISIBLE else View.INVISIBLE
            }
            val buyButton = findViewById<Button>(2131298290)
            with(buyButton) {
                // The button is always enabled. buyButtonEnabled only swaps the background between
                // box_lt_s and box_lt_grey_s. For example, a button that is shown but not enabled
                // is grey, stays clickable, and sends its click to onClickBelleVel.
                isEnabled = true
                if (buyButtonEnabled) setBackgroundResource(R.drawable.box_lt_s) else setBackgroundResource(R.drawable.box_lt_grey_s)
                visibility = if (buyButtonShown) View.VISIBLE else View.INVISIBLE
            }
            // Buying is offered only when the button is both shown and enabled; in every other
            // case the click goes to onClickBelleVel.
            if (buyButtonEnabled && buyButtonShown) {
                buyButton.bindSafeClick { onClickBelleVelBuy(item) }
            } else {
                buyButton.bindSafeClick { onClickBelleVel(item) }
            }
        }

        /**
         * Fills one section-action card from a DaltetroLotterySectionAction. Type info shows the
         * info button wired to onClickSectionActionTypeInfo, type buy shows the buy button wired
         * to onClickSectionActionTypeBuy, and any other type hides both buttons and shows
         * ic_toast_mid in the image.
         */
        @JvmStatic
        fun FrameLayout.bindSectionActionItem(
            item: DaltetroLotterySectionAction,
            onClickSectionActionTypeInfo: SectionActionClickHandler,
            onClickSectionActionTypeBuy: SectionActionClickHandler,
        ) {
            val imageView = findViewById<ImageView>(2131298575)
            val buttonInfo = findViewById<Button>(2131298572)
            val buttonBuy = findViewById<Button>(2131298571)

            // The type is compared exactly, so a value such as Info with a capital letter falls to
            // the last arm and shows no button.
            if(item.type == "info") {
                imageView.setImageResource(R.drawable.ic_info_b)
                buttonInfo.visibility = View.VISIBLE
                buttonBuy.visibility = View.INVISIBLE
                buttonInfo.bindSafeClick { onClickSectionActionTypeInfo(item) }
            } else if(item.type == "buy") {
                imageView.setImageResource(R.drawable.ic_buy_main_color_24dp)
                buttonInfo.visibility = View.INVISIBLE
                buttonBuy.visibility = View.VISIBLE
                buttonBuy.bindSafeClick { onClickSectionActionTypeBuy(item) }
            }
            else {
                buttonInfo.visibility = View.INVISIBLE
                buttonBuy.visibility = View.INVISIBLE
                imageView.setImageResource(R.drawable.ic_toast_mid)
            }

            val titleView = findViewById<TextView>(2131298579)
            titleView.setHtmlText(item.cardTitle)
            val cardTitle = item.cardTitle
            // The title shows only for a non-null, non-blank cardTitle. A null or whitespace-only
            // title leaves the view INVISIBLE after setHtmlText has already run.
            titleView.visibility = if (cardTitle != null && !cardTitle.isBlank()) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

            val moneySpentView = findViewById<TextView>(2131298577)
            val payTextView = findViewById<TextView>(2131298578)
            val payImageView = findViewById<ImageView>(2131298576)
            // With a price, its toString goes into payTextView and all three price views show.
            // With a null price all three are GONE, which collapses their space, unlike the
            // INVISIBLE used for the buttons and title above.
            if (item.price != null) {
                payTextView.text = item.price?.toString()
                moneySpentView.visibility = View.VISIBLE
                payTextView.visibility = View.VISIBLE
                payImageView.visibility = View.VISIBLE
            } else {
                moneySpentView.visibility = View.GONE
                payTextView.visibility = View.GONE
                payImageView.visibility = View.GONE
            }
        }
    }
}

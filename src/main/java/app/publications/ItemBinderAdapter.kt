/*
 * Serves as one list-adapter delegate for many row layouts, chosen by the integer viewType given
 * at construction. createBinding inflates the layout for that number, and bind switches on the
 * same number to cast the binding back to that class and the row item to its expected type before
 * filling views and wiring clicks, so the two switches must stay in step. Rows whose views get
 * recycled keep small state in view tags (the last image URL, the active text watcher), so a
 * reused view skips needless reloads and drops stale listeners. The companion's two helpers fill
 * each half of a two-card row by looking up child views by id.
 */
package app.publications

import allpromotions.filter.DependencyFactory
import app.birthday.state.TorteDexClickHandler
import app.filter.search.AllPromotionsFilterSearchItem
import app.filter.search.FilterSearchTextWatcher
import app.image.options.RequestOptionsFactory
import app.image.transform.CenterCropOptions
import app.valsavik.rewards.ValsaVikRewardViewItemV2
import app.valsavik.rewards.ValsaVikRewardsViewItemV2
import app.lottery.items.ActionItem
import app.lottery.items.TorteDexRulesItem
import app.lottery.items.TorteDexSectionActionsItem
import app.lottery.items.TorteDexWinItem
import app.lottery.items.LotteryReceiptItem
import app.lottery.items.MultiTextItem
import app.lottery.items.NoReceiptsItem
import app.lottery.items.SelectableItem
import app.lottery.items.TitleItem
import app.lottery.items.TwoTextItem
import app.orderdetails.items.OrderDetailsHeaderViewItem
import app.orderdetails.items.OrderDetailsItemViewItem
import app.orderdetails.items.PlaceholderViewItem
import app.orderdetails2.OrderDetailsHeaderViewItemV2
import app.orderdetails2.OrderDetailsItemViewItemV2
import app.orderdetails2.OrderDetailsSpacerViewItemV2
import app.orders.OrderViewItem
import app.orders3.OrdersOrderViewItem
import app.orders3.TypeMatchDiffItem
import app.promotions.filters.AllPromotionsFiltersCategoryViewItemV3
import app.promotions.filters.AllPromotionsFiltersFilterViewItemV3
import app.promotions.filters.AllPromotionsFiltersListViewItemV3
import app.resources.TextResourceItem
import app.ui.adapter.AdapterDelegate2
import app.ui.adapter.DiffItem
import app.ui.binding.ActionCardBinding
import app.ui.binding.TorteDexWinBinding
import app.ui.binding.ButtonFrameBinding
import app.ui.binding.CardTextBinding
import app.ui.binding.ConstraintRecyclerBinding
import app.ui.binding.ConstraintTextBinding
import app.ui.binding.DividerBinding
import app.ui.binding.FiveTextViewsBinding
import app.ui.binding.FlexCardBinding
import app.ui.binding.FrameBinding
import app.ui.binding.FrameTextBinding
import app.ui.binding.FrameTextsBinding
import app.ui.binding.FramedTextBinding
import app.ui.binding.LabelBinding
import app.ui.binding.LayoutSpaceBinding
import app.ui.binding.LayoutTextIconBinding
import app.ui.binding.ListItemBinding
import app.ui.binding.NoReceiptsButtonBinding
import app.ui.binding.OrdersSpacerBinding
import app.ui.binding.PlaceholderBinding
import app.ui.binding.SearchBinding
import app.ui.binding.SimpleBinding
import app.ui.binding.SingleTextBinding
import app.ui.binding.StatsBinding
import app.ui.binding.SummaryBinding
import app.ui.binding.TextPairBinding
import app.ui.binding.ThreeLabelBinding
import app.ui.binding.TwoTextLayoutBinding
import app.ui.binding.TwoViewLinearBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadCircularImage
import app.ui.ext.loadImageWithDefaults
import app.ui.ext.setHtmlText
import app.ui.ext.setOnSafeClickListener
import app.ui.ext.submitListToAdapter
import app.util.toPx
import offers.OfferTagView
import offers.OfferViewItem
import offers.SavedItem
import offers.SpacerItem
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import kotlin.reflect.KClass
import lt.zaldato.app.R
import lt.zaldato.app.data.model.TorteDexSectionAction

/**
 * viewType is fixed for the life of the delegate and picks both the layout inflated and the branch
 * of bind that runs; itemClass is handed to AdapterDelegate2 as the row class this delegate
 * registers for.
 */
class ItemBinderAdapter(itemClass: KClass<*>, val viewType: Int) : AdapterDelegate2(itemClass) {

    // Item class for the view types that are created without one
    constructor(viewType: Int) : this(
        when (viewType) {
            // Only view types 6, 7, 8 and 11 get a dedicated item class here; every other number
            // falls to ValsaVikRewardsViewItemV2, so building this with, say, 13 through this
            // constructor registers the wrong class for that layout.
            6 ->
                OfferViewItem::class

            7 ->
                SavedItem::class

            8 ->
                SpacerItem::class

            11 ->
                NoReceiptsItem::class

            else ->
                ValsaVikRewardsViewItemV2::class
        },
        viewType
    )

    /**
     * Maps the fixed viewType to a generated binding. There is no case for 22, nor for negatives
     * or numbers above 28, so all of those inflate ActionCardBinding, the same class bind's else
     * branch casts to.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return when (viewType) {
            0 ->
                LayoutSpaceBinding.inflate(inflater, parent, false)

            1 ->
                TwoViewLinearBinding.inflate(inflater, parent, false)

            2 ->
                CardTextBinding.inflate(inflater, parent, false)

            3 ->
                ConstraintTextBinding.inflate(inflater, parent, false)

            4 ->
                ConstraintRecyclerBinding.inflate(inflater, parent, false)

            5 ->
                SearchBinding.inflate(inflater, parent, false)

            6 ->
                FlexCardBinding.inflate(inflater, parent, false)

            7 ->
                ThreeLabelBinding.inflate(inflater, parent, false)

            8 ->
                SimpleBinding.inflate(inflater, parent, false)

            9 ->
                LayoutTextIconBinding.inflate(inflater, parent, false)

            10 ->
                ButtonFrameBinding.inflate(inflater, parent, false)

            11 ->
                NoReceiptsButtonBinding.inflate(inflater, parent, false)

            12 ->
                FrameTextBinding.inflate(inflater, parent, false)

            13 ->
                ListItemBinding.inflate(inflater, parent, false)

            14 ->
                TextPairBinding.inflate(inflater, parent, false)

            15 ->
                LabelBinding.inflate(inflater, parent, false)

            16 ->
                DividerBinding.inflate(inflater, parent, false)

            17 ->
                TwoTextLayoutBinding.inflate(inflater, parent, false)

            18 ->
                TorteDexWinBinding.inflate(inflater, parent, false)

            19 ->
                FrameBinding.inflate(inflater, parent, false)

            20 ->
                FrameTextsBinding.inflate(inflater, parent, false)

            21 ->
                SummaryBinding.inflate(inflater, parent, false)

            23 ->
                PlaceholderBinding.inflate(inflater, parent, false)

            24 ->
                FramedTextBinding.inflate(inflater, parent, false)

            25 ->
                FiveTextViewsBinding.inflate(inflater, parent, false)

            26 ->
                StatsBinding.inflate(inflater, parent, false)

            27 ->
                SingleTextBinding.inflate(inflater, parent, false)

            28 ->
                OrdersSpacerBinding.inflate(inflater, parent, false)

            else ->
                ActionCardBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * Each branch casts viewBinding to the class createBinding chose for the same number, and
     * viewItem to one row type. An item of any other class throws ClassCastException here instead
     * of binding wrong data. Views are written fully on each call because a recycled view still
     * holds the previous row's values.
     */
    override fun bind(viewBinding: ViewBinding, viewItem: DiffItem) {
        when (viewType) {
            0 -> {
                val binding = viewBinding as LayoutSpaceBinding
                // The row height comes from a dimension resource id on the item, turned into
                // pixels for the current screen density.
                val item = viewItem as PublicationsSpaceViewItem

                val view = binding.spaceView
                val layoutParams = view.layoutParams
                // layoutParams is reassigned after the height change so the view is asked to lay
                // itself out again.
                layoutParams.height =
                    binding.spaceView.context.resources.getDimensionPixelSize(item.heightRes)
                view.layoutParams = layoutParams
            }

            1 -> {
                val binding = viewBinding as TwoViewLinearBinding
                val promotion = viewItem as ValsaVikRewardsViewItemV2
                // The three callbacks are read once and shared by both halves of the row, so both
                // cards report to the same handlers.
                val rewardCallback = promotion.onClickBelleVelBuy
                val keyCallback = promotion.onClickAcquiredBelleVel
                val keyPressCallback = promotion.onClickBelleVel
                val firstView = promotion.item1
                val secondView = promotion.item2
                // A missing card becomes INVISIBLE rather than GONE, so its half keeps its space
                // in the layout instead of collapsing; a row with only item1 still shows that card
                // in its own column.
                if (firstView != null)
                {
                    binding.firstView.visibility = View.VISIBLE
                    bindRewardItem(
                        layout = binding.firstView as FrameLayout,
                        rewardItem = firstView,
                        onClickBelleVel = keyPressCallback,
                        onClickBelleVelBuy = rewardCallback,
                        onClickAcquiredBelleVel = keyCallback
                    )
                }
                else
                {
                    binding.firstView.visibility = View.INVISIBLE
                }
                // The second half follows the same rule: bound and shown when present, otherwise
                // hidden but still taking space.
                if (secondView != null)
                {
                    binding.secondView.visibility = View.VISIBLE
                    bindRewardItem(
                        layout = binding.secondView as FrameLayout,
                        rewardItem = secondView,
                        onClickBelleVel = keyPressCallback,
                        onClickBelleVelBuy = rewardCallback,
                        onClickAcquiredBelleVel = keyCallback
                    )
                }
                else
                {
                    binding.secondView.visibility = View.INVISIBLE
                }
            }

            2 -> {
                val binding = viewBinding as CardTextBinding
                val filter = viewItem as AllPromotionsFiltersCategoryViewItemV3

                // The icon URL is compared with the URL stored in the root's tag on the last bind.
                val iconUrl = filter.icon
                val root = binding.rootLayout
                val overlay = binding.overlay

                // Tapping the card flips isSelected on the item itself and mirrors the new value
                // onto the overlay, so the selection lives on the item and survives recycling.
                root.bindSafeClick {
                    filter.isSelected = !filter.isSelected
                    overlay.isSelected = filter.isSelected
                }

                // The image is reloaded only when the URL changed; binding the same item twice
                // with icon "a" loads once, and the second bind finds "a" in the tag and skips the
                // load.
                if (iconUrl != root.tag as? String)
                    binding.icon.loadImageWithDefaults(filter.icon)

                // The tag is written after the comparison, ready for the next bind of this view.
                root.tag = iconUrl
                binding.label.text = filter.name
                // The overlay state is reset from the item on every bind so a reused view does not
                // keep the previous row's selection.
                overlay.isSelected = filter.isSelected

                // The overlay gets the same toggle as the root, so a tap on either view has the
                // same effect.
                overlay.bindSafeClick {
                    filter.isSelected = !filter.isSelected
                    overlay.isSelected = filter.isSelected
                }
            }

            3 -> {
                val binding = viewBinding as ConstraintTextBinding
                val category = viewItem as AllPromotionsFiltersFilterViewItemV3

                binding.textView.text = category.tag.name
                binding.layout.run {
                    // The layout's selected state comes from the item; the click passes that same
                    // current value to onSelect and does not change it here.
                    isSelected = category.isSelected
                    bindSafeClick { category.onSelect(category.isSelected) }
                }
            }

            4 -> {
                val binding = viewBinding as ConstraintRecyclerBinding
                val filter = viewItem as AllPromotionsFiltersListViewItemV3

                // The lazy wrapper is built inside bind and read at once, so each bind creates a
                // fresh adapter from DependencyFactory.
                val adapterLazy = lazy {
                    DependencyFactory.allPromotionsFiltersListItemViewItemAdapter()
                }

                // A new layout manager is made and set up by the two calls below on every bind,
                // replacing whatever the recycled view held.
                val layoutManager = FlexboxLayoutManager(binding.recyclerView.context)
                layoutManager.h1(FlexDirection.ROW)
                layoutManager.g1(2)

                binding.recyclerView.layoutManager = layoutManager
                binding.recyclerView.adapter = adapterLazy.value

                // The item's list is submitted to the adapter that was attached just above.
                binding.recyclerView.submitListToAdapter(filter.items)
            }

            5 -> {
                val binding = viewBinding as SearchBinding
                val item = viewItem as AllPromotionsFilterSearchItem

                // The two icons forward taps straight to the item's own handlers.
                binding.filterImage.bindSafeClick { item.onClickFilter() }
                binding.searchImage.bindSafeClick { item.onClickSearch() }
                // The watcher from the previous bind is kept in the field's tag and removed before
                // the new one is added, so a recycled row holds only the current item's watcher.
                (binding.searchEditText.tag as? TextWatcher)?.let {
                    binding.searchEditText.removeTextChangedListener(it)
                }
                // The new watcher is bound to this item, so typing reports to the row currently
                // shown.
                val searchWatcher = FilterSearchTextWatcher(item)
                binding.searchEditText.addTextChangedListener(searchWatcher)
                // Storing the watcher in the tag is what lets the next bind find it and remove it.
                binding.searchEditText.tag = searchWatcher
            }

            // Kinds 6 to 8 (the offer row, the savings, the gap) moved to app/promo/PromosItemDelegates (PromoOfferDelegate)
            // and app/bonus/BonusItemDelegates (OffersSavingsDelegate, OffersSpacerDelegate).

            9 -> {
                // A selected item shows a fixed drawable, and an unselected one loads the image
                // named by its text.
                val binding = viewBinding as LayoutTextIconBinding
                val selectableItem = viewItem as SelectableItem

                if (selectableItem.selected) {
                    // Any exception thrown while starting the Glide load is caught and dropped,
                    // leaving the image view unchanged.
                    try {
                        Glide.with(binding.imageView)
                            .load(R.drawable.birthday_lottery_banner)
                            .into(binding.imageView)
                    } catch (ex: Exception) {
                    }
                } else {
                    binding.imageView.loadImageWithDefaults(selectableItem.text)
                }

                // The image is the tap target, whether or not the item is selected.
                binding.imageView.bindSafeClick {
                    selectableItem.onClickItem()
                }
            }

            10 -> {
                val binding = viewBinding as ButtonFrameBinding
                val promotion = viewItem as ActionItem

                // The button only forwards to the item's action; no text or state is set here.
                binding.actionButton.bindSafeClick {
                    promotion.onClickAction()
                }
            }

            11 -> {
                val binding = viewBinding as NoReceiptsButtonBinding
                val item = viewItem as NoReceiptsItem

                // The button forwards to the item's own handler, with no other state set.
                binding.actionButton.bindSafeClick {
                    item.onClickButton()
                }
            }

            12 -> {
                val binding = viewBinding as FrameTextBinding
                val promotion = viewItem as TitleItem

                binding.textView.text = promotion.title
            }

            13 -> {
                val binding = viewBinding as ListItemBinding
                val promotion = viewItem as LotteryReceiptItem

                val isActive = promotion.isActive
                val isExpired = promotion.isExpired
                val isWinner = promotion.isWinner

                // Each of the three blocks pairs a flag with a container: isActive shows the draw
                // block, isWinner the expiry block, isExpired the registration block; a false flag
                // removes the block with GONE.
                binding.linearLayoutTwo.visibility = if (isActive) View.VISIBLE else View.GONE
                // The item's drawDate string is passed as the image source, with
                // R.drawable.ic_time as the fallback drawable.
                binding.imageTwo.loadImageWithDefaults(promotion.drawDate, R.drawable.ic_time)
                binding.textThree.text = promotion.lotteryId
                binding.textFour.text = promotion.gameName

                binding.linearLayoutOne.visibility = if (isWinner) View.VISIBLE else View.GONE
                binding.imageOne.loadImageWithDefaults(promotion.frontGameId, R.drawable.ic_registration_date)
                binding.textOne.text = promotion.expirationDate
                binding.textTwo.text = promotion.ticketText

                binding.linearLayoutThree.visibility = if (isExpired) View.VISIBLE else View.GONE
                binding.imageThree.loadImageWithDefaults(promotion.barcode, R.drawable.ic_bar_code)
                binding.textFive.text = promotion.registrationStatus
                binding.textSix.text = promotion.ticketNumber

                // Dividers appear only between blocks that are both visible. With isActive true,
                // isWinner false and isExpired true, the top divider is GONE and the bottom one is
                // VISIBLE.
                binding.dividerTop.visibility = if (isActive && isWinner) View.VISIBLE else View.GONE
                binding.dividerBottom.visibility = if ((isActive || isWinner) && isExpired) View.VISIBLE else View.GONE
            }

            14 -> {
                val binding = viewBinding as TextPairBinding
                val promotion = viewItem as MultiTextItem

                binding.textOne.text = promotion.firstValue
                binding.textTwo.text = promotion.secondValue
            }

            15 -> {
                val binding = viewBinding as LabelBinding
                val promotion = viewItem as TorteDexRulesItem

                binding.labelText.run {
                    // The underline flag is ORed into the existing flags, so other paint flags
                    // stay and a repeated bind leaves the result unchanged.
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    bindSafeClick { promotion.onClickBirthdayRules() }
                }
            }

            16 -> {
                val binding = viewBinding as DividerBinding
                val promotion = viewItem as TorteDexSectionActionsItem
                val firstSectionAction = promotion.firstSectionAction
                val secondSectionAction = promotion.secondSectionAction
                val onClickActionTypeBuy = promotion.onClickSectionActionTypeBuy
                val onClickActionTypeInfo = promotion.onClickSectionActionTypeInfo

                // As in view type 1, a missing action hides its half with INVISIBLE so the other
                // half keeps its position.
                if (firstSectionAction != null) {
                    binding.leftDivider.visibility = View.VISIBLE
                    // Both halves get the same pair of info and buy handlers; bindSectionActions
                    // picks which one a tap calls from the action's type.
                    bindSectionActions(
                        layout = binding.leftDivider as FrameLayout,
                        action = firstSectionAction,
                        onClickInfo = onClickActionTypeInfo,
                        onClickBuy = onClickActionTypeBuy
                    )
                } else {
                    binding.leftDivider.visibility = View.INVISIBLE
                }

                if (secondSectionAction != null) {
                    binding.rightDivider.visibility = View.VISIBLE
                    bindSectionActions(
                        layout = binding.rightDivider as FrameLayout,
                        action = secondSectionAction,
                        onClickInfo = onClickActionTypeInfo,
                        onClickBuy = onClickActionTypeBuy
                    )
                } else {
                    binding.rightDivider.visibility = View.INVISIBLE
                }
            }

            17 -> {
                val binding = viewBinding as TwoTextLayoutBinding
                val promotion = viewItem as TwoTextItem
                binding.firstText.text = promotion.firstText
                binding.secondText.text = promotion.secondText
            }

            18 -> {
                val binding = viewBinding as TorteDexWinBinding
                val item = viewItem as TorteDexWinItem

                val imageView = binding.winImage
                val button = binding.winButton
                val buttonText = item.buttonText
                imageView.loadImageWithDefaults(item.imageUrl)
                binding.titleText.text = item.title
                binding.descriptionText.text = item.description

                // The button appears only for non-blank text; null, "" and "   " all hide it.
                if (!buttonText.isNullOrBlank()) {
                    button.text = buttonText
                    // The click is attached only on the branch where the button is shown.
                    button.bindSafeClick { item.onClickButton() }
                    button.visibility = View.VISIBLE
                } else {
                    // This branch clears the image's click listener and removes the button from
                    // the layout with GONE.
                    binding.winImage.setOnClickListener(null)
                    button.visibility = View.GONE
                }
                // The note is set on every path, so the footer always reflects the current item.
                binding.footerText.text = item.note
            }

            19 -> {
                val binding = viewBinding as FrameBinding
                // Only the casts run; the inflated layout shows as it is, with no fields taken
                // from the item.
                val promotion = viewItem as OrderDetailsSpacerViewItemV2
            }

            20 -> {
                val binding = viewBinding as FrameTextsBinding
                val promotion = viewItem as OrderDetailsHeaderViewItemV2

                binding.dateTimeText.text = promotion.dateTime
                binding.titleText.text = promotion.title
                // The loto container and its text share the isLotoVisible flag, so they are shown
                // or hidden together.
                binding.lotoView.visibility =
                    if (promotion.isLotoVisible) View.VISIBLE else View.GONE
                // The loto text is set as HTML on every bind, even when it is hidden.
                binding.lotoText.setHtmlText(promotion.loto)
                binding.lotoText.visibility =
                    if (promotion.isLotoVisible) View.VISIBLE else View.GONE
            }

            21 -> {
                val binding = viewBinding as SummaryBinding
                val promotion = viewItem as OrderDetailsItemViewItemV2

                // The item fields go to views whose numbers do not follow field order: title to
                // textFive, the undiscounted price to textThree, and so on.
                binding.textFive.text = promotion.title
                binding.textThree.text = promotion.priceNoDiscount
                binding.textOne.text = promotion.count
                binding.textTwo.text = promotion.discount
                binding.textFour.text = promotion.sum

                val isLastItem = promotion.isLastItem

                // The last item in the list gets a drawable with rounded bottom corners and every
                // other item gets the plain one, so the group reads as one card.
                binding.layoutRoot.run {
                    background = context.getDrawable(
                        if (isLastItem) {
                            R.drawable.order_details_item_bottom_rounded
                        } else {
                            R.drawable.order_details_item
                        }
                    )
                }
            }

            // Kind 22 (the V2 order details' totals) stands in orders2.OrdersItemDelegates.

            23 -> {
                val binding = viewBinding as PlaceholderBinding
                // Only the casts run; the placeholder layout shows unchanged.
                val promotion = viewItem as PlaceholderViewItem
            }

            24 -> {
                val binding = viewBinding as FramedTextBinding
                val promotion = viewItem as OrderDetailsHeaderViewItem

                // The header's dateTime goes into titleText and its title into messageText.
                binding.titleText.text = promotion.dateTime
                binding.messageText.text = promotion.title
            }

            25 -> {
                val binding = viewBinding as FiveTextViewsBinding
                val promotion = viewItem as OrderDetailsItemViewItem

                binding.textFive.text = promotion.title
                binding.textFive.text = promotion.title
                // Here the undiscounted price goes to textTwo and the discount to textThree, the
                // reverse of the V2 row above.
                binding.textTwo.text = promotion.priceNoDiscount
                binding.textOne.text = promotion.count
                binding.textThree.text = promotion.discount
                binding.textFour.text = promotion.sum
            }

            26 -> {
                val binding = viewBinding as StatsBinding
                val promotion = viewItem as OrderViewItem

                // The whole row is the tap target and reports to the item's handler.
                binding.rootLayout.bindSafeClick { promotion.onClickViewItem() }
                binding.dateTime.text = promotion.dateTime
                binding.title.text = promotion.title
                binding.sum.text = promotion.sum
                // The rounded and exact sums each have their own visibility flag; the text is set
                // even when the view is hidden.
                binding.sumRounding.visibility =
                    if (promotion.isSumRoundingVisible) View.VISIBLE else View.GONE
                binding.sumRounding.text = promotion.sumRounding
                binding.sumExact.visibility =
                    if (promotion.isSumExactVisible) View.VISIBLE else View.GONE
                binding.sumExact.text = promotion.sumExact
                binding.saved.text = promotion.saved
            }

            27 -> {
                val binding = viewBinding as SingleTextBinding
                val promotion = viewItem as TextResourceItem
                // The text comes straight from the item's text property.
                binding.labelView.text = promotion.text
            }

            28 -> {
                val binding = viewBinding as OrdersSpacerBinding
                // Only the casts run; the spacer layout needs nothing from the item.
                val promotion = viewItem as TypeMatchDiffItem
            }

            else -> {
                val binding = viewBinding as ActionCardBinding
                val action = viewItem as OrdersOrderViewItem

                // The whole frame opens the order through the item's onClick.
                binding.actionFrame.setOnSafeClickListener { action.onClick() }
                binding.titleText.text = action.dateTime
                // hasAction both enables the button and picks which of the two images shows.
                val hasAction = action.isButtonActionEnabled
                binding.footerText.text = action.title
                binding.valueText.text = action.sum
                binding.subtitleText.text = action.saved
                binding.actionButton.text = action.gameButtonText
                binding.actionButton.visibility = if (action.showGameButton) View.VISIBLE else View.GONE
                binding.actionButton.isEnabled = hasAction

                // Both images depend on showGameButton. With showGameButton true and hasAction
                // false, primaryImage is GONE and secondaryImage is VISIBLE; with showGameButton
                // false, both are GONE.
                binding.primaryImage.visibility = if (action.showGameButton && hasAction) View.VISIBLE else View.GONE
                binding.secondaryImage.visibility = if (action.showGameButton && !hasAction) View.VISIBLE else View.GONE

                // Clickability is set on both paths, so a recycled button never keeps the previous
                // row's handler or clickable state.
                if (action.gameButtonClickable) {
                    binding.actionButton.isClickable = true
                    binding.actionButton.setOnSafeClickListener {
                        action.onClickAction()
                    }
                } else {
                    binding.actionButton.run {
                        // The listener is removed before isClickable is set, because setting a
                        // click listener makes a view clickable again.
                        setOnClickListener(null)
                        isClickable = false
                    }
                }
            }
        }
    }

    /**
     * Both helpers live in the companion, so they can be called without an adapter instance and
     * hold no state of their own.
     */
    companion object {

        fun bindSectionActions(
            layout: FrameLayout,
            action: TorteDexSectionAction,
            onClickInfo: TorteDexClickHandler,
            onClickBuy: TorteDexClickHandler
        ) {
            // Each view is looked up by id inside the given half; a missing id gives null, which
            // fails at once against the non-null declared types.
            val imageView: ImageView = layout.findViewById(R.id.sectionActionImage)
            val divider: Button = layout.findViewById(R.id.leftDividerButtonOne)
            val leftDivider: Button = layout.findViewById(R.id.leftDividerButtonTwo)

            // The type is matched exactly against "info" and "buy". Any other value, in any case,
            // hides both buttons and shows the loading drawable.
            when (action.type) {
                "info" -> {
                    imageView.setImageResource(R.drawable.ic_info)
                    divider.visibility = View.VISIBLE
                    leftDivider.visibility = View.INVISIBLE
                    // Only the visible button of the pair gets a click, and it passes the whole
                    // action to the handler.
                    divider.bindSafeClick { onClickInfo(action) }
                }

                "buy" -> {
                    imageView.setImageResource(R.drawable.ic_buy)
                    divider.visibility = View.INVISIBLE
                    leftDivider.visibility = View.VISIBLE
                    // For "buy" the roles swap: the second button is shown and wired to the buy
                    // handler.
                    leftDivider.bindSafeClick { onClickBuy(action) }
                }

                else -> {
                    divider.visibility = View.INVISIBLE
                    leftDivider.visibility = View.INVISIBLE
                    imageView.setImageResource(R.drawable.ic_loading_image)
                }
            }

            val textView: TextView = layout.findViewById(R.id.leftDividerInfoOne)
            // The title is set as HTML first, and its visibility is then decided from the raw
            // string.
            textView.setHtmlText(action.cardTitle)

            val cardTitle = action.cardTitle
            // A null or blank title hides the text with INVISIBLE, so the card keeps its height.
            textView.visibility = if (cardTitle.isNullOrBlank()) View.INVISIBLE else View.VISIBLE

            val priceView: TextView = layout.findViewById(R.id.leftDividerInfoTwo)
            val textView1: TextView = layout.findViewById(R.id.leftDividerInfoThree)
            val imageView1: ImageView = layout.findViewById(R.id.actionIcon)

            // A non-null price is shown as its toString text in textView1, so a price of 5 shows
            // "5", and its label and icon become visible; a null price removes all three views
            // with GONE.
            if (action.price != null) {
                val price = action.price
                textView1.text = price?.toString()
                priceView.visibility = View.VISIBLE
                textView1.visibility = View.VISIBLE
                imageView1.visibility = View.VISIBLE
            } else {
                priceView.visibility = View.GONE
                textView1.visibility = View.GONE
                imageView1.visibility = View.GONE
            }
        }

        /**
         * Binds one reward card into a half of a two-column row. Tapping the card opens the reward
         * by id: through onClickBelleVel while buying is enabled, otherwise through
         * onClickAcquiredBelleVel. Null callbacks make the matching tap a no-op.
         */
        fun bindRewardItem(
            layout: FrameLayout,
            rewardItem: ValsaVikRewardViewItemV2,
            onClickBelleVel: ((Int) -> Unit)?,
            onClickBelleVelBuy: ((ValsaVikRewardViewItemV2) -> Unit)?,
            onClickAcquiredBelleVel: ((Int) -> Unit)?
        ) {
            // The whole card is the tap target; the buy-enabled flag is read at tap time from the
            // same rewardItem.
            val rootItem: ConstraintLayout = layout.findViewById(R.id.rootConstraint)
            rootItem.bindSafeClick {
                if (rewardItem.isBuyButtonEnabled) {
                    onClickBelleVel?.invoke(rewardItem.id)
                } else {
                    onClickAcquiredBelleVel?.invoke(rewardItem.id)
                }
            }

            // The half's tag holds the last image URL loaded into it, letting a rebind with the
            // same URL skip the circular-image load.
            val lastImageUrl = layout.tag as? String
            val imageView: ImageView = layout.findViewById(R.id.imageView)
            val imageUrl = rewardItem.imageUrl
            val actionEnabled = rewardItem.isBuyButtonEnabled
            val actionTextVisible = rewardItem.isBuyButtonVisible
            val valueVisible = rewardItem.isValueVisible
            val value = rewardItem.value

            if (lastImageUrl != imageUrl) {
                imageView.loadCircularImage(imageUrl)
            }
            // The tag is updated after the check, whether or not a load happened.
            layout.tag = imageUrl

            val textView: TextView = layout.findViewById(R.id.titleTextView)
            textView.text = rewardItem.title
            textView.visibility = if (rewardItem.isTitleVisible) View.VISIBLE else View.INVISIBLE

            val textView1: TextView = layout.findViewById(R.id.valueTextView)
            // The same value string fills both valueTextView here and oldPriceSumTextView below.
            textView1.text = value
            textView1.visibility = if (valueVisible) View.VISIBLE else View.INVISIBLE

            val imageView1: ImageView = layout.findViewById(R.id.valueImageView)
            imageView1.visibility = if (valueVisible) View.VISIBLE else View.INVISIBLE

            val rootConstraint: ConstraintLayout = layout.findViewById(R.id.oldPrice)
            val textView2: TextView = layout.findViewById(R.id.oldPriceValueTextView)
            textView2.text = rewardItem.oldPrice

            val textView3: TextView = layout.findViewById(R.id.oldPriceSumTextView)
            textView3.text = value
            // The old-price and discount groups use INVISIBLE, so hiding them does not move the
            // other views in the card.
            rootConstraint.visibility = if (rewardItem.isOldPriceVisible) View.VISIBLE else View.INVISIBLE

            val rootConstraint1: ConstraintLayout = layout.findViewById(R.id.discountSum)
            val textView4: TextView = layout.findViewById(R.id.discountTextView)
            textView4.text = rewardItem.discount
            rootConstraint1.visibility = if (rewardItem.isDiscountVisible) View.VISIBLE else View.INVISIBLE

            val textView5: TextView = layout.findViewById(R.id.validityTextView)
            textView5.text = rewardItem.validTillOrStatusMessageText
            textView5.visibility = if (rewardItem.isValidTillOrStatusMessageTextVisible) View.VISIBLE else View.INVISIBLE

            val button: Button = layout.findViewById(R.id.actionTextView)
            button.isEnabled = actionEnabled
            // The button's enabled state and its visibility come from two separate flags, so it
            // can be shown but disabled.
            button.visibility = if (actionTextVisible) View.VISIBLE else View.INVISIBLE

            // The buy callback is attached only when the button is both enabled and visible; in
            // any other case the listener is cleared so a recycled card cannot fire the previous
            // reward's purchase.
            if (actionEnabled && actionTextVisible) {
                button.bindSafeClick { onClickBelleVelBuy?.invoke(rewardItem) }
            } else {
                button.setOnClickListener(null)
            }
        }
    }

}

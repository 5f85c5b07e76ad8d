package app.orders3

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.lottery.items2.ButtonViewItem
import app.talvevan.items.TalveVanPromoGapDelegate
import app.ui.binding2.LoyaltyPlaceholderViewItem
import app.ui.binding2.LoyaltySeparatorViewItem
import app.lottery.items2.ClickableTextViewItem
import app.lottery.items2.DaltetroLotteryBuyReceiptInfoViewItemV2
import app.lottery.items2.DaltetroLotteryForMoneySpentViewItemV2
import app.lottery.items2.DaltetroLotteryHeadingViewItemV2
import app.lottery.items2.DaltetroLotteryHowToViewItemV2
import app.lottery.items2.DaltetroLotteryMultiTextViewItem
import app.lottery.items2.DaltetroLotteryPromoViewItemV2
import app.lottery.items2.DaltetroLotteryRulesViewItemV2
import app.lottery.items2.DaltetroLotterySimpleSectionTitleViewItemV2
import app.lottery.items2.DaltetroLotterySectionActionsViewItemV2
import android.widget.FrameLayout
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySectionAction
import app.lottery.items2.TextPairViewItem
import app.lottery.items2.TextViewItem
import app.lottery.items2.TwoTextViewItem
import app.ui.ext.bindSafeClick
import app.ui.ext.loadCircularImage
import app.ui.ext.loadImage
import app.ui.ext.setHtmlText
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import ui.adapter.ItemsAdapter
import kotlin.reflect.KClass

// The Daltetro lottery screen's rows (the merged LotteryItemDelegate's kinds 1 to 8, 11, 12, 14, 15 and 16,
// moved here; the horizontal lists are DaltetroLotteryListDelegate and PromoHorizontalDelegate), on one plain row
// layout; the rows' views are found by their ids (their bindings under the shrunk S9 package exist nowhere).

/** A row's inflated layout. */
class DaltetroLotteryRowViews(private val view: View) : ViewBinding {
    override fun getRoot(): View = view

    val image: ImageView get() = view.findViewById(R.id.daltetro_row_image)
    val text1: TextView get() = view.findViewById(R.id.daltetro_row_text1)
    val text2: TextView get() = view.findViewById(R.id.daltetro_row_text2)
    val button: Button get() = view.findViewById(R.id.daltetro_row_button)
    val text3: TextView get() = view.findViewById(R.id.daltetro_row_text3)
}

private fun View.visibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** One of the screen's rows: [bindRow] fills the row layout's views for an item of [type]. */
class DaltetroLotteryRowDelegate<T : DiffItem>(type: KClass<T>, private val bindRow: DaltetroLotteryRowViews.(T) -> Unit) :
    AdapterDelegate2(type) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DaltetroLotteryRowViews(inflater.inflate(R.layout.daltetro_lottery_row_v2, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun bind(binding: ViewBinding, item: DiffItem) = (binding as DaltetroLotteryRowViews).bindRow(item as T)
}

/** The information banner (kind 1); its tap opens the banner's link, when it has one. */
fun daltetroLotteryBannerDelegate() = DaltetroLotteryRowDelegate(ClickableTextViewItem::class) { viewItem ->
    image.visibility = View.VISIBLE
    image.loadImage(viewItem.key)
    text1.visibility = View.GONE
    // When onClick is null the listener is cleared, so a recycled banner does not fire the previous item's action.
    if (viewItem.onClick != null) image.bindSafeClick { viewItem.onClick!!() } else image.setOnClickListener(null)
}

/** The "all tickets" button (kind 2). */
fun daltetroLotteryTextButtonDelegate() = DaltetroLotteryRowDelegate(TextViewItem::class) { viewItem ->
    text1.visibility = View.GONE
    button.visibility = View.VISIBLE
    button.text = viewItem.text
    button.bindSafeClick { viewItem.icon?.invoke() }
}

/** The receipt exchange: the member's points text, the entry's price and its count text; the arrow opens the buy sheet (kind 3). */
fun daltetroLotteryBuyReceiptInfoDelegate() = DaltetroLotteryRowDelegate(DaltetroLotteryBuyReceiptInfoViewItemV2::class) { viewItem ->
    text1.text = viewItem.title
    text2.visibility = View.VISIBLE
    text2.text = viewItem.pointsValue
    // Visibility and loading both follow isExchangeImageVisible, so a hidden icon never starts a load.
    image.visibleIf(viewItem.isExchangeImageVisible)
    if (viewItem.isExchangeImageVisible) image.loadCircularImage(viewItem.exchangeImageUrl)
    button.visibility = View.VISIBLE
    button.text = viewItem.countValue
    button.bindSafeClick { viewItem.onClickBuyReceiptInfo() }
}

/** The for-money block: its HTML title, its image when it has one; the arrow opens its information (kind 4). */
fun daltetroLotteryForMoneySpentDelegate() = DaltetroLotteryRowDelegate(DaltetroLotteryForMoneySpentViewItemV2::class) { viewItem ->
    image.visibleIf(viewItem.isImageVisible)
    if (viewItem.isImageVisible) image.loadCircularImage(viewItem.imageUrl)
    text1.setHtmlText(viewItem.title)
    // The subtitle is always emptied and hidden, so this row shows only the HTML title.
    text2.text = ""
    text2.visibility = View.GONE
    button.visibility = View.VISIBLE
    button.text = ">"
    button.bindSafeClick { viewItem.onClickCashback() }
}

/** The "more tickets" heading (kind 5). */
fun daltetroLotteryHeadingDelegate() = DaltetroLotteryRowDelegate(DaltetroLotteryHeadingViewItemV2::class) { viewItem ->
    text1.text = viewItem.headingText1
    text2.visibility = View.VISIBLE
    text2.text = viewItem.headingText2
}

/** The how-to rules, one line each (kind 6; its icons are left out). */
fun daltetroLotteryHowToDelegate() = DaltetroLotteryRowDelegate(DaltetroLotteryHowToViewItemV2::class) { viewItem ->
    text1.text = viewItem.items.joinToString("\n") { it.text }
}

/** The no-receipts card: its title, text and button, which opens its link (kind 7). */
fun daltetroLotteryButtonDelegate() = DaltetroLotteryRowDelegate(ButtonViewItem::class) { viewItem ->
    text1.text = viewItem.title
    text2.visibility = View.VISIBLE
    text2.text = viewItem.description
    button.visibility = View.VISIBLE
    button.text = viewItem.buttonText
    button.bindSafeClick { viewItem.onClick?.invoke(viewItem.buttonLink) }
}

/** A promo card of a promos list (kind 8): its width from the item, its image, title and description. */
fun daltetroLotteryPromoDelegate() = DaltetroLotteryRowDelegate(DaltetroLotteryPromoViewItemV2::class) { viewItem ->
    root.layoutParams = root.layoutParams.also { it.width = viewItem.viewWidth }
    image.visibility = View.VISIBLE
    image.loadImage(viewItem.imageUrl)
    text1.text = viewItem.title
    text2.visibility = View.VISIBLE
    text2.text = viewItem.description
}

/** Two texts (kind 11: the how-to's and the receipts' titles). */
fun daltetroLotteryTwoTextDelegate() = DaltetroLotteryRowDelegate(TwoTextViewItem::class) { viewItem ->
    text1.text = viewItem.text1
    text2.visibility = View.VISIBLE
    text2.text = viewItem.text2
}

/** The underlined rules link (kind 12). */
fun daltetroLotteryRulesDelegate() = DaltetroLotteryRowDelegate(DaltetroLotteryRulesViewItemV2::class) { viewItem ->
    text1.paintFlags = text1.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    text1.text = viewItem.text
    text1.bindSafeClick { viewItem.onClickDaltetroLotteryRules() }
}

/** A section's title split in two parts (kind 14). */
fun daltetroLotteryTextPairDelegate() = DaltetroLotteryRowDelegate(TextPairViewItem::class) { viewItem ->
    text1.text = viewItem.text1
    text2.visibility = View.VISIBLE
    text2.text = viewItem.text2
}

/** A section's title; its description is always empty, so hidden (kind 15). */
fun daltetroLotterySimpleSectionTitleDelegate() = DaltetroLotteryRowDelegate(DaltetroLotterySimpleSectionTitleViewItemV2::class) { viewItem ->
    text1.text = viewItem.title
    text2.visibility = View.GONE
}

/** A win card of the top list (kind 16): its image (firstText), texts, its info (fifthText) and, when it has a text, its button. */
fun daltetroLotteryWinDelegate() = DaltetroLotteryRowDelegate(DaltetroLotteryMultiTextViewItem::class) { viewItem ->
    image.visibility = View.VISIBLE
    image.loadImage(viewItem.firstText)
    text1.text = viewItem.thirdText
    text2.visibility = View.VISIBLE
    text2.text = viewItem.secondText
    val buttonText = viewItem.fourthText
    // Null and blank button text are treated alike: the button is hidden.
    button.visibleIf(!buttonText.isNullOrBlank())
    button.text = buttonText
    button.bindSafeClick { viewItem.action?.invoke() }
    text3.visibility = View.VISIBLE
    text3.text = viewItem.fifthText
}

/** The promo cards of a promos group (PromoHorizontalDelegate's inner list, the shrunk DependencyFactory's kind 23). */
fun daltetroLotteryPromosAdapter() = ItemsAdapter().apply {
    registerBinder(daltetroLotteryPromoDelegate())
    registerBinder(TalveVanPromoGapDelegate(LoyaltySeparatorViewItem::class, 16))
    registerBinder(TalveVanPromoGapDelegate(LoyaltyPlaceholderViewItem::class, 8))
}

/** The section actions' row (the merged LotteryItemDelegate's kind 13, moved here): up to two action cards. */
class DaltetroLotterySectionActionsDelegate : AdapterDelegate2(DaltetroLotterySectionActionsViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        DaltetroLotteryRowViews(inflater.inflate(R.layout.daltetro_lottery_section_actions_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val getViewItem = item as DaltetroLotterySectionActionsViewItemV2
        val itemV2DaltetroLotterySectionActionsFlItem1 = binding.root.findViewById<FrameLayout>(R.id.daltetro_section_action_1)
        val itemV2DaltetroLotterySectionActionsFlItem2 = binding.root.findViewById<FrameLayout>(R.id.daltetro_section_action_2)
        val action1 = getViewItem.item1
        val action2 = getViewItem.item2
        val functionAction = getViewItem.onClickSectionActionTypeBuy
        val dialogAction = getViewItem.onClickSectionActionTypeInfo
        // A missing action makes its slot INVISIBLE rather than GONE, so the other slot
        // keeps its position in the row.
        if (action1 != null) {
            itemV2DaltetroLotterySectionActionsFlItem1.visibility = View.VISIBLE
            itemV2DaltetroLotterySectionActionsFlItem1.bindSectionActionItem(action1, dialogAction, functionAction)
        } else {
            itemV2DaltetroLotterySectionActionsFlItem1.visibility = View.INVISIBLE
        }
        if (action2 != null) {
            itemV2DaltetroLotterySectionActionsFlItem2.visibility = View.VISIBLE
            itemV2DaltetroLotterySectionActionsFlItem2.bindSectionActionItem(action2, dialogAction, functionAction)
        } else {
            itemV2DaltetroLotterySectionActionsFlItem2.visibility = View.INVISIBLE
        }
    }
}

/**
 * Configures one section action card by its type string (moved from the merged LotteryItemDelegate). The match is
 * exact and case sensitive: only "info" and "buy" get a button, and any other value hides both buttons.
 */
fun FrameLayout.bindSectionActionItem(
    item: DaltetroLotterySectionAction,
    onClickSectionActionTypeInfo: (Any?) -> Unit,
    onClickSectionActionTypeBuy: (Any?) -> Unit,
) {
    val imageView = findViewById<ImageView>(2131298575)
    val buttonInfo = findViewById<Button>(2131298572)
    val buttonBuy = findViewById<Button>(2131298571)

    if(item.type == "info") {
        imageView.setImageResource(R.drawable.ic_info_b)
        buttonInfo.visibility = View.VISIBLE
        buttonBuy.visibility = View.INVISIBLE
        // Only the button made visible gets a listener; the hidden one keeps any listener
        // from an earlier bind.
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
    // The title is set before the visibility check, and a null or blank title makes the
    // view INVISIBLE so the card layout does not move.
    titleView.setHtmlText(item.cardTitle)
    val cardTitle = item.cardTitle
    titleView.visibility = if (cardTitle != null && !cardTitle.isBlank()) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }

    val moneySpentView = findViewById<TextView>(2131298577)
    val payTextView = findViewById<TextView>(2131298578)
    val payImageView = findViewById<ImageView>(2131298576)
    // With no price, the price text, the money-spent label and the pay icon are all GONE;
    // a price is shown through its toString().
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

package app.shop.rewards2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.ui.buttons.DefaultPrimaryButtonViewItemV2
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import app.ui.items.DefaultRowSpacingViewItemV2
import app.ui.items.DefaultSectionSpacingViewItemV2
import app.ui.items.DefaultSectionTopViewItemV2
import app.ui.items.DefaultTitleSpacingViewItemV2
import app.lottery.tickets.SpaceDelegate
import bellevel.CategorizedVallaZoViewItemV2
import lt.zaldato.app.R
import lt.zaldato.app.data.model.BelleVel
import orders2.OrdersSectionDescriptionDelegate
import orders2.OrdersSectionTitleDelegate
import orders2.OrdersSpaceDelegate
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import ui.adapter.ItemsAdapter

// The V2 categorized rewards' rows (the merged DependencyFactory's case 19 named their adapter; its delegates' kinds
// bind other screens' items), on plain layouts whose views are found by their ids.

/** A row's inflated layout. */
class ShopRewardRowViews(private val view: View) : ViewBinding {
    override fun getRoot(): View = view
}

/**
 * One reward card in its half of a row, with what each text shows and whether it shows (the first commit's
 * LotteryItemDelegate.bindRewardItem): tapping the card opens an acquired reward through onClickAcquired, any other
 * through onClick; the button buys it while enabled and shown, else opens it through onClick.
 */
fun bindShopRewardCard(
    layout: FrameLayout,
    imageUrl: String,
    title: String,
    isTitleVisible: Boolean,
    value: String,
    isValueVisible: Boolean,
    isBuyButtonEnabled: Boolean,
    isBuyButtonVisible: Boolean,
    isAcquired: Boolean,
    validTillOrStatusMessageText: String,
    isValidTillOrStatusMessageTextVisible: Boolean,
    isOldPriceVisible: Boolean,
    oldPrice: String,
    isDiscountVisible: Boolean,
    discount: String,
    onClick: () -> Unit,
    onClickBuy: () -> Unit,
    onClickAcquired: () -> Unit,
) {
    fun View.visibleIf(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
    layout.findViewById<View>(R.id.rootConstraint).bindSafeClick { if (isAcquired) onClickAcquired() else onClick() }
    layout.findViewById<ImageView>(R.id.imageView).loadImage(imageUrl)
    layout.findViewById<TextView>(R.id.titleTextView).apply { text = title; visibleIf(isTitleVisible) }
    layout.findViewById<TextView>(R.id.valueTextView).apply { text = value; visibleIf(isValueVisible) }
    layout.findViewById<TextView>(R.id.oldPriceValueTextView).text = oldPrice
    layout.findViewById<TextView>(R.id.oldPriceSumTextView).text = value
    layout.findViewById<View>(R.id.oldPrice).visibleIf(isOldPriceVisible)
    layout.findViewById<TextView>(R.id.discountTextView).text = discount
    layout.findViewById<View>(R.id.discountSum).visibleIf(isDiscountVisible)
    layout.findViewById<TextView>(R.id.validityTextView).apply {
        text = validTillOrStatusMessageText
        visibleIf(isValidTillOrStatusMessageTextVisible)
    }
    val button: Button = layout.findViewById(R.id.actionTextView)
    // Always enabled: the background marks a reward that can't be bought, whose button opens it.
    button.isEnabled = true
    if (isBuyButtonEnabled) button.setBackgroundResource(2131165516) else button.setBackgroundResource(2131165529)
    button.visibleIf(isBuyButtonVisible)
    if (isBuyButtonEnabled && isBuyButtonVisible) button.bindSafeClick { onClickBuy() } else button.bindSafeClick { onClick() }
}

/** A row of up to two rewards of a category; an absent one keeps its half of the row empty. */
class CategorizedVallaZoRowDelegate : AdapterDelegate2(CategorizedVallaZoViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ShopRewardRowViews(inflater.inflate(R.layout.categorized_shop_rewards_row_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val data = item as CategorizedVallaZoViewItemV2
        listOf(R.id.categorized_reward_first to data.item1, R.id.categorized_reward_second to data.item2).forEach { (id, cell) ->
            val layout = binding.root.findViewById<FrameLayout>(id)
            layout.visibility = if (cell != null) View.VISIBLE else View.INVISIBLE
            if (cell != null) {
                val reward: BelleVel = cell.item
                bindShopRewardCard(
                    layout, cell.imageUrl, cell.title, cell.isTitleVisible, cell.value, cell.isValueVisible,
                    cell.isBuyButtonEnabled, cell.isBuyButtonVisible, cell.shouldShowVoucherDetails, cell.validTillOrStatusMessageText,
                    cell.isValidTillOrStatusMessageTextVisible, cell.isOldPriceVisible, cell.oldPrice,
                    cell.isDiscountVisible, cell.discount,
                    { data.onClickBelleVel.invoke(reward) },
                    { data.onClickBelleVelBuy.invoke(reward) },
                    { data.onClickAcquiredBelleVel.invoke(reward) },
                )
            }
        }
    }
}

/** A list's primary button. */
class PrimaryButtonDelegate : AdapterDelegate2(DefaultPrimaryButtonViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ShopRewardRowViews(inflater.inflate(R.layout.list_primary_button_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val data = item as DefaultPrimaryButtonViewItemV2
        binding.root.findViewById<Button>(R.id.primary_button).apply {
            text = data.text
            bindSafeClick { data.onClick.invoke() }
        }
    }
}

/** The categorized rewards' adapter: the page's text, the categories' titles, their rows, the spacers, the button. */
fun categorizedVallaZoAdapter(): ItemsAdapter = ItemsAdapter().apply {
    registerBinder(CategorizedVallaZoRowDelegate())
    registerBinder(PrimaryButtonDelegate())
    registerBinder(OrdersSectionTitleDelegate())
    registerBinder(OrdersSectionDescriptionDelegate())
    registerBinder(SpaceDelegate())
    registerBinder(OrdersSpaceDelegate(DefaultSectionTopViewItemV2::class, 20))
    registerBinder(OrdersSpaceDelegate(DefaultSectionSpacingViewItemV2::class, 30))
    registerBinder(OrdersSpaceDelegate(DefaultTitleSpacingViewItemV2::class, 15))
    registerBinder(OrdersSpaceDelegate(DefaultRowSpacingViewItemV2::class, 10))
}

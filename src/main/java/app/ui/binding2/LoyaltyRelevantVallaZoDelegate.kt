package app.ui.binding2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.shop.rewards2.ShopRewardRowViews
import app.shop.rewards2.bindShopRewardCard
import app.ui.ext.bindSafeClick
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

/**
 * A row of the V2 Loyalty tab's relevant rewards (one of the merged ItemViewDelegate's kinds of the tab's adapter 24,
 * whose binding the tree lacks): the section's title on its first row, up to two reward cards, the "all" button on its
 * last row. A card's tap opens the reward, its button buys it (isGarnoDex false: the shop's rewards).
 */
class LoyaltyRelevantVallaZoDelegate : AdapterDelegate2(LoyaltyRelevantVallaZoViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ShopRewardRowViews(inflater.inflate(R.layout.loyalty_relevant_shop_rewards_row_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val data = item as LoyaltyRelevantVallaZoViewItemV2
        val root = binding.root
        root.findViewById<TextView>(R.id.relevant_reward_title).apply {
            text = data.title
            visibility = if (data.isTitleVisible) View.VISIBLE else View.GONE
        }
        root.findViewById<View>(R.id.relevant_reward_view_all).apply {
            visibility = if (data.isLastItemButtonVisible) View.VISIBLE else View.GONE
            bindSafeClick { data.onClickRelevantVallaZoViewAll.invoke() }
        }
        listOf(R.id.relevant_reward_first to data.item1, R.id.relevant_reward_second to data.item2).forEach { (id, cell) ->
            val layout = root.findViewById<FrameLayout>(id)
            layout.visibility = if (cell != null) View.VISIBLE else View.INVISIBLE
            if (cell != null) {
                bindShopRewardCard(
                    layout, cell.imageUrl, cell.title, cell.isTitleVisible, cell.value, cell.isValueVisible,
                    cell.isBuyButtonEnabled, cell.isBuyButtonVisible, cell.shouldShowVoucherDetails, cell.validTillOrStatusMessageText,
                    cell.isValidTillOrStatusMessageTextVisible, cell.isOldPriceVisible, cell.oldPrice,
                    cell.isDiscountVisible, cell.discount,
                    { data.onClickRelevantBelleVel.invoke(cell.item, false) },
                    { data.onClickRelevantBelleVelBuy.invoke(cell.item, false) },
                    { data.onClickAcquiredBelleVel.invoke(cell.item, false) },
                )
            }
        }
    }
}

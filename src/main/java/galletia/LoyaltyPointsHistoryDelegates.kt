package galletia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.items.DefaultSpace10ViewItemV2
import app.ui.items.DefaultSpace15ViewItemV2
import app.ui.items.DefaultSpace30ViewItemV2
import app.ui.items.DefaultSpace40ViewItemV2
import app.ui.items.DefaultSpace50ViewItemV2
import app.ui.items.DefaultSpace70ViewItemV2
import app.ui.items.DefaultSpaceViewItemV2
import lt.zaldato.app.R
import orders2.OrderRowBinding
import orders2.OrdersSectionDescriptionDelegate
import orders2.OrdersSectionTitleDelegate
import orders2.OrdersSpaceDelegate
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import ui.adapter.ItemsAdapter

// The V2 points history's rows, the merged LotteryItemDelegate's kinds 20 and 21 (app/orders3) moved out, on plain rows
// (the tree's bindings for those kinds, ItemAbsoluteLeftTextBinding and ItemCardPanelBinding, are not in the build).

/** An entry's action text (kind 20). */
class LoyaltyPointsHistoryActionTitleDelegate : AdapterDelegate2(LoyaltyPointsHistoryActionTitleViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        OrderRowBinding(inflater.inflate(R.layout.item_v2_loyalty_points_history_action, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        (binding as OrderRowBinding).text(R.id.item_v2_loyalty_points_history_action_tv).text =
            (item as LoyaltyPointsHistoryActionTitleViewItemV2).title
    }
}

/** An entry (kind 21): its date, the points it took (top block) and gave (bottom block), each with its actions. */
class LoyaltyPointsHistoryEntryDelegate : AdapterDelegate2(LoyaltyPointsHistoryViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        OrderRowBinding(inflater.inflate(R.layout.item_v2_loyalty_points_history_entry, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val row = binding as OrderRowBinding
        val vm = item as LoyaltyPointsHistoryViewItemV2
        // The date text is written even when it is hidden, so a recycled row never shows an old date once made visible.
        row.text(R.id.item_v2_loyalty_points_history_date_tv).visibility = if (vm.hasDate) View.VISIBLE else View.GONE
        row.text(R.id.item_v2_loyalty_points_history_date_tv).text = vm.date
        // The plus block fills the bottom list and the minus block fills the top list.
        bindBlock(row.root.findViewById(R.id.item_v2_loyalty_points_history_plus), vm.hasPlusPoints, vm.plusPointsTitle, vm.hasPlusActions, vm.plusActionsList)
        bindBlock(row.root.findViewById(R.id.item_v2_loyalty_points_history_minus), vm.hasMinusPoints, vm.minusPointsTitle, vm.hasMinusActions, vm.minusActionsList)
        // The divider shows only when both blocks are visible.
        row.root.findViewById<View>(R.id.item_v2_loyalty_points_history_divider).visibility =
            if (vm.hasPlusPoints && vm.hasMinusPoints) View.VISIBLE else View.GONE
    }

    private fun bindBlock(block: View, hasPoints: Boolean, title: String, hasActions: Boolean, actions: ArrayList<*>) {
        if (hasPoints) {
            block.findViewById<android.widget.TextView>(R.id.item_v2_loyalty_points_history_entry_points_tv).text = title
            val actionList = block.findViewById<RecyclerView>(R.id.item_v2_loyalty_points_history_actions_rv)
            if (hasActions) {
                // A new adapter on every bind, carrying only the action title rows.
                val adapter = ItemsAdapter()
                adapter.registerBinder(LoyaltyPointsHistoryActionTitleDelegate())
                actionList.adapter = adapter
                adapter.submitList(actions.toList())
            }
            actionList.visibility = if (hasActions) View.VISIBLE else View.GONE
        }
        // Set outside the if, so a recycled row hides the block when this entry has no such points.
        block.visibility = if (hasPoints) View.VISIBLE else View.GONE
    }
}

/** The V2 points history's adapter: the info text, month titles, entries and spacers. */
fun loyaltyPointsHistoryAdapter(): ItemsAdapter = ItemsAdapter().apply {
    registerBinder(LoyaltyPointsHistoryEntryDelegate())
    registerBinder(OrdersSectionTitleDelegate())
    registerBinder(OrdersSectionDescriptionDelegate())
    registerBinder(OrdersSpaceDelegate(DefaultSpace10ViewItemV2::class, 10))
    registerBinder(OrdersSpaceDelegate(DefaultSpace15ViewItemV2::class, 15))
    registerBinder(OrdersSpaceDelegate(DefaultSpace30ViewItemV2::class, 30))
    registerBinder(OrdersSpaceDelegate(DefaultSpace40ViewItemV2::class, 40))
    registerBinder(OrdersSpaceDelegate(DefaultSpace50ViewItemV2::class, 50))
    registerBinder(OrdersSpaceDelegate(DefaultSpace70ViewItemV2::class, 70))
    registerBinder(OrdersSpaceDelegate(DefaultSpaceViewItemV2::class, 20))
}

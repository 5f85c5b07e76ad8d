package lt.zaldato.app.features.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import S9.ItemDeliveryHistoryBinding
import app.orders3.OrdersOrderViewItem
import app.orders3.OrdersSavingsViewItem
import app.ui.binding.ActionCardBinding
import app.ui.binding.ButtonsFrameBinding
import app.ui.ext.setOnSafeClickListener
import lt.zaldato.app.R
import ui.adapter.DiffItem

/**
 * MainActivity's orders list: the member's savings row (layout item_delivery_history, bound as the merged
 * LotteryItemDelegate's kind 0 binds it) with the date filter's button, then an order's rows (layout item_orders_order on
 * ActionCardBinding: its date, shop, sum and saved amount and its receipt's game button; bound as the merged
 * ItemBinderAdapter's last kind binds it).
 */
class OrdersAdapter : RecyclerView.Adapter<OrdersAdapter.OrderRow>() {

    private var orders: List<DiffItem> = emptyList()

    fun submitList(list: List<DiffItem>) {
        orders = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = orders.size

    override fun getItemViewType(position: Int) = if (orders[position] is OrdersSavingsViewItem) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderRow {
        if (viewType == 0) {
            return OrderRow(ItemDeliveryHistoryBinding(LayoutInflater.from(parent.context).inflate(R.layout.item_delivery_history, parent, false)))
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_orders_order, parent, false)
        return OrderRow(ButtonsFrameBinding(null, view, view.findViewById(R.id.orders_order_game_button), view.findViewById(R.id.orders_order_frame),
            view.findViewById(R.id.orders_order_game_active), view.findViewById(R.id.orders_order_game_inactive), view.findViewById(R.id.orders_order_saved),
            view.findViewById(R.id.orders_order_date), view.findViewById(R.id.orders_order_sum), view.findViewById(R.id.orders_order_title)))
    }

    override fun onBindViewHolder(holder: OrderRow, position: Int) {
        if (holder.binding is ItemDeliveryHistoryBinding) {
            val binding = holder.binding
            val viewItem = orders[position] as OrdersSavingsViewItem
            binding.itemOrdersSavingsIvFilter.setOnSafeClickListener { viewItem.onFilterClickListener() }
            binding.titleView.text = viewItem.label
            binding.subtitleView.text = viewItem.savedBase
            binding.actionView.text = viewItem.savedCents
            return
        }
        val binding = holder.binding as ActionCardBinding
        val action = orders[position] as OrdersOrderViewItem

        binding.actionFrame.setOnSafeClickListener { action.onItemClickListener(action) }
        binding.titleText.text = action.dateTime
        val hasAction = action.isGameButtonActive
        binding.footerText.text = action.title
        binding.valueText.text = action.sum
        binding.subtitleText.text = action.saved
        binding.actionButton.text = action.gameButtonText
        // The button shows per showGameButton but is enabled per isGameButtonActive;
        // exactly one of the two images shows when the button does, and neither when it is
        // hidden.
        binding.actionButton.visibility = if (action.showGameButton) View.VISIBLE else View.GONE
        binding.actionButton.isEnabled = hasAction

        binding.primaryImage.visibility = if (action.showGameButton && hasAction) View.VISIBLE else View.GONE
        binding.secondaryImage.visibility = if (action.showGameButton && !hasAction) View.VISIBLE else View.GONE

        // Clickability is separate from enabled: when not clickable the listener is
        // removed and isClickable cleared, because a recycled row may still hold the
        // previous order's listener.
        if (action.isGameButtonClickable) {
            binding.actionButton.isClickable = true
            binding.actionButton.setOnSafeClickListener {
                // The merged MultiActionLambda's kind 15: the row's game listener gets the row and the action that
                // disables its button.
                action.onItemGameButtonClickListener.invoke(action) { disableGameButton(action, binding) }
            }
        } else {
            binding.actionButton.run {
                setOnClickListener(null)
                isClickable = false
            }
        }
    }

    /** The merged ActionInvoker's kind 25. */
    private fun disableGameButton(viewHolder: OrdersOrderViewItem, viewBinding: ActionCardBinding) {
        // Disables the game button in three places: the item flag, the listener and
        // clickability. Clearing only one would still let a repeat tap through.
        viewHolder.isGameButtonClickable = false
        viewBinding.actionButton.setOnClickListener(null)
        viewBinding.actionButton.setClickable(false)
    }

    class OrderRow(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}

package S9

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.binding.BindingBase
import lt.zaldato.app.R

/**
 * The orders' savings row's binding (layout item_delivery_history), written from its binder (the merged
 * LotteryItemDelegate's kind 0): the filter button, the label and the saved amount's whole part and cents; nothing is
 * bound through expressions.
 */
class ItemDeliveryHistoryBinding(root: View) : BindingBase(0, root, null) {
    val itemOrdersSavingsIvFilter: ImageView = root.findViewById(R.id.orders_savings_filter)
    val titleView: TextView = root.findViewById(R.id.orders_savings_label)
    val subtitleView: TextView = root.findViewById(R.id.orders_savings_base)
    val actionView: TextView = root.findViewById(R.id.orders_savings_cents)

    override fun executeBindings() = Unit

    override fun hasPendingBindings() = false

    override fun invalidateAll() = Unit

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}

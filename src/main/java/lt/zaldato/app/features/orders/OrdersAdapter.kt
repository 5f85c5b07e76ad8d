package lt.zaldato.app.features.orders

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.hilt.orders.SavingsLabel

/** MainActivity's orders list: an order's row shows its date, shop, sum and saved amount; a tap goes to [onOrderClicked]. */
class OrdersAdapter : RecyclerView.Adapter<OrdersAdapter.OrderRow>() {

    var onOrderClicked: (SavingsLabel) -> Unit = {}
    private var orders: List<SavingsLabel> = emptyList()

    fun submitList(list: List<SavingsLabel>) {
        orders = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = orders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderRow {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 24, 32, 24)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        repeat(4) { row.addView(TextView(parent.context)) }
        return OrderRow(row)
    }

    override fun onBindViewHolder(holder: OrderRow, position: Int) {
        val order = orders[position]
        val row = holder.itemView as LinearLayout
        listOf(order.dateTime, order.shop, order.sum, order.saved).forEachIndexed { i, text -> (row.getChildAt(i) as TextView).text = text }
        row.setOnClickListener { onOrderClicked(order) }
    }

    class OrderRow(view: LinearLayout) : RecyclerView.ViewHolder(view)
}

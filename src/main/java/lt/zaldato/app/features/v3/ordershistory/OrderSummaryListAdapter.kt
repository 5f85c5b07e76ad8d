package lt.zaldato.app.features.v3.ordershistory

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ordershistory.OrdersViewModel.OrderSummaryItem

/** The V3 orders history's rows: an order's date, shop, sum and saved amount; a tap selects the order. */
class OrderSummaryListAdapter : RecyclerView.Adapter<OrderSummaryListAdapter.OrderRow>() {

    private val orders = mutableListOf<OrderSummaryItem>()

    /** Puts a page at [offset] (what stood from there on goes) and returns the page's size. */
    fun updateList(page: List<OrderSummaryItem>, offset: Int): Int {
        while (orders.size > offset) orders.removeAt(orders.size - 1)
        orders.addAll(page)
        notifyDataSetChanged()
        return page.size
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
        val item = orders[position]
        val row = holder.itemView as LinearLayout
        with(item.order) { listOf(dateTime, shop, sum, saved) }.forEachIndexed { i, text -> (row.getChildAt(i) as TextView).text = text }
        row.setOnClickListener { item.onSelected() }
    }

    class OrderRow(view: LinearLayout) : RecyclerView.ViewHolder(view)
}

/*
 * Lists an order's products. submitList swaps in a whole new list and redraws every row, each row
 * is built in code as a vertical LinearLayout of TextViews, and binding fills those views by child
 * index.
 */
package lt.zaldato.app.features.orderdetails

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.data.model.OrderDetailsItem

/** An order's products: each row shows the product, its count and price, its sum and its discount. */
class OrderProductsAdapter : RecyclerView.Adapter<OrderProductsAdapter.ProductRow>() {

    private var products: List<OrderDetailsItem> = emptyList()

    fun submitList(list: List<OrderDetailsItem>) {
        products = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductRow {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 16, 32, 16)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Four TextViews are added because onBindViewHolder writes four texts by child index, and
        // each index must find a TextView to cast.
        repeat(4) { row.addView(TextView(parent.context)) }
        return ProductRow(row)
    }

    override fun onBindViewHolder(holder: ProductRow, position: Int) {
        val product = products[position]
        val row = holder.itemView as LinearLayout
        // With count 2 and price "1.50", the second view reads "2 x 1.50". List index equals child
        // index, so the order title, count line, sum and discount fixes which view shows which
        // value.
        listOf(product.title, "${product.count} x ${product.price}", product.sum, product.discount)
            .forEachIndexed { i, text -> (row.getChildAt(i) as TextView).text = text }
    }

    class ProductRow(view: LinearLayout) : RecyclerView.ViewHolder(view)
}

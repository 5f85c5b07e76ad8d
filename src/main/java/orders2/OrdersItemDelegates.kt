package orders2

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.orderdetails2.OrderDetailsHeaderViewItemV2
import app.orderdetails2.OrderDetailsItemViewItemV2
import app.orderdetails2.OrderDetailsSpacerViewItemV2
import app.orderdetails2.OrderDetailsTotalViewItemV2
import app.orders.OrderViewItem
import app.ui.binding.FourTextBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.setHtmlText
import app.ui.items.DefaultSectionDescriptionViewItemV2
import app.ui.items.DefaultSectionTitleViewItemV2
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import ui.adapter.ItemsAdapter
import kotlin.reflect.KClass

// The V2 orders list's and order details sheet's rows, bound as the merged ItemBinderAdapter's kinds 19 to 22 and 26
// bind them: the totals (kind 22) on its binding, the others on plain rows (the tree's bindings for those kinds name
// other fields than the binders read).

/** A plain row: its views are found by their ids. */
class OrderRowBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    fun text(id: Int): TextView = rootView.findViewById(id)
}

/** A row of the list (kind 26): date, shop, sum, rounding and exact sums when given, saved; a tap opens its details. */
class OrderViewItemDelegate : AdapterDelegate2(OrderViewItem::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        OrderRowBinding(inflater.inflate(R.layout.orders_order_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val row = binding as OrderRowBinding
        val order = item as OrderViewItem
        row.root.bindSafeClick { order.onItemClickListener() }
        row.text(R.id.order_date).text = order.dateTime
        row.text(R.id.order_title).text = order.title
        row.text(R.id.order_sum).text = order.sum
        row.text(R.id.order_sum_rounding).visibility = if (order.isSumRoundingVisible) View.VISIBLE else View.GONE
        row.text(R.id.order_sum_rounding).text = order.sumRounding
        row.text(R.id.order_sum_exact).visibility = if (order.isSumExactVisible) View.VISIBLE else View.GONE
        row.text(R.id.order_sum_exact).text = order.sumExact
        row.text(R.id.order_saved).text = order.saved
    }
}

/** The details' header (kind 20): date and time, the shop, the order's lottery text when it has one. */
class OrderDetailsHeaderDelegate : AdapterDelegate2(OrderDetailsHeaderViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        OrderRowBinding(inflater.inflate(R.layout.order_details_header_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val row = binding as OrderRowBinding
        val header = item as OrderDetailsHeaderViewItemV2
        row.text(R.id.order_date).text = header.dateTime
        row.text(R.id.order_title).text = header.title
        row.text(R.id.order_loto).setHtmlText(header.loto)
        row.text(R.id.order_loto).visibility = if (header.isLotoVisible) View.VISIBLE else View.GONE
    }
}

/** One bought item (kind 21): name, price, count, discount and sum. */
class OrderDetailsItemDelegate : AdapterDelegate2(OrderDetailsItemViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        OrderRowBinding(inflater.inflate(R.layout.order_details_item_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val row = binding as OrderRowBinding
        val line = item as OrderDetailsItemViewItemV2
        row.text(R.id.order_title).text = line.title
        row.text(R.id.order_price).text = line.priceNoDiscount
        row.text(R.id.order_count).text = line.count
        row.text(R.id.order_discount).text = line.discount
        row.text(R.id.order_sum).text = line.sum
    }
}

/** The totals (the merged ItemBinderAdapter's kind 22, moved here): the sum, the rounding and exact sums when given, the saved amount. */
class OrderDetailsTotalDelegate : AdapterDelegate2(OrderDetailsTotalViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        FourTextBinding.inflate(inflater, parent, false)

    override fun bind(viewBinding: ViewBinding, viewItem: DiffItem) {
                val binding = viewBinding as FourTextBinding
                val promotion = viewItem as OrderDetailsTotalViewItemV2

                binding.secondText.text = promotion.sumText
                binding.fourthText.visibility =
                    if (promotion.isSumRoundingVisible) View.VISIBLE else View.GONE
                binding.fourthText.text = promotion.sumRoundingText
                binding.thirdText.visibility =
                    if (promotion.isSumExactVisible) View.VISIBLE else View.GONE
                binding.thirdText.text = promotion.sumExactText
                binding.firstText.text = promotion.savedText
    }
}

/** A month's title in the list. */
class OrdersSectionTitleDelegate : AdapterDelegate2(DefaultSectionTitleViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        OrderRowBinding(inflater.inflate(R.layout.orders_section_text_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        (binding as OrderRowBinding).text(R.id.order_title).text = (item as DefaultSectionTitleViewItemV2).title
    }
}

/** The info text page above the orders. */
class OrdersSectionDescriptionDelegate : AdapterDelegate2(DefaultSectionDescriptionViewItemV2::class) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        OrderRowBinding(inflater.inflate(R.layout.orders_section_text_v2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        (binding as OrderRowBinding).text(R.id.order_title).setHtmlText((item as DefaultSectionDescriptionViewItemV2).text)
    }
}

/** An empty row of a fixed height: the spacers between the rows. */
class OrdersSpaceDelegate(type: KClass<*>, private val heightDp: Int) : AdapterDelegate2(type) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val space = View(parent.context)
        space.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp.toFloat(), parent.resources.displayMetrics).toInt())
        return OrderRowBinding(space)
    }

    override fun bind(binding: ViewBinding, item: DiffItem) = Unit
}

/** The orders list's adapter (V2): its rows and spacers. */
fun ordersListAdapter(): ItemsAdapter = ItemsAdapter().apply {
    registerBinder(OrderViewItemDelegate())
    registerBinder(OrdersSectionTitleDelegate())
    registerBinder(OrdersSectionDescriptionDelegate())
    registerBinder(OrdersSpaceDelegate(app.ui.items.DefaultSpace10ViewItemV2::class, 10))
    registerBinder(OrdersSpaceDelegate(app.ui.items.DefaultSpace15ViewItemV2::class, 15))
    registerBinder(OrdersSpaceDelegate(app.ui.items.DefaultSpace30ViewItemV2::class, 30))
    registerBinder(OrdersSpaceDelegate(app.ui.items.DefaultSpace40ViewItemV2::class, 40))
    registerBinder(OrdersSpaceDelegate(app.ui.items.DefaultSpace50ViewItemV2::class, 50))
    registerBinder(OrdersSpaceDelegate(app.ui.items.DefaultSpaceViewItemV2::class, 20))
}

/** The order details sheet's adapter (V2): header, items, totals and spacers (the merged DependencyFactory's case 3). */
fun orderDetailsAdapter(): ItemsAdapter = ItemsAdapter().apply {
    registerBinder(OrderDetailsHeaderDelegate())
    registerBinder(OrderDetailsItemDelegate())
    registerBinder(OrderDetailsTotalDelegate())
    registerBinder(OrdersSpaceDelegate(OrderDetailsSpacerViewItemV2::class, 1))
    registerBinder(OrdersSpaceDelegate(app.ui.items.DefaultSpace10ViewItemV2::class, 10))
    registerBinder(OrdersSpaceDelegate(app.ui.items.DefaultSpace15ViewItemV2::class, 15))
}

/*
 * Builds the rows of an order details screen for an order chosen by id. load first makes sure the
 * order is in the repository cache, reloading it on the IO dispatcher when it is missing. It then
 * reads the cached or local copy and turns it into a spacer, a header, one row per item with
 * spacers between them, and a totals row. Amounts are formatted through TextFormatsAndChecks and
 * the owner's resourceProvider strings. An order that cannot be read gives an ErrorResult instead
 * of rows.
 */
package app.order.details

import app.orderdetails2.OrderDetailsHeaderViewItemV2
import app.orderdetails2.OrderDetailsItemViewItemV2
import app.orderdetails2.OrderDetailsSpacerViewItemV2
import app.orderdetails2.OrderDetailsTotalViewItemV2
import app.ui.items.DefaultSpace10ViewItemV2
import app.ui.items.DefaultSpace15ViewItemV2
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import errors.UnknownError
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.OrderDetails
import lt.zaldato.app.data.model.OrderDetailsItem
import lottery.AlertDialogBuilder
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success
import ui.adapter.DiffItem

class OrderDetailsLoader(private val orderId: String, private val owner: AlertDialogBuilder) {
    /**
     * Deletes the local copy first and then asks the repository to load the order again; the
     * result is returned as is, and load ignores it.
     */
    suspend fun deleteAndLoad(): Any? {
        owner.repository.localDataSource.delete(orderId)
        return owner.repository.loadDetails(orderId)
    }

    suspend fun load(): Result2<List<DiffItem>> {
        // Not cached yet: fetch it on the IO dispatcher first
        if (owner.repository.cache.get(orderId) == null) {
            // Runs on the IO dispatcher; the read below follows once it has stored the order.
            withContext(owner.ioDispatcher) { deleteAndLoad() }
        }
        // The cast throws ClassCastException if the extracted value is neither null nor an
        // OrderDetails. A null value leaves the list empty, which leads to the error result below.
        val orderDetails = ResultExtractor.getOrNull(owner.repository.getCachedOrLocal(orderId)) as OrderDetails?
        val orderDetailsList: MutableList<DiffItem> = mutableListOf()
        if (orderDetails != null) {
            orderDetailsList.add(DefaultSpace15ViewItemV2(false))
            val dateTime = orderDetails!!.dateTime
            val name = "${orderDetails.shopName}, ${orderDetails.shopAddress}"
            val lotoText = orderDetails.lotoText
            val loto = orderDetails.loto
            // The header's last flag is true only when loto is non-null and non-empty.
            val lotoEmpty = loto == null || loto.isEmpty()
            orderDetailsList.add(
                OrderDetailsHeaderViewItemV2(dateTime, name, lotoText, !lotoEmpty)
            )
            val itemsList = orderDetails.itemsList
            if (itemsList != null) {
                val iterator = itemsList.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val OrderDetailsItem = iterator.next() as OrderDetailsItem
                    val title = OrderDetailsItem.title
                    val paddedKey = OrderDetailsItem.priceNoDiscount
                    val formattedString = owner.resourceProvider.getFormattedString(2131952794, TextFormatsAndChecks.twoDecimalAmount(paddedKey, ""))
                    val value = OrderDetailsItem.count
                    // Removes every ".000" from count, so "2.000" becomes "2" while "2.500" stays
                    // as it is.
                    val price = value.replace(".000", "")
                    val discount = OrderDetailsItem.discount
                    // The leading minus is dropped so the discount shows as a positive amount; for
                    // example, "-0.50" becomes "0.50".
                    val discountAbs = discount.removePrefix("-")
                    val formattedString2 = owner.resourceProvider.getFormattedString(2131952794, TextFormatsAndChecks.twoDecimalAmount(discountAbs, ""))
                    val sum = OrderDetailsItem.sum
                    val formattedString3 = owner.resourceProvider.getFormattedString(2131952794, TextFormatsAndChecks.twoDecimalAmount(sum, ""))
                    val index2 = index + 1
                    val itemsList2 = orderDetails.itemsList
                    // A row is marked as last when no item follows at index2, so with three items
                    // only the third row gets true.
                    val orNull = if (itemsList2 != null) itemsList2.getOrNull(index2) else null
                    orderDetailsList.add(
                        OrderDetailsItemViewItemV2(title, formattedString, price, formattedString2, formattedString3, orNull == null)
                    )
                    val itemsList3 = orderDetails.itemsList
                    val orNull2 = if (itemsList3 != null) itemsList3.getOrNull(index2) else null
                    // Spacers go only between items: three items give item, spacer, item, spacer,
                    // item.
                    if (orNull2 != null) {
                        orderDetailsList.add(OrderDetailsSpacerViewItemV2())
                    }
                    index = index2
                }
            }
            orderDetailsList.add(DefaultSpace10ViewItemV2(false))
            val totalSum = orderDetails.totalSum
            // The comma is swapped for a dot, so "12,50" becomes "12.50" before it goes to TextFormatsAndChecks.twoDecimalAmount.
            val sum_i = totalSum.replace(",", ".")
            val formattedTotalSum = TextFormatsAndChecks.twoDecimalAmount(totalSum, sum_i)

            val totalSumRounding = orderDetails.totalSumRounding
            val replace = totalSumRounding.replace(",", ".")
            val formattedTotalSumRounding = TextFormatsAndChecks.twoDecimalAmount(totalSumRounding, replace)

            val totalSumExact = orderDetails.totalSumExact
            val replace_i = totalSumExact.replace(",", ".")
            val replace3 = TextFormatsAndChecks.twoDecimalAmount(totalSumExact, replace_i)

            val discount = orderDetails.totalDiscount
            // useid and discount_ii hold the same discount with its minus removed, but only the
            // second also has its comma swapped, so "-1,20" gives "1,20" and "1.20".
            val useid = discount.removePrefix("-")
            val discount_i = orderDetails.totalDiscount
            val discount_ii = discount_i.removePrefix("-")
            val replace2 = discount_ii.replace(",", ".")
            val formattedTotalDiscount = TextFormatsAndChecks.twoDecimalAmount(useid, replace2)

            // The total is wrapped twice: first in the format used for every amount above, then in
            // a second label string.
            val sum_ii = owner.resourceProvider.getFormattedString(2131952794, formattedTotalSum)
            val formattedString1 = owner.resourceProvider.getFormattedString(2131952475, sum_ii)
            // The rounding and exact totals are optional: a blank formatted value gives an empty
            // string and a false flag in the total row.
            val bl1 = formattedTotalSumRounding.isBlank()
            val currencyIdk = !bl1
            val string = if (!formattedTotalSumRounding.isBlank()) {
                val format1 = owner.resourceProvider.getFormattedString(2131952794, formattedTotalSumRounding)
                val format3 = owner.resourceProvider.getFormattedString(2131952477, format1)
                format3
            } else {
                ""
            }

            val bl2 = replace3.isBlank()
            val currencyAmount2 = !bl2
            val amount3 = if (!replace3.isBlank()) {
                val curr1 = owner.resourceProvider.getFormattedString(2131952794, replace3)
                val curr2 = owner.resourceProvider.getFormattedString(2131952476, curr1)
                curr2
            } else {
                "".toString()
            }
            val priceTotalDiscount = owner.resourceProvider.getFormattedString(2131952794, formattedTotalDiscount)
            val key3 = owner.resourceProvider.getFormattedString(2131952474, priceTotalDiscount)
            val total = OrderDetailsTotalViewItemV2(formattedString1, string, amount3, key3, currencyIdk, currencyAmount2)
            orderDetailsList.add(total)
            orderDetailsList.add(DefaultSpace10ViewItemV2(false))
        }
        // The list is empty only when no order could be read, because any order that is read adds
        // at least its spacer, header and total rows.
        if (orderDetailsList.isEmpty()) {
            val error = ErrorResult(UnknownError(0))
            return error
        } else {
            return  Success(orderDetailsList!!)
        }
    }
}

/*
 * Loads one order's details in two modes chosen by arity, both using the OrderDetailsRepository
 * held in holder.b. Mode 0 deletes the stored entry for the order and returns what refresh gives.
 * Any other mode first runs a fill step on the dispatcher in holder.e when the cache has no entry
 * for the order. It then reads the cached or local details and turns them into list items: a
 * header row, one purchase row per item and a totals table. The result is Success with those
 * items, or an ErrorResult when the list stays empty.
 */
package app.orders5

import app.actions.MultiActionCoroutine
import app.resources2.ResourceProvider
import app.ui.items.TitleItem
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import com.google.firebase.messaging.r_2
import errors.UnknownError
import io.realm.ListAndStringHelpers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.OrderDetails
import orderitems.PurchaseTableItem
import orderitems.SummaryTableItem
import orderitems.TableRowItem
import app.orders.data.OrderDetailsRepository
import result.ErrorResult
import result.Success

class OrderDetailsLoader(
    val holder: r_2,
    val orderId: String,
    val arity: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (arity) {
            0 -> {
                (holder.b as OrderDetailsRepository).dataSource.delete(orderId)
                return (holder.b as OrderDetailsRepository).refresh(orderId)
            }
            else -> {
                val cached = (holder.b as OrderDetailsRepository).cache.get(orderId)
                if (cached == null) {
                    // withContext suspends until the block finishes, so the read below runs only
                    // after it completes.
                    withContext(holder.e as CoroutineDispatcher, MultiActionCoroutine(holder, orderId, 13))
                }
                val localResult = (holder.b as OrderDetailsRepository).getCachedOrLocal(orderId)
                val details = d_2.c(localResult) as OrderDetails?
                val items = mutableListOf<Any>()
                // With no details the list stays empty and an ErrorResult is returned. With
                // details it always holds at least the header row and the summary, so the result
                // is Success even when itemsList is null.
                if (details != null) {
                    val resourceProvider = holder.c as ResourceProvider
                    val purchaseHeaderText = resourceProvider.getString(2131952959)
                    // dateTime is split on spaces. The first token, with hyphens turned to spaces,
                    // is the date, and the second token is the time, so "x-y z" gives "x y" and
                    // "z". A missing token becomes an empty string.
                    val dateTimeParts = details.dateTime.split(" ")
                    val datePart = dateTimeParts.getOrNull(0)?.replace("-", " ") ?: ""
                    val timePart = dateTimeParts.getOrNull(1) ?: ""
                    val storeName = details.shopName
                    val upperStoreName = storeName.uppercase()
                    val storeAddress = details.shopAddress.uppercase()
                    val storeText = ListAndStringHelpers.concat(upperStoreName, " - ", storeAddress)
                    items.add(TableRowItem(purchaseHeaderText, datePart, timePart, storeText))

                    val purchaseItems = details.itemsList
                    if (purchaseItems != null) {
                        for ((index, purchaseItem) in purchaseItems.withIndex()) {
                            val itemName = purchaseItem.title.uppercase()
                            val itemPrice = resourceProvider.getFormattedString(2131952794, TextFormatsAndChecks.twoDecimalAmount(purchaseItem.priceNoDiscount, ""))
                            // Only a literal ".000" is removed, so "2.000" shows as "2" while
                            // "1.500" stays as it is.
                            val itemQuantity = purchaseItem.count.replace(".000", "")
                            // The leading minus is stripped, so a discount of "-0.50" is formatted
                            // from "0.50".
                            val itemDiscount = resourceProvider.getFormattedString(2131952794, TextFormatsAndChecks.twoDecimalAmount(purchaseItem.discount.removePrefix("-"), ""))
                            val itemTotal = resourceProvider.getFormattedString(2131952794, TextFormatsAndChecks.twoDecimalAmount(purchaseItem.sum, ""))
                            items.add(PurchaseTableItem(itemName, itemPrice, itemQuantity, itemDiscount, itemTotal))
                            // Each purchase row is followed by its own TitleItem(5).
                            items.add(TitleItem(5))
                        }
                    }

                    // The item amounts above pass an empty second argument, while each total
                    // passes a copy with commas turned to dots, so "12,30" becomes "12.30". The
                    // discount loses a leading minus before both arguments are built.
                    val totalSum = TextFormatsAndChecks.twoDecimalAmount(details.totalSum, details.totalSum.replace(",", "."))
                    val totalSumRounding = TextFormatsAndChecks.twoDecimalAmount(details.totalSumRounding, details.totalSumRounding.replace(",", "."))
                    val totalSumExact = TextFormatsAndChecks.twoDecimalAmount(details.totalSumExact, details.totalSumExact.replace(",", "."))
                    val totalDiscount = TextFormatsAndChecks.twoDecimalAmount(details.totalDiscount.removePrefix("-"), details.totalDiscount.removePrefix("-").replace(",", "."))
                    val totalsHeaderText = resourceProvider.getString(2131952960)
                    // A server label is trimmed and given one trailing space. When the label is
                    // null, a fixed default text is used instead, and the same pattern repeats for
                    // the other three totals.
                    val totalSumLabelValue = details.totalSumLabel?.let { label -> label.toString().trim() }?.toString() ?: "Pirkinio suma:"
                    val totalSumLabelText = "$totalSumLabelValue "
                    val totalSumText = ListAndStringHelpers.concat(totalSum, " €")
                    val totalSumRoundingLabelValue = details.totalSumRoundingLabel?.let { label -> label.toString().trim() }?.toString() ?: "Apvalinimo suma:"
                    val totalSumRoundingLabelText = "$totalSumRoundingLabelValue "
                    val totalSumRoundingText = ListAndStringHelpers.concat(totalSumRounding, " €")
                    val totalSumExactLabelValue = details.totalSumExactLabel?.let { label -> label.toString().trim() }?.toString() ?: "Mokėta suapvalinus:"
                    val totalSumExactLabelText = "$totalSumExactLabelValue "
                    val totalSumExactText = ListAndStringHelpers.concat(totalSumExact, " €")
                    val totalDiscountLabelValue = details.totalDiscountLabel?.let { label -> label.toString().trim() }?.toString() ?: "Sutaupyta:"
                    val totalDiscountLabelText = "$totalDiscountLabelValue "
                    val totalDiscountText = ListAndStringHelpers.concat(totalDiscount, " €")
                    items.add(
                        SummaryTableItem(
                            totalsHeaderText,
                            totalSumLabelText,
                            totalSumText,
                            totalSumRoundingLabelText,
                            totalSumRoundingText,
                            totalSumExactLabelText,
                            totalSumExactText,
                            totalDiscountLabelText,
                            totalDiscountText,
                        )
                    )
                    items.add(TitleItem(13))
                    items.add(TitleItem(30))
                }
                return if (items.isNotEmpty()) {
                    Success(items)
                } else {
                    ErrorResult(UnknownError(0))
                }
            }
        }
    }
}

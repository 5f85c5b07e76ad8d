/*
 * Builds the orders screen content by optionally refreshing cached data, reading the cached
 * savings and orders, and turning them into a flat list of view items for a diffing adapter. A
 * refresh first runs the kind-2 load, which must succeed, and then fetches savings and orders in
 * parallel. Orders are walked in list order. Each change of month or year in a parsed date opens a
 * titled section, and every order becomes one OrderViewItem with spacers between them. The result
 * holds the formatted saved amount and the items, or an error when no orders list is available.
 */
package orders2

import app.orders.OrderViewItem
import app.resources2.ResourceProvider
import app.rewards4.VallaZoController
import app.savings.repository.SavingsRepository
import app.sync2.ListRepository
import ui.adapter.DiffItem
import app.ui.items.DefaultSectionDescriptionViewItemV2
import app.ui.items.DefaultSectionTitleViewItemV2
import app.ui.items.DefaultSpace10ViewItemV2
import app.ui.items.DefaultSpace15ViewItemV2
import app.ui.items.DefaultSpace30ViewItemV2
import app.ui.items.DefaultSpace40ViewItemV2
import app.ui.items.DefaultSpace50ViewItemV2
import app.ui.items.DefaultSpaceViewItemV2
import errors.UnknownError
import result.ResultExtractor
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.Order
import lt.zaldato.app.data.model.Savings
import orders.OrdersViewModelV2
import result.ErrorResult
import result.Result2
import result.Success
import textpage.TextPageDetails
import textpage.TextPageInteractor

/**
 * Takes the refresh flag, the controller whose members are cast to concrete repositories, and the
 * view model that is handed to each order's click action.
 */
class OrderListBuilder(
    private val fromCache: Boolean,
    private val holder: VallaZoController,
    private val callbacks: OrdersViewModelV2,
) {
    suspend fun build(): Result2<OrdersResult> {
        // Each holder member is cast to the concrete type this builder uses, so a member of
        // another type makes the cast throw.
        val dispatcher = holder.dispatcher as CoroutineDispatcher
        val pointsRepo = holder.pointsSource as SavingsRepository
        val contentRepo = holder.contentSource as ListRepository

        // Either cache being null counts as nothing cached, so a partly filled state also triggers
        // the refresh.
        val noCache = pointsRepo.cachedSavings == null || contentRepo.cachedList == null
        if (fromCache || noCache) {
            // Refresh the data when forced or when nothing is cached yet
            val synced = withContext(dispatcher) {
                // Only a Success result counts. Any other return value ends the build with an
                // error before savings and orders are fetched.
                OrdersLoadLambda(2, holder).invoke() is Success<*>
            }

            if (!synced) {
                return ErrorResult(UnknownError(0))
            }

            // The savings and the orders are fetched side by side; a failed fetch leaves what is cached.
            withContext(dispatcher) {
                coroutineScope {
                    // runCatching keeps one failed fetch from cancelling its sibling inside
                    // coroutineScope. The results are only awaited and never read, because the
                    // caches are read afterwards.
                    val savingsFetch = async { runCatching { OrdersLoadLambda(0, holder).invoke() } }
                    val ordersFetch = async { runCatching { OrdersLoadLambda(1, holder).invoke() } }
                    savingsFetch.await()
                    ordersFetch.await()
                }
            }
        }
        // Both values are read from the repository caches whether or not a refresh ran.
        val savings: Savings? = ResultExtractor.extract(pointsRepo.getCachedSavings()) as Savings?
        val orders: List<Order>? = ResultExtractor.extract(contentRepo.getList() as Result2<*>?) as List<Order>?
        // Load the text page shown above the orders; a failure only hides it
        val companyInfo = try {
            val interactor = holder.sharedState as TextPageInteractor
            // The text page is loaded with the same fromCache flag. Any exception, including a
            // failed cast, leaves companyInfo null.
            interactor("841691", fromCache)
        } catch (e: Exception) {
            null
        }
        // Build view items
        val items = arrayListOf<DiffItem>()

        val savedText = savings?.saved?.let { TextFormatsAndChecks.twoDecimalAmount(it, "") } ?: ""
        // An order date that does not match this pattern still gets its order item, but it opens
        // no section and stays under the previous title.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

        if (orders != null) {
            items.add(DefaultSpace30ViewItemV2(false))

            var addedCompanyInfo = false

            // A blank text page is treated as absent. addedCompanyInfo later shortens the gap
            // before the first section title.
            if (companyInfo != null && companyInfo.content.isNotBlank()) {
                items.add(DefaultSpace15ViewItemV2(false))
                items.add(DefaultSectionDescriptionViewItemV2(companyInfo.content, false))
                addedCompanyInfo = true
            }

            // Month and year of the currently open section; both stay null until the first date
            // parses.
            var prevMonth: Int? = null
            var prevYear: Int? = null

            orders.forEachIndexed { index, order ->
                val date = try { sdf.parse(order.dateTime) } catch (e: Exception) { null }
                if (date != null) {
                    // The calendar is read at now before being moved to the order date, so
                    // currentMonth and prevMonthIdx refer to today and the month before, each with
                    // its year.
                    val cal = Calendar.getInstance()
                    val currentMonth = cal.get(Calendar.MONTH)
                    val currentYear = cal.get(Calendar.YEAR)
                    val prevMonthIdx = cal.apply { add(Calendar.MONTH, -1) }.get(Calendar.MONTH)
                    val prevMonthYear = cal.get(Calendar.YEAR)

                    cal.time = date
                    val month = cal.get(Calendar.MONTH)
                    val year = cal.get(Calendar.YEAR)

                    // A new month starts a new section with its own title
                    if (prevMonth == null || prevMonth != month || prevYear == null || prevYear != year) {
                        prevMonth = month
                        prevYear = year

                        // The small gap applies only when the text page was shown and the very
                        // first order's date parsed. Otherwise every title gets the larger gap.
                        if (addedCompanyInfo && index == 0) {
                            items.add(DefaultSpace15ViewItemV2(false))
                        } else {
                            items.add(DefaultSpace40ViewItemV2(false))
                        }

                        val res = holder.stringsProvider as ResourceProvider

                        // Last month, this month, or the month's own name
                        val title = when (month) {
                            prevMonthIdx.takeIf { year == prevMonthYear } -> res.getString2(2131952591)
                            currentMonth.takeIf { year == currentYear } -> res.getString2(2131952581)
                            0 -> res.getString2(2131952584)
                            1 -> res.getString2(2131952583)
                            2 -> res.getString2(2131952587)
                            3 -> res.getString2(2131952579)
                            4 -> res.getString2(2131952588)
                            5 -> res.getString2(2131952586)
                            6 -> res.getString2(2131952585)
                            7 -> res.getString2(2131952580)
                            8 -> res.getString2(2131952592)
                            9 -> res.getString2(2131952590)
                            10 -> res.getString2(2131952589)
                            11 -> res.getString2(2131952582)
                            else -> ""
                        }

                        // Older months also show the year
                        val formattedTitle = if ((prevMonthIdx == month && prevMonthYear == year) || (currentMonth == month && currentYear == year)) {
                            title
                        } else {
                            res.getFormattedString(2131952228, title, "$year")
                        }

                        items.add(DefaultSectionTitleViewItemV2(null, formattedTitle, isWithBg = false))
                        items.add(DefaultSpace15ViewItemV2(false))
                    }
                }

                val address = "${order.shopName}, ${order.shopAddress}"
                // Each amount is passed both as raw text and with commas turned into dots.
                val total = TextFormatsAndChecks.twoDecimalAmount(order.sum, order.sum.replace(",", "."))
                val discount = TextFormatsAndChecks.twoDecimalAmount(order.sumRounding, order.sumRounding.replace(",", "."))
                val sumExact = TextFormatsAndChecks.twoDecimalAmount(order.sumExact, order.sumExact.replace(",", "."))
                // A leading minus is dropped so the saved amount shows without a sign.
                val savedAmount = TextFormatsAndChecks.twoDecimalAmount(
                    order.saved.removePrefix("-"),
                    order.saved.removePrefix("-").replace(",", "."),
                )

                val dateFormatted = order.dateTime

                val res = holder.stringsProvider as ResourceProvider
                val totalFormatted = res.getFormattedString(2131952229, res.getFormattedString(2131952794, total))
                // The discount and exact-sum lines are flagged and formatted only when their
                // amount text is not blank. Otherwise the flag is false and the text is empty.
                val hasDiscount = discount.isNotBlank()
                val discountFormatted = if (!discount.isBlank()) res.getFormattedString(2131952231, res.getFormattedString(2131952794, discount)) else ""
                val hasSumExact = sumExact.isNotBlank()
                val sumExactFormatted = if (!sumExact.isBlank()) res.getFormattedString(2131952230, res.getFormattedString(2131952794, sumExact)) else ""
                val savedFormatted = res.getFormattedString(2131952226, res.getFormattedString(2131952794, savedAmount))

                items.add(
                    OrderViewItem(
                        dateFormatted,
                        address,
                        totalFormatted,
                        hasDiscount,
                        discountFormatted,
                        hasSumExact,
                        sumExactFormatted,
                        savedFormatted,
                        OrderClickAction(callbacks, order),
                    )
                )

                // Space between orders, not after the last one
                if (orders.getOrNull(index + 1) != null) {
                    items.add(DefaultSpace10ViewItemV2(false))
                }
            }
        }

        if (orders != null) {
            // These closing spacers follow the last order and are added only when an orders list
            // exists.
            items.add(DefaultSpace50ViewItemV2(false))
            items.add(DefaultSpaceViewItemV2())
            items.add(DefaultSpace50ViewItemV2(false))
            items.add(DefaultSpace40ViewItemV2(false))
        }

        // Return the result, or an error when there is nothing to show
        return if (items.isNotEmpty()) {
            // items is non-empty exactly when orders was non-null, since that branch always adds
            // at least one spacer. The error therefore means no orders list was available.
            Success(
                OrdersResult(
                    savedValueText = savedText,
                    items = items,
                )
            )
        } else {
            ErrorResult(UnknownError(0))
        }
    }
}

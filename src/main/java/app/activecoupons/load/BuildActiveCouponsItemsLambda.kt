/*
 * Builds the active-coupons list as a suspend function of the scope, returning either an error
 * result or a balance string with a flat list of row items. It first reads cached savings, orders
 * and a page. When a fetch is asked or any of them is missing, it runs a check and a cache refresh
 * on the dispatcher, then reads all three again. The orders become month sections, each with a
 * header, with title items as spacers and one order row each carrying its click action.
 */
package app.activecoupons.load

import errors.UnknownError
import actions.ActionInvoker
import app.activecoupons.items.EmptyItem
import app.activecoupons.items.OrderItem
import app.activecoupons.items.OrdersHistoryInfoItem
import app.activecoupons.items.SectionHeaderItem
import app.ui.items.TitleItem
import app.rewards4.VallaZoController
import app.error.ScreenEventLambda
import com.bumptech.glide.valueOrNull
import result.ErrorResult
import result.Result2
import result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * fetch forces the refresh path even when all three cached values are present; screenEvent is
 * passed to each order row's click action.
 */
class BuildActiveCouponsItemsLambda(
    private val interactors: VallaZoController,
    private val fetch: Boolean,
    private val screenEvent: ScreenEventLambda
) : suspend (CoroutineScope) -> Result2<ActiveCouponsItemsResult> {

    override suspend fun invoke(scope: CoroutineScope): Result2<ActiveCouponsItemsResult> {
        interactors.logOrdersHistoryItemsError("invoke() fetch=$fetch")
        var savings = interactors.pointsSource.getCachedSavings().valueOrNull()
        var orders = interactors.contentSource.getList().valueOrNull()
        var page = interactors.sharedState.getPageFromCacheOrLocal("841691").valueOrNull()

        // A missing value sends the run through the refresh just as a fetch request does; a false
        // check result ends it with UnknownError(0) before any refresh.
        if (fetch || savings == null || orders == null || page == null) {
            if (
                !withContext(
                        interactors.dispatcher
                    ) {
                        interactors.shouldShowPrivacyPolicy()
                    }
            ) {
                return ErrorResult(UnknownError(0))
            }

            // Its result is not inspected; the re-reads below decide whether the build goes on.
            withContext(
                    interactors.dispatcher
                ) {
                    interactors.refreshCachedValue()
                }
        }

        // The cached values are always read again before building the items
        savings = interactors.pointsSource.getCachedSavings().valueOrNull()
        orders = interactors.contentSource.getList().valueOrNull()
        page = interactors.sharedState.getPageFromCacheOrLocal("841691").valueOrNull()

        // A value still missing after the re-read ends the build with the same UnknownError(0), so
        // the caller gets either the full list or an error.
        savings ?: return ErrorResult(UnknownError(0))
        orders ?: return ErrorResult(UnknownError(0))
        page ?: return ErrorResult(UnknownError(0))

        val items = mutableListOf<Any>()
        // A null or blank saved amount becomes "0", and dots turn into commas, so "12.50" yields
        // "12,50".
        val balance = (savings.saved?.ifBlank { null } ?: "0").replace(
            ".", ","
        )

        items.add(TitleItem(layoutName = 20))
        // With no orders the list is only the leading title item, the empty item and a closing
        // title item; the month grouping runs only for a non-empty list.
        if (orders.isEmpty()) {
            items.add(EmptyItem)
            items.add(TitleItem(layoutName = 57))
        } else
            run {
                items.add(TitleItem(layoutName = 28))
                // Missing or blank page content falls back to the bundled payout info string.
                val infoText = page.content?.ifBlank { null }
                    ?: interactors.stringsProvider.getString(R.string.orders_history_payout_info)
                items.add(OrdersHistoryInfoItem(text = infoText))
                items.add(TitleItem(layoutName = 28))

                // An order whose dateTime this pattern cannot parse gets a null date, so no month
                // header is added for it, but its row is still added.
                val dateFormat =
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                // These hold the month and year of the last header added, so consecutive orders of
                // one month share a header; a month that recurs after a different month gets a new
                // header.
                var prevMonth: Int? = null
                var prevYear: Int? = null

                orders.forEachIndexed { index, order ->
                    var newMonth = false
                    val date = try {
                        dateFormat.parse(order.dateTime)
                    } catch (_: Exception) {
                        null
                    }

                    if (date != null) {
                        // The calendar first gives this month and last month counted from now,
                        // then is reset to the order date; in January, stepping back one month
                        // reaches December with lastYear equal to nowYear - 1.
                        val calendar = Calendar.getInstance()
                        val nowYear = calendar[Calendar.YEAR]
                        val nowMonth = calendar[Calendar.MONTH]
                        calendar.add(Calendar.MONTH, -1)
                        val lastYear = calendar[Calendar.YEAR]
                        val lastMonth = calendar[Calendar.MONTH]
                        calendar.time = date
                        val month = calendar[Calendar.MONTH]
                        val year = calendar[Calendar.YEAR]
                        // A month counts as current or previous only when its year also matches;
                        // otherwise -1 is used, which no Calendar month equals, so the month name
                        // is chosen instead.
                        val currentMonth = if (year == nowYear) nowMonth else -1
                        val previousMonth = if (year == lastYear) lastMonth else -1
                        if (prevMonth == null || prevMonth != month || prevYear == null || prevYear != year) {
                            newMonth = true
                            prevMonth = month
                            prevYear = year
                            // The first header gets no spacer title item before it; every later
                            // header does.
                            if (index != 0) {
                                items.add(TitleItem(layoutName = 30))
                            }
                            // The current month is tested before the previous month, and both
                            // before the month names, so an order from this month gets the open
                            // label rather than its month name.
                            var label =
                                when (month) {
                                    // A month that equals the current or previous month in the
                                    // same year takes that label.
                                    currentMonth -> interactors.stringsProvider.getString(
                                        R.string.orders_history_payout_open
                                    )

                                    previousMonth -> interactors.stringsProvider.getString(
                                        R.string.orders_history_payout_previous_month
                                    )

                                    0 -> interactors.stringsProvider.getString(
                                        R.string.orders_history_payout_month_january
                                    )

                                    1 -> interactors.stringsProvider.getString(
                                        R.string.orders_history_payout_month_february
                                    )

                                    2 -> interactors.stringsProvider.getString(
                                        R.string.orders_history_payout_month_march
                                    )

                                    3 -> interactors.stringsProvider.getString(
                                        R.string.orders_history_payout_month_april
                                    )

                                    4 -> interactors.stringsProvider.getString(
                                        R.string.orders_history_payout_month_may
                                    )

                                    5 -> interactors.stringsProvider.getString(
                                        R.string.orders_history_payout_month_june
                                    )

                                    6 -> interactors.stringsProvider.getString(
                                        R.string.orders_history_payout_month_july
                                    )

                                    7 -> interactors.stringsProvider.getString(
                                        R.string.orders_history_payout_month_august
                                    )

                                    8 -> interactors.stringsProvider.getString(
                                        R.string.orders_history_payout_month_september
                                    )

                                    9 -> interactors.stringsProvider.getString(
                                        R.string.orders_history_payout_month_october
                                    )

                                    10 -> interactors.stringsProvider.getString(
                                        R.string.orders_history_payout_month_november
                                    )

                                    11 -> interactors.stringsProvider.getString(
                                        R.string.orders_history_payout_month_december
                                    )

                                    else -> ""
                                }
                            // Only month-name labels get the year formatted in, so a March order
                            // from an earlier year shows the March label together with that year's
                            // number.
                            if (previousMonth != month && currentMonth != month) {
                                label = interactors.stringsProvider.getFormattedString(
                                    R.string.orders_history_payout_year,
                                    label,
                                    year.toString()
                                )
                            }
                            items.add(SectionHeaderItem(text = label))
                        }
                    }
                    // Each order row is preceded by a title item whose layout depends on whether a
                    // header was just added; an order with an unparsable date always takes the
                    // non-header layout.
                    items.add(TitleItem(layoutName = if (newMonth) 15 else 10))

                    // Missing date or time parts become empty strings, and the dashes in the date
                    // turn into spaces, so "yyyy-MM-dd HH:mm" splits into "yyyy MM dd" and
                    // "HH:mm".
                    val dateTimeParts = order.dateTime.split(" ")
                    val datePart = dateTimeParts.getOrNull(0)?.replace("-", " ") ?: ""
                    val time = dateTimeParts.getOrNull(1) ?: ""
                    // A null label falls back to a built-in literal; each label is trimmed and
                    // gets one trailing space. Every amount gets the euro sign, and every dash is
                    // removed from the saved amount, so a negative saving shows without its sign.
                    items.add(
                        OrderItem(
                            date = datePart,
                            time = time,
                            shopInfo = order.shopName.uppercase() + " - " + order.shopAddress.uppercase(),
                            sumLabel = (order.sumLabel?.trim() ?: "Pirkinio suma:") + " ",
                            sum = "${order.sum} €",
                            roundingSumLabel = (order.sumRoundingLabel?.trim() ?: "Apvalinimo suma:") + " ",
                            roundingSum = "${order.sumRounding} €",
                            sumExactLabel = (order.sumExactLabel?.trim() ?: "Mokėta suapvalinus:") + " ",
                            sumExact = "${order.sumExact} €",
                            savedLabel = (order.savedLabel?.trim() ?: "Sutaupyta:") + " ",
                            saved = (order.saved + " €").replace("-", ""),
                            onElementClick = ActionInvoker(1, screenEvent, order)
                        )
                    )
                }
                // The non-empty list closes with a spacer and then the same closing title item as
                // the empty case.
                items.add(TitleItem(layoutName = 28))
                items.add(TitleItem(layoutName = 57))
            }
        return Success(ActiveCouponsItemsResult(balance, items))
    }
}

/*
 * Builds the data of a points history screen inside a coroutine. load optionally refreshes the
 * repositories on the dependencies' dispatcher, then reads the card points and history, loads text
 * pages for the info texts, and turns the history items into a flat list of spacer, month title
 * and row items. A month title is inserted whenever a dated item's month or year differs from the
 * last title added, with relative names for this month and last month. The result is a Success
 * holding LoyaltyPointsHistoryDetails when a history items list exists, otherwise an ErrorResult.
 */
package app.coroutines5

import app.loyalty.base.GetLoyaltyPointsHistoryInteractorV2 as ConfigProvider
import app.loyalty.history.PointsFetchCoroutine
import errors.UnknownError
import app.ui.items.DefaultSectionDescriptionViewItemV2
import app.ui.items.DefaultSectionTitleViewItemV2
import app.ui.items.DefaultSpace10ViewItemV2
import app.ui.items.DefaultSpace15ViewItemV2
import app.ui.items.DefaultSpace30ViewItemV2
import app.ui.items.DefaultSpace40ViewItemV2
import app.ui.items.DefaultSpace50ViewItemV2
import app.ui.items.DefaultSpace70ViewItemV2 as DefaultSpace70Item
import app.ui.items.DefaultSpaceViewItemV2
import kotlinx.coroutines.withContext
import galletia.LoyaltyPointsHistoryActionTitleViewItemV2 as GalleTiaActionTitleItem
import galletia.LoyaltyPointsHistoryViewItemV2 as GalleTiaViewItem
import lt.zaldato.app.R
import app.model.ActionSign
import result.ErrorResult
import result.Result2
import result.Success
import result.dataOrNull
import lt.zaldato.app.data.model.TextPage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Loads points and points history information. The data is refreshed first when a refresh is forced,
 * no history is cached or no points are available.
 * Returns the points info text, the card points and the list items of the history screen.
 */
internal class PointsHistoryLoader(val forceRefresh: Boolean, val dependencies: ConfigProvider) {

    /**
     * Returns ErrorResult with UnknownError if loadAll fails or no history items list is
     * available. Text page failures only fall back to defaults and never fail the load.
     */
    suspend fun load(): Result2<*> {

        // The refresh runs when forced, when the history repository holds no saved history, or
        // when the points repository reports no points. Otherwise the stored data is read
        // directly.
        if (forceRefresh || dependencies.historyRepository.savedHistory == null || !dependencies.pointsRepository.hasPoints()) {

            val loadResult =
                withContext(dependencies.dispatcher) { dependencies.loadAll() }

            // When loadAll reports false, the method returns before the points fetch and before
            // any list is built.
            if (!loadResult) {
                return ErrorResult(UnknownError())
            }

            // This runs only after loadAll succeeded, on the same dispatcher. withContext waits
            // for the block to return before points are read below.
            withContext(dependencies.dispatcher) { PointsFetchCoroutine(dependencies, 3).run() }
        }
        // Points are read after the optional refresh, so a refresh above is reflected here.
        val cardPoints = dependencies.pointsRepository.getPoints().dataOrNull()
        // the cached history is used when present, otherwise it is read from the local source
        val history = dependencies.historyRepository.getHistory().dataOrNull()

        // load text part information based on the availability of the history.
        val snip = if (history?.items.isNullOrEmpty()) 1499557 else 841690

        // Any exception from loading a text page becomes null, so a missing or failing page only
        // drops its text.
        val pointsHistoryInfo = try {
            dependencies.textPageInteractor.loadTextPage(snip.toString(), forceRefresh) as TextPage?
        } catch (e: Exception) {
            null
        }
        val globalPointsInformation = try {
            dependencies.textPageInteractor.loadTextPage(1296246.toString(), forceRefresh) as TextPage?
        } catch (e: Exception) {
            null
        }
        // The global page content is used when it is not blank. A null page, null content or blank
        // content all fall back to the points_activation_info string resource.
        val pointsSystemNewUserText = globalPointsInformation?.content?.takeIf { it.isNotBlank() }
            ?: dependencies.resourceProvider.getString(R.string.points_activation_info)
        // Ends true only when history items exist and the info page has non-blank content. It
        // decides the spacer before the first month title.
        var atLeastOneItem = false

        val frameList = arrayListOf<Any>()
        // For a non-null items list, even an empty one, the list starts with a 30 spacer, followed
        // by a 15 spacer and the info description when that text is non-blank.
        history?.items?.let {
            atLeastOneItem = true
            frameList.add(DefaultSpace30ViewItemV2(false))
            pointsHistoryInfo?.content?.takeIf { it.isNotBlank() }?.let {
                frameList.add(DefaultSpace15ViewItemV2(false))
                frameList.add(DefaultSectionDescriptionViewItemV2(it, false))
            } ?: run {
                atLeastOneItem = false
            }

        }

        // Item dates are parsed with this pattern in the default locale. A missing date, or one
        // that throws on parsing, gets no month title, yet its row is still added.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        // Month and year of the last title added. A title is added whenever either differs from
        // the current item's, so items must arrive grouped by month to get one title per month.
        var lastMonthAdded: Int? = null
        var lastYearAdded: Int? = null

        history?.items?.forEachIndexed { index, it ->
            val serverDate = it.updated?.let {
                try {
                    formatter.parse(it)
                } catch (e: Exception) {
                    null
                }
            }
            serverDate?.let {
                // A fresh calendar gives the current month and year, and one month back gives last
                // month. For example, in January of year Y this is month 0 of Y, and last month is
                // month 11 of Y-1. The same calendar is then reused for the item date.
                val calendar = Calendar.getInstance()
                val thisMonth = calendar.get(Calendar.MONTH)
                val thisYear = calendar.get(Calendar.YEAR)
                calendar.add(Calendar.MONTH, -1)
                val previousMonth = calendar.get(Calendar.MONTH)
                val previousYear = calendar.get(Calendar.YEAR)
                calendar.time = serverDate

                val month = calendar.get(Calendar.MONTH)
                val year = calendar.get(Calendar.YEAR)

                if (lastMonthAdded == null || lastMonthAdded != month || lastYearAdded == null || lastYearAdded != year) {
                    lastMonthAdded = month
                    lastYearAdded = year

                    // The first item follows the info description directly, so it gets a 15 spacer
                    // when that description was added. Every other title gets a 40 spacer.
                    if (atLeastOneItem && index == 0) {
                        frameList.add(DefaultSpace15ViewItemV2(false))
                    } else {
                        frameList.add(DefaultSpace40ViewItemV2(false))
                    }

                    var monthName = when {
                        // Months are compared together with the year, and the previous month is checked
                        // before this month and the plain month names.
                        month == previousMonth && year == previousYear -> dependencies.resourceProvider.getString(R.string.last_month)
                        month == thisMonth && year == thisYear -> dependencies.resourceProvider.getString(R.string.this_month)
                        month == Calendar.JANUARY -> dependencies.resourceProvider.getString(R.string.calendar_month_lt_1)
                        month == Calendar.FEBRUARY -> dependencies.resourceProvider.getString(R.string.calendar_month_lt_2)
                        month == Calendar.MARCH -> dependencies.resourceProvider.getString(R.string.calendar_month_lt_3)
                        month == Calendar.APRIL -> dependencies.resourceProvider.getString(R.string.calendar_month_lt_4)
                        month == Calendar.MAY -> dependencies.resourceProvider.getString(R.string.calendar_month_lt_5)
                        month == Calendar.JUNE -> dependencies.resourceProvider.getString(R.string.calendar_month_lt_6)
                        month == Calendar.JULY -> dependencies.resourceProvider.getString(R.string.calendar_month_lt_7)
                        month == Calendar.AUGUST -> dependencies.resourceProvider.getString(R.string.calendar_month_lt_8)
                        month == Calendar.SEPTEMBER -> dependencies.resourceProvider.getString(R.string.calendar_month_lt_9)
                        month == Calendar.OCTOBER -> dependencies.resourceProvider.getString(R.string.calendar_month_lt_10)
                        month == Calendar.NOVEMBER -> dependencies.resourceProvider.getString(R.string.calendar_month_lt_11)
                        month == Calendar.DECEMBER -> dependencies.resourceProvider.getString(R.string.calendar_month_lt_12)
                        else -> ""
                    }

                    // Only titles other than this month and last month get the year appended
                    // through points_history_month_year. For example, March of an earlier year
                    // becomes that format applied to the March name and the year.
                    if (!(previousMonth == month && previousYear == year) && !(thisMonth == month && thisYear == year)) {
                        monthName = dependencies.resourceProvider.getFormattedString(
                            R.string.points_history_month_year,
                            monthName,
                            year.toString()
                        )

                    }

                    frameList.add(
                        DefaultSectionTitleViewItemV2(
                            null,
                            isWithBg = false,
                            title = monthName
                        )
                    )
                    frameList.add(DefaultSpace15ViewItemV2(false))
                }
            }

            // Actions are split by actionType, and any other type is ignored. A null actionIds
            // list gives two empty lists.
            val plusActionsV2 =
                it.actionIds?.filter { it.actionType == "plus" }.orEmpty()
            val minusActionsV2 =
                it.actionIds?.filter { it.actionType == "minus" }.orEmpty()
            val pointsPlus = it.pointsPlus
            val pointsMinus = it.pointsMinus
            val date = it.updated

            // An item with neither pointsPlus nor pointsMinus adds no row, though its month title
            // may already have been added.
            if (pointsPlus != null || pointsMinus != null) {
                // hasPlusPoints needs non-blank points and at least one plus action. Actions with
                // null text are dropped from the row lists, while hasPlusActions and
                // hasMinusActions still count them.
                frameList.add(
                    GalleTiaViewItem(
                        hasDate = date != null,
                        date = date,
                        hasPlusPoints = pointsPlus?.isNotBlank() == true && plusActionsV2.isNotEmpty(),
                        plusPointsTitle = ConfigProvider.formatPoints(
                            dependencies,
                            ActionSign.PLUS,
                            pointsPlus
                        ),

                        hasPlusActions = plusActionsV2.isNotEmpty(),
                        plusActionsList = ArrayList(plusActionsV2.map { it.actionText }
                            .mapNotNull { it?.let { GalleTiaActionTitleItem(it) }
                        }),

                        hasMinusPoints = pointsMinus?.isNotBlank() == true && minusActionsV2.isNotEmpty(),
                        minusPointsTitle = ConfigProvider.formatPoints(
                            dependencies,
                            ActionSign.MINUS,
                            pointsMinus
                        ),

                        hasMinusActions = minusActionsV2.isNotEmpty(),
                        minusActionsList = ArrayList(minusActionsV2.map { it.actionText }.mapNotNull {
                            it?.let { GalleTiaActionTitleItem(it) }
                        })
                    )
                )
                // A 10 spacer follows a row only when another item comes after it, whether or not
                // that item adds a row.
                history?.items?.elementAtOrNull(index + 1)?.let {
                    frameList.add(DefaultSpace10ViewItemV2(false))
                }
            }
        }

        // The closing spacers are added only on success. A null items list returns ErrorResult
        // even though the text pages were already loaded.
        return if (history?.items != null) {
            frameList.add(DefaultSpace50ViewItemV2(false))
            frameList.add(DefaultSpaceViewItemV2())
            frameList.add(DefaultSpace70Item(false))

            Success(
                LoyaltyPointsHistoryDetails(
                    pointsInfoText = pointsSystemNewUserText,
                    points = cardPoints,
                    listItems = frameList
                )
            )
        } else {
            ErrorResult(UnknownError())
        }
    }
}

/*
 * Builds the points history page in two passes. First it reads points, history and page content
 * from repository caches, and refetches all three in parallel when asked to or when any of them is
 * missing. Then it rereads the caches and turns the history entries into an ordered item list.
 * Entries are grouped into month sections in their given order, with TitleItems placed between the
 * parts. A failed fetch or a missing cached value ends in ErrorResult(UnknownError()); otherwise
 * the points text and items are wrapped in Success.
 */
package app.loyalty.history

import app.ui.items.TitleItem
import pointshistory.GetPointsHistoryItemsInteractorV3
import errors.UnknownError
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import pointshistory2.PointsHistoryEmptyViewItemV3
import pointshistory2.PointsHistoryInfoViewItemV3
import pointshistory2.PointsHistoryItemViewItemV3
import pointshistory2.PointsHistorySectionViewItemV3
import app.format.ViewModelUtils.concatTwo
import result.ErrorResult
import result.Result2
import result.Success
import result.dataOrNull
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Loads data for points history page
 */
class PointsHistoryLoader(private val deps: GetPointsHistoryItemsInteractorV3, private val fetch: Boolean, private val retryClickAction: () -> Unit) {

    /**
     * Returns Success with the built items, or ErrorResult when a fetch fails or a cache read
     * comes back empty; retryClickAction is handed only to the empty-state item.
     */
    suspend operator fun invoke(): Result2<PointsHistoryItemsData> {
        deps.log("invoke() fetch=$fetch")
        val pointsRepository = this.deps.pointsRepository
        val galleTiaRepository = this.deps.galleTiaRepository
        val pageRepository = this.deps.pageRepository

        // These cached values only decide whether a refresh is needed; they are read again after
        // any fetch.
        var points = pointsRepository.getPoints().dataOrNull()
        var historyData = galleTiaRepository.getHistory().dataOrNull()
        var pageData = pageRepository.getPageFromCacheOrLocal("841690").dataOrNull()
        val hasData = points != null && historyData != null && pageData != null
        // Refreshes when the caller forces it or when any of the three cached values is null.
        if (fetch || !hasData) {
            // The three loads start together on the IO dispatcher, and awaitAll waits for every
            // one before the success check.
            val successfullyLoaded = withContext(deps.ioDispatcher) {
                val results = listOf(
                    async {
                        pointsRepository.loadPoints()
                    },
                    async { galleTiaRepository.fetchHistory() },
                    async { pageRepository.getPage("841690") }
                )
                // Every result must be a Success; a single failure returns ErrorResult, and the
                // profile is then not fetched.
                results.awaitAll().all {
                    it is Success<*>
                }
            }
            if (!successfullyLoaded) {
                return ErrorResult(UnknownError())
            }
            withContext(deps.ioDispatcher) {
                // The profile is refreshed only after the other three succeed, and its result is
                // not checked.
                deps.userProfileRepository.fetchProfile()
            }
        }
        // reload all data from cache
        points = pointsRepository.getPoints().dataOrNull()
        historyData = galleTiaRepository.getHistory().dataOrNull()
        pageData = pageRepository.getPageFromCacheOrLocal("841690").dataOrNull()
        // Blank or missing points text is shown as "0".
        val pointsText = points?.points?.takeIf { it.isNotBlank() } ?: "0"
        // Blank page content becomes null, so the info item falls back to the pointsHistoryInfo
        // string.
        val pointsActionText = pageData?.content?.takeIf { it.isNotBlank() }

        // A cache that is still empty after fetching also produces an error.
        return if (points == null || historyData == null || pageData == null) {
            ErrorResult(UnknownError())
        } else {
            val items = arrayListOf<Any>()
            val pointsHistory = historyData.items
            items.add(TitleItem(20))
            // A null or empty history list takes the empty-state branch instead of building
            // sections.
            if (!pointsHistory.isNullOrEmpty()) {
                items.add(TitleItem(28))
                items.add(PointsHistoryInfoViewItemV3(pointsActionText ?: deps.strings.getString2(R.string.pointsHistoryInfo)))
                items.add(TitleItem(28))
                val inFormat = "yyyy-MM-dd HH:mm:ss"
                // Parses the updated timestamps; a value that fails to parse is caught and the
                // entry is treated as undated.
                val sdf = SimpleDateFormat(inFormat, Locale.getDefault())
                // These hold the month and year of the last section header, so consecutive entries
                // from one month share a single header.
                var currentSectionMonth: Int? = null
                var currentSectionYear: Int? = null
                // Indexed by Calendar.MONTH, which runs from 0 for January to 11 for December.
                val monthTitleMap = intArrayOf(
                    R.string.historyTitleJanuary,
                    R.string.historyTitleFebruary,
                    R.string.historyTitleMarch,
                    R.string.historyTitleApril,
                    R.string.historyTitleMay,
                    R.string.historyTitleJune,
                    R.string.historyTitleJuly,
                    R.string.historyTitleAugust,
                    R.string.historyTitleSeptember,
                    R.string.historyTitleOctober,
                    R.string.historyTitleNovember,
                    R.string.historyTitleDecember
                )
                // Entries are walked in list order, and sections merge only when entries of one
                // month are adjacent, so an unsorted list can repeat a month header.
                historyData.items?.forEachIndexed { index, pointLine ->
                    var date: Date? = null
                    val updatedDate = pointLine.updated
                    if (updatedDate != null) {
                        try {
                            val time = sdf.parse(updatedDate)
                            if (time != null) {
                                date = time
                            }
                        } catch (e: Exception) {
                            date = null
                        }
                    }
                    var added = false
                    // Undated entries get no header and leave the current section unchanged.
                    if (date != null) {
                        // current and previous month are taken before the calendar is moved to the entry date
                        val localCalendar = Calendar.getInstance()
                        val thisMonth = localCalendar[Calendar.MONTH]
                        val thisYear = localCalendar[Calendar.YEAR]
                        // Stepping back one month also rolls the year: when thisMonth is 0,
                        // prevMonth is 11 and prevYear is thisYear minus 1.
                        localCalendar.add(Calendar.MONTH, -1)
                        val prevMonth = localCalendar[Calendar.MONTH]
                        val prevYear = localCalendar[Calendar.YEAR]
                        localCalendar.time = date
                        val month = localCalendar[Calendar.MONTH]
                        val year = localCalendar[Calendar.YEAR]

                        // A header is added whenever the entry's month or year differs from the
                        // last header's.
                        if (currentSectionMonth == null
                            || currentSectionMonth != month
                            || currentSectionYear == null
                            || currentSectionYear != year
                        ) {
                            currentSectionMonth = month
                            currentSectionYear = year
                            // This TitleItem separates a new section from earlier items, except
                            // when the header belongs to the very first entry.
                            if (index != 0) {
                                items.add(TitleItem(30))
                            }
                            val isPrevMonth = month == prevMonth && year == prevYear
                            val isThisMonth = month == thisMonth && year == thisYear
                            val monthStr = when {
                                // Month and year are both compared, so an entry from the same
                                // month in an earlier year gets its month name and year.
                                isPrevMonth -> deps.strings.getString2(R.string.historyTitlePrevMonth)
                                isThisMonth -> deps.strings.getString2(R.string.historyTitleThisMonth)
                                // An index outside the table gives an empty month name.
                                month in monthTitleMap.indices -> deps.strings.getString2(monthTitleMap[month])
                                else -> ""
                            }
                            // Relative titles stand alone; other months go through historyTitle
                            // with the year, so month 4 of an earlier year gives the May name
                            // together with that year.
                            val finStrStr = if (isPrevMonth || isThisMonth) {
                                monthStr
                            } else {
                                deps.strings.getFormattedString(R.string.historyTitle, monthStr, year.toString())
                            }
                            items.add(PointsHistorySectionViewItemV3(finStrStr))

                            added = true
                        }
                    }

                    // The argument is 15 right after a new header and 10 otherwise.
                    items.add(TitleItem(if (added) 15 else 10))

                    // Joins the non-blank action texts with a blank line between them; for texts
                    // "A", null and "B" the fold gives "A\n\nB". An all-blank list ends as an
                    // empty string, which takeIf turns into null.
                    val pointsAction =
                        pointLine.actionIds?.fold("") { acc, row ->
                            val text = row.actionText

                            val addText = if (text.isNullOrBlank()) {
                                null
                            } else if (acc.isBlank()) {
                                text
                            } else {
                                "${acc}\n\n${text}"
                            }
                            addText ?: acc
                        }?.takeIf { it.isNotBlank() }
                    val pointsPlus = pointLine.pointsPlus
                    // Only a blank value or exactly "0" hides the plus part; the minus part
                    // follows the same rule.
                    val showPlus = !pointsPlus.isNullOrBlank() && pointsPlus != "0"
                    val pointsMinus = pointLine.pointsMinus
                    val showMinus = !pointsMinus.isNullOrBlank() && pointsMinus != "0"
                    // Splits updated at spaces: the first part, with hyphens turned into spaces,
                    // becomes the date and the second part the time; a missing part gives an empty
                    // string.
                    val dateText = pointLine.updated?.split(" ")?.getOrNull(0)?.replace("-", " ") ?: ""
                    val timeText = pointLine.updated?.split(" ")?.getOrNull(1) ?: ""
                    // The signed texts are built even when hidden, because hasPlusText and
                    // hasMinusText decide what is shown.
                    items.add(PointsHistoryItemViewItemV3(plusText = concatTwo("+", pointsPlus ?: ""), minusText = concatTwo("-", pointsMinus ?: ""), dateText = dateText, timeText = timeText, text = pointsAction ?: "", hasPlusText = showPlus, hasMinusText = showMinus))
                }

                // Closing TitleItems come after the last entry of the last section.
                items.add(TitleItem(28))
                items.add(TitleItem(57))
            } else {
                val title = deps.strings.getString2(R.string.pointsHistoryEmptyTitle)
                val content = deps.strings.getString2(R.string.pointsHistoryEmptyContent)
                // The empty state carries the retry callback supplied to the loader.
                items.add(PointsHistoryEmptyViewItemV3(title, content, retryClickAction))
                items.add(TitleItem(57))
            }
            // Returns the points text with the items in the order they were added.
            Success(PointsHistoryItemsData(pointsText, items))
        }
    }

}

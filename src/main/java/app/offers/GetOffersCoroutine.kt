/*
 * Builds the flat list of view items for an offers screen, in a fixed order: barcode card, savings
 * row, personal offers, relevant offers, then possible offers. A reload flag or an empty cache
 * first refreshes the session and preloads data on the IO dispatcher. The list is then read from
 * the cached savings, offers and barcode results. The relevant and possible sections follow one
 * pattern: pick the active filter, emit a title, a validity row and a tab bar, then the items the
 * filter allows. Tab clicks call back with an OffersFilter through relevantScope or possibleScope,
 * while offer items get scope.
 */
package app.offers

import android.content.res.Resources
import android.graphics.Bitmap
import app.logging.DelegatingHandler
import app.dorsalin.holder.createBarcodeBitmap
import app.bonus.BonusViewModelCallback
import errors.UnknownError
import app.filters.OffersFilter
import app.hilt.compose.ChallengeMapper.safeLet
import app.mappers.toViewItem
import app.offers.list.GetOffersInteractor
import result.ResultExtractor
import kotlinx.coroutines.withContext
import offers.OffersBarcodeViewItem
import offers.OffersValidDateViewItem
import offers.OffersTabsViewItem
import offers.OffersTitleViewItem
import offers.OffersSavingsViewItem
import offers.SpacerItem
import result.ErrorResult
import result.Result2
import result.Success

/**
 * A null relevantFilter or possibleFilter means no tab was chosen, so a default is derived from
 * which offer groups are non-empty.
 */
class GetOffersCoroutine(
    private val reload: Boolean,
    private val deps: GetOffersInteractor,
    private val relevantFilter: OffersFilter?,
    private val possibleFilter: OffersFilter?,
    private val scope: BonusViewModelCallback,
    private val relevantScope: BonusViewModelCallback,
    private val possibleScope: BonusViewModelCallback,
) {
    /**
     * Returns Success with the items, or ErrorResult(UnknownError(0)) when the session refresh
     * fails or nothing could be built.
     */
    suspend operator fun invoke(): Result2<List<Any>> {
        // Each of the three cached values is needed below, so a single missing one forces the full
        // refresh path even when reload is false.
        if (reload || deps.context.cachedSavings == null || deps.queue.normal == null || deps.activity.cache == null) {
            val isOk = withContext(deps.ioDispatcher) {
                deps.refreshSession()
            }

            // preloadData runs only after refreshSession reports success; a failed refresh returns
            // at once and the caches are left as they are.
            if (!isOk) {
                return ErrorResult(UnknownError(0))
            }

            withContext(deps.ioDispatcher) {
                deps.preloadData()
            }
        }

        // A missing or failed cached result becomes null here, and each section below is then
        // skipped rather than failing the whole call.
        val savings = ResultExtractor.getOrNull(deps.context.getCachedSavings())
        val offers = ResultExtractor.getOrNull(deps.queue.getNormal())
        val items = mutableListOf<Any>()
        val barcode = ResultExtractor.getOrNull(deps.activity.getBarcode())
        val barcodeValue = barcode?.barcode
        // The width is the screen width minus a 64dp margin on each side, and the height keeps a
        // 246:120 ratio. For example, a 1080px screen at density 2.75 gives 64*2.75=176, so
        // w=1080-352=728 and h=728*120/246=355 after integer division.
        val bitmap: Bitmap? = if (barcodeValue != null && barcodeValue.length == 13) try {
            // only 13-digit barcodes are encoded
            val w = deps.getScreenWidth() - (64 * Resources.getSystem().displayMetrics.density).toInt() * 2
            val h = w * 120 / 246
            createBarcodeBitmap(w, h, barcodeValue)
        } catch (e: Exception) {
            DelegatingHandler.logException(e, "GetOffersInteractor", "Error encoding barcode as bitmap")
            null
        } else {
            null
        }

        // The card depends on the barcode object being present, not on the bitmap, so a barcode of
        // any length still produces a card.
        val hasBarcode = barcode != null

        if (barcode != null) {
            // Three spacers lead the list whichever section comes first; the savings block and the
            // check at 107 add them only when this block did not.
            items += SpacerItem()
            items += SpacerItem()
            items += SpacerItem()
            items += OffersBarcodeViewItem(
                barcodeBitmap = bitmap,
                barcode = barcodeValue,
                description = barcode.description.takeUnless { it.isNullOrBlank() }
                    ?: deps.mainSharedState.getString2(2131951929),
                descriptionBolded = barcode.descriptionBolded.takeUnless { it.isNullOrEmpty() }
                    ?: listOf(deps.mainSharedState.getString2(2131951930))
            )
        }

        // how much we saved section
        val hasSaved = savings?.saved?.let { saved ->
            if (saved.isBlank()) return@let null
            // The saved string is split on the dot into whole and fractional parts. "12.5" gives
            // units "12" and cents "50", "12" gives cents "00", and "12.345" keeps "345"
            // unchanged. ".5" gives blank units, so no savings row is added.
            val units = saved.split(".").getOrNull(0) ?: "0"
            val cents = saved.split(".").getOrNull(1)?.let {
                if (it.length == 1) "${it}0" else it
            } ?: "00"

            if (units.isBlank() || cents.isBlank()) return@let null

            if (!hasBarcode) {
                items += SpacerItem()
                items += SpacerItem()
                items += SpacerItem()
            }

            // This add is the block's last statement, so the block yields Unit and hasSaved
            // becomes true; each early return@let null leaves it false.
            items += OffersSavingsViewItem(
                label = savings.label.takeUnless { it.isNullOrBlank() }
                    ?: deps.mainSharedState.getString2(2131951932),
                savedBase = units,
                savedCents = cents,
            )
        } != null

        // Keeps the three leading spacers when neither the barcode nor the savings row was
        // emitted.
        if (!hasBarcode && !hasSaved) {
            items += SpacerItem()
            items += SpacerItem()
            items += SpacerItem()
        }

        // personal offers section
        if (offers?.personal?.items?.isNotEmpty() == true) {
            // The title and optional validity row are emitted only when at least one personal item
            // exists.
            items += OffersTitleViewItem(
                titleRes = 2131951936
            )
            // validity dates
            safeLet(
                offers?.personal?.validDateStart,
                offers?.personal?.validDateEnd
            ) { start, end -> items.add(OffersValidDateViewItem(start, end)) }

            // Personal items are not filtered by any tab; each one is mapped with scope.
            offers?.personal?.items?.forEach { item ->
                items += item.toViewItem(deps.mainSharedState, scope)
            }
        }

        // relevant offers section
        val hasRelevantWeek = offers?.relevant?.week?.items?.isNotEmpty() == true
        val hasRelevantWeekend = offers?.relevant?.weekend?.items?.isNotEmpty() == true

        // With no explicit filter the default is WEEK whenever week items exist, otherwise
        // WEEKEND, otherwise ALL. ALL is also the value that shows both groups at 206 and 212.
        val currentRelevantFilter = relevantFilter ?: when {
            hasRelevantWeek && hasRelevantWeekend -> OffersFilter.WEEK
            hasRelevantWeek -> OffersFilter.WEEK
            hasRelevantWeekend -> OffersFilter.WEEKEND
            else -> OffersFilter.ALL
        }

        // offer tabs
        if (hasRelevantWeek || hasRelevantWeekend) {
            items += OffersTitleViewItem(
                titleRes = 2131951938
            )
            // validity dates of the week offers, else of the weekend offers
            safeLet(
                offers?.relevant?.week?.validDateStart,
                offers?.relevant?.week?.validDateEnd
            ) { start, end -> items.add(OffersValidDateViewItem(start, end)) } ?: safeLet(
                offers?.relevant?.weekend?.validDateStart,
                offers?.relevant?.weekend?.validDateEnd
            ) { start, end -> items.add(OffersValidDateViewItem(start, end)) }

            // Tab layout depends on the groups. With both, the tabs are WEEK, WEEKEND and ALL.
            // With one group, the tabs are that group and ALL.
            var isFirstSelected = if (hasRelevantWeek) {
                currentRelevantFilter == OffersFilter.WEEK
            } else {
                currentRelevantFilter == OffersFilter.WEEKEND
            }
            var isSecondSelected = if (hasRelevantWeek && hasRelevantWeekend) {
                currentRelevantFilter == OffersFilter.WEEKEND
            } else {
                currentRelevantFilter == OffersFilter.ALL
            }
            val middle = if (hasRelevantWeek && hasRelevantWeekend) {
                OffersFilter.ALL
            } else {
                null
            } to (hasRelevantWeek && hasRelevantWeekend && currentRelevantFilter == OffersFilter.ALL)
            var isMiddleSelected = middle.second

            // With only one group and no explicit filter, the ALL tab is marked selected instead
            // of the group tab. For week-only offers the default filter is WEEK, so the first tab
            // starts true and is cleared here. The items listed at 206 are the same either way.
            if (middle.first == null && relevantFilter == null) {
                // default
                isSecondSelected = true
                isFirstSelected = false
                isMiddleSelected = false
            }

            // the second tab is selected when no other tab is
            val isSecondTitle = if (!isFirstSelected && !isSecondSelected && !isMiddleSelected) true else isSecondSelected

            // The third tab and its callback exist only when both groups are present.
            // isMiddleSelected drives that third, ALL tab.
            items += OffersTabsViewItem(
                firstTabTitleRes = if (hasRelevantWeek) 2131951934 else 2131951935,
                firstTabCallback = if (hasRelevantWeek) {
                    { relevantScope.invoke(OffersFilter.WEEK) }
                } else {
                    { relevantScope.invoke(OffersFilter.WEEKEND) }
                },
                firstTabSelected = isFirstSelected,
                secondTabTitleRes = if (hasRelevantWeek && hasRelevantWeekend) 2131951935 else 2131951933,
                secondTabCallback = if (hasRelevantWeek && hasRelevantWeekend) {
                    { relevantScope.invoke(OffersFilter.WEEKEND) }
                } else {
                    { relevantScope.invoke(OffersFilter.ALL) }
                },
                secondTabSelected = isSecondTitle,
                thirdTabTitleRes = if (hasRelevantWeek && hasRelevantWeekend) 2131951933 else null,
                thirdTabCallback = if (hasRelevantWeek && hasRelevantWeekend) {
                    { relevantScope.invoke(OffersFilter.ALL) }
                } else null,
                thirdTabSelected = isMiddleSelected
            )

            // The spacer follows the tab bar only when a tab bar was emitted.
            items += SpacerItem()
        }

        // Under ALL, week items are appended before weekend items, so that order depends on these
        // two blocks running in sequence.
        if ((currentRelevantFilter == OffersFilter.WEEK || currentRelevantFilter == OffersFilter.ALL) && hasRelevantWeek && offers != null) {
            offers.relevant?.week?.items?.forEach { item ->
                items += item.toViewItem(deps.mainSharedState, scope)
            }
        }

        if ((currentRelevantFilter == OffersFilter.WEEKEND || currentRelevantFilter == OffersFilter.ALL) && hasRelevantWeekend && offers != null) {
            offers.relevant?.weekend?.items?.forEach { item ->
                items += item.toViewItem(deps.mainSharedState, scope)
            }
        }

        // possible offers section
        val hasPossibleWeek = offers?.possible?.week?.items?.isNotEmpty() == true
        // The possible section repeats the relevant section's steps, with possibleFilter,
        // possibleScope and its own title.
        val hasPossibleWeekend = offers?.possible?.weekend?.items?.isNotEmpty() == true

        // The defaults are the same as at 133: WEEK if week items exist, else WEEKEND, else ALL.
        val currentPossibleFilter = possibleFilter ?: when {
            hasPossibleWeek && hasPossibleWeekend -> OffersFilter.WEEK
            hasPossibleWeek -> OffersFilter.WEEK
            hasPossibleWeekend -> OffersFilter.WEEKEND
            else -> OffersFilter.ALL
        }

        // offer tabs
        if (hasPossibleWeek || hasPossibleWeekend) {
            items += OffersTitleViewItem(
                titleRes = 2131951937
            )
            // validity dates of the week offers, else of the weekend offers
            safeLet(
                offers?.possible?.week?.validDateStart,
                offers?.possible?.week?.validDateEnd
            ) { start, end -> items.add(OffersValidDateViewItem(start, end)) } ?: safeLet(
                offers?.possible?.weekend?.validDateStart,
                offers?.possible?.weekend?.validDateEnd
            ) { start, end -> items.add(OffersValidDateViewItem(start, end)) }

            var isFirstSelected = if (hasPossibleWeek) {
                currentPossibleFilter == OffersFilter.WEEK
            } else {
                currentPossibleFilter == OffersFilter.WEEKEND
            }
            var isSecondSelected = if (hasPossibleWeek && hasPossibleWeekend) {
                currentPossibleFilter == OffersFilter.WEEKEND
            } else {
                currentPossibleFilter == OffersFilter.ALL
            }
            val middle = if (hasPossibleWeek && hasPossibleWeekend) {
                OffersFilter.ALL
            } else {
                null
            } to (hasPossibleWeek && hasPossibleWeekend && currentPossibleFilter == OffersFilter.ALL)

            var isMiddleSelected = middle.second

            // As at 171, a single possible group with no explicit filter starts on the ALL tab.
            if (middle.first == null && possibleFilter == null) {
                // default
                isSecondSelected = true
                isFirstSelected = false
                isMiddleSelected = false
            }

            // the second tab is selected when no other tab is
            val isSecondTitle = if (!isFirstSelected && !isSecondSelected && !isMiddleSelected) true else isSecondSelected

            // The tab titles and callbacks match the relevant tab bar, but clicks go to
            // possibleScope.
            items += OffersTabsViewItem(
                firstTabTitleRes = if (hasPossibleWeek) 2131951934 else 2131951935,
                firstTabCallback = if (hasPossibleWeek) {
                    { possibleScope.invoke(OffersFilter.WEEK) }
                } else {
                    { possibleScope.invoke(OffersFilter.WEEKEND) }
                },
                firstTabSelected = isFirstSelected,
                secondTabTitleRes = if (hasPossibleWeek && hasPossibleWeekend) 2131951935 else 2131951933,
                secondTabCallback = if (hasPossibleWeek && hasPossibleWeekend) {
                    { possibleScope.invoke(OffersFilter.WEEKEND) }
                } else {
                    { possibleScope.invoke(OffersFilter.ALL) }
                },
                secondTabSelected = isSecondTitle,
                thirdTabTitleRes = if (hasPossibleWeek && hasPossibleWeekend) 2131951933 else null,
                thirdTabCallback = if (hasPossibleWeek && hasPossibleWeekend) {
                    { possibleScope.invoke(OffersFilter.ALL) }
                } else null,
                thirdTabSelected = isMiddleSelected
            )

            items += SpacerItem()
        }

        // Item views still receive scope, not possibleScope, and only tab clicks use the section
        // callback.
        if ((currentPossibleFilter == OffersFilter.WEEK || currentPossibleFilter == OffersFilter.ALL) && hasPossibleWeek && offers != null) {
            offers.possible?.week?.items?.forEach { item ->
                items += item.toViewItem(deps.mainSharedState, scope)
            }
        }

        if ((currentPossibleFilter == OffersFilter.WEEKEND || currentPossibleFilter == OffersFilter.ALL) && hasPossibleWeekend && offers != null) {
            offers.possible?.weekend?.items?.forEach { item ->
                items += item.toViewItem(deps.mainSharedState, scope)
            }
        }

        // An empty list is reported with the same error as a failed refresh, so callers cannot
        // tell "nothing to show" from a failure by the result alone.
        return if (items.isNotEmpty()) Success(items) else ErrorResult(UnknownError(0))
    }
}

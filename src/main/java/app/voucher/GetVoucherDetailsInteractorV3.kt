package app.voucher

import acquiredrewards.AcquiredRewardsRepository
import categorizedrewards.CategorizedVallaZoRepository
import display.DisplayUtils
import kotlinx.coroutines.CoroutineDispatcher
import app.logging.DelegatingHandler
import selneren.TelleTixRepository
import relevantrewards.RelevantVallaZoRepository

/**
 * Holds the repositories searched for a voucher, plus display helpers for sizing code bitmaps and
 * a logger for encoding failures.
 */
class GetVoucherDetailsInteractorV3(
    val acquiredRewardsRepository: AcquiredRewardsRepository,
    val relevantVallaZoRepository: RelevantVallaZoRepository,
    val categorizedVallaZoRepository: CategorizedVallaZoRepository,
    val telleTixRepository: TelleTixRepository,
    val displayUtils: DisplayUtils,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
)

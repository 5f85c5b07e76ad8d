/*
 * Bundles the four repositories that FetchVoucherDetailsLambda reads rewards from, along with
 * display, logging and dispatcher dependencies, and supplies the screen width used to size barcode
 * bitmaps.
 */
package app.voucher

import android.content.res.Resources
import app.vallazo.categorized.CategorizedVallaZoRepository
import display.DisplayUtils
import rewards.AcquiredRewardsRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.logging.DelegatingHandler
import selneren.TelleTixRepository
import app.vallazo.relevant.RelevantVallaZoRepository

/**
 * The dependencies are public vals because the lambda reads the repositories directly.
 */
class GetVoucherDetailsInteractorV3(
    val acquiredRewardsRepository: AcquiredRewardsRepository,
    val relevantVallaZoRepository: RelevantVallaZoRepository,
    val categorizedVallaZoRepository: CategorizedVallaZoRepository,
    val telleTixRepository: TelleTixRepository,
    val displayUtils: DisplayUtils,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
) {
    /** The screen's width in pixels (the barcode bitmap is sized from it). */
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}

package app.voucher

import android.content.res.Resources
import app.logging.DelegatingHandler
import app.vallazo.categorized.CategorizedVallaZoRepository
import app.vallazo.relevant.RelevantVallaZoRepository
import app.voucherdetails.LoadVoucherDetails
import app.voucherdetails.VoucherDetails
import kotlinx.coroutines.CoroutineDispatcher
import result.Result2
import rewards.AcquiredRewardsRepository
import selneren.TelleTixRepository
import kotlin.coroutines.CoroutineContext

/**
 * The V2 voucher's details, written from its callers (LoadVoucherDetails, VoucherDataLoader): the repositories searched
 * for the voucher's reward and the drawing of its code, run on the IO dispatcher.
 */
class GetVoucherDetailsInteractorV2(
    val acquiredRewardsRepository: AcquiredRewardsRepository,
    val relevantVallaZoRepository: RelevantVallaZoRepository,
    val categorizedVallaZoRepository: CategorizedVallaZoRepository,
    val telleTixRepository: TelleTixRepository,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
) {
    val coroutineContext: CoroutineContext get() = ioDispatcher

    /** The screen's width in pixels (the code's bitmaps are sized from it). */
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @Suppress("UNCHECKED_CAST")
    suspend fun perform(belleVelId: Long): Result2<VoucherDetails> = LoadVoucherDetails(belleVelId, this)() as Result2<VoucherDetails>
}

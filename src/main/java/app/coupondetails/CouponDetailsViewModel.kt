package app.coupondetails

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.voucher.FetchVoucherDetailsLambda
import app.voucher.GetVoucherDetailsInteractorV3
import app.voucher.VoucherDetailsV3
import kotlinx.coroutines.coroutineScope
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.v2.voucherdetails.domain.VoucherType
import lt.zaldato.app.util.tracking.TrackingEvent
import result.Result2

/**
 * The V3 coupon's details, written from its callers (CouponDetailsViewModelFactory, the sheet's binding and observer):
 * the coupon's reward looked up and drawn by FetchVoucherDetailsLambda, a copy of its code, the close.
 */
class CouponDetailsViewModel(
    val getVoucherDetailsInteractorV3: GetVoucherDetailsInteractorV3,
    stringsProvider: ResourceProvider,
    exceptionsLogger: DelegatingHandler,
    tracker: AnalyticsTracker,
) : BaseViewModel<CouponDetailsViewState, ViewEvent>(stringsProvider, exceptionsLogger, tracker) {

    override val screenName = "CouponDetailsViewModelV3"
    override val resumeEvent = ScreenOpenEvent(AppScreen.SHEET_VOUCHER_DETAILS_V2)
    override val screenDataLoadTraceName = AppScreen.SHEET_VOUCHER_DETAILS_V2.screenDataLoadTag

    override fun createInitialState() = CouponDetailsViewState(isLoading = false, voucherDetails = null)

    /** The state as it stands (the factory copies it). */
    val currentViewState: CouponDetailsViewState get() = currentState()

    /** Each time the sheet shows: the screen event. */
    fun refresh() = resume()

    /** The load starts: its trace. */
    fun load() = startScreenDataLoadTrace()

    /** The load ended: its trace. */
    fun hideLoading() = stopScreenDataLoadTrace()

    suspend fun fetchVoucherDetailsUseCase(belleVelId: Long): Result2<VoucherDetailsV3> =
        coroutineScope { FetchVoucherDetailsLambda(belleVelId, getVoucherDetailsInteractorV3).invoke(this) }

    fun trackScreenSpecificEvent(event: TrackingEvent) = trackEvent(event)

    /** A tap on the code: a code that may be copied goes to the clipboard. */
    fun onButtonClicked() {
        val voucher = currentState().voucherDetails ?: return
        log("onClickCode() barcode=${voucher.barcode}")
        if (voucher.isBarcodeCopyable && voucher.barcode.isNotBlank()) postEvent(CopyToClipboard(voucher.barcode))
    }
}

/** The coupon sheet's state: loading, and the coupon's details once loaded (what each view shows follows from them). */
data class CouponDetailsViewState(val isLoading: Boolean, val voucherDetails: VoucherDetailsV3?) {
    val refreshing: Boolean get() = isLoading
    val topIconVisible: Boolean get() = !voucherDetails?.imgUrl.isNullOrBlank()
    val leftIconVisible: Boolean get() = !voucherDetails?.providerLogoUrl.isNullOrBlank()
    val bottomIconVisible: Boolean get() = voucherDetails?.barcodeBitmap != null
    val rightIconVisible: Boolean get() = voucherDetails?.qrCodeBitmap != null
    val titleVisible: Boolean get() = voucherDetails != null
    val detailVisible: Boolean get() = voucherDetails?.type == VoucherType.TEXT
    val priceVisible: Boolean get() = !voucherDetails?.info.isNullOrBlank()
    val messageVisible: Boolean get() = !voucherDetails?.statusMessage.isNullOrBlank()
    val captionVisible: Boolean get() = !voucherDetails?.barcode.isNullOrBlank()
    val avatarVisible: Boolean get() = false
}

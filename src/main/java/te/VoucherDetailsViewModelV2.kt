package te

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.rewards4.VallaZoController
import app.voucher.GetVoucherDetailsInteractorV3
import app.voucherdetails.VoucherDetails
import lt.zaldato.app.app.AppScreen

class VoucherDetailsViewModelV2(val getVoucherDetailsInteractorV2: GetVoucherDetailsInteractorV3, val deactivateVoucherInteractorV2: VallaZoController, val stringsProvider: ResourceProvider, exceptionsLogger: DelegatingHandler, tracker: AnalyticsTracker): BaseViewModel(stringsProvider, exceptionsLogger, tracker) {
    private val screenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_VOUCHER_DETAILS_V2)

    /**
     * Placeholder details with blank strings and null bitmaps keep every "has" and "show" flag
     * false until real data arrives.
     */
    override fun initialState() = VoucherDetailsViewStateV2(false, VoucherDetails(null, "", "", "", "", null, null, null, "", null, "", "", false, "", "", false), "", "")

    override fun screenDataLoadTag(): String? = AppScreen.SHEET_VOUCHER_DETAILS_V2.screenDataLoadTag
    override fun screenTracker(): ScreenOpenEvent = screenOpenEvent
    override fun screenTag(): String  = "VoucherDetailsViewModelV2"

    fun onClickBarcode() {
        val barcode = state().voucherDetails.barcode
        val isBarcodeCopyable = state().voucherDetails.isBarcodeCopyable
        // Blank barcodes and non-copyable ones are skipped, so CopyToClipboard is only sent with a
        // non-blank barcode the details allow copying.
        if (barcode.isBlank() || !isBarcodeCopyable) {
            log("onClickBarcode() barcode=" + barcode + ", isBarcodeCopyable=" + isBarcodeCopyable + ", returning")
            return
        }
        log("onClickBarcode() barcode=" + barcode + ", isBarcodeCopyable=" + isBarcodeCopyable + "")
        sendSideEffect(CopyToClipboard(barcode))
    }
}

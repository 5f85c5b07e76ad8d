/*
 * Holds the voucher details sheet's view state and passes one-off effects to it, using
 * BaseViewModel's state and event handling. The first load is started by VoucherViewModelFactory,
 * while deactivation starts here. Both hand the work to VoucherDataLoader, which reads and writes
 * state through state(), setState and sendSideEffect. A barcode tap emits a clipboard effect only
 * when the loaded details allow it.
 */
package te

import analytics.AnalyticsTracker
import analytics.ScreenOpenEvent
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.voucher.GetVoucherDetailsInteractorV2
import app.voucherdetails.DeactivateVoucherInteractorV2
import app.voucherdetails.VoucherDetails
import kotlinx.coroutines.launch
import lt.zaldato.app.app.AppScreen

class VoucherDetailsViewModelV2(val getVoucherDetailsInteractorV2: GetVoucherDetailsInteractorV2, val deactivateVoucherInteractorV2: DeactivateVoucherInteractorV2, val stringsProvider: ResourceProvider, exceptionsLogger: DelegatingHandler, tracker: AnalyticsTracker): BaseViewModel<VoucherDetailsViewStateV2, VoucherDetailsSideEffect>(stringsProvider, exceptionsLogger, tracker) {
    private val screenOpenEvent = ScreenOpenEvent(AppScreen.SHEET_VOUCHER_DETAILS_V2)

    /**
     * Until the load finishes, the details hold empty strings, nulls and false flags, and both
     * button texts are empty until the factory fills them. With a blank barcode, none of the
     * barcode, QR, databar or placeholder views is shown.
     */
    override fun createInitialState() = VoucherDetailsViewStateV2(false, VoucherDetails(null, "", "", "", "", null, null, null, "", null, "", "", false, "", "", false), "", "")

    /**
     * BaseViewModel receives these overrides; resumeEvent is the single ScreenOpenEvent created
     * for this view model.
     */
    override val screenDataLoadTraceName: String = AppScreen.SHEET_VOUCHER_DETAILS_V2.screenDataLoadTag
    override val resumeEvent: ScreenOpenEvent = screenOpenEvent
    override val screenName: String  = "VoucherDetailsViewModelV2"

    /** The state as it stands (the factory and the loader copy it). */
    fun state(): VoucherDetailsViewStateV2 = currentState()

    /**
     * Lets VoucherDataLoader and VoucherViewModelFactory post effects through postEvent.
     */
    fun sendSideEffect(effect: VoucherDetailsSideEffect) = postEvent(effect)

    /** Each time the sheet shows: the screen event. */
    fun refresh() = resume()

    /**
     * For example, a barcode of "  " or isBarcodeCopyable false only logs and returns. Otherwise
     * CopyToClipboard carries the barcode to the sheet's handler, which puts it on the system
     * clipboard.
     */
    fun onClickBarcode() {
        val barcode = state().voucherDetails.barcode
        val isBarcodeCopyable = state().voucherDetails.isBarcodeCopyable
        if (barcode.isBlank() || !isBarcodeCopyable) {
            log("onClickBarcode() barcode=" + barcode + ", isBarcodeCopyable=" + isBarcodeCopyable + ", returning")
            return
        }
        log("onClickBarcode() barcode=" + barcode + ", isBarcodeCopyable=" + isBarcodeCopyable + "")
        sendSideEffect(CopyToClipboard(barcode))
    }

    /** The deactivation, once confirmed (kind 20 of the merged ConfirmBuyCallback). */
    fun deactivateCoupon() {
        log("deactivateCoupon()")
        val voucherId = currentState().voucherDetails.belleVelId
        // Without an id there is nothing to deactivate, so a generic error is posted and
        // inProgress is left unchanged.
        if (voucherId != null) {
            // inProgress is raised before the launch; the loader, run with effect type 0, lowers
            // it when the request ends.
            setState(currentState().copy(inProgress = true))
            viewModelScope.launch { VoucherDataLoader(this@VoucherDetailsViewModelV2, voucherId, 0).run() }
        } else {
            postEvent(ShowError())
        }
    }
}

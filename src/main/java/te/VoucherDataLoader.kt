/*
 * Runs one asynchronous voucher request for VoucherDetailsViewModelV2 and turns its outcome into
 * view-state changes and side effects. The view model supplies both interactors, the state
 * accessors, logging and the event channel. The loader keeps no state beyond the id and the effect
 * type. Callers set inProgress to true before launching it. Both branches of both requests set it
 * back to false, whether or not the result is a Success.
 */
package te

import analytics.ChallengeScreenEvent
import analytics.TypeBarcode
import analytics.TypeBarcodeDatabar
import analytics.TypeQrCode
import analytics.TypeText
import app.voucherdetails.VoucherDetails
import app.voucherdetails.submitRequestWithStatus
import errors.MessageException
import kotlinx.coroutines.withContext
import lt.zaldato.app.features.v2.voucherdetails.domain.VoucherType
import result.ErrorResult
import result.Success

/**
 * The view model's deactivateCoupon passes 0 and VoucherViewModelFactory passes 1 for the first
 * load.
 */
class VoucherDataLoader(private val vm: VoucherDetailsViewModelV2, private val belleVelId: Long, val effectType: Int) {

    /** 0 deactivates the voucher, any other value loads its details. */
    suspend fun run() {
        when (effectType) {
            0 -> fetchRewardStatus()
            else -> fetchVoucherDetails()
        }
    }

    // Deactivates the reward and reports the result
    private suspend fun fetchRewardStatus() {
        // The interactor call runs inside withContext on the interactor's own coroutineContext.
        // Its result becomes the receiver of with, so the when tests this and data is the result's
        // payload.
        with (withContext(vm.deactivateVoucherInteractorV2.coroutineContext) {
            vm.deactivateVoucherInteractorV2.submitRequestWithStatus(belleVelId)
        }) {
            when (this) {
                is Success<*> -> {
                    vm.log("getData() result success")
                    vm.setState(vm.state().copy(inProgress = false))
                    vm.sendSideEffect(ShowSuccess(text = data as String))
                    // DismissSheet(true) closes the sheet and also makes the effect handler call
                    // the sheet's onDismissCallback first.
                    vm.sendSideEffect(DismissSheet(true))
                }
                else -> {
                    vm.log("getData() result error")
                    vm.setState(vm.state().copy(inProgress = false))
                    // The error text is filled only when the result is an ErrorResult whose
                    // exception is a MessageException; otherwise ShowError carries a null text and
                    // the sheet stays open.
                    vm.sendSideEffect(ShowError(text = ((this as? ErrorResult)?.exception as? MessageException)?.errorMessage))
                }
            }
        }

    }

    /** Loads the voucher details and updates the state depending on the result */
    private suspend fun fetchVoucherDetails() {
        with(withContext(vm.getVoucherDetailsInteractorV2.coroutineContext) {
            vm.getVoucherDetailsInteractorV2.perform(belleVelId)
        }) {
            when (this) {
                is Success<*> -> {
                    vm.log("getData() result success")
                    // This stops the trace that the factory started before launching the loader,
                    // and it happens in both branches.
                    vm.stopScreenDataLoadTrace()
                    val details = data as VoucherDetails
                    val params = mapOf<String, Any>("item_name" to details.title, "item_id" to details.belleVelId.toString())
                    // For example, a QR_CODE voucher yields TypeQrCode with item_name set to the
                    // title and item_id to the id as text. Any other type gives null and nothing
                    // is tracked.
                    val event: ChallengeScreenEvent? = when (details.type) {
                        VoucherType.BARCODE -> TypeBarcode(params)
                        VoucherType.TEXT -> TypeText(params)
                        VoucherType.QR_CODE -> TypeQrCode(params)
                        VoucherType.BARCODE_DATABAR -> TypeBarcodeDatabar(params)
                        else -> null
                    }
                    if (event != null) {
                        vm.trackEvent(event)
                    }
                    // copy builds a new view state, so every derived flag is recomputed from the
                    // loaded details.
                    vm.setState(vm.state().copy(inProgress = false, voucherDetails = details))
                }
                else -> {
                    vm.log("getData() result error")
                    vm.stopScreenDataLoadTrace()
                    vm.setState(vm.state().copy(inProgress = false))
                    // A failed load shows a generic error and closes the sheet without calling the
                    // dismiss callback.
                    vm.sendSideEffect(ShowError())
                    vm.sendSideEffect(DismissSheet(false))
                }
            }
        }
    }

}

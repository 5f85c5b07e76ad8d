/*
 * Creates the coupon details view model and starts loading, or handles going back, depending on an
 * integer set at construction. In the create path, the view model is put into a loading state and
 * load() is called. A coroutine then fetches the voucher by the id taken from the fragment
 * arguments. On success it tracks an analytics event for the voucher type and stores the details.
 * On failure it clears loading and posts an error event followed by a close event, which the
 * sheet's observer handles.
 */
package app.coupondetails

import analytics.TypeBarcode
import analytics.TypeBarcodeDatabar
import analytics.TypeQrCode
import analytics.TypeText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import lt.zaldato.app.features.v2.voucherdetails.domain.VoucherType
import lt.zaldato.app.features.v3.coupondetails.CouponDetailsSheetV3
import result.Success

class CouponDetailsViewModelFactory(
    private val fragment: CouponDetailsSheetV3,
    // 0 creates and initialises the view model, any other value handles going back
    private val action: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (action) {
            0 -> {
                // The provider is scoped to the fragment, so every call returns the same instance
                // for that fragment. The setup below still runs again on each call.
                val viewModel = ViewModelProvider(fragment)[CouponDetailsViewModel::class.java]

                with(viewModel) {
                    val belleVelId: Long = fragment.argsLazy.value.belleVelId

                    log("initWithParams() belleVelId=${belleVelId}")
                    log("getData() belleVelId=${belleVelId}")

                    // Loading is marked before the fetch starts, and both result paths below set
                    // it back to false.
                    setState(currentViewState.copy(isLoading = true))

                    load()

                    // The fetch runs in viewModelScope, so it is cancelled if the view model is
                    // cleared before it finishes.
                    viewModelScope.launch {
                        val result = fetchVoucherDetailsUseCase(belleVelId)
                        if (result is Success) {
                            log("getData() result success")
                            hideLoading()

                            val voucherDetails = result.data
                            val firebaseItem = mapOf<String, Any>(
                                FirebaseAnalytics.Param.ITEM_NAME to voucherDetails.title,
                                FirebaseAnalytics.Param.ITEM_ID to voucherDetails.belleVelId.toString()
                            )
                            // Only four voucher types map to an analytics event. Any other type
                            // gives null and tracks nothing.
                            when (voucherDetails.type) {
                                VoucherType.BARCODE -> TypeBarcode(firebaseItem)
                                VoucherType.BARCODE_DATABAR -> TypeBarcodeDatabar(firebaseItem)
                                VoucherType.TEXT -> TypeText(firebaseItem)
                                VoucherType.QR_CODE -> TypeQrCode(firebaseItem)
                                else -> null
                            }?.let { trackScreenSpecificEvent(it) }

                            setState(currentViewState.copy(isLoading = false, voucherDetails = voucherDetails))
                        } else {
                            log("getData() result error")
                            hideLoading()
                            setState(currentViewState.copy(isLoading = false))
                            // The error event is posted before the close event, so the observer
                            // shows the alert first and then dismisses the sheet.
                            postEvent(ShowErrorEvent())
                            postEvent(CloseEvent())
                        }
                    }
                }

                return viewModel
            }

            else -> {
                // This branch uses the fragment's existing view model instead of making one. It
                // returns Unit, so callers get a value only from the create path.
                val viewModel = fragment.viewModelLazy.value
                viewModel.log("back()")
                viewModel.postEvent(CloseEvent())
                return Unit
            }
        }
    }
}

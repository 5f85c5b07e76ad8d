/*
 * Loads voucher or ticket details in a way chosen by an integer flavor, casting the untyped
 * viewModel to the type that flavor needs. Flavors 1 and any unlisted value hand the id to a
 * ticket interactor and return its result. Flavor 2 fetches the details itself, tracks a screen
 * view for the voucher type, updates the view model's state, and returns Unit. On failure, flavor
 * 2 clears loading and sends two events instead.
 */
package app.coupondetails

import analytics.ScreenViewGarnoDexBarCoupon
import analytics.ScreenViewGarnoDexNrCoupon
import analytics.ScreenViewGarnoDexQrCoupon
import com.google.firebase.analytics.FirebaseAnalytics
import errors.UnknownError
import lt.zaldato.app.data.model.LotteryTickets
import lt.zaldato.app.features.v2.voucherdetails.domain.VoucherType
import app.garnodex.ClickEvent
import app.garnodex.ErrorState
import app.garnodex.GarnoDexDetailsViewModelV2
import app.lotteryticket.details.GetLotteryTicketInteractorV2
import lottery.ticket.GetLotteryTicketInteractorV3
import result.ErrorResult
import result.Success
import result.valueOrNull

/**
 * viewModel is cast by flavor: 1 expects GetLotteryTicketInteractorV2, 2 expects
 * GarnoDexDetailsViewModelV2, any unlisted value GetLotteryTicketInteractorV3.
 */
class VoucherDetailsLoader(
    private val viewModel: Any,
    private val id: Long,
    private val flavor: Int
) {
    /**
     * The return type depends on the flavor, so callers must know which one they passed before
     * using the result.
     */
    suspend operator fun invoke(): Any {
        when (flavor) {
            // Flavor 1 (the V2 ticket details' GetLotteryTicketInteractorV2) stands in
            // app/lotteryticket/details/GetLotteryTicketInteractorV2.kt.
            1 -> return (viewModel as GetLotteryTicketInteractorV2)(id)

            2 -> {
                // If flavor and viewModel don't match, the cast throws a ClassCastException
                // instead of returning an error.
                val vm = viewModel as GarnoDexDetailsViewModelV2
                val result = vm.interactor.getGarnoDexDetails(id)
                if (result is Success) {
                    vm.log("getData() result success")
                    vm.hideLoading()
                    val garnoDexDetails = result.value
                    // garnoDexId can be null, so the ITEM_ID entry may hold null instead of a
                    // string.
                    val firebaseItem = mapOf(
                        FirebaseAnalytics.Param.ITEM_NAME to garnoDexDetails.title,
                        FirebaseAnalytics.Param.ITEM_ID to garnoDexDetails.garnoDexId?.toString()
                    )
                    // Only three voucher types are tracked here, and they differ from the types
                    // the coupon factory checks. Any other type tracks nothing.
                    when (garnoDexDetails.type) {
                        VoucherType.BAR_CODE -> ScreenViewGarnoDexBarCoupon(firebaseItem)
                        VoucherType.NR_CODE -> ScreenViewGarnoDexNrCoupon(firebaseItem)
                        VoucherType.QR_CODE -> ScreenViewGarnoDexQrCoupon(firebaseItem)
                        else -> null
                    }?.let { vm.trackScreenSpecificEvent(it) }
                    // The new state is copied from vm.state read at this point, so it keeps
                    // whatever other fields the state already holds.
                    vm.setState(
                        vm.state.copy(
                            isLoading = false,
                            garnoDexDetails = garnoDexDetails
                        )
                    )
                } else {
                    vm.log("getData() result error")
                    vm.hideLoading()
                    vm.setState(
                        vm.state.copy(
                            isLoading = false,
                        )
                    )
                    // ErrorState is sent before ClickEvent, and both are sent after loading has
                    // been cleared.
                    vm.sendEvent(ErrorState())
                    vm.sendEvent(ClickEvent)
                }
                return Unit
            }

            // The last flavor (the V3 ticket details' GetLotteryTicketInteractorV3) stands in
            // lottery/ticket/GetLotteryTicketInteractorV3.kt.
            else -> return (viewModel as GetLotteryTicketInteractorV3).load(id)
        }
    }
}

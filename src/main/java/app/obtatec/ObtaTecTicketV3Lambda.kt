/*
 * Runs one of three fragment-side actions by the integer type. Type 0 obtains the view model and
 * fills its state from the navigation arguments, or emits the error events when no usable prize
 * image is given. Type 1 handles back. Any other type schedules the delayed scratch setup.
 */
package app.obtatec

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import lt.zaldato.app.features.v3.playlotteryticket.ObtaTecTicketFragmentV3

class ObtaTecTicketV3Lambda(
    val fragment: ObtaTecTicketFragmentV3,
    val type: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (this.type) {
            0 -> {
                val fragment = this.fragment

                // Keyed on the fragment, ViewModelProvider returns the same instance for as long
                // as the fragment's view model store lives.
                val viewModel = ViewModelProvider(fragment).get(ObtaTecTicketV3ViewModel::class.java)
                val nav = fragment.getNav()

                val screenTitleText = nav.screenTitleText
                val ticketImagePlayUrl = nav.ticketImagePlayUrl
                val messageText = nav.messageText
                val textButton = nav.textButton
                val buttonTarget = nav.buttonTarget
                val prizeTitle = nav.prizeTitle
                val prizeImageUrl = nav.prizeImageUrl
                val prizeStatus = nav.prizeStatus

                val stringsProvider = viewModel.stringsProvider

                viewModel.log(
                    "initWithParams() screenTitleText=$screenTitleText, " +
                        "ticketImagePlayUrl=$ticketImagePlayUrl, " +
                        "messageText=$messageText, " +
                        "textButton=$textButton, " +
                        "buttonTarget=$buttonTarget, " +
                        "prizeTitle=$prizeTitle, " +
                        "prizeImageUrl=$prizeImageUrl, " +
                        "prizeStatus=$prizeStatus, "
                )

                // A usable prize image is required. A null or blank value such as "  " skips the
                // state update and takes the error path below.
                if (prizeImageUrl != null) {
                    if (prizeImageUrl.isNotBlank()) {

                        val currentState = viewModel.getCurrentState() as ObtaTecTicketViewStateV3
                        // Twelve positional values in the order createInitialState uses. A null
                        // messageText or prizeTitle becomes "", both reveal flags carry over from
                        // the current state, and the last two are looked-up strings.
                        val copyWith = currentState.copy(
                            screenTitleText,
                            ticketImagePlayUrl,
                            messageText ?: "",
                            textButton,
                            buttonTarget,
                            prizeTitle ?: "",
                            prizeImageUrl,
                            prizeStatus,
                            currentState.isPrizeRevealed,
                            currentState.isPrizeRevealedOnce,
                            stringsProvider.getString2(2131952864),
                            stringsProvider.getString2(2131952863)
                        )

                        viewModel.setState(copyWith)
                        return viewModel
                    }
                }
                // Emitted in this order: the callback's event branch shows an error for
                // RealmPutTask and navigates back for ActiveCouponsErrorEvent.
                viewModel.emit(RealmPutTask())
                viewModel.emit(ActiveCouponsErrorEvent)

                return viewModel
            }

            1 -> {
                val viewModel2 = this.fragment.getViewModel()
                viewModel2.log("back()")
                // Back reuses the error path's event, so the callback's event branch handles it
                // with navigateBack.
                viewModel2.emit(ActiveCouponsErrorEvent)

                return Unit
            }

            else -> {
                // Launched in the view lifecycle scope, so the delayed scratch setup is cancelled
                // if the view is destroyed before the second passes.
                this.fragment.getViewLifecycleOwner().lifecycleScope
                    .launch {

                        ObtaTecTicketV3DelayedRefresh(fragment, 0).invoke()

                    }
                return Unit
            }
        }
    }
}

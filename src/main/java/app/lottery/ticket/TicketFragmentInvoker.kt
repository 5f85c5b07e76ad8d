/*
 * Runs the lottery ticket fragment's parameterless actions by arity. Arity 0 posts a back event, 1
 * prepares the view model from the lottery values, and any other value schedules the scratch card
 * setup. Arity 1 either fills the view state or posts InvalidTicketEvent and BackEvent, which
 * TicketFragmentCallback arity 1 turns into an alert and finishIfSessionEnded. It then launches
 * the countdown into countdownJob, which ObtaTecTicketViewModelV2.onCleared cancels. The scheduled
 * path calls TicketFragmentCallback arity 3 after one second.
 */
package app.lottery.ticket

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.playlotteryticket.ObtaTecTicketFragmentV2
import ixvono.countdownTicketTicker

class TicketFragmentInvoker(val fragment: ObtaTecTicketFragmentV2, val arity: Int) :
  Function0<Any> {
  override operator fun invoke(): Any {
if (arity == 0) {
        run {
          val viewModel = fragment.ticketViewModel
          viewModel.log("back()")
          viewModel.postEvent(BackEvent)
        }
        return Unit
      } else if (arity == 1) {
        run {
          // The fragment's own store and the Hilt factory, as every screen's view model.
          val viewModel = ViewModelProvider(fragment)[ObtaTecTicketViewModelV2::class.java]

          // Extracting properties from the fragment's arguments
          val ticketTitle = fragment.lotteryViewModel.ticketImagePlayUrl
          val textTopTitle = fragment.lotteryViewModel.textTopTitle
          val textTopDescription = fragment.lotteryViewModel.textTopDescription
          val textButton = fragment.lotteryViewModel.textButton
          val buttonTarget = fragment.lotteryViewModel.buttonTarget
          val prizeTitle = fragment.lotteryViewModel.prizeTitle
          val prizeImageUrl = fragment.lotteryViewModel.prizeImageUrl
          val prizeStatus = fragment.lotteryViewModel.prizeStatus
          val isMisaLix = fragment.lotteryViewModel.isMisaLix
          val stringsProvider = viewModel.stringsProvider

          // @formatter:off
          val fragLogs = (
              "initWithParams() "
              + "ticketImagePlayUrl=" + ticketTitle
              + ",textTopTitle=" + textTopTitle
              + ", textTopDescription=" + textTopDescription
              + ", textButton=" + textButton
              + ", buttonTarget=" + buttonTarget
              + ", prizeTitle=" + prizeTitle
              + ", prizeImageUrl=" + prizeImageUrl
              + ", prizeStatus=" + prizeStatus
              + ", isMisaLix=" + isMisaLix
          )
          // @formatter:on

          viewModel.log(fragLogs)

          // Check for blank image URL, otherwise send the invalid ticket and back events
          if (!prizeImageUrl.isNullOrBlank()) {
            // A null title, description or prize title becomes an empty string because those state
            // fields are non-null. textButton stays nullable so that the state's buttonText can
            // fall back to the prize status texts.
            val oldState = viewModel.currentState()
            viewModel.setState(
              (oldState).copy(
                ticketImagePlayUrl = ticketTitle,
                textTopTitle = textTopTitle ?: "",
                textTopDescription = textTopDescription ?: "",
                textButton = textButton,
                buttonTarget = buttonTarget,
                prizeTitle = prizeTitle ?: "",
                prizeImageUrl = prizeImageUrl,
                prizeStatus = prizeStatus,
                notScratchedBottomText = stringsProvider.getFormattedString(R.string.ticket_msg_promo_bottom_label_not_scratched, "10"),
                textButtonPrizeStatusPhysical = stringsProvider.getString2(R.string.activecoupon_btn_collect_prize),
                textButtonPrizeStatusOther = stringsProvider.getString2(R.string.activecoupon_btn_cta_bottom_ticket),
                isMisaLix = isMisaLix
              ))
          } else {
            // A null or blank prize image URL counts as an invalid ticket, and the state keeps its
            // initial values.
            viewModel.postEvent(InvalidTicketEvent())
            viewModel.postEvent(BackEvent)
          }
          viewModel.log("startCountdown()")
          // The countdown starts on both branches and runs in viewModelScope, so it also ends when
          // the view model is cleared.
          viewModel.countdownJob = viewModel.viewModelScope.launch { viewModel.countdownTicketTicker() }
          return viewModel
        }
      } else {
        run {
          val lifecycle = fragment.getViewLifecycleOwner()
          // The view lifecycle scope cancels this coroutine when the fragment's view is destroyed.
          // The delay then throws CancellationException, which the catch swallows, so the setup is
          // skipped.
          val launchScope = lifecycle.lifecycleScope
          // SuspendTaskLambda's kind 24: the scratch cover is set up a second after the image showed.
          launchScope.launch {
            try {
              delay(1000L)
              TicketFragmentCallback(fragment, 3)(null)
            } catch (e: Exception) {
              // The action is skipped when the fragment can no longer run it.
            }
          }
          return Unit
        }
      }
  }

}

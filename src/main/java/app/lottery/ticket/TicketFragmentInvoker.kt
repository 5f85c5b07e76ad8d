package app.lottery.ticket

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.continuations.SuspendTaskLambda
import app.format.ViewModelUtils
import dispatch.MainDispatcherHolder
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.playlotteryticket.ObtaTecTicketFragmentV2
import ixvono.CountdownCoroutine
import util.ErrorLogger
import viewmodel.CoroutineLauncher

/**
 * One class serves three callbacks, chosen by arity: 0 handles back, 1 builds and initialises the
 * view model, anything else starts a view-scoped coroutine.
 */
class TicketFragmentInvoker(val fragment: ObtaTecTicketFragmentV2, val arity: Int) :
  Function0<Any> {
  override operator fun invoke(): Any {
if (arity == 0) {
        run {
          val viewModel = fragment.ticketViewModel
          viewModel.log("back()")
          viewModel.sendEvent(BackEvent)
        }
        return Unit
      } else if (arity == 1) {
        run {
          val vmStore = fragment.getViewModelStore()
          val vmProvider = fragment.getDefaultViewModelProviderFactory()
          val vmCreationExtras = fragment.getDefaultViewModelCreationExtras()
          val viewModelProvider = ErrorLogger.createProvider(vmStore, vmProvider, vmCreationExtras, ObtaTecTicketViewModelV2::class.java, "modelClass")
          val viewModelClass = ViewModelUtils.requireClassReference(ObtaTecTicketViewModelV2::class.java, "<this>", ObtaTecTicketViewModelV2::class.java, "modelClass", "modelClass")
          // Local and anonymous classes have no qualified name, so no store key can be built for
          // them.
          val customModelClass = viewModelClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
          // The key uses the same "DefaultKey:" prefix plus qualified class name as the lifecycle
          // library's own default key, so this lookup returns the instance already kept in the
          // fragment's store instead of a second one.
          val memoizedVm = (viewModelProvider).h("androidx.lifecycle.ViewModelProvider.DefaultKey:" + customModelClass, viewModelClass)
          val viewModel = (memoizedVm) as ObtaTecTicketViewModelV2

          // Extracting properties from the fragment's arguments
          val ticketTitle = fragment.getLotteryViewModel().ticketImagePlayUrl
          val textTopTitle = fragment.getLotteryViewModel().textTopTitle
          val textTopDescription = fragment.getLotteryViewModel().textTopDescription
          val textButton = fragment.getLotteryViewModel().textButton
          val buttonTarget = fragment.getLotteryViewModel().buttonTarget
          val prizeTitle = fragment.getLotteryViewModel().prizeTitle
          val prizeImageUrl = fragment.getLotteryViewModel().prizeImageUrl
          val prizeStatus = fragment.getLotteryViewModel().prizeStatus
          val isMisaLix = fragment.getLotteryViewModel().isMisaLix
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
            // The state is copied from the current value, so revealed flags and other fields not
            // listed here keep what they already hold.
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
            // A null or blank prize image URL makes the ticket unusable, so an invalid-ticket
            // event comes first and a back event follows, and the state is left untouched.
            viewModel.sendEvent(InvalidTicketEvent())
            viewModel.sendEvent(BackEvent)
          }
          // The countdown starts on both paths, even after the invalid-ticket and back events were
          // sent.
          viewModel.log("startCountdown()")
          // The job is kept on the view model so that onCleared can cancel it.
          viewModel.countdownJob = CoroutineLauncher.launch(viewModel.viewModelScope, MainDispatcherHolder.dispatcher, CountdownCoroutine(viewModel, null, 1), 2)
          return viewModel
        }
      } else {
        run {
          // The view lifecycle scope is used, so the launched work stops when the fragment's view
          // is destroyed, not the fragment itself.
          val lifecycle = fragment.getViewLifecycleOwner()
          val launchScope = lifecycle.lifecycleScope
          CoroutineLauncher.launch(launchScope, null, SuspendTaskLambda(fragment, null, 24), 3)
          return Unit
        }
      }
  }

}

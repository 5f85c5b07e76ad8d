/*
 * Lazy factory for the ticket details fragment. Kind 0 gets the fragment-scoped view model, passes
 * the navigation argument's ticket id to initWithParams and returns it. Other kinds call back(),
 * which posts DismissState, and return Unit.
 */
package app.lotteryticket

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v3.lotteryticketdetails.LotteryTicketDetailsFragmentV3

internal class LotteryTicketDetailsViewModelInitializer(
  private val owner: LotteryTicketDetailsFragmentV3,
  private val kind: Int
) : Function0<Any> {

  override fun invoke(): Any {
    return when (kind) {
      0 -> {
        val vm = ViewModelProvider(owner)[LotteryTicketDetailsViewModelV3::class.java]
        val args = owner.navArgs.value
        val lotteryTicketId = args.lotteryTicketId
        vm.initWithParams(lotteryTicketId)
        vm
      }
      else -> {
        val vm = owner.viewModelLazy.value
        vm.back()
        Unit
      }
    }
  }
}

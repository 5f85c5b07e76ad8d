package app.brivazo

import ui.adapter.ItemsAdapter
import app.events.DaltetroReceiptSheetFragment
import app.zentedex.ZenteDexFragmentV2Args as ZenteDexFragmentArgs
import app.ui.binding.FeedBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteries.daltetro.receipts.DaltetroLotteryReceiptsFragmentV2

/**
 * One callable class stands in for three observers of the fragment; kind 0 takes a FeedBinding,
 * kind 1 a ReceiptsViewState and any other kind a BrivaZoUiState, and a wrong argument type
 * fails the cast.
 */
public class ReceiptsFragmentObserver(
    private val fragment: DaltetroLotteryReceiptsFragmentV2,
    private val kind: Int,
) : (Any?) -> Any?
{
    // kind 0 binds the adapter, kind 1 observes the view state, any other kind handles UI events
    override fun invoke(arg: Any?): Any?
    {
        when (this.kind)
        {
            0 ->
            {
                val binding = arg as FeedBinding
                // The adapter comes from the fragment's lazy value, so every binding reuses one
                // adapter instance instead of building a new one.
                binding.recyclerView.adapter = this.fragment.viewModelLazy.value as ItemsAdapter
                return Unit
            }
            1 ->
            {
                arg as ReceiptsViewState?
                return Unit
            }
            else ->
            {
                // A null event is ignored; the nested checks try BaseRealm, ShowError,
                // GoToReceiptDetails, ActiveCouponsErrorEvent, GoToVoucherDetails,
                // ActiveCouponsState and OpenWebBrowser in turn, and any other event type does
                // nothing.
                val state = arg as BrivaZoUiState?
                if (state != null)
                {
                    if (state is BaseRealm)
                    {
                        this.fragment.navigateBack()
                    }
                    else if (!(state is ShowError))
                    {
                        if (!(state is GoToReceiptDetails))
                        {
                            if (state is ActiveCouponsErrorEvent)
                            {
                                // ActiveCouponsErrorEvent is also sent after order details load
                                // successfully, so that path ends on this navigation as well.
                                this.fragment.navigateTo(R.id.action_daltetroLotteryReceipts2_to_buyCreditsV2)
                            }
                            else if (!(state is GoToVoucherDetails))
                            {
                                if (!(state is ActiveCouponsState))
                                {
                                    if (state is OpenWebBrowser)
                                    {
                                        this.fragment.openUrl(state.url, false)
                                    }
                                }
                                else
                                {
                                    // The tree runs lorverio.ChallengeUiCallback(8) on the binding here (its confetti, out of the build:
                                    // its effect calls use shrunk names); nothing sends this event.
                                }
                            }
                            else
                            {
                                // The coupon reward id is passed as navigation arguments along
                                // with a true flag.
                                this.fragment.navigateTo(R.id.action_daltetroLotteryReceipts2_to_daltetroLotteryVoucherDetails2, ZenteDexFragmentArgs(state.couponRewardId, true).toBundle())
                            }
                        }
                        else
                        {
                            // The sheet keeps the event's three click handlers, so its buttons
                            // call back into the same view model that sent the event.
                            val sheet = DaltetroReceiptSheetFragment(state.receipt, { state.onClickOrderDetails(it) }, { state.onClickPrize(it) }, state.onClickActivate)
                            // The sheet is shown on the child fragment manager, so it is tied to
                            // this fragment's lifecycle.
                            sheet.show(this.fragment.childFragmentManager, "KamadoLotteryReceiptDetailsSheetV2")
                        }
                    }
                    else
                    {
                        this.fragment.showAlertDialog(state.title, state.text)
                    }
                }

                return Unit
            }
        }
    }
}

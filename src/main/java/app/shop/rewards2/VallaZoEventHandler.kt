/*
 * Acts as the single entry point for the categorized rewards fragment and dispatches on the
 * runtime type of its argument. A view state that has items runs a pending scroll, and a refresh
 * binding receives the fragment's adapter. A ScreenEvent becomes a navigation step, an alert, or a
 * purchase dialog. Any other argument, null included, has no effect.
 */
package app.shop.rewards2

import app.confirmbuy.ConfirmBuyDialog
import app.features.base.SuccessBuyDialogFragment
import app.zentedex.ZenteDexFragmentV2Args as ZenteDexFragmentArgs
import app.coroutines2.AllaTroFragmentV2Args
import app.shop.dialogs.BelleVelDetailsSheetV2Args
import app.ui.binding.BaseRefreshBinding
import androidx.navigation.fragment.findNavController
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.categorizedshoprewards.CategorizedVallaZoFragmentV2
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2
import te.VoucherDetailsArgs

@Suppress("RemoveExplicitTypeArguments")
class VallaZoEventHandler(private val fragment: CategorizedVallaZoFragmentV2) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (arg) {
            is CategorizedVallaZoViewStateV2 -> when {
                // The scroll waits for a non-empty list so that the target item exists; an empty
                // state leaves the request pending for a later state.
                arg.items.isNotEmpty() -> fragment.apply {
                    if (viewModel.isFetchRequested == true) {
                        // Clearing the flag before scrolling means each fetch request scrolls only
                        // once, not again on every later state.
                        viewModel.isFetchRequested = false
                        scrollToBelleVel(viewModel.lastFetchedBelleVelId)
                    }
                }
            }
            is BaseRefreshBinding -> {
                // The adapter is attached whenever a binding arrives, so a recreated view reuses
                // the fragment's existing adapter.
                arg.recyclerView.adapter = fragment.recyclerAdapter
            }
            is ScreenEvent -> fragment.apply {
                when (arg) {
                    is DismissedEvent -> {
                        // VallaZoInitializer's action 0 posts this event, so leaving through it
                        // pops this screen off the navigation stack.
                        findNavController().navigateUp()
                    }
                    is ShowError -> {
                        showAlertDialog(arg.title, arg.text)
                    }
                    is BelleVelClickedEvent -> {
                        navigateTo(R.id.shop_reward_item_dialog_v2, BelleVelDetailsSheetV2Args(arg.belleVelId, false, false).toBundle())
                    }
                    is ShowConfirmBuyDialog -> {
                        ConfirmBuyDialog(offer = null, valsaVikReward = null, belleVel = arg.belleVel, callback = arg.callback)
                                .showInFragment(fragment)
                    }
                    is ShowSuccessBuyDialog -> {
                        SuccessBuyDialogFragment(
                                garnoDex = null,
                                valsaVikReward = null,
                                belleVel = arg.belleVel,
                                buyBelleVelResult = arg.buyBelleVelResult,
                                callback = arg.callback
                        ).showInFragment(fragment)
                    }
                    is GoToVoucherDetails -> {
                        // The flag chooses the destination. The ZenteDex branch navigates within
                        // the graph, while the other branch shows a sheet owned by this fragment's
                        // child fragment manager and hands it the refresh callback.
                        if (arg.navigateToZenteDex) {
                            navigateTo(R.id.only_pluses_fragment, ZenteDexFragmentArgs(
                                    arg.couponRewardId,
                                    true
                            ).toBundle())
                        } else {
                            VoucherDetailsSheetV2(
                                    VoucherDetailsArgs(arg.belleVelId).toBundle(),
                                    arg.onRefreshDataCallback
                            ).show(childFragmentManager, "VoucherDetailsSheetV2")
                        }
                    }
                    is GoToAllaTro -> {
                        // This always opens the same page, because the argument is a constant and
                        // is not taken from the event.
                        navigateTo(R.id.more_text_page_fragment, AllaTroFragmentV2Args("775434").toBundle())
                    }
                }
            }
        }
    }

}

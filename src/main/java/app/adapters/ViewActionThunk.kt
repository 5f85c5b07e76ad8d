/*
 * Packs many zero-argument actions into one Function0, choosing the action by kind and applying it
 * to target, which each branch casts to the type it needs, so a target of the wrong type throws
 * ClassCastException only when invoked. Many branches log a call name on a screen's view model and
 * then send it one action or change its state. Kinds 1, 4, 7, 24, 25 and 26 return the route, view
 * model or adapter they build, and the other handled kinds return Unit. Every kind without its own
 * branch, 6, 11 and 15 among them, treats target as an OrdersViewModel and refreshes it.
 */
package app.adapters

import ads.DeleteAccountCoroutine
import allpromotions.filter.AllPromotionsFilterBack
import allpromotions.filter.AllPromotionsFilterViewModelV3
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.choose.ChooseFragment
import app.choose.ChooseViewModel
import app.choose.ChooseViewState
import app.confirmation.ConfirmationFragment
import app.confirmation.ConfirmationViewModel
import app.confirmation.ConfirmationViewState
import app.confirmbuy.ConfirmBuyViewModel
import app.coroutines.AllPublicationsBack
import app.coroutines.AllPublicationsViewModel
import app.hilt.orders.OrdersBack
import app.hilt.orders.OrdersViewModel
import app.hilt.orders.OrdersViewState
import app.garvatix.GarvaTixBack
import app.garvatix.GarvaTixViewModel
import app.more.ActionNone
import app.more.MoreViewModel
import app.offerdetails.OfferDetailsViewModel
import app.offerdetails.RefreshEvent
import app.orderdetails.OrderDetailsSheetBack
import app.orderdetails.OrderDetailsViewModelV2
import app.orderdetails3.OrderDetailsBack
import app.profile.ProfileViewModelV3
import app.profile.ProfileViewStateV3
import app.publications.ui.PublicationsRefreshEvent
import app.publications.ui.PublicationsViewModel
import app.purchase.confirm.ConfirmBuyDialog
import app.reload.ReloadViewModel
import app.savedstate.LifecycleObserverAdapter
import app.savedstate.SavedStateOwner
import app.ui.items.ItemViewDelegate
import app.ui.misc.SimpleDelegate
import app.ui.sheet.LotoConfirmationFragment
import app.ui.sheet.LotoConfirmationViewModel
import app.ui.sheet.LotoConfirmationViewState
import delegates.ItemsAdapter
import lt.zaldato.app.features.main.market.rules.GarvaTixFragment
import lt.zaldato.app.features.main.more.MoreFragment
import lt.zaldato.app.features.main.publications.PublicationsFragment
import lt.zaldato.app.features.offerdetails.OfferDetailsFragment
import lt.zaldato.app.features.orderdetails.OrderDetailsFragment
import lt.zaldato.app.features.orders.OrdersFragment
import lt.zaldato.app.features.v2.allpublications.AllPublicationsFragmentV2
import lt.zaldato.app.features.v2.orderdetails.OrderDetailsSheetV2
import lt.zaldato.app.features.v2.orders.OrdersFragmentV2
import lt.zaldato.app.features.v3.allpromotions.filter.AllPromotionsFilterSheetV3
import lt.zaldato.app.features.v3.selectuiversion.SelectUiVersionActivity
import navigation.NavRoute
import solveza.SolveZaFragment
import solveza.SolveZaViewModel
import solveza.SolveZaViewState
import orders.OrdersViewModelV2
import orders.ShowOrdersAction
import uiversion.UiVersionDelegate
import uiversion.model.UiVersionItem
import viewmodel.CoroutineLauncher

class ViewActionThunk(
    val kind: Int,
    val target: Any?,
) : Function0<Any?> {
    /**
     * The chosen branch's last expression is the result; branches kept only for their effects end
     * with Unit so the result never depends on what their last call returns.
     */
    override fun invoke(): Any? = when (kind) {
        // Runs the wrapped lambda for its effect and drops whatever it returns; kinds 17, 18, 19,
        // 22 and 23 do the same.
        0 -> run {
            (target as Function0<*>).invoke()
            Unit
        }
        1 -> run {
            // Builds a route from the target string with the other two constructor arguments null,
            // and the route itself is returned.
            NavRoute(target as String, null, null)
        }
        2 -> run {
            // Logs back() before sending AllPublicationsBack; kinds 3, 5, 8, 13, 16 and 21 follow
            // the same log-then-send pattern with their own action object.
            val viewModel = (target as AllPublicationsFragmentV2).viewModelDelegate.value as AllPublicationsViewModel
            viewModel.log("back()")
            viewModel.sendAction(AllPublicationsBack)
            Unit
        }
        3 -> run {
            val viewModel = (target as GarvaTixFragment).viewModelDelegate.value as GarvaTixViewModel
            viewModel.log("back()")
            viewModel.sendAction(GarvaTixBack)
            Unit
        }
        4 -> run {
            // Returns the ConfirmBuyViewModel scoped to the dialog; ViewModelProvider gives back
            // the instance already stored for that owner or creates one, so repeated calls share
            // it.
            ViewModelProvider(target as ConfirmBuyDialog)[ConfirmBuyViewModel::class.java]
        }
        5 -> run {
            val viewModel = (target as MoreFragment).viewModelDelegate.value as MoreViewModel
            viewModel.log("back()")
            viewModel.sendAction(ActionNone)
            Unit
        }
        // Kind 6 (the points history's empty button) stands in pointshistory.PointsHistoryEmptyClick.
        7 -> run {
            val fragment = target as SolveZaFragment
            // Looks up the fragment's view model and returns it after rebuilding its state from
            // two provider strings.
            val viewModel = ViewModelProvider(fragment)[SolveZaViewModel::class.java]
            viewModel.log("init()")
            // The current state is read before setState so its isLoading value carries over into
            // the new SolveZaViewState unchanged.
            val viewState = viewModel.currentState() as SolveZaViewState
            val stringsProvider = viewModel.stringsProvider
            val textDescription = stringsProvider.getString(2131951840)
            val textDescriptionBolded = stringsProvider.getString(2131951841)
            viewModel.setState(
                SolveZaViewState(
                    textDescription,
                    textDescriptionBolded,
                    viewState.isLoading,
                ),
            )
            viewModel
        }
        8 -> run {
            val viewModel = (target as PublicationsFragment).viewModelDelegate.value as PublicationsViewModel
            viewModel.log("back()")
            viewModel.sendAction(PublicationsRefreshEvent)
            Unit
        }
        9 -> run {
            val viewModel = target as ReloadViewModel
            val pendingReload = viewModel.pendingReload
            // Reloads only when a reload was flagged; the flag is cleared before loadData(false),
            // so with isPending true one call loads once and flips it to false, and a following
            // call does nothing.
            if (pendingReload.isPending) {
                pendingReload.isPending = false
                viewModel.loadData(false)
            }
            Unit
        }
        10 -> run {
            val viewModel = target as ProfileViewModelV3
            viewModel.log("deleteAccount()")
            // Progress is shown first by copying the state with isProgress = true, and only then
            // is DeleteAccountCoroutine launched, with viewModelScope passed as its scope.
            viewModel.setState((viewModel.currentState() as ProfileViewStateV3).copy(isProgress = true))
            CoroutineLauncher.launch(
                viewModel.viewModelScope,
                null,
                DeleteAccountCoroutine(viewModel, null, 8),
                3,
            )
            Unit
        }
        // Kind 11 (the card sheet's back) stands in ZenteDexCardViewModelV2.back().
        12 -> run {
            val viewModel =
                (target as AllPromotionsFilterSheetV3).viewModelDelegate.value as AllPromotionsFilterViewModelV3
            viewModel.log("back()")
            // Whatever pendingFilter held is discarded before the back action is sent, so the view
            // model no longer carries it afterwards.
            viewModel.filterStore.pendingFilter = null
            viewModel.sendAction(AllPromotionsFilterBack)
            Unit
        }
        13 -> run {
            val viewModel = (target as OfferDetailsFragment).viewModelDelegate.value as OfferDetailsViewModel
            viewModel.log("back()")
            viewModel.sendAction(RefreshEvent)
            Unit
        }
        14 -> run {
            val owner = target as SavedStateOwner
            // Passes a LifecycleObserverAdapter wrapping the owner to the owner's own lifecycle
            // through lifecycle.a.
            owner.lifecycle.a(LifecycleObserverAdapter(owner))
            Unit
        }
        // Kind 15 (the loto sheet's texts) stands in LotoConfirmationViewModel.initWithParams().
        16 -> run {
            val viewModel = (target as OrderDetailsSheetV2).viewModelDelegate.value as OrderDetailsViewModelV2
            viewModel.log("back()")
            viewModel.sendAction(OrderDetailsSheetBack)
            Unit
        }
        17 -> run {
            (target as Function0<*>).invoke()
            Unit
        }
        18 -> run {
            (target as Function0<*>).invoke()
            Unit
        }
        19 -> run {
            (target as Function0<*>).invoke()
            Unit
        }
        20 -> run {
            // Reads the fragment's viewModel property directly instead of a delegate, then logs
            // back() and sends OrderDetailsBack.
            val viewModel = (target as OrderDetailsFragment).viewModel
            viewModel.log("back()")
            viewModel.sendAction(OrderDetailsBack)
            Unit
        }
        21 -> run {
            val viewModel = (target as OrdersFragmentV2).viewModelDelegate.value as OrdersViewModelV2
            viewModel.log("back()")
            viewModel.sendAction(ShowOrdersAction)
            Unit
        }
        22 -> run {
            (target as Function0<*>).invoke()
            Unit
        }
        23 -> run {
            (target as Function0<*>).invoke()
            Unit
        }
        24 -> run {
            val fragment = target as ChooseFragment
            // Gets the fragment's ChooseViewModel, copies the fragment's four texts into its state
            // and returns the view model.
            val viewModel = ViewModelProvider(fragment)[ChooseViewModel::class.java]
            val textTitle = fragment.textTitle
            val textButtonChoose1 = fragment.textButtonChoose1
            val textButtonChoose2 = fragment.textButtonChoose2
            val textButtonCancel = fragment.textButtonCancel
            viewModel.log(
                "initWithParams() textTitle=$textTitle, textButtonChoose1=$textButtonChoose1, textButtonChoose2=$textButtonChoose2, textButtonCancel=$textButtonCancel",
            )
            // orEmpty turns each null text into an empty string, so textButtonChoose2 = null is
            // stored as an empty string while every other state field keeps its current value.
            viewModel.setState(
                (viewModel.currentState() as ChooseViewState).copy(
                    textTitle = textTitle.orEmpty(),
                    textButtonChoose1 = textButtonChoose1.orEmpty(),
                    textButtonChoose2 = textButtonChoose2.orEmpty(),
                    textButtonCancel = textButtonCancel.orEmpty(),
                ),
            )
            viewModel
        }
        25 -> run {
            val activity = target as SelectUiVersionActivity
            val adapter = ItemsAdapter()
            // Registers three delegates on a fresh adapter in this order, passing the activity as
            // both UiVersionDelegate arguments; the adapter is returned for the caller to use.
            adapter.addDelegate(ItemViewDelegate(UiVersionItem::class, 27))
            adapter.addDelegate(UiVersionDelegate(activity, activity))
            adapter.addDelegate(SimpleDelegate(9))
            adapter
        }
        26 -> run {
            val fragment = target as ConfirmationFragment
            // Looks up the view model through ViewModelProvider.create with a KClass key rather
            // than kind 24's constructor with a Java class.
            val viewModel = ViewModelProvider.create(fragment)[ConfirmationViewModel::class]
            val textTitle = fragment.textTitle
            val textButtonConfirm = fragment.textButtonConfirm
            val autoDismissOnConfirm = fragment.autoDismissOnConfirm
            val textButtonDecline = fragment.textButtonDecline
            viewModel.log(
                "initWithParams() textTitle=$textTitle, textButtonConfirm=$textButtonConfirm, autoDismissOnConfirm=$autoDismissOnConfirm, textButtonDecline=$textButtonDecline",
            )
            viewModel.setState(
                (viewModel.currentState() as ConfirmationViewState).copy(
                    textTitle = textTitle.orEmpty(),
                    textButtonConfirm = textButtonConfirm.orEmpty(),
                    autoDismissOnConfirm = autoDismissOnConfirm == true,
                    textButtonDecline = textButtonDecline.orEmpty(),
                ),
            )
            viewModel
        }
        27 -> run {
            val viewModel = (target as OrdersFragment).viewModelDelegate.value as OrdersViewModel
            viewModel.log("back()")
            // Decides from hasSelectedOrder on the current state which of two things back does.
            if ((viewModel.currentState() as OrdersViewState).hasSelectedOrder) {
                // Back first closes the selected order before leaving the screen
                viewModel.setState((viewModel.currentState() as OrdersViewState).copy(selectedOrder = null))
            } else {
                viewModel.sendAction(OrdersBack)
            }
            Unit
        }
        else -> run {
            (target as OrdersViewModel).refresh()
            Unit
        }
    }
}

/*
 * Runs one deferred action chosen by an integer case id against an untyped target, so one
 * Function0 type can stand in for many small callbacks. invoke casts the target to the type its
 * case expects. The case then does one of three things: posts a back or close effect through a
 * screen's view model, obtains or builds an object (view models, iterators, an adapter, a cache
 * sized from device memory), or updates view-model state. Any id not listed goes to the else
 * branch, which builds and restores a NavController for a NavHostFragment. Both caseId and target
 * are vals, so each invoke on one instance repeats the same action.
 */
package app.shop.dialogs

import app.allpromotions.ui.AllPromotionsViewModelV2
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.y_2
import androidx.navigation.fragment.NavHostFragment
import app.confirmbuy.ConfirmBuyViewModel
import app.hilt.ConfirmBuyDialog
import app.welberen.WelteNoBackEffect
import app.welberen.WelteNoViewModel
import app.login2.CloseEvent
import app.gamerules.GameRulesBackEffect
import app.gamerules.GameRulesViewModel
import app.coroutine.internal.B_2
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Reflection
import app.ui.listeners.ValueListener
import lt.zaldato.app.features.gamerules.GameRulesFragment
import lt.zaldato.app.features.intro.IntroActivity
import lt.zaldato.app.features.login.forgotpassword.LoginForgotPasswordFragment
import lt.zaldato.app.features.shopdetails.ShopDetailsFragment
import lt.zaldato.app.features.v2.welteno.WelteNoFragment
import lt.zaldato.app.features.v3.orderdetails.OrderDetailsSheetV3
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout
import app.orderdetails4.OrderDetailsBackEffect
import app.orderdetails4.OrderDetailsViewModelV3
import app.error.SavingsConfirmationFragment
import app.error.SavingsConfirmationViewModel
import app.error.SavingsConfirmationViewState
import app.error.ScreenEventLambda
import app.shopdetails2.ShopDetailsBackEffect
import app.slide.SlideAdapter
import fennozo.SmsReceiverLifecycle
import fennozo.SmsRetrievedReceiver
import app.features.base.SuccessBuyDialogFragment
import app.features.base.SuccessBuyViewModel
import te.VoucherDataLoader
import te.VoucherDetailsViewModelV2
import te.VoucherDetailsViewStateV2
import voucher.ShowError as VoucherShowError
import y8.N_2
import y8.O_2

/**
 * Runs one of several deferred actions on [target], selected by [caseId].
 */
class ConfirmBuyCallback(
    val caseId: Int,
    val target: Any?,
) : Function0<Any?> {

    /**
     * Each caseId casts target to its own type, so a caseId paired with the wrong target throws
     * ClassCastException. Any other caseId (0 moved into BelleVelState.confirmBuy, 12, 27 and 28 into the market screens' view models) takes the else branch and needs a
     * NavHostFragment. The "back" cases return Unit; the others return the object they build.
     */
    override fun invoke(): Any? {
        // Cases 1, 2, 16, 19 and 23 share one shape: get the screen's view model, log back(), post
        // that screen's back or close effect, and return Unit.
        when (caseId) {
            1 -> {
                val viewModel = (target as GameRulesFragment).viewModel.value as GameRulesViewModel
                viewModel.log("back()")
                viewModel.postEvent(GameRulesBackEffect)
                return Unit
            }
            2 -> {
                val viewModel = (target as ShopDetailsFragment).viewModel
                viewModel.log("back()")
                viewModel.postEvent(ShopDetailsBackEffect)
                return Unit
            }
            3 -> {
                val dialog = target as ConfirmBuyDialog
                // ViewModelProvider keyed on the dialog creates ConfirmBuyViewModel only on the
                // first call. Later calls return the same instance for as long as the dialog's
                // store lives.
                return ViewModelProvider(dialog).get(ConfirmBuyViewModel::class.java)
            }
            // Cases 4 and 5 return a fresh iterator over the target on every call, and case 6
            // hands the target back unchanged.
            4 -> return (target as Array<*>).iterator()
            5 -> return (target as Iterable<*>).iterator()
            6 -> return target
            7 -> return CollectionsKt.F(target as Pair<*, *>)
            8 -> {
                val context = (target as Y1.m_2).e as Context
                // The budget starts at 20% of the app's memory class and drops to 15% when the
                // device reports itself as low-RAM.
                var percent = 0.2
                // If getting the service or querying it throws, the 20% default is kept.
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)
                    if (activityManager.isLowRamDevice()) {
                        percent = 0.15
                    }
                } catch (ignored: Exception) {
                }
                if (!(0.0 <= percent) || !(percent <= 1.0)) {
                    throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
                }
                val callback = A8.t_2(14)
                // This 256 is kept as the memory class in MiB when the query below throws.
                var memoryClass = 256
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)
                    // When that bit of the application info flags is set, the larger memory class
                    // is read instead of the standard one.
                    memoryClass = if ((context.getApplicationInfo().flags and 0x100000) != 0) {
                        activityManager.getLargeMemoryClass()
                    } else {
                        activityManager.getMemoryClass()
                    }
                } catch (ignored: Exception) {
                }
                // The budget in bytes is percent times memory class times 1048576, truncated. For
                // example, 0.2 × 256 × 1048576 gives 53687091, and 0.15 gives 40265318. The same
                // callback object goes to both constructors.
                val lruCache = e4.l_2((percent * (memoryClass * 1048576L)).toLong(), callback)
                return s1.c_2(lruCache, callback)
            }
            9 -> {
                val activity = target as IntroActivity
                val defaultIndex = IntroActivity.DEFAULT_INDEX
                // Each invoke builds a new SlideAdapter bound to the activity.
                return SlideAdapter(activity)
            }
            10 -> return m1.d_2.b(target as m1.d_2)
            11 -> {
                val smsLifecycle = target as SmsReceiverLifecycle
                return SmsRetrievedReceiver(smsLifecycle)
            }
            13 -> {
                val dialog = target as SuccessBuyDialogFragment
                // This is the same dialog-scoped lookup as case 3, here for SuccessBuyViewModel.
                return ViewModelProvider(dialog).get(SuccessBuyViewModel::class.java)
            }
            14 -> {
                // The V2 More tab's back action stands in MoreFragmentV2 (its event is app.more2.BaseRealm).
                return Unit
            }
            15 -> {
                // Passes a value held by the target to the ValueListener it also holds, then
                // returns Unit.
                val callback = target as A8.t_2
                (callback.i as ValueListener).onValueChanged(callback.e)
                return Unit
            }
            16 -> {
                val viewModel = (target as WelteNoFragment).viewModelLazy.value as WelteNoViewModel
                viewModel.log("back()")
                viewModel.postEvent(WelteNoBackEffect)
                return Unit
            }
            17 -> return LottieSwipeRefreshLayout.refreshState(target as LottieSwipeRefreshLayout)
            18 -> return (target as l1.q).a_5.e.value as n1.f_2
            19 -> {
                val viewModel = (target as LoginForgotPasswordFragment).viewModel
                viewModel.log("back()")
                viewModel.postEvent(CloseEvent)
                return Unit
            }
            20 -> {
                val viewModel = target as VoucherDetailsViewModelV2
                viewModel.log("deactivateCoupon()")
                // Without a voucher id there is nothing to deactivate, so an error event is posted
                // and inProgress is left unchanged.
                val voucherId = (viewModel.currentState() as VoucherDetailsViewStateV2).voucherDetails.id
                if (voucherId != null) {
                    val longValue = voucherId
                    // inProgress is set before the VoucherDataLoader is handed over with
                    // viewModelScope, so progress shows from the start of the request.
                    viewModel.setState((viewModel.currentState() as VoucherDetailsViewStateV2).copy(inProgress = true))
                    B_2.h(
                        viewModel.viewModelScope, null,
                        VoucherDataLoader(viewModel, longValue, null, 0),
                        3
                    )
                } else {
                    viewModel.postEvent(VoucherShowError(null, 3))
                }
                return Unit
            }
            // Delegates to the view model's applyFilter and returns Unit.
            21 -> {
                (target as AllPromotionsViewModelV2).applyFilter()
                return Unit
            }
            22 -> {
                val descriptor = target as w8.g_2
                // Passes the descriptor together with another of its own values to O_2.d and
                // returns what that call gives.
                return O_2.d(descriptor, descriptor.k)
            }
            23 -> {
                val viewModel = (target as OrderDetailsSheetV3).viewModel.value as OrderDetailsViewModelV3
                viewModel.log("back()")
                viewModel.postEvent(OrderDetailsBackEffect)
                return Unit
            }
            24 -> {
                val entry = (target as x0.k_2).A
                // Two guards come first: the entry must already be on the back stack and must not
                // be destroyed. Either failure throws IllegalStateException before any view model
                // is looked up.
                if (!entry.b) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if ((entry.n as y_2).d == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                // The handle is then read from a view model obtained through the entry's store,
                // with the factory taken from its Lazy.
                return (B5.f_2.v(entry.c as x0.k_2, (entry.m as Lazy<*>).value as ViewModelProvider.Factory)
                    .b(Reflection.a(A0.d_2::class.java)) as A0.d_2).b
            }
            25 -> {
                val fragment = target as SavingsConfirmationFragment
                val viewModelStore = fragment.getViewModelStore()
                val factory = fragment.getDefaultViewModelProviderFactory()
                val extras = fragment.getDefaultViewModelCreationExtras()
                // The view model comes from the fragment's own store, default factory and creation
                // extras, so it is shared with other lookups under the same key in that store.
                val provider = D0.a_2.e(viewModelStore, factory, extras, SavingsConfirmationViewModel::class.java, "modelClass")
                val reference = T6.d_2.s(
                    SavingsConfirmationViewModel::class.java, "<this>",
                    SavingsConfirmationViewModel::class.java, "modelClass",
                    "modelClass"
                )
                // A class with no name, such as a local or anonymous one, cannot form the default
                // key and is rejected.
                val name = reference.f()
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the default-key prefix plus the class name, the same key
                // ViewModelProvider uses for a lookup by class alone.
                val viewModel = provider.h("androidx.lifecycle.ViewModelProvider.DefaultKey:$name", reference) as SavingsConfirmationViewModel
                val textTitle = fragment.textTitle
                val textDescription = fragment.textDescription
                val textButton = fragment.textButton
                viewModel.log("initWithParams() textTitle=$textTitle, textDescription=$textDescription, textButton=$textButton")
                // Null texts from the fragment become empty strings, and copy keeps every other
                // field of the current state.
                viewModel.setState(
                    (viewModel.currentState() as SavingsConfirmationViewState).copy(
                        textTitle = textTitle ?: "",
                        textDescription = textDescription ?: "",
                        textButton = textButton ?: ""
                    )
                )
                return viewModel
            }
            26 -> {
                // Builds a descriptor named kotlin.Unit with an empty element array and a
                // ScreenEventLambda bound to the target.
                val serializationContext = target as N_2
                return Vg.b_2.a(
                    "kotlin.Unit",
                    w8.j_2.r,
                    arrayOf<w8.f_2>(),
                    ScreenEventLambda(1, serializationContext)
                )
            }
            else -> {
                // Creates the NavController for the host fragment and restores its saved state and graph
                val fragment = target as NavHostFragment
                // getContext is null until the fragment is attached, so this branch fails fast
                // when invoked too early.
                val context = fragment.getContext()
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController: x0.q = app.navigation2.E_2(context)
                val backStack = navController.b
                val lifecycleObserver = backStack.q
                val navigatorProvider = backStack.r
                // The lifecycle observer is moved only when the owner changes, which keeps a
                // single registration. It is removed from the previous owner before being added to
                // this fragment.
                if (fragment != backStack.m) {
                    backStack.m?.lifecycle?.removeObserver(lifecycleObserver)
                    backStack.m = fragment
                    fragment.getLifecycle().addObserver(lifecycleObserver)
                }
                val viewModelStore = fragment.getViewModelStore()
                // The ViewModelStore may change only while backStack.f is empty. Once that holds
                // anything, a different store throws.
                if (backStack.n != z2.h_2.u(viewModelStore)) {
                    if (!backStack.f.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    backStack.n = z2.h_2.u(viewModelStore)
                }
                val context1 = fragment.requireContext()
                val childFragmentManager = fragment.getChildFragmentManager()
                // Both navigators are added before the graph is set at the end of this branch.
                navigatorProvider.a(z0.d_2(context1, childFragmentManager))
                val context2 = fragment.requireContext()
                val childFragmentManager1 = fragment.getChildFragmentManager()
                val id = fragment.getId()
                // Falls back to the default container view id when the fragment has none
                val containerId = if (id == 0 || id == -1) 2131299084 else id
                navigatorProvider.a(z0.f_2(context2, childFragmentManager1, containerId))
                // When the registry holds no bundle under this key, the whole restore block is
                // skipped.
                val bundle = fragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState")
                if (bundle != null) {
                    // The class loader is set before any read, so parcelled entries in the bundle
                    // can be unmarshalled.
                    bundle.setClassLoader(context.getClassLoader())
                    val backStackMap = backStack.l
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        backStack.d = t1.g_2.m("android-support-nav:controller:navigatorState", bundle)
                    } else {
                        backStack.d = null
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        backStack.e = t1.g_2.n("android-support-nav:controller:backStack", bundle).toTypedArray()
                    } else {
                        backStack.e = null
                    }
                    // The saved back-stack map is cleared first, so nothing from before this
                    // restore survives.
                    backStackMap.clear()
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")) {
                        if (bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                                ?: run {
                                    z2.h_2.x("android-support-nav:controller:backStackDestIds")
                                    throw NullPointerException()
                                }
                            val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                                ?: run {
                                    z2.h_2.x("android-support-nav:controller:backStackIds")
                                    throw NullPointerException()
                                }
                            // Destination ids and back-stack ids are restored only when both keys
                            // exist, and they pair by position. An empty string is stored as null:
                            // for example, ids [5, 7] with ["a", ""] give 5 → "a" and 7 → null.
                            var index = 0
                            for (destId in intArray) {
                                val current = index
                                index++
                                backStack.k.put(destId, if (stringArrayList.get(current) != "") stringArrayList.get(current) else null)
                            }
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: run {
                                z2.h_2.x("android-support-nav:controller:backStackStates")
                                throw NullPointerException()
                            }
                        // Only state ids whose own prefixed key is present are restored. Each
                        // saved list becomes an ArrayDeque that keeps the same order.
                        for (stateId in stateIds) {
                            if (t1.g_2.g("android-support-nav:controller:backStackStates:" + stateId, bundle)) {
                                val list = t1.g_2.n("android-support-nav:controller:backStackStates:$stateId", bundle)
                                val deque = ArrayDeque<x0.l_2>(list.size)
                                for (item in list) {
                                    deque.addLast(x0.l_2(item as Bundle))
                                }
                                backStackMap.put(stateId, deque)
                            }
                        }
                    }
                    val deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    // Reading with both defaults tells an absent key (false, then true) apart from
                    // a stored value. Absent yields null, so the flag ends as the stored value or
                    // false.
                    val handled: Boolean? =
                        if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            null
                        } else {
                            deepLinkHandled
                        }
                    navController.e = handled ?: false
                }
                // The provider for this key is registered only after the saved bundle under it has
                // been read above.
                fragment.getSavedStateRegistry().c("android-support-nav:fragment:navControllerState", androidx.activity.d_2(2, navController))
                val graphBundle = fragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId")
                if (graphBundle != null) {
                    // A graph id restored from saved state takes precedence over the one in the
                    // fragment's arguments.
                    fragment.i_2 = graphBundle.getInt("android-support-nav:fragment:graphId")
                }
                fragment.getSavedStateRegistry().c("android-support-nav:fragment:graphId", androidx.activity.d_2(3, fragment))
                val graphId = fragment.i_2
                val graphLazy = navController.h
                // Zero means no graph id. The arguments' graph id is tried next, along with any
                // start destination arguments, and if that is also 0 no graph is set.
                if (graphId != 0) {
                    backStack.q((graphLazy.value as app.navigation2.F_2).b(graphId), null)
                } else {
                    val arguments = fragment.getArguments()
                    val argGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argGraphId != 0) {
                        backStack.q((graphLazy.value as app.navigation2.F_2).b(argGraphId), startArgs)
                    }
                }
                // The controller is returned whether or not a graph was set on it.
                return navController
            }
        }
    }
}

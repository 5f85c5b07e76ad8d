/*
 * Runs one of several small callbacks from a single Function1 class, picked by the integer kind
 * given at construction. Each branch casts the captured first and second objects, and the
 * invocation argument, to the types it expects, so a mismatched pairing of kind and objects throws
 * ClassCastException. Most branches return Unit, kind 13 returns a Boolean and the fallback branch
 * returns a NavEntry or null. No state is kept between calls beyond the three constructor values.
 */
package app.flow

import app.ui.binding.ListScreenBinding3
import app.ui.binding.RecyclerRefreshBinding
import app.ui.binding.RecyclerWithRefreshBinding
import app.ui.binding.WebScreenBinding
import app.ui.binding.WebViewBinding3
import app.hilt.manager.ComponentContextWrapper
import addgiftcard.FunctionDispatcher
import app.allpromotions.ui.OfferPromoCategory
import app.allpromotions.ui.PromotionsFilterHandler
import app.shops.items.ShopsShopItemViewItem
import market.RunnableDispatcher
import nav.AnimationOptions
import nav.BackStackEntry
import nav.DestinationGraph
import nav.DestinationNavigator
import nav.NavEntry
import nav.NavigationController
import nav.NavigationOptions
import nav.NavigationOptionsBuilder
import nav.PopUpToOptions
import app.zentedex.ZenteDexViewState
import app.weldeza.AuthorizeUserByTokenEvent
import app.weldeza.WeldeZaEvent
import scheduling.CallbackScheduler
import app.shop.selection.ShopItemDelegate
import tasks.ScheduledTask
import app.hilt.activity.BannerWebChromeClient
import app.hilt.activity.BannerWebViewClient
import web.ScriptResultCallback

import android.view.View

import androidx.lifecycle.J_2
import androidx.recyclerview.widget.GridLayoutManager


import lt.zaldato.app.features.v2.allpromotions.AllPromotionsFragmentV2
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2
import lt.zaldato.app.features.v2.usershop.UserShopFragmentV2
import lt.zaldato.app.features.v2.webview.GalmeVoV2
import lt.zaldato.app.features.v2.weldeza.WeldeZaFragmentV2

// Shared callback; `kind` selects which behaviour runs for the two captured objects. Kinds 1, 3, 4, 8
// and 11 stand in their own classes in this package (MarketListCallback, NearestShopFinder,
// PromotionsListsUpdate, ConfirmationCodeExplanation, PromotionsListCallbackV2).
class CallbackDispatcher(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? = when (kind) {
        // Only detaches the captured runnable from the scheduler's handler; if it was never posted
        // or already ran, nothing changes.
        2 -> (first as CallbackScheduler).let { scheduler ->
            (second as RunnableDispatcher).let { callback ->
                scheduler.handler.removeCallbacks(callback)
                Unit
            }
        }
        5 -> (first as ShopItemDelegate).let { delegate ->
            (second as ShopsShopItemViewItem).let { shopItem ->
                delegate.onItemClick.invoke(shopItem.id, shopItem.code)
                Unit
            }
        }
        // The binding comes from the call argument, while the adapter and layout manager are
        // captured, so one instance can be applied to whichever binding is passed.
        6 -> (arg as RecyclerRefreshBinding).let { binding ->
            binding.recyclerView.adapter = (first as UserShopFragmentV2).shopLazyAdapter
            binding.recyclerView.layoutManager = second as GridLayoutManager
        }
        7 -> {
            val source = first as View
            val onClick = second as Function1<View, Any?>
            val view = arg as View
            // The enabled check is on the captured source view, not on the clicked view passed in,
            // so disabling the source suppresses the click even if the two differ.
            if (source.isEnabled) {
                onClick.invoke(view)
            }
            Unit
        }
        9 -> (arg as RecyclerWithRefreshBinding).let { binding ->
            val fragment = second as ZenteDexFragmentV2
            val vm = first as ZenteDexViewState
            try {
                // Both posts are wrapped separately so a failure scheduling the 750 ms task does
                // not prevent the 1050 ms one; exceptions are dropped silently.
                binding.emptyView.postDelayed(RunnableDispatcher(6, fragment, vm), 750L)
            } catch (e: Exception) {
            }
            // The later task is only scheduled when the state reports no progress; with progress,
            // only the 750 ms task runs.
            if (!vm.hasProgress) {
                try {
                    binding.refreshLayout.postDelayed(ScheduledTask(9, fragment), 1050L)
                } catch (e: Exception) {
                }
            }
            Unit
        }
        10 -> (arg as ListScreenBinding3).let { binding ->
            binding.recycler.adapter = (first as AllPromotionsFragmentV2).adapter
            binding.recycler.layoutManager = second as GridLayoutManager
        }
        12 -> (first as PromotionsFilterHandler).let { handler ->
            handler.invoke(second as OfferPromoCategory)
            Unit
        }
        // Unlike kind 12, the handler's result is returned, and it must be a Boolean or the cast
        // throws.
        13 -> (first as PromotionsFilterHandler).let { handler ->
            handler.invoke(second as OfferPromoCategory) as Boolean
        }
        14 -> {
            // The V2 web view sheet's page setup stands in GalmeVoV2 (initWebView).
            Unit
        }
        // Kind 15 (the savings page's web view setup) stands in events.BindingAction.
        // The cast fails unless the event is an AuthorizeUserByTokenEvent; the result of the
        // script goes to the fragment.
        16 -> (first as WeldeZaEvent as AuthorizeUserByTokenEvent).script.let { js ->
            (arg as WebScreenBinding).webView.evaluateJavascript(js, ScriptResultCallback(2, second as WeldeZaFragmentV2))
            Unit
        }
        17 -> (arg as NavigationOptionsBuilder).let { options ->
            val target = first as BackStackEntry
            val controller = (second as NavigationController).core
            val animSetup = FunctionDispatcher(11)
            // Both enter and exit start at -1 and keep that value unless the setup applied on the
            // next lines changes them; the pop animations are always forced to -1.
            val anim = AnimationOptions()
            anim.enter = -1
            anim.exit = -1
            animSetup.invoke(anim)
            options.optionsState.let { state ->
                state.enterAnim = anim.enter
                state.exitAnim = anim.exit
                state.popEnterAnim = -1
                state.popExitAnim = -1
            }
            // Non-graph targets get only the animations, with no popUpTo settings.
            if (target is DestinationGraph) {
                // Pop up only when the current destination's parent graph is not in the target's chain
                val containsCurrentParent = generateSequence<BackStackEntry>(
                    target,
                    FunctionDispatcher(16) as (BackStackEntry) -> BackStackEntry?
                ).any { it == controller.currentDestination()?.parentGraph }
                // If the current destination has no parent graph, the comparison is against null,
                // so whether popUpTo is set depends on that chain holding null.
                if (!containsCurrentParent) {
                    val graph = controller.requireGraph()
                    // The root graph's chain is walked to its final element, and that element's id
                    // becomes the popUpTo target.
                    val popUpToId = generateSequence<BackStackEntry>(
                        graph,
                        FunctionDispatcher(17) as (BackStackEntry) -> BackStackEntry?
                    ).last().info.id
                    val popUpToSetup = FunctionDispatcher(12)
                    options.popUpToId = popUpToId
                    val popUpTo = PopUpToOptions()
                    popUpToSetup.invoke(popUpTo)
                    // Inclusive is read from a fresh PopUpToOptions after the setup call, so it
                    // reflects only what that setup sets.
                    options.popUpToInclusive = popUpTo.inclusive
                }
            }
            Unit
        }
        else -> {
            // Any kind without its own branch lands here and expects a navigator, options and an
            // entry.
            val navigator = first as DestinationNavigator
            val navOptions = second as NavigationOptions
            val entry = arg as NavEntry
            var result: NavEntry? = null
            val destination: BackStackEntry? = entry.destination
            val entryCore = entry.core
            if (destination != null) {
                // Returns null when the entry has no destination or the navigator declines to
                // navigate.
                val navigated = navigator.navigate(destination, entryCore.arguments(), navOptions)
                if (navigated != null) {
                    // When the navigator returns the same destination the original entry is
                    // reused; otherwise a new entry is built with the destination's default
                    // arguments merged into the entry's arguments.
                    result = if (navigated == destination) {
                        entry
                    } else {
                        navigator.navigatorState().createEntry(navigated, navigated.withDefaultArgs(entryCore.arguments()))
                    }
                }
            }
            result
        }
    }
}

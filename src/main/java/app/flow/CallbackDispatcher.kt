package app.flow

import app.ui.binding.EditFormBinding
import app.ui.binding.ListScreenBinding3
import app.ui.binding.ListScreenBinding7
import app.ui.binding.RecyclerRefreshBinding
import app.ui.binding.RecyclerWithRefreshBinding
import app.ui.binding.RefreshListBinding11
import app.ui.binding.WebScreenBinding
import app.ui.binding.WebViewBinding3
import app.login.ConfirmationCodeViewState
import app.hilt.manager.ComponentContextWrapper
import addgiftcard.FunctionDispatcher
import distance.GeoCallback
import app.allpromotions.ui.OfferPromoCategory
import app.allpromotions.ui.PromotionsFilterHandler
import geo.LocationFound
import geo.LocationResult
import geo.LocationUnavailable
import app.rewards4.GetNearestShopInteractor
import app.shops.items.ShopsShopItemViewItem
import logging.Logger
import app.callbacks2.MarketViewState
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
import app.shop.mapping2.EmptyMarker
import app.shop.mapping2.NearestShopSuccess
import app.zentedex.ZenteDexViewState
import app.dialog3.PromotionsViewStateV2
import app.actions.PromotionsViewState
import resources.DimensionUtils
import app.weldeza.AuthorizeUserByTokenEvent
import app.weldeza.WeldeZaEvent
import scheduling.CallbackScheduler
import app.shop.selection.ShopItemDelegate
import tasks.ScheduledTask
import util.Nullables
import app.hilt.activity.BannerWebChromeClient
import app.hilt.activity.BannerWebViewClient
import web.ScriptResultCallback

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.J_2
import androidx.recyclerview.widget.GridLayoutManager

import kotlin.jvm.internal.Ref

import lt.zaldato.app.data.model.Shop
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment
import lt.zaldato.app.features.v2.allpromotions.AllPromotionsFragmentV2
import lt.zaldato.app.features.v2.main.market.MarketFragmentV2
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2
import lt.zaldato.app.features.v2.main.promotions.PromotionsFragmentV2
import lt.zaldato.app.features.v2.usershop.UserShopFragmentV2
import lt.zaldato.app.features.v2.webview.GalmeVoV2
import lt.zaldato.app.features.v2.weldeza.WeldeZaFragmentV2
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3

// Shared callback; `kind` selects which behaviour runs for the two captured objects.
class CallbackDispatcher(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {

    constructor(interactor: GetNearestShopInteractor, shops: List<*>, onResult: Function1<*, *>) : this(3, shops, onResult)

    override fun invoke(arg: Any?): Any? = when (kind) {
        1 -> (first as MarketViewState).let { vm ->
            (second as MarketFragmentV2).let { fragment ->
                (arg as ListScreenBinding7).let { binding ->
                    try {
                        // The empty view shows after 750 ms; the refresh stop runs later, at 1050
                        // ms, and only when not in progress. Post failures are ignored.
                        binding.emptyView.postDelayed(RunnableDispatcher(0, fragment, vm), 750L)
                    } catch (e: Exception) {
                    }
                    if (!vm.inProgressFlag) {
                        try {
                            binding.refreshLayout.postDelayed(ScheduledTask(1, fragment), 1050L)
                        } catch (e: Exception) {
                        }
                    }
                    Unit
                }
            }
        }
        2 -> (first as CallbackScheduler).let { scheduler ->
            (second as RunnableDispatcher).let { callback ->
                scheduler.handler.removeCallbacks(callback)
                Unit
            }
        }
        // Kind 3 picks the nearest shop; shops without both coordinates are skipped, and no
        // location or no usable shop yields EmptyMarker.
        3 -> {
            val shops = first as List<Shop>
            val onNearestShop = second as Function1<Any?, Any?>
            val locationResult = arg as LocationResult
            val empty = EmptyMarker
            Logger.log("GetNearestShopInteractor", "invoke() getCurrentLocation() locationResult=$locationResult")
            when (locationResult) {
                is LocationFound -> {
                    val userLocation = locationResult.location
                    // Refs let GeoCallback update the best shop and its distance across loop
                    // iterations.
                    val nearestShopRef = Ref.ObjectRef<Shop?>()
                    val nearestShopDistanceRef = Ref.ObjectRef<Any?>()
                    for (shop in shops) {
                        Nullables.ifBothNotNull(
                            shop.latitude,
                            shop.longitude,
                            GeoCallback(userLocation, nearestShopDistanceRef, nearestShopRef, shop, 2)
                        )
                    }
                    val nearestShop = nearestShopRef.element
                    Logger.log("GetNearestShopInteractor", "invoke() nearestShop=$nearestShop")
                    Logger.log("GetNearestShopInteractor", "invoke() nearestShopDistance=${nearestShopDistanceRef.element}")
                    if (nearestShop != null) {
                        onNearestShop(NearestShopSuccess(nearestShop))
                    } else {
                        onNearestShop(empty)
                    }
                }
                is LocationUnavailable -> onNearestShop(empty)
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        4 -> (second as PromotionsViewState).let { state ->
            with(first as PromotionsFragmentV3) {
                adTracker.b(state.firstHorizontalListItems)
                sectionTracker.b(state.secondVerticalListItems)
                visibilityTracker.b(state.thirdHorizontalListItems)
                viewabilityTracker.b(state.fourthHorizontalListItems)
                sectionHelper.b(state.fifthHorizontalListItems)
                bannerHelper.b(state.lastVerticalListItems)
            }
            Unit
        }
        5 -> (first as ShopItemDelegate).let { delegate ->
            (second as ShopsShopItemViewItem).let { shopItem ->
                delegate.onItemClick.invoke(shopItem.id, shopItem.code)
                Unit
            }
        }
        6 -> (arg as RecyclerRefreshBinding).let { binding ->
            binding.recyclerView.adapter = (first as UserShopFragmentV2).shopLazyAdapter
            binding.recyclerView.layoutManager = second as GridLayoutManager
        }
        7 -> {
            val source = first as View
            val onClick = second as Function1<View, Any?>
            val view = arg as View
            // Clicks are dropped while the source view is disabled.
            if (source.isEnabled) {
                onClick.invoke(view)
            }
            Unit
        }
        8 -> (first as ConfirmationCodeViewState).let { viewState ->
            (arg as EditFormBinding).let { binding ->
                (second as LoginEnterConfirmationCodeFragment).let { fragment ->
                    val view = binding.textThree
                    val marked = viewState.explanationReplacement
                    // The explanation text is a format string; the replacement is inserted, then
                    // located again for colouring.
                    val text = String.format(viewState.explanationText, marked)
                    val color = DimensionUtils.getColor(fragment, 2131034306)
                    val spannable = SpannableString(text)
                    // Only the first occurrence of the marked part gets coloured
                    val start = text.indexOf(marked)
                    if (start > -1) {
                        val end = marked.length + start
                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not
                        // coloured.
                        spannable.setSpan(ForegroundColorSpan(color), start, end, 33)
                    }
                    view.text = spannable
                    Unit
                }
            }
        }
        9 -> (arg as RecyclerWithRefreshBinding).let { binding ->
            val fragment = second as ZenteDexFragmentV2
            val vm = first as ZenteDexViewState
            try {
                binding.emptyView.postDelayed(RunnableDispatcher(6, fragment, vm), 750L)
            } catch (e: Exception) {
            }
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
        11 -> (arg as RefreshListBinding11).let { binding ->
            val fragment = second as PromotionsFragmentV2
            val vm = first as PromotionsViewStateV2
            try {
                binding.emptyView.postDelayed(RunnableDispatcher(7, fragment, vm), 750L)
            } catch (e: Exception) {
            }
            if (!vm.inProgress) {
                try {
                    binding.refreshLayout.postDelayed(ScheduledTask(12, fragment), 1050L)
                } catch (e: Exception) {
                }
            }
            Unit
        }
        12 -> (first as PromotionsFilterHandler).let { handler ->
            handler.invoke(second as OfferPromoCategory)
            Unit
        }
        13 -> (first as PromotionsFilterHandler).let { handler ->
            handler.invoke(second as OfferPromoCategory) as Boolean
        }
        14 -> {
            val component = first as ComponentContextWrapper
            val fragment = second as GalmeVoV2
            (arg as WebViewBinding3).webView.run {
                // A transparent background lets the sheet behind show through the web view.
                setBackgroundColor(component.getColor(android.R.color.transparent))

                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    setSupportMultipleWindows(false)
                    allowFileAccess = true
                    javaScriptCanOpenWindowsAutomatically = true
                }

                webViewClient = BannerWebViewClient(fragment, 4)
                webChromeClient = BannerWebChromeClient(3, fragment)
            }
            Unit
        }
        15 -> {
            (arg as WebScreenBinding).webView.also { wv ->
                wv.setBackgroundColor((first as ComponentContextWrapper).getColor(android.R.color.transparent))
                wv.settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                wv.webViewClient = BannerWebViewClient(second as WeldeZaFragmentV2, 5)
            }
            Unit
        }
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
            val anim = AnimationOptions()
            // -1 means no animation unless setup kind 11 changes it; pop animations are always -1.
            anim.enter = -1
            anim.exit = -1
            animSetup.invoke(anim)
            options.optionsState.let { state ->
                state.enterAnim = anim.enter
                state.exitAnim = anim.exit
                state.popEnterAnim = -1
                state.popExitAnim = -1
            }
            // Pop-up options are set only for graph targets whose parent chain lacks the current
            // destination's parent graph.
            if (target is DestinationGraph) {
                // Pop up only when the current destination's parent graph is not in the target's chain
                val containsCurrentParent = generateSequence<BackStackEntry>(
                    target,
                    FunctionDispatcher(16) as (BackStackEntry) -> BackStackEntry?
                ).any { it == controller.currentDestination()?.parentGraph }
                if (!containsCurrentParent) {
                    val graph = controller.requireGraph()
                    val popUpToId = generateSequence<BackStackEntry>(
                        graph,
                        FunctionDispatcher(17) as (BackStackEntry) -> BackStackEntry?
                    ).last().info.id
                    val popUpToSetup = FunctionDispatcher(12)
                    options.popUpToId = popUpToId
                    val popUpTo = PopUpToOptions()
                    popUpToSetup.invoke(popUpTo)
                    options.popUpToInclusive = popUpTo.inclusive
                }
            }
            Unit
        }
        else -> {
            val navigator = first as DestinationNavigator
            val navOptions = second as NavigationOptions
            val entry = arg as NavEntry
            var result: NavEntry? = null
            val destination: BackStackEntry? = entry.destination
            val entryCore = entry.core
            if (destination != null) {
                // A null navigate result means nothing was added, so null is returned.
                val navigated = navigator.navigate(destination, entryCore.arguments(), navOptions)
                if (navigated != null) {
                    // The same destination keeps the original entry; otherwise a new entry merges
                    // defaults into its arguments.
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

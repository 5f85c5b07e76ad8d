/*
 * Turns one two-argument lambda into many callbacks. The integer kind picks a branch, which casts
 * target and both arguments to the types that branch expects. A mismatch between kind and the real
 * types throws ClassCastException. Most branches log and post an event or set state on a view
 * model, then return Unit. Kind 8 returns the snackbar builder, and kind 13 returns an Int running
 * count. That count makes kind 13 a fold step over coroutine context elements. Any kind not
 * matched, such as 7, uses the trailing PromotionsViewModelV2 branch.
 */
package app.lottery.action

import androidx.lifecycle.viewModelScope
import app.actions.PromotionsViewModel
import app.callbacks.LorveRioDetailsViewModel
import app.callbacks.LorveRioScanned
import app.coroutine.internal.ChildHandle
import app.coroutine.internal.JobElement
import app.coroutine.internal.JobImpl
import app.coroutine.internal.JobKey
import app.coroutine.scope.ScopedElement
import app.coroutine2.GoToShopDetails
import app.coroutine2.ShopLocationChanged
import app.coroutine2.ShopsViewModel
import app.dialog3.PromotionsViewModelV2
import app.flow2.SafeFlowCollector
import app.hilt.orders.OrdersViewModel
import app.hilt.orders.OrdersViewState
import app.items.ClickDispatcher
import app.talvevan.effects.BuyReceiptCallback
import app.map.ShopMapFragment
import app.map.ShopSelectedEvent
import app.orders3.OrdersOrderViewItem
import app.telletix.TelleTixViewModel
import app.response.SolreLiaScanQrResponse
import app.shopdetails.ShopDetailsViewModelV3
import app.shopdetails.LocationChanged
import app.shopdetails2.OpenNavigation
import app.shopdetails2.ShopDetailsViewModel
import app.shopmap.OnShopSelected
import app.shopmap.ShopSelectionFragment
import app.shops3.OpenShopDetails
import analytics.BannerViewEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo
import lt.zaldato.app.data.model.telletix.GarnoDex
import lt.zaldato.app.features.shops.ShopsFragment
import lt.zaldato.app.features.v3.shops.ShopsFragmentV3
import ui.snackbar.SnackbarBuilder

internal class ExchangeListener(
    private val kind: Int,
    private val target: Any,
) : Function2<Any?, Any?, Any?> {
    @Override
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Builds the buy-receipt modal from the info model, turning each null text or
                // image field into an empty string.
                val presenter = this.target as DaltetroLotteryViewModelV2
                val daltetroLotteryBuyReceiptInfo = p1 as DaltetroLotteryBuyReceiptInfo
                val canBuy = p2 as Boolean
                presenter.log("onClickBuyReceiptInfo() daltetroLotteryBuyReceiptInfo=" + daltetroLotteryBuyReceiptInfo + ", canBuy=" + canBuy)
                presenter.postEvent(
                    GoToDaltetroLotteryBuyReceipt(
                        actionTitle = if (canBuy) "buy" else "",
                        title = daltetroLotteryBuyReceiptInfo.modalTitle ?: "",
                        info = daltetroLotteryBuyReceiptInfo.modalSubtitle ?: "",
                        extraInfo = daltetroLotteryBuyReceiptInfo.modalInfo ?: "",
                        icon1Url = daltetroLotteryBuyReceiptInfo.exchangeImage ?: "",
                        icon2Url = daltetroLotteryBuyReceiptInfo.ticketImage ?: "",
                        icon3Url = daltetroLotteryBuyReceiptInfo.pointsImage ?: "",
                        modalTitleTop = daltetroLotteryBuyReceiptInfo.ticketPrice ?: "",
                        buyReceiptCallback = BuyReceiptCallback(target = presenter, canBuy = canBuy, model = daltetroLotteryBuyReceiptInfo, kind = 2)
                    )
                )
                return Unit
            }
            1 -> {
                val presenter = this.target as OrdersViewModel
                val orderViewItem = p1 as OrdersOrderViewItem
                val refreshAction = p2 as () -> Unit
                // Guard against re-entry: while the orders state is in progress, the click is only
                // logged and nothing else happens.
                if ((presenter.currentState() as OrdersViewState).inProgress) {
                    presenter.log("activateReceipt() inProgress, returning, item=" + orderViewItem)
                } else {
                    presenter.log("activateReceipt() item=" + orderViewItem)
                    // The flag is set before refreshAction runs and before the coroutine starts,
                    // so a second click arriving meanwhile hits the guard above. This branch never
                    // sets it back to false.
                    presenter.setState((presenter.currentState() as OrdersViewState).copy(inProgress = true))
                    refreshAction()
                    // requestActivateReceipt runs asynchronously in viewModelScope, so invoke
                    // returns before activation finishes.
                    presenter.viewModelScope.launch { presenter.requestActivateReceipt(orderViewItem) }
                }
                return Unit
            }
            2 -> {
                val presenter = this.target as LorveRioDetailsViewModel
                val qrCode = p1 as String
                val result = p2 as SolreLiaScanQrResponse
                presenter.log("checkScannedLorveRioQrCodeAndResult() qrCode=" + qrCode + ", result=" + result)
                // Both shared fields are nulled before LorveRioScanned is posted, so anything
                // reading the shared state after the event finds no stored code or result. The
                // qrCode and result arguments are only logged.
                presenter.mainSharedState.currentLorveRioQrCode = null
                presenter.mainSharedState.currentLorveRioQrCodeResult = null
                presenter.postEvent(event = LorveRioScanned)
                return Unit
            }
            3 -> {
                val presenter = this.target as ShopDetailsViewModelV3
                val latitude = p1 as Double
                val longitude = p2 as Double
                // p1 is the latitude and p2 the longitude, passed straight into the event in that
                // order.
                presenter.postEvent(LocationChanged(latitude, longitude))
                return Unit
            }
            4 -> {
                val fragment = this.target as ShopsFragmentV3
                val shopId = p1 as String
                val title = p2 as String
                // The view model is taken from the fragment at click time. The title argument is
                // cast but not used.
                val presenter = fragment.getViewModel()
                presenter.log("onItemClicked() shopId=" + shopId)
                presenter.postEvent(event = OpenShopDetails(shopId = shopId))
                return Unit
            }
            5 -> {
                val fragment = this.target as ShopSelectionFragment
                val shopId = p1 as String
                val shopCode = p2 as String
                val presenter = fragment.getViewModel()
                presenter.log("onItemClicked() shopCode=" + shopCode)
                // Only shopCode goes into the event; shopId is cast but not used.
                presenter.postEvent(event = OnShopSelected(shopCode))
                return Unit
            }
            6 -> {
                // Forwards to the static handler with p1 as a Long merchant id and p2 as the
                // offer.
                TelleTixViewModel.handleClickGarnoDex(receiver = this.target as TelleTixViewModel, merchantId = p1 as Long, offer = p2 as GarnoDex)
                return Unit
            }
            8 -> {
                val builder = this.target as SnackbarBuilder
                // The handler is wrapped in a ClickDispatcher of kind 11. The cast to () -> Unit
                // checks only that p2 is a Function0, not its return type.
                builder.setAction(p1 as String, ClickDispatcher(kind = 11, handler = p2 as () -> Unit))
                // Returns the builder rather than Unit so the caller can keep configuring it.
                return builder
            }
            9 -> {
                val presenter = this.target as ShopDetailsViewModel
                val currentLatitude = p1 as Double
                val shopLongitude = p2 as Double
                // p1 and p2 go into OpenNavigation in argument order, whatever their names
                // suggest.
                presenter.postEvent(OpenNavigation(currentLatitude, shopLongitude))
                return Unit
            }
            10 -> {
                val fragment = this.target as ShopsFragment
                val shopId = p1 as String
                val title = p2 as String
                val presenter = fragment.getViewModel()
                presenter.log("onItemClicked() shopId=" + shopId)
                presenter.postEvent(event = GoToShopDetails(shopId = shopId))
                return Unit
            }
            11 -> {
                val presenter = this.target as ShopsViewModel
                val latitude = p1 as Double
                val longitude = p2 as Double
                presenter.postEvent(ShopLocationChanged(latitude, longitude))
                return Unit
            }
            12 -> {
                val presenter = this.target as PromotionsViewModel
                // p1 is the banner location and p2 an optional page number, which may be null.
                presenter.trackEvent2(event = BannerViewEvent(page = p2 as Int?, location = p1 as String))
                return Unit
            }
            13 -> {
                val collector = this.target as SafeFlowCollector
                // Fold step: p1 is the count so far and p2 the next element of the emitting
                // context. Each element is looked up by its key in the collector's own context.
                var collectorOwned = p1 as Int
                val entry = p2 as CoroutineContext.Element
                val key = entry.key
                val collectorEntry = collector.collectContext.get(key)
                // Job elements get special handling, because an emitting job may be a scoped child
                // of the collecting job rather than the same instance.
                if (key === JobKey) {
                    val expectedParent = collectorEntry as JobElement?
                    // Walk up through scoped coroutines until the collecting job (or a non-scoped job) is reached
                    var job = entry as JobElement?
                    while (true) {
                        // Stops at the top of the chain, when a job has no parent handle.
                        if (job == null) {
                            break
                        }
                        // The walk stops at the expected parent or at the first job that is not a
                        // ScopedElement, because only scoped jobs are climbed through.
                        if (job === expectedParent || job !is ScopedElement) {
                            break
                        }
                        // Reads the parent handle through the field updater and moves one level
                        // up. A missing handle yields null and ends the loop.
                        val parentHandle = JobImpl.parentHandleUpdater.get(job) as ChildHandle?
                        job = parentHandle?.parent
                    }
                    // If the walk does not land on the collector's own job, the emission comes
                    // from a different coroutine, and this is rejected with an exception. When
                    // both are null, the check passes.
                    if (job !== expectedParent) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                        )
                    }
                    // A matched job adds 1 only when the collector has a job; with none, the count
                    // is returned unchanged. For example, a count of 2 with a matching non-null
                    // job returns 3.
                    var result = collectorOwned
                    if (expectedParent != null) {
                        result += 1
                    }
                    return result
                }
                // A non-job element counts only if it is the very same instance as the
                // collector's. Any mismatch replaces the count with Integer.MIN_VALUE, so later +1
                // steps keep it far below any count of matched elements. For example, 1 then a
                // mismatch gives MIN_VALUE, and a following match gives MIN_VALUE + 1.
                collectorOwned = if (entry !== collectorEntry) {
                    Integer.MIN_VALUE
                } else {
                    collectorOwned + 1
                }
                return collectorOwned
            }
            14 -> {
                // Same shape as kind 5: the view model comes from the fragment and only shopCode
                // is used in the event.
                val fragment = this.target as ShopMapFragment
                val shopId = p1 as String
                val shopCode = p2 as String
                val presenter = fragment.getViewModel()
                presenter.log("onItemClicked() shopCode=" + shopCode)
                presenter.postEvent(event = ShopSelectedEvent(shopCode))
                return Unit
            }
        }
        // Fallback for every other kind. It records a banner view on the V2 promotions view model,
        // with p1 as the location and p2 as the optional page.
        val presenter = this.target as PromotionsViewModelV2
        presenter.trackEvent2(event = BannerViewEvent(page = p2 as Int?, location = p1 as String))
        return Unit
    }
}

/*
 * Drives the creation of a map fragment's delegate for the one constructor kept here, variant 3,
 * which puts the fragment, an AppHelper built with this instance and an empty callback list into
 * general-purpose fields. onCreate runs a request at once if context already holds a FieldElement.
 * Otherwise it queues the request, merges any saved state into repository and calls loadMap.
 * loadMap acts only once activity is set and no delegate exists. It builds the delegate through
 * MapCreatorLoader, hands it to the AppHelper wrapped with the fragment, then registers and clears
 * the collected MapReadyCallbacks.
 */
package app.offers.list

import units.DimensionUtils
import display.DisplayUtils
import mapcreator.MapCreatorLoader
import mapdelegate.FieldElement
import lifecycle.MapInitCallback
import lifecycle.PendingRequest
import availability.MapInitException
import remote.RemoteWrapperException
import mapsetup.ContextUtils
import mapsetup.MapReadyCallback
import allpromotions.PromotionsClickHandler
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.RemoteException
import app.actions.SharedPromotionsState
import app.adapters.AdapterFactory
import app.data.repository.UserProfileRepository
import app.discounts.DiscountRepository
import app.logging.DelegatingHandler
import app.main.RewardViewState
import app.model.OfferPriceFormatter
import app.offers2.OffersRepository
import app.points.repository.PointsRepository
import app.resources2.ResourceProvider
import app.savings.repository.SavingsRepository
import app.support.AppHelper
import app.ticket.repository.TicketRepository
import app.ui.items.TitleItem
import actions.ActionInvoker
import com.google.android.gms.maps.SupportMapFragment
import java.util.LinkedList
import rewards.AcquiredRewardsRepository
import barcode.Repository
import promotions2.OfferViewItem
import lt.zaldato.app.R
import lt.zaldato.app.data.model.OffersOffer
import viewmodel.IoDispatcher

class OffersInteractor {
    // Which constructor built this instance; the shared fields below hold different things per variant.
    @JvmField
    val variant: Int

    /**
     * In variant 3 this holds the FieldElement once the map delegate exists; onCreate and loadMap
     * treat null as not created yet.
     */
    @JvmField
    var context: Any? = null
    /**
     * Bundle gathering every saved state passed to onCreate: the first is cloned, and later ones
     * are merged into it with putAll.
     */
    @JvmField
    var repository: Any? = null
    /**
     * LinkedList of PendingRequest, created lazily by the first onCreate that cannot run its
     * request right away.
     */
    @JvmField
    var queue: Any? = null
    /**
     * onCreate sets this to the AppHelper from logger, and loadMap does nothing while it is null.
     */
    @JvmField
    var listener: Any? = null
    @JvmField
    val logger: Any?
    @JvmField
    val ioDispatcher: Any?
    @JvmField
    var activity: Any? = null
    /**
     * In variant 3 this lists MapReadyCallback objects waiting to be registered on the
     * FieldElement, and loadMap empties it after registering them.
     */
    @JvmField
    val mainSharedState: Any?

    // 0 (with shared promotions state, the all-promotions screen's) moved to GetAllPromotionsItemsInteractorV3.

    // 1 (with savings and barcode repositories, the bonus tab's) moved to GetOffersInteractor.

    // 2 (with strings provider, the V3 user shop's) moved to GetUserShopItemsInteractorV3.

    // 3: map fragment lifecycle helper
    constructor(fragment: SupportMapFragment) {
        this.variant = 3
        logger = AppHelper(5, this)
        mainSharedState = ArrayList<Any>()
        ioDispatcher = fragment
    }

    // 4 (lottery tickets, the V3 ticket play's) moved to lotteryv3/ObtaTecTicketInteractorV3.

    companion object {
        // buildOfferItems (the all-promotions screen's offer cards) moved to GetAllPromotionsItemsInteractorV3.

        @JvmStatic
        fun logGetOffersError(interactor: OffersInteractor, functionName: String) {
            // Logs the given function name under a fixed tag through DelegatingHandler.
            DelegatingHandler.logMessage("GetOffersInteractor", functionName)
        }

        @JvmStatic
        fun logGetUserShopItemsError(interactor: OffersInteractor, className: String) {
            DelegatingHandler.logMessage("GetUserShopItemsInteractorV3", className)
        }
    }

    /**
     * Screen width minus 16dp on each side and one 11dp gap; where 16dp is 48px and 11dp is 33px,
     * a 1080px screen gives 1080 - 96 - 33 = 951. Both branches compute the same value.
     */
    fun computeItemWidth(): Int {
        return when (variant) {
            0 -> {
                val availableWidth = (listener as DisplayUtils).getScreenWidth() - DimensionUtils.dpToPx(16) * 2
                val itemSpace = DimensionUtils.dpToPx(11)
                (availableWidth - itemSpace).toInt()
            }
            else -> {
                val availableWidth = (listener as DisplayUtils).getScreenWidth() - DimensionUtils.dpToPx(16) * 2
                val itemSpace = DimensionUtils.dpToPx(11)
                (availableWidth - itemSpace).toInt()
            }
        }
    }

    /**
     * Pops from the tail while the last request's requiredState is at least minAdded, stopping at
     * the first smaller one. States [1, 3, 4] with minAdded 3 leave [1]. The queue must already
     * exist from onCreate.
     */
    fun trimQueue(minAdded: Int) {
        val q = queue as LinkedList<PendingRequest>
        while (!q.isEmpty() && q.last().requiredState() >= minAdded) {
            q.removeLast()
        }
    }

    fun onCreate(savedInstanceState: Bundle?, pendingRequest: PendingRequest) {
        // A delegate already exists, so the request runs now and nothing is queued.
        if (context as FieldElement? != null) {
            pendingRequest.run()
            return
        }
        if (queue == null)
            queue = LinkedList<PendingRequest>()

        (queue as LinkedList<PendingRequest>).add(pendingRequest)
        if (savedInstanceState != null) {
            var extras = repository as Bundle?
            if (extras == null) {
                // Cloning keeps later putAll calls from changing the caller's bundle.
                extras = savedInstanceState.clone() as Bundle
                repository = extras
            } else
                extras.putAll(savedInstanceState)
        }
        listener = logger as AppHelper
        loadMap()
    }

    fun loadMap() {
        val activity = this.activity as Activity?
        if (activity != null &&
            listener as AppHelper? != null &&
            context as FieldElement? == null
        ) {
            try {
                // Initialization happens under a lock on the ContextUtils class, so concurrent
                // callers take turns.
                synchronized(ContextUtils::class.java) {
                    ContextUtils.initialize(activity)
                }
                val initializer =
                    MapCreatorLoader.load(activity)
                val fragmentDelegate =
                    initializer.createFragmentDelegate(MapInitCallback(activity))
                // With no delegate, the callbacks stay in the list and context is unchanged, so a
                // later loadMap call can try again.
                if (fragmentDelegate != null) {
                    (listener as AppHelper).onDelegateCreated(
                        FieldElement(
                            ioDispatcher as SupportMapFragment,
                            fragmentDelegate
                        )
                    )
                    val l = mainSharedState as ArrayList<Any>
                    val iterator = l.iterator()
                    // The non-null cast requires context to hold a FieldElement at this point.
                    while (iterator.hasNext()) (context as FieldElement).addMapReadyCallback(iterator.next() as MapReadyCallback)
                    l.clear()
                }

            } catch (ex: RemoteException) {
                // A RemoteException leaves as RemoteWrapperException. A MapInitException ends the
                // attempt without an error and leaves context as it was.
                throw RemoteWrapperException(ex)
            } catch (ex: MapInitException) {
            }
        }
    }
}

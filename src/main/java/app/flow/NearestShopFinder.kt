/*
 * Turns a location lookup into one answer for onNearestShop: a NearestShopSuccess holding the shop
 * picked, or EmptyMarker. With a location, every shop is handed to Nullables.ifBothNotNull with
 * its coordinates and a GeoCallback, and each GeoCallback gets the same two refs. Whatever the
 * shop ref holds after the loop decides the answer. The distance ref is only logged here.
 */
package app.flow

import app.rewards4.GetNearestShopInteractor
import app.shop.mapping2.EmptyMarker
import app.shop.mapping2.NearestShopSuccess
import distance.GeoCallback
import geo.LocationFound
import geo.LocationResult
import geo.LocationUnavailable
import kotlin.jvm.internal.Ref
import logging.Logger
import lt.zaldato.app.data.model.Shop
import util.Nullables

/**
 * Picks the shop nearest to the location found; shops without both coordinates are skipped, and
 * no location or no usable shop yields EmptyMarker (kind 3 of the merged CallbackDispatcher).
 */
class NearestShopFinder(
    val interactor: GetNearestShopInteractor,
    val shops: List<Shop>,
    val onNearestShop: Function1<Any?, Any?>
) : Function1<LocationResult, Unit> {
    override fun invoke(locationResult: LocationResult) {
        // This one marker answers both cases: no location at all, and a location with no shop
        // picked.
        val empty = EmptyMarker
        Logger.log("GetNearestShopInteractor", "invoke() getCurrentLocation() locationResult=$locationResult")
        when (locationResult) {
            is LocationFound -> {
                val userLocation = locationResult.location
                // Both refs start with a null element and live across the whole loop, so the shop
                // calls share them.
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
                // The ref is still null when the list is empty or no shop's callback wrote to it.
                if (nearestShop != null) {
                    onNearestShop(NearestShopSuccess(nearestShop))
                } else {
                    onNearestShop(empty)
                }
            }
            is LocationUnavailable -> onNearestShop(empty)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

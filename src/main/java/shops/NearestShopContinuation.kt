/*
 * Turns a nearest-shop lookup result into view events: a success resolves the shop's coordinates
 * to an address, and the callback then activates a receipt with that address or shows the
 * address-not-found error, while an empty marker shows that error at once.
 */
package shops

import app.hilt.compose.ChallengeMapper
import app.shop.mapping2.EmptyMarker
import app.shop.mapping2.NearestShopResult
import app.shop.mapping2.NearestShopSuccess

internal fun ShopsViewModel.handleGetNearestShopResult(nearestShopResult: NearestShopResult) {
    when (nearestShopResult) {
        is NearestShopSuccess -> {
            val shop = nearestShopResult.shop
            log("handleGetNearestShopResult() shop=$shop")

            // Returns null when the shop's location could not be used
            val shopAddress = ChallengeMapper.resolveAddress(
                shop.latitude,
                shop.longitude,
                { address, geoPoint ->
                    log("AddressResult address=$address geoPoint=$geoPoint")
                    if (address != null) {
                        // The geo point from the callback goes with the address.
                        sendEvent(ShopsView.ActivateReceipt(address, geoPoint))
                    } else {
                        sendEvent(ShopsView.ShowError(stringsProvider.getString(big.bank.la.nw.R.string.shops_map_address_not_found)))
                    }
                })

            // This covers a null return from the resolve call, apart from the callback's own
            // null-address branch.
            if (shopAddress == null) {
                sendEvent(ShopsView.ShowError(stringsProvider.getString(big.bank.la.nw.R.string.shops_map_address_not_found)))
            }
        }
        is EmptyMarker -> sendEvent(ShopsView.ShowError(stringsProvider.getString(big.bank.la.nw.R.string.shops_map_address_not_found)))
    }
}

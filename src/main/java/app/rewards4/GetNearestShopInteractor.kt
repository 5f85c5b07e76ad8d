package app.rewards4

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.repository.ItemRepository
import app.shop.mapping2.EmptyMarker
import app.shop.mapping2.NearestShopResult
import app.shop.mapping2.NearestShopSuccess
import lt.zaldato.app.data.model.Shop
import result.Result2
import result.ResultExtractor

/**
 * The shop nearest to the device: the cached shops against the last location the device knows (the framework's location
 * providers, asked once the location permission is granted). Written from its callers: no location or no shop with
 * both coordinates gives [EmptyMarker].
 */
class GetNearestShopInteractor(
    @JvmField val itemRepository: ItemRepository,
    private val context: Context,
) {
    @SuppressLint("MissingPermission")
    suspend operator fun invoke(callback: (NearestShopResult) -> Unit) {
        val shops = ResultExtractor.getOrNull(itemRepository.readCachedItems() as Result2<*>?) as List<Shop>?
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val location: Location? = try {
            manager?.getProviders(true)?.mapNotNull { manager.getLastKnownLocation(it) }?.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        val distance = FloatArray(1)
        val nearest = if (location == null) null else shops.orEmpty()
            .filter { it.latitude != null && it.longitude != null }
            .minByOrNull {
                Location.distanceBetween(location.latitude, location.longitude, it.latitude!!, it.longitude!!, distance)
                distance[0]
            }
        callback(if (nearest != null) NearestShopSuccess(nearest) else EmptyMarker.instance)
    }
}

package app.coroutine2

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * Single geo point
 */
class ShopClusterItem(
    val id: String,
    val code: String,
    latitude: Double,
    longitude: Double,
    val order: Int?
) : ClusterItem {
    /**
     * Built once from the constructor coordinates; getPosition always returns this same instance.
     */
    private val position: LatLng = LatLng(latitude, longitude)

    override fun getPosition(): LatLng = position

    /** Markers show no text window: no title, no snippet, the default stacking. */
    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = null
}

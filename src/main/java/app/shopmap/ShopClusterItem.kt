package app.shopmap

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ShopClusterItem(
    val id: String,
    val code: String,
    latitude: Double,
    longitude: Double,
    val badgeType: Int?
) : ClusterItem {
    /**
     * Built once so every getPosition call returns the same instance.
     */
    private val position: LatLng = LatLng(latitude, longitude)

    override fun getPosition(): LatLng = position

    /** Markers show no text window: no title, no snippet, the default stacking. */
    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = null
}

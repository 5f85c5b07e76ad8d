package app.shopmap

import com.google.android.gms.maps.model.LatLng

class ShopClusterItem(
    val id: String,
    val code: String,
    latitude: Double,
    longitude: Double,
    val badgeType: Int?
) : v6.b_2 {
    /**
     * Built once so every getPosition call returns the same instance.
     */
    private val position: LatLng = LatLng(latitude, longitude)

    override fun getPosition(): LatLng = position
}

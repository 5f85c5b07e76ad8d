/*
 * Places one marker at a shop's coordinates on a GoogleMap and centres the camera there at zoom
 * 15, with kind choosing the fragment type: 0 for ShopDetailsFragmentV3, any other value for
 * ShopDetailsFragment. Both branches follow the same steps. They remove the marker the fragment
 * kept from the previous call, build a new one whose icon follows the view model's current
 * heartsCount, store the added marker back on the fragment, then move the camera. An exception
 * during these steps shows the fragment's alert dialog instead of propagating.
 */
package app.shopdetails

import app.base.activity.BaseFragment
import android.content.Context
import app.ui.dimens.DimensionUtils
import app.ui.ext.showAlertDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.LatLng
import lt.zaldato.app.features.shopdetails.ShopDetailsFragment
import lt.zaldato.app.features.v3.shopdetails.ShopDetailsFragmentV3
import app.shopdetails2.ShopDetailsViewState

class ShopLocationUpdater(private val owner: BaseFragment<*>, private val context: Context,
        private val googleMap: GoogleMap, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {

        when (kind) {
            0 -> {
                // These casts sit outside the try, so owner must be a ShopDetailsFragmentV3 and
                // both arguments non-null Doubles, or the failure escapes without the dialog.
                val fragment = owner as ShopDetailsFragmentV3
                val latitude = first as Double
                val longitude = second as Double
                try {
                    val marker = fragment.permissionManager
                    // Removing the marker held in permissionManager first keeps repeated calls
                    // from leaving older markers behind.
                    if (marker != null) {
                        marker.remove()
                    }
                    val markerSpec = MarkerOptions()
                    markerSpec.position(LatLng(latitude, longitude))
                    val heartsCount = (fragment.viewModel.currentState()).heartsCount
                    // A heartsCount of 0, 1, 2 or 3 picks one of four icons; null or any other
                    // value falls to the fifth, so a count of 5 gets the last choice.
                    markerSpec.icon(DimensionUtils.bitmapDescriptorFromDrawable(context,
                            if (heartsCount != null && heartsCount == 0) 2131166025 else if (heartsCount != null && heartsCount == 1) 2131166026 else if (heartsCount != null && heartsCount == 2) 2131166027 else if (heartsCount != null && heartsCount == 3) 2131166028 else 2131166029))
                    fragment.permissionManager = googleMap.addMarker(markerSpec)
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15.0f)
                    googleMap.moveCamera(cameraUpdate)
                } catch (e: Exception) {
                    fragment.showAlertDialog()
                }

            }
            else -> {
                // This branch repeats the steps of kind 0, with mapHelper holding the previous
                // marker for this fragment type.
                val shopDetailsFragment = owner as ShopDetailsFragment
                val latitude = first as Double
                val longitude = second as Double
                try {
                    val marker = shopDetailsFragment.mapHelper
                    if (marker != null) {
                        marker.remove()
                    }
                    val markerSpec = MarkerOptions()
                    markerSpec.position(LatLng(latitude, longitude))
                    val heartsCount = (shopDetailsFragment.viewModel.currentState()).heartsCount
                    markerSpec.icon(DimensionUtils.bitmapDescriptorFromDrawable(context,
                            if (heartsCount != null && heartsCount == 0) 2131166025 else if (heartsCount != null && heartsCount == 1) 2131166026 else if (heartsCount != null && heartsCount == 2) 2131166027 else if (heartsCount != null && heartsCount == 3) 2131166028 else 2131166029))
                    shopDetailsFragment.mapHelper = googleMap.addMarker(markerSpec)
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15.0f)
                    googleMap.moveCamera(cameraUpdate)
                } catch (e: Exception) {
                    shopDetailsFragment.showAlertDialog()
                }

            }
        }
    }
}

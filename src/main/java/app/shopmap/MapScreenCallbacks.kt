/*
 * Serves as one untyped callback that does one of four jobs for ShopSelectionFragment, selected by
 * the action fixed at construction. Action 0 takes the screen binding, 1 takes a view state, 2
 * takes a one-off event, and any other value takes a list of shop locations. Each branch casts the
 * value, so a caller must pair the action with the matching value type. The branches share the
 * fragment's adapter, googleMap, clusterManager and cameraInitialized flag.
 */
package app.shopmap

import app.callbacks.LambdaDispatcher
import app.shop.selection.ShopLocation
import app.ui.binding.ListScreenBinding4
import app.ui.listeners.ListChangeObserver
import com.bumptech.glide.c_2
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

class MapScreenCallbacks(
    private val fragment: ShopSelectionFragment,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val binding = value as ListScreenBinding4
                binding.recyclerView.adapter = fragment.adapter
                // The map is requested only while googleMap is still null, and the fragment itself
                // receives it through getMapAsync.
                if (fragment.googleMap == null) {
                    val mapFragment = fragment.childFragmentManager.findFragmentById(2131300433)
                    (mapFragment as SupportMapFragment).getMapAsync(fragment)
                }
            }
            1 -> {
                val state = value as ShopSelectionViewState?
                if (state != null) {
                    fragment.adapter.submitItems(state.items, LambdaDispatcher(17, fragment))
                    fragment.withBinding(ListChangeObserver(17, state))
                }
            }
            2 -> {
                val event = value as ShopSelectionEvent?
                if (event != null) {
                    // ResetFocus and ShopSelected both hide the keyboard and move focus to
                    // focusAnchor; ShopSelected also hands the shop code to onShopSelected before
                    // dismissing.
                    when (event) {
                        is ShopSelectionEvent.Close -> fragment.dismiss()
                        is ShopSelectionEvent.ShowError -> fragment.showError(event.message, null)
                        ShopSelectionEvent.ResetFocus -> {
                            fragment.hideKeyboard()
                            fragment.binding?.focusAnchor?.requestFocus()
                        }
                        is ShopSelectionEvent.ShopSelected -> {
                            fragment.hideKeyboard()
                            fragment.binding?.focusAnchor?.requestFocus()
                            fragment.onShopSelected?.invoke(event.shopCode)
                            fragment.dismiss()
                        }
                        is ShopSelectionEvent.MoveCamera -> {
                            val map = fragment.googleMap
                            if (map != null) {
                                // Any exception while moving the camera shows a generic error
                                // instead of crashing.
                                try {
                                    val update = c_2.i(LatLng(event.latitude, event.longitude), 15.0f)
                                    map.i(update)
                                } catch (e: Exception) {
                                    fragment.showError(null, null)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // The cast is unchecked and the !! throws on a null list.
                val shops = (value as List<ShopLocation>?)!!
                // The cluster manager is used only once initialised; until then, this list's shops
                // are not added to the map here.
                if (fragment.isClusterManagerInitialized) {
                    fragment.googleMap?.m()
                    fragment.clusterManager.e()
                    // Each shop becomes a ShopClusterItem, and ShopClusterRenderer later picks its
                    // marker icon from badgeType.
                    for (shop in shops) {
                        fragment.clusterManager.d(
                            ShopClusterItem(shop.id, shop.code, shop.latitude, shop.longitude, shop.badgeType)
                        )
                    }
                    fragment.clusterManager.f()
                }
                // cameraInitialized is set only after the camera call succeeds, so a failure
                // leaves it false and the next shop list tries again.
                if (!fragment.cameraInitialized) {
                    val map = fragment.googleMap
                    if (map != null) {
                        try {
                            // Initial camera over the whole country
                            val update = c_2.i(LatLng(55.19, 23.54), 6.5f)
                            map.G(update)
                            fragment.cameraInitialized = true
                        } catch (e: Exception) {
                            fragment.showError(null, null)
                        }
                    }
                }
            }
        }
    }
}

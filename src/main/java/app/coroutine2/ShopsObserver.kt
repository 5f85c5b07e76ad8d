/*
 * Fragment-side observer for the shops screen: one class serves four streams, and the kind given
 * at construction picks the private overload that handles each value. Kind 0 takes the view
 * binding, attaches the list adapter and requests the map. Kind 1 takes ShopsViewState and submits
 * its list, kind 2 takes view effects, and any other kind takes the full shop list and redraws the
 * map clusters. Every overload reads or changes state on ShopsFragment, such as googleMap,
 * clusterManager and permissionGranted.
 */
package app.coroutine2

import android.os.Bundle
import app.shops.items.ShopsShopItemViewItem
import app.ui.binding.ListScreenBinding2
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import ui.adapter.ItemsAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import lt.zaldato.app.R
import lt.zaldato.app.features.shops.ShopsFragment

class ShopsObserver(
    private val fragment: ShopsFragment,
    private val kind: Int
) : (Any?) -> Unit {
    public override fun invoke(p1: Any?) {
        // The value must match the kind: a value of another type makes the cast throw, while the
        // nullable casts let null through to the overload's own check.
        when (this.kind) {
            0 -> {
                invoke((p1 as ListScreenBinding2))
            }
            1 -> {
                invoke((p1 as ShopsViewState?))
            }
            2 -> {
                invoke((p1 as ActivateReceiptContinuation?))
            }
            else -> {
                invoke((p1 as List<ShopsShopItemViewItem>))
            }
        }
    }

    /**
     * Show the shops as map clusters.
     */
    private fun invoke(shops: List<ShopsShopItemViewItem>) {
        val _clusterManager = fragment.clusterManager
        // Without a cluster manager no markers are drawn, though the camera step below still runs.
        _clusterManager?.let { clusterManager ->
            fragment.googleMap?.clear()
            clusterManager.clearItems()
            // Each shop's heartsCount goes into the item's order field.
            shops.forEach { shop ->
                val clusterItem = ShopClusterItem(
                    shop.id, shop.code,
                    shop.latitude, shop.longitude, shop.heartsCount
                )
                clusterManager.addItem(clusterItem)
            }
            // cluster() recomputes the clusters so that the added items appear on the map.
            clusterManager.cluster()
        }

        // Move the map focus to Lithuania by default.
        if (!fragment.permissionGranted) {
            // Runs on every list update until permissionGranted is set; with no map yet nothing
            // happens and the flag stays false.
            fragment.googleMap?.let { map ->
                try {
                    val cameraUpdate = CameraUpdateFactory
                        .newLatLngZoom(LatLng(55.19, 23.54), 6.5f)
                    map.animateCamera(cameraUpdate)
                    // Set only after the animation starts without error, so the default view is
                    // applied once; if it throws, the flag stays false and the next list tries
                    // again.
                    fragment.permissionGranted = true
                } catch (e: Exception) {
                    fragment.showAlertDialog(null, null)
                }
            }
        }
    }

    private fun invoke(state: ShopsViewState?) {
        // A null state is ignored; the postponed enter transition starts from the callback passed
        // to submitList.
        state?.also { viewState ->
            (fragment.mapFragmentLazy.value as ItemsAdapter)
                    .submitList(viewState.shopsList) { fragment.startPostponedEnterTransition() }
        }
    }

    /**
     * Handle view side effects.
     */
    private fun invoke(viewEffect: ActivateReceiptContinuation?) {
        // Effect types not listed below fall through the when and do nothing.
        if (viewEffect == null) return
        when (viewEffect) {
            is BackAction -> fragment.finishIfSessionEnded()
            is ShowError -> fragment.showAlertDialog(null, viewEffect.message)
            is SearchDoneAction -> {
                fragment.hideKeyboard(null)
                fragment.withBinding { headerLayout.requestFocus() }
            }
            is ActiveCouponsState -> {
                // Mark and center the current map view.
                fragment.googleMap?.also { map ->
                    try {
                        val cameraUpdate = CameraUpdateFactory
                            .newLatLngZoom(
                                LatLng(viewEffect.latitude, viewEffect.longitude),
                                15f
                            )
                        // moveCamera jumps without animation to zoom 15 on the given point; a
                        // failure shows the generic alert.
                        map.moveCamera(cameraUpdate)
                    } catch (e: Exception) {
                        fragment.showAlertDialog(null, null)
                    }
                }
            }
            is GoToShopDetails -> {
                // Keyboard and focus are handled as for SearchDoneAction before the screen is
                // left.
                fragment.hideKeyboard(null)
                fragment.withBinding { headerLayout.requestFocus() }
                val bundle = Bundle().apply {
                    // The destination reads the id under the key shopId.
                    putString("shopId", viewEffect.shopId)
                }

                fragment.navigateTo(
                        R.id.action_shops_fragment_to_shop_details_fragment,
                        bundle
                )
            }
        }
    }

    /**
     * Attach the list adapter and request the map.
     */
    private fun invoke(binding: ListScreenBinding2) {
        binding.apply {
            listView.adapter = fragment.mapFragmentLazy.value
            // The map is requested only while googleMap is null; getMapAsync hands the map to the
            // fragment as its callback.
            if (fragment.googleMap == null) {
                // The cast throws if R.id.map_fragment is absent or is not a SupportMapFragment.
                val supportFragment = fragment.childFragmentManager
                        .findFragmentById(R.id.map_fragment) as SupportMapFragment
                supportFragment.getMapAsync(fragment)
            }
        }
    }
}

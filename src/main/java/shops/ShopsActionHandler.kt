/*
 * Serves as one callback type for the shops fragment, where kind chooses the argument and its
 * handling. Kind 0 sets up the list adapter and requests the map, kind 1 submits the shop list
 * from a view state, and kind 2 carries out a ShopsEffect. Any other kind redraws the clustered
 * shop markers from a list of shop items. The map, cluster manager and mapReady flag live on the
 * fragment, so markers appear only once the fragment holds a cluster manager. The first successful
 * marker update also places the initial camera.
 */
package shops

import android.os.Bundle
import app.shops.items.ShopsShopItemViewItem as UserShopSelectionItem
import app.shopmap.ShopClusterItem
import app.ui.binding.SearchListBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import kotlin.Function1
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.shops.ShopsFragmentV3
import ui.adapter.ItemsAdapter

internal class ShopsActionHandler(
    val kind: Int,
    val fragment: ShopsFragmentV3
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> with(fragment) {
                (p1 as SearchListBinding).apply {
                    itemList.adapter = adapter.value
                }

                // The map is requested only while the fragment has none, and the fragment itself
                // receives the getMapAsync callback.
                if (map == null) {
                    val fragmentById = this.childFragmentManager.findFragmentById(R.id.map_shops)
                    (fragmentById as SupportMapFragment).getMapAsync(this)
                }
            }

            1 -> {
                p1 as ShopsViewStateV3?
                p1?.let {
                    // startPostponedEnterTransition runs in the submitList commit callback, so the
                    // entering transition waits until the new list has been applied.
                    fragment.adapter.value.submitList(it.shopsList) { fragment.startPostponedEnterTransition() }
                }
            }

            2 -> {
                p1 as ShopsEffect?
                p1?.let {
                    when (it) {
                        is CloseShops -> {
                            fragment.finishIfSessionEnded()
                        }

                        is ShowErrorAction -> {
                            // This is the shops package's ShowErrorAction, so its message is shown
                            // with no title.
                            fragment.showAlertDialog(null, it.message)
                        }

                        is ClearSearchFocus -> {
                            // Hides the keyboard and clears focus from the search field.
                            fragment.hideKeyboard(null)
                            fragment.withBinding { searchInput.clearFocus() }
                        }

                        is ShowLocation -> {
                            // Without a map the location is ignored. Otherwise the camera animates
                            // to the shop's coordinates at zoom 15.
                            fragment.map?.let { map ->
                                try {
                                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 15f))
                                } catch (e: Exception) {
                                    // A failing camera call shows an alert with neither title nor
                                    // message rather than propagating.
                                    fragment.showAlertDialog(null, null)
                                }
                            }
                        }

                        is GoToShopDetails -> {
                            fragment.hideKeyboard(null)
                            fragment.withBinding { searchInput.requestFocus() }
                            // The id goes to the shop destination in the argument bundle under the
                            // key shopId.
                            val args = Bundle().apply { putString("shopId", it.shopId) }
                            fragment.navigateTo(R.id.shop, args)
                        }
                    }
                }
            }

            else -> {
                // The element type is not checked by this cast, so a wrong element type fails only
                // once an item is read in forEach.
                p1 as List<UserShopSelectionItem>
                // Markers are redrawn only when a cluster manager exists. The map is cleared, all
                // items are removed, one ShopClusterItem is added per shop, and cluster() runs
                // once at the end to regroup them.
                if (fragment.clusterManager != null) {
                    fragment.map?.clear()
                    fragment.clusterManager!!.clearItems()
                    p1.forEach { item ->
                        item.run {
                            ShopClusterItem(id, code, latitude, longitude, heartsCount)
                        }.also {
                            fragment.clusterManager!!.addItem(it)
                        }
                    }
                    fragment.clusterManager!!.cluster()
                }

                with(fragment) {
                    // Runs on every marker update, but mapReady turns true after the first
                    // successful move, so later updates leave the camera where the user put it. If
                    // the map is null or moveCamera throws, mapReady stays false and the next
                    // update tries again.
                    if (!mapReady) {
                        map?.let {
                            try {
                                it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(55.19, 23.54), 6.5f))
                                mapReady = true
                            } catch (e: Exception) {
                                fragment.showAlertDialog(null, null)
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Lists shops and shows them as clustered markers on a Google map. Tapping a list row or a marker
 * posts GoToShopDetails with the shop's id. onMapReady builds the ClusterManager and its renderer
 * and routes camera and marker events to it. It then re-posts any shops already loaded.
 * onViewCreated wires back handling, the binding callback, the state, event and map-event
 * observers, and hands permissionManager to the view model.
 */
package lt.zaldato.app.features.v3.shops

import androidx.lifecycle.Observer
import app.coroutine2.ShopsBaseFragment
import app.shop.selection.ShopItemDelegate
import app.shops.items.ShopButtonsRowDelegate
import app.ui.binding.SearchListBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import app.shopmap.ShopClusterRenderer
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.shopmap.ShopClusterItem
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import permissions.PermissionManager
import shops.CloseShops
import shops.GoToShopDetails
import shops.ShopsActionHandler as ShopsCallback
import shops.ShopsViewModel
import ui.adapter.ItemsAdapter

internal class ShopsFragmentV3 : ShopsBaseFragment<SearchListBinding>(), OnMapReadyCallback {

    val viewModel: ShopsViewModel by viewModels()

    // The list's adapter: a shop's row opens its details, its buttons row is a plain row.
    val adapter = lazy {
        ItemsAdapter().apply {
            registerBinder(ShopItemDelegate({ id, _ -> viewModel.postEvent(GoToShopDetails(id)) }, 1))
            registerBinder(ShopButtonsRowDelegate())
        }
    }

    var map: GoogleMap? = null
    var clusterManager: ClusterManager<ClusterItem>? = null

    var mapReady = false
    /**
     * Must be assigned before onViewCreated runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionManager: PermissionManager

    override fun onMapReady(googleMap: GoogleMap) {
        val c: Context? = getContext()
        // Without a context the callback is ignored, and map and clusterManager stay null.
        if (c != null) {
            map = googleMap
            googleMap.uiSettings.isMapToolbarEnabled = false
            val activity = c
            val cm1 = ClusterManager<ClusterItem>(activity, googleMap)
            // clusterManager is set only here, so the shops reach the map only once it is ready.
            clusterManager = cm1
            cm1.renderer = (
                ShopClusterRenderer(
                    activity,
                    layoutInflater,
                    googleMap,
                    cm1,
                    0
                )
            )
            // A marker's tap opens its shop's details.
            cm1.setOnClusterItemClickListener { item -> viewModel.postEvent(GoToShopDetails((item as ShopClusterItem).id)); true }
            map?.apply {
                // The cluster manager re-clusters when the camera stops moving and receives marker
                // taps, which feed the item click listener above.
                setOnCameraIdleListener(cm1)
                setOnMarkerClickListener(cm1)
            }
            viewModel.apply {
                log("onMapReady()")
                // re-post existing data so its observers receive it again
                val data = shops.value
                // Null or empty data posts nothing. For example, five shops loaded before the map
                // was ready are set again, so observers get the same list once the map exists.
                if (!data.isNullOrEmpty()) {
                    log("onMapReady() notify")
                    shops.value = data
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): SearchListBinding {
        val binding: SearchListBinding = SearchListBinding.inflate(inflater, group, false)
        binding.viewModel = viewModel
        return binding
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        registerBackAction { viewModel.log("back()"); viewModel.postEvent(CloseShops) }
        withBinding { ShopsCallback(0, this@ShopsFragmentV3)(this) }
        viewModel.state.observe(viewLifecycleOwner, Observer(ShopsCallback(1, this)))
        viewModel.events.observe(viewLifecycleOwner, Observer(ShopsCallback(2, this)))

        // Passed after the observers are registered, so the view model uses the fragment's
        // permission manager from here on.
        viewModel.permissionManager = permissionManager

        // Map events come from a separate stream and use the fourth callback mode.
        viewModel.mapEvents.observe(viewLifecycleOwner, Observer(ShopsCallback(3, this)))
    }

}

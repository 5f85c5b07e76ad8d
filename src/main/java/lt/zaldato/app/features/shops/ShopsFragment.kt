/*
 * Shows the shops as a list and as clustered markers on a map. onViewCreated registers the back
 * action, binds the layout, observes state, events and items for the view's lifetime and hands the
 * permission manager to the view model. onMapReady builds the cluster manager with its renderer
 * and marker-tap listener, then tells the view model the map is ready. List rows and marker taps
 * both lead to a shop's details by posting the same GoToShopDetails event.
 */
package lt.zaldato.app.features.shops

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.nav.ObserverAdapter
import app.coroutine2.GoToShopDetails
import app.coroutine2.ShopClusterItem
import app.coroutine2.ShopsBaseFragment
import app.coroutine2.ShopsObserver
import app.coroutine2.ShopsViewModel
import app.shop.selection.ShopItemDelegate
import app.shops.items.ShopButtonsRowDelegate
import app.shopmap.ShopClusterRenderer
import app.ui.binding.ListScreenBinding2
import app.ui.binding.ShopSearchBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import permissions.PermissionManager
import ui.adapter.ItemsAdapter

class ShopsFragment : ShopsBaseFragment<ListScreenBinding2>(), OnMapReadyCallback {

    val viewModel: ShopsViewModel by viewModels()

    val mapFragmentLazy = lazy {
        // The list's adapter: a shop's row opens its details, its buttons row is a plain row.
        ItemsAdapter().apply {
            registerBinder(ShopItemDelegate({ id, _ -> viewModel.postEvent(GoToShopDetails(id)) }, 1))
            registerBinder(ShopButtonsRowDelegate())
        }
    }

    // Maps
    var googleMap: GoogleMap? = null
    /**
     * Assigned only in onMapReady, and only when a context exists; null until then, so the shops
     * reach the map only once it is ready.
     */
    var clusterManager: ClusterManager<ClusterItem>? = null

    // Permissions
    var permissionGranted = false
    /**
     * Must be assigned before onViewCreated runs, since that reads it; reading it unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var permissionManager: PermissionManager

    override fun onMapReady(googleMap: GoogleMap) {
        // Without a context nothing is set up: the map is not stored, no cluster manager exists,
        // and the view model is not told the map is ready.
        context?.run {
            this@ShopsFragment.googleMap = googleMap

            googleMap.uiSettings.isMapToolbarEnabled = false
            val manager = ClusterManager<ClusterItem>(this, googleMap)
            clusterManager = manager
            manager.renderer = ShopClusterRenderer(this, layoutInflater, googleMap, manager, 1)
            // One listener serves both the manager and its renderer: a marker's tap opens its
            // shop's details (the merged CallbackAdapter's kind 10).
            val clickListener = ClusterManager.OnClusterItemClickListener<ClusterItem> { item ->
                val shopId = (item as ShopClusterItem).id
                viewModel.log("onMapItemClicked() shopId=$shopId")
                viewModel.postEvent(GoToShopDetails(shopId))
                // Returning true marks the tap as handled, so the map's default marker behaviour
                // of opening an info window and moving the camera does not run.
                true
            }
            manager.setOnClusterItemClickListener(clickListener)

            // The manager re-clusters when the camera stops moving and receives marker taps, which
            // it hands to the item listener above; without these two lines clusters would not
            // update on zoom and that listener would never fire.
            this@ShopsFragment.googleMap?.setOnCameraIdleListener(manager)
            this@ShopsFragment.googleMap?.setOnMarkerClickListener(manager)

            // Called last, once the cluster manager and its listeners are in place, so the manager
            // exists before the view model is told the map is ready.
            viewModel.onMapReady()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            viewModel.log("back()")
            viewModel.postEvent(app.coroutine2.BackAction)
        }
        withBinding { ShopsObserver(this@ShopsFragment, 0)(this) }

        viewModel.state.observe(viewLifecycleOwner, ObserverAdapter(ShopsObserver(this, 1), 13))
        viewModel.events.observe(viewLifecycleOwner, ObserverAdapter(ShopsObserver(this, 2), 13))
        viewModel.permissionManager = permissionManager
        viewModel.items.observe(viewLifecycleOwner, ObserverAdapter(ShopsObserver(this, 3), 13))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListScreenBinding2 =
        ShopSearchBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@ShopsFragment.viewModel
            invalidateAll()
        }
}

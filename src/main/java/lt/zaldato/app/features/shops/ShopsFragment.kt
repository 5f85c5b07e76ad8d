package lt.zaldato.app.features.shops

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.clustering.ClusterManager
import app.coroutine2.ShopsBackAction
import app.coroutine2.ShopsBaseFragment
import app.coroutine2.ShopsObserver
import app.coroutine2.ShopsViewModel
import app.host.HostActivity
import app.mapevents.MapEventListener
import app.maps.OnMapReadyCallback
import app.mapview.FieldElement
import app.nav.ObserverAdapter
import app.permissions.PermissionManager
import app.shopmap.ShopClusterRenderer
import app.ui.binding.ShopSearchBinding
import app.utils.DimensionUtils

class ShopsFragment : ShopsBaseFragment<ShopSearchBinding>(), OnMapReadyCallback {

    val viewModel: ShopsViewModel by viewModels()

    /**
     * Created lazily, so nothing is built until the value is first read.
     */
    val mapFragmentLazy = lazy(ShopsBackAction(this, 1))

    // Maps
    var googleMap: FieldElement? = null
    /**
     * Assigned only in onMapReady, and only when a context exists; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clusterManager: ClusterManager

    // Permissions
    var permissionGranted = false
    /**
     * Must be assigned before onViewCreated, which hands it to the view model; if it is still
     * unset there, that line throws.
     */
    lateinit var permissionManager: PermissionManager

    override fun onMapReady(googleMap: FieldElement) {
        context?.run {
            this@ShopsFragment.googleMap = googleMap

            DimensionUtils.setupMap(googleMap, false)
            val activity = this as HostActivity
            clusterManager = ClusterManager(activity, googleMap)
            // The renderer is given the same manager it is attached to, so it is set only after
            // the manager is built.
            clusterManager.setRenderer(ShopClusterRenderer(activity, layoutInflater, googleMap, clusterManager, 1))
            // One listener instance serves both the manager and its renderer
            val clickListener = MapEventListener(10, this@ShopsFragment)
            clusterManager.clusterItemClickListener = clickListener
            clusterManager.renderer.clusterItemClickListener = clickListener

            // The manager takes camera-idle and marker-click events so clustering and marker taps
            // stay in step with the map.
            this@ShopsFragment.googleMap?.setOnCameraIdleListener(clusterManager)
            this@ShopsFragment.googleMap?.setOnMarkerClickListener(clusterManager)
            this@ShopsFragment.googleMap?.settings()?.applyDefaults()

            // Runs last, so the view model is told the map is ready only after the clusters and
            // listeners are wired.
            viewModel.onMapReady()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction(ShopsBackAction(this, 0))
        withBinding(ShopsObserver(this, 0))

        viewModel.stateLiveData.observe(viewLifecycleOwner, ObserverAdapter(ShopsObserver(this, 1), 13))
        viewModel.eventsLiveData.observe(viewLifecycleOwner, ObserverAdapter(ShopsObserver(this, 2), 13))
        // Set before the state observer below is registered, so state updates reach a view model
        // that already holds the permission manager.
        viewModel.permissionManager = permissionManager
        viewModel.state.observe(viewLifecycleOwner, ObserverAdapter(ShopsObserver(this, 3), 13))
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        ShopSearchBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@ShopsFragment.viewModel
        }
}

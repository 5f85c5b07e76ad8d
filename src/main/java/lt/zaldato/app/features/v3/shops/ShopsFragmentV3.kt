package lt.zaldato.app.features.v3.shops

import C2.DimensionUtils
import Lf.FunctionObserverAdapter
import P9.MapListener
import S2.GoogleMap
import S9.SearchListBinding
import Wf.ClickAction
import Wf.ShopsBaseFragment
import Wf.ShopsCallback
import Wf.ShopsViewModel
import Y.ViewDataBinding
import Z3.OnMapReadyCallback
import Zf.ShopClusterRenderer
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import kg.PermissionManager
import app.hilt.manager.ComponentContextWrapper
import v6.ClusterManager

/**
 * Lists shops and shows them as clustered markers on a map.
 */
internal class ShopsFragmentV3 : ShopsBaseFragment<SearchListBinding>(), OnMapReadyCallback {

    val viewModel: ShopsViewModel by viewModels()

    val adapter: Lazy<*> = lazy(ClickAction(this, 1))

    var map: GoogleMap? = null
    lateinit var clusterManager: ClusterManager

    var mapReady = false
    lateinit var permissionManager: PermissionManager

    override fun onMapReady(googleMap: GoogleMap) {
        val c: Context? = getContext()
        // With no context attached, the map is not stored and clustering is not set up.
        if (c != null) {
            map = googleMap
            DimensionUtils.setupMap(googleMap, true)
            val activity = c as ComponentContextWrapper
            val cm1 = ClusterManager(activity, googleMap)
            // clusterManager is lateinit and set only here, so using it before the map is ready
            // throws.
            clusterManager = cm1
            cm1.g(
                ShopClusterRenderer(
                    activity,
                    layoutInflater,
                    googleMap,
                    clusterManager,
                    0
                )
            )
            val listener = MapListener(27, this)
            // One listener serves both the cluster and the item callbacks.
            clusterManager.C = listener
            clusterManager.w.p = listener
            map?.apply {
                // The map passes its marker and camera events to the cluster manager, so
                // clustering works.
                S(clusterManager)
                U(clusterManager)
                C()?.L()
            }
            viewModel.apply {
                log("onMapReady()")
                // re-post existing data so its observers receive it again
                val data = shops.d() as List<*>?
                if (!data.isNullOrEmpty()) {
                    log("onMapReady() notify")
                    shops.j(shops.d())
                }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        val binding: SearchListBinding = SearchListBinding.inflate(inflater, group, false)
        binding.viewModel = viewModel
        return binding
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setBackHandler(ClickAction(this, 0))
        setEventHandler(ShopsCallback(this, 0))
        viewModel.stateLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(ShopsCallback(this, 1), 29))
        viewModel.eventLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(ShopsCallback(this, 2), 29))

        // Set only after onViewCreated, so the view model must not use it earlier.
        viewModel.permissionManager = permissionManager

        viewModel.mapEvents.observe(viewLifecycleOwner, FunctionObserverAdapter(ShopsCallback(this, 3), 29))
    }

}

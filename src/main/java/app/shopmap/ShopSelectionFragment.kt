package app.shopmap

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.maps.configureMap
import app.permission.PermissionManager
import app.ui.binding.ListScreenBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.maps.android.clustering.ClusterManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bottom sheet listing shops and a lazily created map; a chosen shop code goes to onResult and the
 * sheet closes.
 */
@AndroidEntryPoint
class ShopSelectionFragment(
    private var onResult: ((Any?) -> Unit)? = null
) : HiltGalmeVoBase<ListScreenBinding>(), OnMapReadyCallback {
    @Inject
    lateinit var permissionManager: PermissionManager
    /**
     * Scoped to this fragment, so the state and loaded shops survive configuration changes but not
     * the sheet being destroyed.
     */
    private val viewModel: ShopSelectionViewModel by lazy {
        ViewModelProvider(this)[ShopSelectionViewModel::class.java]
    }
    private val mapFragment: SupportMapFragment by lazy { SupportMapFragment.newInstance() }
    private var googleMap: GoogleMap? = null
    private lateinit var clusterManager: ClusterManager<ShopInfoV3>
    /**
     * Guards getMapAsync so a repeated MAP state emission does not request the map again.
     */
    private var mapRequested = false

    override fun isExpandedByDefault(): Boolean {
        return false
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return ListScreenBinding.inflate(inflater, container, false).apply {
            viewModel = this@ShopSelectionFragment.viewModel
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction {
            dismiss()
            true
        }
        // Returning true for the search key consumes it, so it never reaches the dialog; other
        // keys pass through.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_SEARCH }
        withBinding {
            // Lets the binding observe view model LiveData only while the view exists.
            it.lifecycleOwner = viewLifecycleOwner
        }
        val decorView = requireActivity().window.decorView
        ViewCompat.setOnApplyWindowInsetsListener(decorView, MapMarkerListener(this))
        viewModel.viewState
            .observe(viewLifecycleOwner) { state ->
                // The map is requested once, the first time the map tab is shown
                if (state.selectedTab == ShopTab.MAP && !mapRequested) {
                    mapRequested = true
                    mapFragment.getMapAsync(this)
                }
            }
        viewModel.events
            .observe(viewLifecycleOwner) { event ->
                if (event is OnShopSelected) {
                    // Delivered before dismiss so the caller gets the shop code while the sheet
                    // still exists.
                    onResult?.invoke(event.shopCode)
                    dismiss()
                }
            }
        viewModel.permissionManager = permissionManager
        viewModel.shops
            .observe(viewLifecycleOwner) { shops ->
                if (googleMap == null) {
                    return@observe
                }
                // Clears before adding so a new list replaces the old markers instead of piling
                // onto them.
                clusterManager.clearItems()
                clusterManager.addItems(shops)
                clusterManager.cluster()
            }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map can become ready after the fragment is detached; without a context nothing can
        // be built.
        val context = context ?: return
        this.googleMap = googleMap
        googleMap.configureMap(true)
        // Assumes the host is an AppCompatActivity; any other host throws ClassCastException here.
        val activity = context as AppCompatActivity
        clusterManager = ClusterManager(
            activity,
            googleMap
        )
        clusterManager.setRenderer(
            ClusterRenderer(
                activity,
                layoutInflater,
                googleMap,
                clusterManager
            )
        )

        clusterManager.setOnClusterItemClickListener(MapMarkerListener(this))
        // The cluster manager handles camera idle and marker clicks, so it re-clusters on zoom and
        // routes item clicks.
        this.googleMap?.setOnCameraIdleListener(clusterManager)
        this.googleMap?.setOnMarkerClickListener(clusterManager)
        this.googleMap?.C()?.L()
        viewModel.log("onMapReady()")
        // Re-emit the shops loaded before the map was ready so they get drawn
        if (!viewModel.shopsLiveData.value.isNullOrEmpty()) {
            viewModel.log("onMapReady() notify")
            // Reassigning the same value makes LiveData notify again, so the shops observer
            // redraws markers now that the map exists.
            viewModel.shopsLiveData.value = viewModel.shopsLiveData.value
        }
    }

}

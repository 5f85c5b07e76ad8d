package app.shopmap

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import permissions.PermissionManager
import app.ui.binding.SearchBinding2 as ListScreenBinding
import app.coroutine2.ListMode as ShopTab
import app.shop.selection.ShopItemDelegate
import app.shops.items.ShopButtonsRowDelegate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import lt.zaldato.app.R
import ui.adapter.ItemsAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.maps.android.clustering.ClusterManager

class ShopSelectionFragment(
    private var onResult: ((String) -> Unit)? = null
) : HiltGalmeVoBase<ListScreenBinding>(), OnMapReadyCallback {
    lateinit var permissionManager: PermissionManager
    val viewModel: ShopSelectionViewModel by lazy {
        ViewModelProvider(this)[ShopSelectionViewModel::class.java]
    }
    // The layout's map (the merged MapScreenCallbacks' kind 0 finds it by this id).
    private val mapFragment: SupportMapFragment by lazy { childFragmentManager.findFragmentById(R.id.id_7f091051) as SupportMapFragment }
    private var googleMap: GoogleMap? = null
    // A show-on-map target that came before the map was ready; the camera moves to it in onMapReady.
    private var pendingZoom: LatLng? = null
    private lateinit var clusterManager: ClusterManager<ClusterItem>

    /** The list's rows: a shop with its show-on-map and select buttons (the merged MapScreenInitializer's kind 1). */
    val adapter: ItemsAdapter by lazy {
        ItemsAdapter().apply {
            // A row's own tap does nothing here: its select button picks the shop.
            registerBinder(ShopItemDelegate({ id, _ -> viewModel.log("onShopClick() id=$id") }, 1))
            registerBinder(ShopButtonsRowDelegate())
        }
    }
    private var mapRequested = false

    override fun isExpandedByDefault(): Boolean {
        return false
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListScreenBinding {
        return ListScreenBinding(inflater.inflate(R.layout.user_shop_selection_sheet_v3, container, false)).apply {
            viewModel = this@ShopSelectionFragment.viewModel
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun onDestroy() {
        // The insets listener set in onViewCreated holds this fragment and sits on the activity's
        // decorView, which lives longer than the sheet, so it is removed here.
        activity?.window?.decorView?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
        super.onDestroy()
    }

    /**
     * Wires the sheet together. The back action and key listener come first, then the binding.
     * Three observers follow: state feeds the list and requests the map once, events carry
     * selection, errors and zoom, and shops feeds the clusters. permissionManager must already be
     * injected, because it is read here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction {
            dismiss()
        }
        // Returning true consumes only the search key; every other key falls through to the
        // dialog's default handling.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_SEARCH }
        withBinding {
            // Lets the layout's data binding observe LiveData in the view model while the view is
            // alive.
            lifecycleOwner = viewLifecycleOwner
            recyclerView.adapter = adapter
        }
        val decorView = requireActivity().window.decorView
        ViewCompat.setOnApplyWindowInsetsListener(decorView, MapMarkerListener(this))
        viewModel.state
            .observe(viewLifecycleOwner) { state ->
                adapter.submitList(state.shopsList)
                // The map is requested once, the first time the map tab is shown
                if (state.selectedTab == ShopTab.MAP && !mapRequested) {
                    mapRequested = true
                    mapFragment.getMapAsync(this)
                }
            }
        viewModel.events
            .observe(viewLifecycleOwner) { event ->
                when (event) {
                    is OnShopSelected -> {
                        onResult?.invoke(event.shopCode)
                        dismiss()
                    }
                    CloseEvent -> dismiss()
                    is ShowError -> showAlert(event.title, event.text)
                    OnTabListMapSelected, BackPressEvent.INSTANCE -> hideKeyboard()
                    is ZoomMapTo -> googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(event.latitude, event.longitude), 15f))
                        ?: run { pendingZoom = LatLng(event.latitude, event.longitude) }
                }
            }
        viewModel.permissionManager = permissionManager
        viewModel.shops
            .observe(viewLifecycleOwner) { shops ->
                if (googleMap == null) {
                    return@observe
                }
                // The markers are fully replaced on each update; cluster() must follow addItems
                // for the new items to be rendered.
                clusterManager.clearItems()
                clusterManager.addItems(shops.map { ShopClusterItem(it.id, it.code, it.latitude, it.longitude, it.heartsCount) })
                clusterManager.cluster()
            }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // If the fragment is detached when the map arrives, the map is not stored, so googleMap
        // stays null and the shops observer keeps skipping.
        val context = context ?: return
        // googleMap is set before clusterManager, but both are assigned in this one main-thread
        // call, so the shops observer's null check never sees a map without a cluster manager.
        this.googleMap = googleMap
        val activity = context
        clusterManager = ClusterManager(
            activity,
            googleMap
        )
        clusterManager.setRenderer(
            ShopClusterRenderer(
                activity,
                layoutInflater,
                googleMap,
                clusterManager,
                0
            )
        )

        clusterManager.setOnClusterItemClickListener(MapMarkerListener(this))
        // Camera-idle events let the cluster manager re-cluster after a pan or zoom. Marker taps
        // are routed to it, so it can call the cluster item click listener set above.
        this.googleMap?.setOnCameraIdleListener(clusterManager)
        this.googleMap?.setOnMarkerClickListener(clusterManager)
        this.googleMap?.uiSettings?.isMapToolbarEnabled = false
        // Applies a show-on-map target that came before the map, then clears it so it is not
        // applied again.
        pendingZoom?.let { googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 15f)) }
        pendingZoom = null
        viewModel.log("onMapReady()")
        // Re-emit the shops loaded before the map was ready so they get drawn
        if (!viewModel.shopsLiveData.value.isNullOrEmpty()) {
            viewModel.log("onMapReady() notify")
            // LiveData dispatches on every assignment, even of the same list, so this re-runs the
            // shops observer now that the map exists.
            viewModel.shopsLiveData.value = viewModel.shopsLiveData.value
        }
    }

}

/*
 * Shows shops both as a list and as clustered markers on a Google map, in a screen that can be
 * dismissed, and hands the chosen shop code to the caller. The view model drives the screen: its
 * state fills the list, its mapShops rebuild the map clusters, and its events close the screen,
 * move the camera or deliver a selection. The map arrives asynchronously, so googleMap and
 * clusterManager stay unset until onMapReady, and code that touches them checks for that first.
 * Back presses, marker taps and row buttons all turn into view model events that come back through
 * the events observer.
 */
package app.map

import android.os.Bundle
import android.view.KeyEvent.ACTION_UP
import android.view.KeyEvent.KEYCODE_BACK
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.coroutine2.ShopClusterItem
import app.shop.selection.ShopItemDelegate
import app.shops.items.ShopButtonsRowDelegate
import app.shopmap.ShopClusterRenderer
import app.ui.binding.SearchFilterBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import lt.zaldato.app.R
import permissions.PermissionManager
import ui.adapter.ItemsAdapter

class ShopMapFragment() : LoadDisplayingBlocksContinuation<SearchFilterBinding>(), OnMapReadyCallback {
    /**
     * Created on first access, which also sets the loading title and starts the load trace, so
     * both happen once per fragment instance.
     */
    val viewModel: UserShopSelectionViewModel by lazy {
        ViewModelProvider(this)[UserShopSelectionViewModel::class.java].apply {
            log("init()")

            setState(currentState().copy(title = stringsProvider.getString(R.string.loading)))

            startScreenDataLoadTrace()
        }
    }

    /**
     * Lazy so that one adapter serves the fragment, built when onViewCreated first reads it.
     */
    private val adapter = lazy {
        ItemsAdapter().apply {
            // A row's own tap does nothing here: its select button picks the shop.
            registerBinder(ShopItemDelegate({ id, _ -> viewModel.log("onShopClick() id=$id") }, 1))
            registerBinder(ShopButtonsRowDelegate())
        }
    }

    /** Set by the Hilt base on attach, then handed to the view model. */
    lateinit var permissionManager: PermissionManager

    private var googleMap: GoogleMap? = null

    /**
     * Set only in onMapReady; readers check isInitialized because map shops can arrive before the
     * map does.
     */
    private lateinit var clusterManager: ClusterManager<ClusterItem>

    /**
     * Null when the fragment is built through the no-arg constructor, such as when the system
     * recreates it; a selection then only dismisses.
     */
    private var onShopSelected: ((String) -> Unit)? = null

    /**
     * Limits the start camera move to one time: it turns true only after animateCamera returns
     * without an exception.
     */
    private var initialCameraSet = false

    constructor(onShopSelected: (String) -> Unit) : this() {
        this.onShopSelected = onShopSelected
    }

    override fun isExpandedByDefault() = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SearchFilterBinding.inflate(
            inflater,
            container,
            false
    ).apply {
        viewModel = this@ShopMapFragment.viewModel
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // With no context nothing is set, so googleMap stays null and events that need the map are
        // dropped.
        context?.let { context ->
            this.googleMap = googleMap

            googleMap.uiSettings.isMapToolbarEnabled = false

            clusterManager = ClusterManager<ClusterItem>(context, googleMap).also {
                it.renderer = ShopClusterRenderer(context, layoutInflater, googleMap, it, 1)
                // A marker's tap picks its shop, as the row's select button does.
                it.setOnClusterItemClickListener { item ->
                    viewModel.sendEvent(OnShopSelected((item as ShopClusterItem).code))
                    // Returning true marks the tap as handled, so the map's default marker
                    // behavior does not run.
                    true
                }
            }

            // The cluster manager re-clusters when the camera stops and passes marker taps to its
            // item listener, and it needs both of these hookups to do so.
            googleMap.setOnCameraIdleListener(clusterManager)
            googleMap.setOnMarkerClickListener(clusterManager)

            viewModel.log("onMapReady()")
            // Skipped when the list is null or empty, since there is nothing to draw.
            viewModel.shops.takeUnless { it.value.isNullOrEmpty() }?.let {
                viewModel.log("onMapReady() notify")
                // Re-emit the current list so its observers run again now that the map is ready
                it.value = it.value
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenShown()
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            viewModel.log("back()")
            viewModel.sendEvent(CloseEvent)
        }

        // Handles back when the screen is a dialog; only ACTION_UP counts, so one press sends one
        // CloseEvent and the DOWN event returns false.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (event.action == ACTION_UP && event.keyCode == KEYCODE_BACK) {
                viewModel.log("back()")
                viewModel.sendEvent(CloseEvent)
                true
            } else {
                false
            }
        }

        withBinding {
            recyclerView.adapter = adapter.value

            // The map is requested only while none is held; the result comes back later through
            // onMapReady.
            if (googleMap == null) {
                (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this@ShopMapFragment)
            }
        }

        // Null states are ignored; each state replaces the whole list.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let {
                adapter.value.submitList(it.shopsList)
            }
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                null -> Unit

                is CloseEvent -> dismiss()

                is ShowError -> showAlert(event.title, null)

                DoneSearchEvent.ZoomReset -> {
                    hideKeyboard()
                    // Move focus to the footer once the keyboard is hidden
                    withBinding { footerLayout.requestFocus() }
                }

                is OnShopSelected -> {
                    hideKeyboard()
                    // Move focus to the footer once the keyboard is hidden
                    withBinding { footerLayout.requestFocus() }

                    // The caller gets the shop code before the screen is dismissed.
                    onShopSelected?.invoke(event.shopCode)
                    dismiss()
                }

                is ZoomMapTo -> {
                    // Ignored if the map is not ready; the camera jumps without animation to zoom
                    // 15, and any failure shows an alert with no title or text.
                    googleMap?.let {
                        try {
                            val factory = CameraUpdateFactory.newLatLngZoom(LatLng(event.latitude, event.longitude), 15f)
                            it.moveCamera(factory)
                        } catch (ignore: Exception) {
                            showAlert(null, null)
                        }
                    }
                }
            }
        }

        // Needs permissionManager to have been assigned; if it never was, reading it throws
        // UninitializedPropertyAccessException.
        viewModel.permissionManager = permissionManager

        viewModel.mapShops.observe(viewLifecycleOwner) { shops ->
            val items = shops!!
            // Before onMapReady there is no cluster manager and the list is not drawn; only a
            // later emission draws it.
            if (::clusterManager.isInitialized) {
                clusterManager.let {
                    // All markers and items are cleared first, so 3 shops replacing 5 leave
                    // exactly 3 items before cluster() redraws.
                    googleMap?.clear()
                    it.clearItems()
                    items.forEach { item ->
                        it.addItem(ShopClusterItem(item.id, item.code, item.latitude, item.longitude, item.heartsCount))
                    }
                    it.cluster()
                }
            }

            // After the first successful start move, later lists keep the user's camera position.
            if (initialCameraSet) return@observe

            // If the map is still null the flag stays false, and the next list tries again.
            googleMap?.let {
                try {
                    // Initial camera position
                    val factory = CameraUpdateFactory.newLatLngZoom(LatLng(55.19, 23.54), 6.5f)
                    it.animateCamera(factory)

                    initialCameraSet = true
                } catch (ignore: Exception) {
                    showAlert(null, null)
                }
            }
        }
    }
}

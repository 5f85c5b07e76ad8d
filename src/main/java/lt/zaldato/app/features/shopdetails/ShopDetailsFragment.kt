/*
 * Shows one shop's details with a map of its place. The shop id from the navigation arguments goes
 * to the view model in onViewCreated, and state and events are observed for the view's lifetime.
 * The fragment holds the map and the current marker as shared state. Once the map is ready it gets
 * a click listener and the shop is drawn. observeState draws only when a context, the map and both
 * coordinates are present, so it does nothing until onMapReady has stored the map.
 */
package lt.zaldato.app.features.shopdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import androidx.fragment.app.viewModels
import app.nav.ObserverAdapter
import androidx.navigation.fragment.navArgs
import app.hilt.compose.ChallengeMapper.safeLet
import app.shopdetails2.NavigateBack
import app.shopdetails2.ShopDetailsEventHandler
import app.shopdetails2.ShopDetailsFragmentArgs
import app.shopdetails2.ShopDetailsHiltFragment
import app.shopdetails2.ShopDetailsViewModel
import app.ui.binding.CardBindingBase
import app.ui.dimens.DimensionUtils
import app.ui.ext.showAlertDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import lt.zaldato.app.R

class ShopDetailsFragment : ShopDetailsHiltFragment<CardBindingBase>(), OnMapReadyCallback {

    val viewModel: ShopDetailsViewModel by viewModels()
    /**
     * Read through value, so the arguments are parsed when onViewCreated first asks for the shop
     * id.
     */
    private val argsViewModelDelegate = navArgs<ShopDetailsFragmentArgs>()

    // Maps
    var googleMap: GoogleMap? = null
    var mapHelper: Marker? = null

    fun observeState() {
        // Reads the view model's current state at the time of the call rather than an observed
        // value, so any caller draws the latest coordinates.
        context?.let { ctx ->
            googleMap?.let { gmap ->
                val unit = safeLet(
                    viewModel.currentState().latitude,
                    viewModel.currentState().longitude,
                ) { latitude, longitude -> showShopOnMap(ctx, gmap, latitude, longitude) }
            }
        }
    }

    /**
     * The shop's marker at its place, its icon by its hearts count, the camera on it at zoom 15 (ShopLocationUpdater's
     * kind 1); the previous marker is removed first, so one marker stays across repeated calls.
     */
    private fun showShopOnMap(context: Context, googleMap: GoogleMap, latitude: Double, longitude: Double) {
        try {
            mapHelper?.remove()
            val heartsCount = viewModel.currentState().heartsCount
            // Drawables 0 to 3 each have their own icon, and any other count, 4 or more or
            // negative, falls to the last one; e.g. 5 hearts takes the same icon as 4.
            val markerSpec = MarkerOptions().position(LatLng(latitude, longitude)).icon(DimensionUtils.bitmapDescriptorFromDrawable(context,
                if (heartsCount == 0) 2131166025 else if (heartsCount == 1) 2131166026 else if (heartsCount == 2) 2131166027 else if (heartsCount == 3) 2131166028 else 2131166029))
            mapHelper = googleMap.addMarker(markerSpec)
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15.0f))
        } catch (e: Exception) {
            showAlertDialog()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // A tap on the map opens the shop's place in a maps app.
        googleMap.setOnMapClickListener { viewModel.onClickNavigate() }
        // Hides the map toolbar that would otherwise appear when a marker is tapped.
        this.googleMap?.uiSettings?.isMapToolbarEnabled = false

        // The state may have arrived before the map was ready, so the shop is drawn now rather
        // than waiting for the next state change.
        observeState()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation, so a recreated view passes the same shop id again.
        viewModel.initWithParams(argsViewModelDelegate.value.shopId)

        registerBackAction {
            viewModel.log("back()")
            viewModel.postEvent(NavigateBack.INSTANCE)
        }

        withBinding { ShopDetailsEventHandler(this@ShopDetailsFragment, 0)(this) }

        viewModel.state.observe(viewLifecycleOwner, ObserverAdapter(ShopDetailsEventHandler(this, 1), 9))
        viewModel.events.observe(viewLifecycleOwner, ObserverAdapter(ShopDetailsEventHandler(this, 2), 9))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CardBindingBase =
        CardBindingBase.inflate(inflater, container, false).apply {
            this.viewModel = this@ShopDetailsFragment.viewModel
            invalidateAll()
        }
}

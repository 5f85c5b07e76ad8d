/*
 * Shows one shop's details and its place on a Google map, using the shop id from the navigation
 * arguments. onViewCreated stops early with a close event if the id is blank. Otherwise it stores
 * the id in state, marks loading and starts the view model's load. It also wires the back action
 * and the binding, state and event callbacks. onMapReady keeps the map, routes map and marker taps
 * to the same option as the navigate button, and draws the location. showShopOnMap needs both a
 * context and a ready map, so any call made before onMapReady does nothing.
 */
package lt.zaldato.app.features.v3.shopdetails

import androidx.lifecycle.Observer
import app.hilt.compose.ChallengeMapper.safeLet
import app.shopdetails.ShopDetailsFragmentV3Args
import app.shopdetails.ShopDetailsV3Callback
import app.shopdetails.ShopDetailsViewModelV3
import app.shopdetails.ShopLocationUpdater
import app.shopdetails2.NavigateBack
import app.shopdetails2.NavigateClose as MissingShopId
import app.shopdetails2.ShopDetailsHiltFragment as ShopDetailsBaseFragment
import app.ui.binding.ActionPanelBindingBase as ShopDetailsBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch

internal class ShopDetailsFragmentV3 : ShopDetailsBaseFragment<ShopDetailsBinding>(), OnMapReadyCallback {

    /**
     * Scoped to this fragment, so the same instance outlives configuration changes.
     */
    val viewModel: ShopDetailsViewModelV3 by viewModels()

    val paramsViewModel: ShopDetailsFragmentV3Args by navArgs()

    var map: GoogleMap? = null

    /** The shop's marker on the map (null until placed). */
    var permissionManager: Marker? = null

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // A tap on the map or on the marker opens the shop's place in a maps app, as the navigate button does.
        googleMap.setOnMapClickListener { withBinding { (this as app.ui.binding.ActionPanelBinding5).onOptionSelected(2) } }
        // Returning true consumes the marker tap, so the map's default handling of the tap does
        // not also run.
        map?.setOnMarkerClickListener { withBinding { (this as app.ui.binding.ActionPanelBinding5).onOptionSelected(2) }; true }
        // Hides the map's built-in toolbar; taps are handled by the listeners above instead.
        map?.uiSettings?.isMapToolbarEnabled = false
        showShopOnMap()
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ShopDetailsBinding {
        // Not attached to the parent here; the base fragment decides where the root view goes.
        val binding: ShopDetailsBinding = ShopDetailsBinding.inflate(inflater, group, false)
        binding.viewModel = viewModel
        return binding
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // load data
        val shopId = paramsViewModel.shopId
        viewModel.log("initWithParams() shopId=$shopId")
        // Both a null and a blank id count as missing, and no load is started.
        if (shopId.isNullOrBlank()) {
            viewModel.postEvent(MissingShopId.INSTANCE)
        } else {
            viewModel.setState(viewModel.currentState().copy(shopId = shopId))
            // load data
            val request = viewModel.currentState().shopId
            viewModel.log("getShopDetails() shopId=$request")
            // Set before the load begins, so observers see progress from the first state.
            viewModel.setState(viewModel.currentState().copy(inProgress = true))
            viewModel.startScreenDataLoadTrace()
            // Runs in the view model's scope, so the load is not cancelled when this fragment's
            // view is destroyed.
            viewModel.viewModelScope.launch { viewModel.getShopDetails(request) }
        }
        registerBackAction { viewModel.log("back()"); viewModel.postEvent(NavigateBack.INSTANCE) }
        withBinding { ShopDetailsV3Callback(this@ShopDetailsFragmentV3, 0)(this) }
        // Tied to the view's lifecycle, so a recreated view does not stack duplicate observers.
        viewModel.state.observe(viewLifecycleOwner, Observer(ShopDetailsV3Callback(this, 1)))
        viewModel.events.observe(viewLifecycleOwner, Observer(ShopDetailsV3Callback(this, 2)))
    }

    fun showShopOnMap() {
        val context: Context? = context
        if (context != null) {
            val googleMap = map
            if (googleMap != null) {
                // Passes the current coordinates together with an updater bound to this fragment,
                // context and map.
                safeLet(
                        viewModel.currentState().latitude,
                        viewModel.currentState().longitude,
                        ShopLocationUpdater(this, context, googleMap, 0)
                )
            }
        }
    }
}

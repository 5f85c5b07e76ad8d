package lt.zaldato.app.features.v3.shopdetails

import Jg.NullSafety
import Lf.FunctionObserverAdapter
import Oa.LoadDisplayingBlocksContinuation
import P9.MapListener
import Qg.ActionListener
import S2.GoogleMap
import S9.ShopDetailsBinding
import Sf.MarkerClickListener
import Sf.MissingShopId
import Sf.ShopDetailsBaseFragment
import Sf.ShopDetailsFragmentV3Args
import Sf.ShopDetailsV3Callback
import Sf.ShopDetailsViewModelV3
import Sf.ShopLocationUpdater
import Y.ViewDataBinding
import Z3.OnMapReadyCallback
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import b4.PermissionManager
import k8.CoroutineLauncher
import app.hilt.manager.ComponentContextWrapper

/**
 * Shows one shop, by the shop id from the navigation arguments, in a binding and on a map once the
 * map is ready.
 */
internal class ShopDetailsFragmentV3 : ShopDetailsBaseFragment<ShopDetailsBinding>(), OnMapReadyCallback {

    val viewModel: ShopDetailsViewModelV3 by viewModels()

    val paramsViewModel: ShopDetailsFragmentV3Args by navArgs()

    var map: GoogleMap? = null

    lateinit var permissionManager: PermissionManager

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.T(MapListener(17, this))
        map?.S(MarkerClickListener(this, 0))
        map?.C()?.L()
        // The map can become ready after the shop state is set, so the marker is placed here as
        // well as wherever else showShopOnMap is called.
        showShopOnMap()
    }

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        val binding: ShopDetailsBinding = ShopDetailsBinding.inflate(inflater, group, false)
        binding.viewModel = viewModel
        return binding
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // load data
        val shopId = paramsViewModel.shopId
        viewModel.log("initWithParams() shopId=$shopId")
        // A null or blank id sends MissingShopId and starts no load, but the handlers below are
        // still registered.
        if (shopId.isNullOrBlank()) {
            viewModel.sendEvent(MissingShopId)
        } else {
            // The id is stored in state first, so the load request below reads it back from the
            // state.
            viewModel.setState(viewModel.currentState().copy(shopId = shopId))
            // load data
            val request = viewModel.currentState().shopId
            viewModel.log("getShopDetails() shopId=$request")
            // inProgress is set before the coroutine starts, so the screen shows the loading state
            // before any result can arrive.
            viewModel.setState(viewModel.currentState().copy(inProgress = true))
            viewModel.onLoadStarted()
            CoroutineLauncher.launch(viewModel.viewModelScope, null, LoadDisplayingBlocksContinuation(viewModel, request, null, 8), 3)
        }
        setBackHandler(ActionListener(3, this))
        setEventHandler(ShopDetailsV3Callback(this, 0))
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment stays.
        viewModel.stateLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(ShopDetailsV3Callback(this, 1), 17))
        viewModel.eventLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(ShopDetailsV3Callback(this, 2), 17))
    }

    /**
     * Does nothing until both a context and a map exist; letBoth only runs the updater when
     * latitude and longitude are both present.
     */
    fun showShopOnMap() {
        val context: Context? = context
        if (context != null) {
            val googleMap = map
            if (googleMap != null) {
                NullSafety.letBoth(
                        viewModel.currentState().latitude,
                        viewModel.currentState().longitude,
                        ShopLocationUpdater(this, context as ComponentContextWrapper, googleMap, 0)
                )
            }
        }
    }
}

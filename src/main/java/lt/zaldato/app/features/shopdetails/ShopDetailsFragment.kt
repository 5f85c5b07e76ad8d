package lt.zaldato.app.features.shopdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.common.letBoth
import app.host.HostActivity
import app.maphelper.MapHelper
import app.mapevents.MapEventListener
import app.maps.OnMapReadyCallback
import app.mapview.FieldElement
import app.nav.ObserverAdapter
import app.navigation.NavigationAction
import app.shopdetails.MapListener
import app.shopdetails.ShopLocationUpdater
import app.shopdetails2.ShopDetailsEventHandler
import app.shopdetails2.ShopDetailsFragmentArgs
import app.shopdetails2.ShopDetailsHiltFragment
import app.shopdetails2.ShopDetailsViewModel
import app.ui.binding.CardBindingBase

class ShopDetailsFragment : ShopDetailsHiltFragment<CardBindingBase>(), OnMapReadyCallback {

    val viewModel: ShopDetailsViewModel by viewModels()
    private val argsViewModelDelegate = navArgs<ShopDetailsFragmentArgs>()

    // Maps
    var googleMap: FieldElement? = null
    var mapHelper: MapHelper? = null

    /**
     * Does nothing until both a context and the map exist; runs from onMapReady, so a state that
     * arrives earlier is not applied by this call.
     */
    fun observeState() {
        context?.let { ctx ->
            googleMap?.let { gmap ->
                val unit = letBoth(
                    viewModel.currentState().latitude,
                    viewModel.currentState().longitude,
                    ShopLocationUpdater(this, ctx as HostActivity, gmap, 1)
                )
            }
        }
    }

    override fun onMapReady(googleMap: FieldElement) {
        // Stored before listeners are set and before observeState, which reads this field and
        // returns early while it is null.
        this.googleMap = googleMap
        googleMap.setOnMapClickListener(MapEventListener(6, this))
        this.googleMap?.setOnCameraIdleListener(MapListener(this, 1))
        this.googleMap?.settings()?.applyDefaults()

        observeState()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shop id comes from the navigation arguments; navArgs throws if the fragment was
        // opened without them.
        viewModel.initWithParams(argsViewModelDelegate.value.shopId)

        registerBackAction(NavigationAction(2, this))

        withBinding(ShopDetailsEventHandler(this, 0))

        viewModel.stateLiveData.observe(viewLifecycleOwner, ObserverAdapter(ShopDetailsEventHandler(this, 1), 9))
        viewModel.eventsLiveData.observe(viewLifecycleOwner, ObserverAdapter(ShopDetailsEventHandler(this, 2), 9))
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        CardBindingBase.inflate(inflater, container, false).apply {
            this.viewModel = this@ShopDetailsFragment.viewModel
        }
}

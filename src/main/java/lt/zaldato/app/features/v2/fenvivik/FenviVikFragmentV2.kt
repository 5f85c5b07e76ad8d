package lt.zaldato.app.features.v2.fenvivik

import app.ui.binding.MainScreenBinding4
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavArgsLazy
import lt.zaldato.app.R
import fenvivik.FenviVikFragmentBase
import fenvivik.FenviVikFragmentV2Args
import fenvivik.FenviVikViewModelV2
import fenvivik.FenviVikEventHandler
import fenvivik.FenviVikInvoker

class FenviVikFragmentV2 : FenviVikFragmentBase<MainScreenBinding4>() {

    /**
     * Unlike requireArguments(), a missing bundle falls back to an empty one, so the args parser
     * decides what happens when type is absent.
     */
    private val viewModelDelegate = NavArgsLazy(FenviVikFragmentV2Args::class) { arguments ?: bundleOf() }
    internal val args get() = viewModelDelegate.value

    // FenviVikInvoker's kind 0 builds the view model and starts it on the arguments' page type.
    internal val viewModel: FenviVikViewModelV2 by lazy { FenviVikInvoker(this, 0)() as FenviVikViewModelV2 }
    private val innerPageViewModel get() = viewModel

    internal val contentHolder = lazy { FenviVikAdapter()() }

    override fun onResume() {
        super.onResume()
        innerPageViewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back sends the view model's back event (FenviVikInvoker's kind 1).
        registerBackAction { FenviVikInvoker(this, 1)() }

        // The list gets its adapter (the handler's kind 0), then the states (kind 1) and events (kind 2) are observed
        // with the view's lifecycle.
        withBinding(FenviVikEventHandler(this, 0))
        innerPageViewModel.state.observe(viewLifecycleOwner) { FenviVikEventHandler(this, 1)(it) }
        innerPageViewModel.events.observe(viewLifecycleOwner) { FenviVikEventHandler(this, 2)(it) }
    }

    fun navigateBack() = finishIfSessionEnded()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MainScreenBinding4 = MainScreenBinding4(inflater.inflate(R.layout.fragment_main_screen_4, container, false)).apply {
        mainViewModel = innerPageViewModel
    }
}

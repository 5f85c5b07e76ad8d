/*
 * Shows a web-based savings screen whose view model is created lazily by a callback and refreshed
 * on every resume. After the base setup, onViewCreated installs a navigation action and runs a
 * binding action when a context is attached. It then forwards event and error updates to handlers
 * tied to the view lifecycle. createBinding hands the same view model to the inflated layout.
 */
package lt.zaldato.app.features.v2.weldeza

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.ui.binding.WebScreenBinding
import events.BindingAction
import lt.zaldato.app.R
import app.nav.ObserverAdapter
import savings.WebViewSavingsBase
import app.weldeza.WeldeZaCallback
import app.weldeza.WeldeZaEventHandler
import app.weldeza.WeldeZaFragmentV2Args
import app.weldeza.WeldeZaViewModelV2
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class WeldeZaFragmentV2 : WebViewSavingsBase<WebScreenBinding>() {
    val viewModelDelegate by navArgs<WeldeZaFragmentV2Args>()

    // The index argument selects which action the shared callback class runs.
    val viewModelLazy = lazy(WeldeZaCallback<WeldeZaViewModelV2>(this, 1))
    /**
     * Delegating to viewModelLazy means this property and viewModelLazy always yield the one
     * instance.
     */
    val viewModel: WeldeZaViewModelV2 by viewModelLazy

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit =
        super.onViewCreated(view, savedInstanceState).also {
            setNavigationAction(WeldeZaCallback(this, 0))
            // The binding action runs only while a context is attached, and the context must be a
            // FragmentContextWrapper or the cast fails.
            context?.let {
                withBinding(BindingAction(15, it as FragmentContextWrapper, this))
            }
            viewModel.eventFlow.observe(
                viewLifecycleOwner,
                ObserverAdapter(WeldeZaEventHandler(this, 0), 11)
            )
            // Errors go to a separate handler index from ordinary events, and both observers stop
            // when the view is destroyed.
            viewModel.errorFlow.observe(
                viewLifecycleOwner,
                ObserverAdapter(WeldeZaEventHandler(this, 1), 11)
            )
        }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WebScreenBinding =
        DataBindingUtil
            .inflate<WebScreenBinding>(inflater, R.layout.web_view_savings, container, false)
            .apply {
                // The qualified this selects the fragment's view model rather than the binding's
                // own property.
                viewModel = this@WeldeZaFragmentV2.viewModel
            }
}

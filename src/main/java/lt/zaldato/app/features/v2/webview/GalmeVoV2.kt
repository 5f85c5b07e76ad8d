package lt.zaldato.app.features.v2.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.ui.binding.WebViewBinding3
import dialogs.OwnerKeyListener
import events.BindingAction
import lt.zaldato.app.R
import addgiftcard.ObserverAdapter
import webview.WebViewEventHandler
import webview.WebViewModelInitializer
import webview.GalmeVoBase
import webview.GalmeVoV2Args
import webview.WebViewViewModel
import app.hilt.manager.ComponentContextWrapper

class GalmeVoV2 : GalmeVoBase<WebViewBinding3>() {
    val viewModelDelegate by navArgs<GalmeVoV2Args>()

    // The index argument selects which action the shared callback class runs.
    val viewModelLazy = lazy(WebViewModelInitializer<WebViewViewModel>(this, 0))
    val viewModel: WebViewViewModel by viewModelLazy

    /**
     * Back presses are not intercepted, so the default dialog back handling applies.
     */
    override val isBackInterceptingEnabled: Boolean
        get() = false

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit =
        super.onViewCreated(view, savedInstanceState).also {
            setCloseAction(WebViewModelInitializer(this, 1))
            // The key listener is set only when a dialog exists. With no dialog the call is
            // skipped.
            dialog?.setOnKeyListener(OwnerKeyListener(this, 1))
            // The context is cast to ComponentContextWrapper. Any other context type throws a
            // ClassCastException.
            context?.let {
                effectDispatcher(BindingAction(14, it as ComponentContextWrapper, this))
            }
            // The sheet is cancelable, so tapping outside it or pressing back can close it.
            isCancelable = true
            viewModel.eventFlow.observe(
                viewLifecycleOwner,
                ObserverAdapter(WebViewEventHandler(this, 0), 9)
            )
            viewModel.errorFlow.observe(
                viewLifecycleOwner,
                ObserverAdapter(WebViewEventHandler(this, 1), 9)
            )
        }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil
            .inflate<WebViewBinding3>(inflater, R.layout.web_view_sheet_v2, container, false)
            .apply {
                // The qualified this points to the sheet's view model, not to the binding's own
                // viewModel property.
                viewModel = this@GalmeVoV2.viewModel
            }
}

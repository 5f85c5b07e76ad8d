/*
 * Shows the WelteNo screen: ErrorStateListBinding is inflated with a lazily created view model.
 * The view model is refreshed on every resume, and its data and event streams are handed to
 * WelteNoEventObserver for as long as the view lives.
 */
package lt.zaldato.app.features.v3.welteno

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.welteno.WelteNoEventObserver
import app.welteno.WelteNoHiltBase
import app.welteno.WelteNoLazyInit
import app.welteno.WelteNoViewModelV3
import app.infoview.InfoFragment
import app.lifecycle.observe.FunctionObserverAdapter
import app.ui.binding.ErrorStateListBinding

class WelteNoFragmentV3 : WelteNoHiltBase<ErrorStateListBinding>() {

    /**
     * Created on first access by WelteNoLazyInit(this, 1), which may happen in createBinding,
     * before onViewCreated runs.
     */
    private val viewModel: WelteNoViewModelV3 by lazy(WelteNoLazyInit(this, 1))

    /**
     * Must be assigned before it is read; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var infoFragment: InfoFragment

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        registerBackAction(WelteNoLazyInit(this, 0))
        viewModel.dataLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(WelteNoEventObserver(this, 0), 20))
        // The data and event observers share one adapter type and differ only in the index passed
        // to WelteNoEventObserver.
        viewModel.eventLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(WelteNoEventObserver(this, 1), 20))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ErrorStateListBinding = ErrorStateListBinding.inflate(
        inflater,
        container,
        false
    ).also { it.viewModel = viewModel }
}

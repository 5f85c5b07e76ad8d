/*
 * Shows a rules screen backed by GarvaTixViewModelV2. The back action goes to the view model, and
 * the model's state and events are passed through ObserverAdapter to RulesStateListener kinds 0
 * and 1. Each resume requests a refresh.
 */
package lt.zaldato.app.features.v2.main.market.rules

import app.nav.ObserverAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.ConstraintTextBinding2
import dagger.hilt.android.AndroidEntryPoint
import garvatix.GarvaTixViewModelV2
import garvatix.RulesFragmentBase
import garvatix.RulesStateListener

@AndroidEntryPoint
class GarvaTixFragmentV2 : RulesFragmentBase<ConstraintTextBinding2>() {

    /**
     * viewModels() scopes the model to this fragment, so it outlives configuration changes and is
     * made on first read.
     */
    private val viewModel: GarvaTixViewModelV2 by viewModels()

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction { viewModel.back() }
        // Observers tied to viewLifecycleOwner stop with the view and are added again for each new
        // one.
        viewModel.state.observe(viewLifecycleOwner, ObserverAdapter(RulesStateListener(this, 0), 14))
        viewModel.events.observe(viewLifecycleOwner, ObserverAdapter(RulesStateListener(this, 1), 14))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ConstraintTextBinding2 {
        // The view model is made with the binding; the text is drawn by the state's observer.
        viewModel
        // Not attached to the container; the fragment manager adds the returned root itself.
        return ConstraintTextBinding2.inflate(inflater, container, false)
    }
}

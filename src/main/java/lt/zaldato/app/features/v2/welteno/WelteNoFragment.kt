/*
 * Shows a screen whose view model is refreshed on every resume. State goes to handleState and
 * events to handleEvent for as long as the view lives. Back pops the navigation stack.
 */
package lt.zaldato.app.features.v2.welteno

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.binding.CardActionsBinding
import app.welberen.WelteNoViewModel
import welteno.HiltWelteNoFragment

class WelteNoFragment : HiltWelteNoFragment<CardActionsBinding>() {

    /**
     * viewModels() scopes the instance to this fragment, so the binding and the observers share
     * it.
     */
    private val viewModel: WelteNoViewModel by viewModels()
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction { findNavController().popBackStack() }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            handleEvent(event)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CardActionsBinding {
        // The generated inflate is used with attachToParent false, leaving the container to the
        // base class.
        return CardActionsBinding.inflate(inflater, container, false).apply {
            viewModel = this@WelteNoFragment.viewModel
        }
    }
}

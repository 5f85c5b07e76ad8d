/*
 * Shows the registration question about a physical card. The layout binding gets the fragment's
 * view model, and once the view exists the fragment registers a back action and routes the view
 * model's state and events, through ObserverAdapter and RegistrationCallback, for only as long as
 * the view lifecycle lasts.
 */
package lt.zaldato.app.features.registration.questionphysicalcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import actions.ClickAction
import app.nav.ObserverAdapter
import app.registration3.RegistrationBaseFragment
import app.registration3.RegistrationCallback
import app.registration3.RegistrationPlasticCardViewModel
import app.ui.binding.PhysicalCardBinding

class RegistrationQuestionPhysicalCardFragment :
    RegistrationBaseFragment<PhysicalCardBinding>() {
    val viewModel: RegistrationPlasticCardViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first time, so the view model's
        // resume work repeats each time.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction(ClickAction(29, this))

        viewModel.state.observe(viewLifecycleOwner, ObserverAdapter(RegistrationCallback(this, 0), 5))
        viewModel.events.observe(viewLifecycleOwner, ObserverAdapter(RegistrationCallback(this, 1), 5))
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        PhysicalCardBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@RegistrationQuestionPhysicalCardFragment.viewModel
        }
}

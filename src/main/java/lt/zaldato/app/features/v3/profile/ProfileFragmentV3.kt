package lt.zaldato.app.features.v3.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.b0_2
import app.coroutines.Tracker
import app.profile.BaseHiltFragment
import app.profile.ProfileViewModelV3
import app.ui.binding.ProfileEditBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment that binds the profile edit screen to ProfileViewModelV3 and forwards resume and back
 * events to it.
 */
@AndroidEntryPoint
class ProfileFragmentV3 : BaseHiltFragment<ProfileEditBinding>() {

    val viewModel: ProfileViewModelV3 by viewModels()

    @Inject
    lateinit var tracker: Tracker

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction { viewModel.onBack() }

        withBinding { binding ->
            binding.domain = viewModel
        }

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and not duplicated when it is recreated.
        viewModel.state.observe(viewLifecycleOwner, this::onAction)
        viewModel.events.observe(viewLifecycleOwner, this::onObserveEvent)

        val profileViewModel = viewModel
        // The mapped source only runs while observed, so an empty observer keeps it active
        b0_2.a(profileViewModel.source.liveData()) { value -> profileViewModel.onSourceValue(value) }
            .observe(viewLifecycleOwner) { }
    }

    private fun onObserveEvent(observeEvent: ProfileViewModelV3.Event) {
        tracker.debug { "onObserveEvent($observeEvent)" }
    }

    private fun onAction(profileAction: ProfileViewModelV3.Action) {
    }

    /**
     * The view model is set here at inflation and again in onViewCreated, so the binding has it
     * whichever runs first.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProfileEditBinding {
        return ProfileEditBinding.inflate(inflater, container, false).apply {
            domain = viewModel
        }
    }
}

/*
 * Binds the profile edit form to its view model and feeds everything the view model emits back
 * into the form. State updates and navigation events each go to a new ProfileUiHandler that is
 * built with its own integer selector. The view model's source flow is turned into LiveData so
 * that each value it emits reaches onSourceValue while the view exists. The binding gets the view
 * model both when it is inflated and again after the view is created.
 */
package lt.zaldato.app.features.v3.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.profile.BaseHiltFragment
import app.profile.NavigationEvent
import app.profile.ProfileUiHandler
import app.profile.ProfileViewModelV3
import app.profile.ProfileViewStateV3
import app.resources3.PhoneFormatSpinnerAdapter
import app.ui.binding.ProfileEditBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragmentV3 : BaseHiltFragment<ProfileEditBinding>() {

    val viewModel: ProfileViewModelV3 by viewModels()

    /** The phone prefixes' adapter, built from the first state that has phone formats. */
    var phonePrefixAdapter: PhoneFormatSpinnerAdapter? = null

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses do not navigate here; they become a BackNavigation event that comes back
        // through onObserveEvent like any other navigation.
        registerBackAction { viewModel.postEvent(app.profile.BackNavigation.INSTANCE) }

        withBinding {
            viewModel = this@ProfileFragmentV3.viewModel
            // The form's one-time setup: the date field, the texts with links, the prefix listener.
            ProfileUiHandler(this@ProfileFragmentV3, 4).invoke(this)
        }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed.
        // When the view is recreated, a new set replaces them, so a rebuilt view never receives
        // the same update twice.
        viewModel.state.observe(viewLifecycleOwner, this::onAction)
        viewModel.events.observe(viewLifecycleOwner, this::onObserveEvent)

        val profileViewModel = viewModel
        // The mapped source only runs while observed, so an empty observer keeps it active
        profileViewModel.source.asLiveData().map { value -> profileViewModel.onSourceValue(value) }
            .observe(viewLifecycleOwner) { }
    }

    private fun onObserveEvent(observeEvent: NavigationEvent) {
        viewModel.log("onObserveEvent($observeEvent)")
        ProfileUiHandler(this, 3).invoke(observeEvent)
    }

    private fun onAction(profileAction: ProfileViewStateV3) {
        ProfileUiHandler(this, 2).invoke(profileAction)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProfileEditBinding {
        return ProfileEditBinding.inflate(inflater, container, false).apply {
            viewModel = this@ProfileFragmentV3.viewModel
        }
    }
}

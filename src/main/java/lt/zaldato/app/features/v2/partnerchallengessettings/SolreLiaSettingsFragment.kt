/*
 * Binds a view model to a refresh screen and keeps the screen in step with it: each state the view
 * model emits is pushed into the binding, and each ShowPlay event opens the play screen with that
 * event's content and challenge. Each resume calls the view model's onStart. Once the view exists,
 * back returns to main, and every login status the interactor emits makes the view model check its
 * content again.
 */
package lt.zaldato.app.features.v2.partnerchallengessettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import app.ui.binding.RefreshScreenBinding
import challengesettings.ChallengesBaseFragment
import challenges2.SolreLiaSettingsViewModel

class SolreLiaSettingsFragment : ChallengesBaseFragment<RefreshScreenBinding>() {

    //region Content

    private val viewModel: SolreLiaSettingsViewModel by viewModels()

    override fun onResume() {
        super.onResume()

        viewModel.onStart()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        registerBackAction {
            popToMain()
        }

        withBinding {
        }

        viewModel.state.observe(
            viewLifecycleOwner,
            {
                // The state must be a SolreLiaSettingsViewState; any other type throws a
                // ClassCastException here.
                val state = it as SolreLiaSettingsViewState

                withBinding { viewBinding ->
                    viewBinding.stateHolder = state
                }
            }
        )

        viewModel.events.observe(
            viewLifecycleOwner,
            {
                // Only ShowPlay is handled; any other event passes with no effect.
                when (it) {
                    is LorveRioPlaySharedEvent.ShowPlay -> {
                        ixvoNo(
                            it.challengesContent,
                            it.challenge
                        )
                    }
                }
            }
        )

        // A mapped LiveData only runs its function while something observes it, so the empty
        // observer below is what makes checkContent run on each login value; the mapped false is
        // never read.
        viewModel.isUserLoggedInInteractor.isUserLoggedIn()
            .map {
                viewModel.checkContent()
                false
            }
            .observe(
                viewLifecycleOwner,
                {
                }
            )
    }

    //endregion

    //region Binding

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {

        return RefreshScreenBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // The layout reads the view model straight from the binding, alongside the state set
            // in the observer above.
            this.viewModel = this@SolreLiaSettingsFragment.viewModel
        }
    }

    //endregion
}

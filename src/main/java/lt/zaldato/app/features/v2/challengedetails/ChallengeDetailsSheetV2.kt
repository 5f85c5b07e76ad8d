package lt.zaldato.app.features.v2.challengedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.coroutines2.FragmentArgumentsProvider
import app.ui.binding.ChallengeCardBinding
import app.challengedetails3.ChallengeDetailsEventObserver
import app.challengedetails3.ChallengeDetailsSheetV2Args
import app.challengedetails3.ChallengeDetailsViewModel
import app.challengedetails3.DetailsSheetAction
import challenge.hilt_ChallengeDetailsSheetV2Args
import app.confirmation2.ConfirmationFragment
import app.rewards4.GetNearestShopInteractor
import app.profile2.ObserverFunctionAdapter

/**
 * Bottom sheet showing one challenge's details.
 */
class ChallengeDetailsSheetV2 : hilt_ChallengeDetailsSheetV2Args<ChallengeCardBinding>() {

    /**
     * Must be assigned before first use; reading it earlier throws.
     */
    lateinit var confirmationFragment: ConfirmationFragment

    val viewModelDelegate = GetNearestShopInteractor(
        ChallengeDetailsSheetV2Args::class,
        FragmentArgumentsProvider(this, 13)
    )

    /**
     * Lazy view model, first created when the binding is inflated.
     */
    val viewModel: ChallengeDetailsViewModel by lazy(DetailsSheetAction(this, 1))

    override fun onResume() {
        super.onResume()

        // Called on each resume, not just the first, so the start logic must tolerate repeats.
        viewModel.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back handling is registered per view creation.
        registerBackAction(DetailsSheetAction(this, 0))

        // Both observers use the view lifecycle owner, so they stop with the view instead of the
        // sheet.
        viewModel.state.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(ChallengeDetailsEventObserver(this, 0), 1)
        )
        viewModel.events.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(ChallengeDetailsEventObserver(this, 1), 1)
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ChallengeCardBinding.inflate(
            inflater, container, false
        ).apply {
            // Binding gets the same lazy instance the observers use.
            viewModel = this@ChallengeDetailsSheetV2.viewModel
        }
}

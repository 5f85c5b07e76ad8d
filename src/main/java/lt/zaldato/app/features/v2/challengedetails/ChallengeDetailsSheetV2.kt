/*
 * Shows challenge details in a bottom sheet whose data-bound layout uses the same lazily created
 * view model that the fragment observes. On view creation it registers a back action and routes
 * state and events to ChallengeDetailsEventObserver with the view lifecycle owner. onResume
 * resumes the view model each time the sheet returns to the foreground. confirmationFragment keeps
 * a dialog reference across these callbacks.
 */
package lt.zaldato.app.features.v2.challengedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.binding.ChallengeCardBinding
import app.ui.binding.ChallengeRewardBinding
import app.challengedetails3.ChallengeDetailsEventObserver
import app.challengedetails3.ChallengeDetailsHiltBase
import app.challengedetails3.ChallengeDetailsSheetV2Args
import app.challengedetails3.ChallengeDetailsViewModel
import app.challengedetails3.DetailsSheetAction
import app.confirmation2.ConfirmationFragment
import lt.zaldato.app.R

class ChallengeDetailsSheetV2 : ChallengeDetailsHiltBase<ChallengeCardBinding>() {

    /**
     * The consent dialog shown last; later dialog events are dropped while it is null.
     */
    var confirmationFragment: ConfirmationFragment? = null

    val viewModelDelegate = navArgs<ChallengeDetailsSheetV2Args>()

    /**
     * Exposed as a Lazy so its initialization can be checked; viewModel reads through it, creating
     * the instance on first use.
     */
    val viewModelHolder: Lazy<ChallengeDetailsViewModel> = lazy { DetailsSheetAction(this, 1)() as ChallengeDetailsViewModel }
    val viewModel: ChallengeDetailsViewModel get() = viewModelHolder.value

    override fun onResume() {
        super.onResume()

        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction { DetailsSheetAction(this, 0)() }

        // A new observer object is built for every emission, and both subscriptions end when the
        // view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { ChallengeDetailsEventObserver(this, 0).invoke(it) }
        viewModel.events.observe(viewLifecycleOwner) { ChallengeDetailsEventObserver(this, 1).invoke(it) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ChallengeCardBinding =
        ChallengeRewardBinding(
            inflater.inflate(R.layout.challenge_details_sheet_v2, container, false)
        ).apply {
            viewModel = this@ChallengeDetailsSheetV2.viewModel
            // invalidateAll makes the binding re-evaluate every expression on its next pass
            // instead of waiting for a change notification.
            invalidateAll()
        }
}

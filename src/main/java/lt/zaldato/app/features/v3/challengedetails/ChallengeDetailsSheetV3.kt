package lt.zaldato.app.features.v3.challengedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.navigation.fragment.navArgs
import app.challengedetails.ChallengeDetailsSheetHandler
import app.challengedetails.ChallengeDetailsViewModelProvider
import app.challengedetails.ChallengeDetailsViewModelV3
import app.challengedetails3.ChallengeDetailsHiltBase
import app.confirmation2.ConfirmationFragment
import app.ui.binding.AbstractChallengeProgressBinding
import app.ui.binding.ChallengeProgressBinding
import challenge.ChallengeDetailsSheetV3Args
import lt.zaldato.app.R

class ChallengeDetailsSheetV3 : ChallengeDetailsHiltBase<AbstractChallengeProgressBinding>() {
  val argsLazy = navArgs<ChallengeDetailsSheetV3Args>()

  val viewModelLazy: Lazy<ChallengeDetailsViewModelV3> = lazy { ChallengeDetailsViewModelProvider(this, 0)() as ChallengeDetailsViewModelV3 }
  val viewModel: ChallengeDetailsViewModelV3 get() = viewModelLazy.value
  lateinit var progressChecker: Runnable
  var rotationAnimator: ViewPropertyAnimator? = null
  /** The consent dialog shown last, for the later dismiss or cancel events. */
  var confirmationFragment: ConfirmationFragment? = null
  /**
   * Starts true and stays true until the first onResume. Code that reads it treats the sheet as
   * paused before then.
   */
  var paused = true

  /** Each turn of the chevron starts the next while the sheet is resumed. */
  val rotationEndAction = Runnable {
    if (!paused) withBinding { ChallengeDetailsSheetHandler(this@ChallengeDetailsSheetV3, 3)(this) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    registerBackAction { ChallengeDetailsViewModelProvider(this, 1)() }

    viewModel.state
      .observe(viewLifecycleOwner) { ChallengeDetailsSheetHandler(this, 1)(it) }

    viewModel.events
      .observe(viewLifecycleOwner) { ChallengeDetailsSheetHandler(this, 2)(it) }
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AbstractChallengeProgressBinding {
    val bindingImpl = ChallengeProgressBinding(inflater.inflate(R.layout.challenge_details_sheet, container, false))
    bindingImpl.viewModel = viewModel
    // Marks the view model as changed so the next rebind picks it up.
    bindingImpl.invalidateAll()
    return bindingImpl
  }

  override fun onResume() {
    super.onResume()
    // Cleared before progressChecker runs, so the check started below sees the sheet as resumed.
    paused = false
    viewModel.resume()
    // The chevron's turn starts again on every resume, replacing the previous reference.
    progressChecker = rotationEndAction
      .also { it.run() }
  }

  override fun onPause() {
    super.onPause()
    // Set before the binding work below, so anything checking paused already sees the sheet as
    // paused.
    paused = true
    withBinding { ChallengeDetailsSheetHandler(this@ChallengeDetailsSheetV3, 0)(this) }
  }
}

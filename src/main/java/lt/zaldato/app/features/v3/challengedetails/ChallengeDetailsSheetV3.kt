package lt.zaldato.app.features.v3.challengedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import bindingcore.BaseBinding
import challenge.BaseChallengeSheet
import challenge.ChallengeDetailsSheetV3Args
import challenge.ChallengeDetailsViewModel
import challenge.SheetAction
import challenge.SheetHandler
import challengeobservers.ChallengeObserver
import challengeutils.ChallengeHelper
import databinding.ChallengeDetailsBinding
import databinding.ChallengeDetailsBindingImpl
import lt.zaldato.app.R
import navigation.ArgsLazy
import producers.ArgumentsProducer
import runnables.TaskRunnable

class ChallengeDetailsSheetV3 : BaseChallengeSheet<ChallengeDetailsBinding>() {
  val args = ArgsLazy(ChallengeDetailsSheetV3Args::class, ArgumentsProducer(this, 5))

  val viewModel: Lazy<ChallengeDetailsViewModel> = lazy(SheetAction(this, 0))
  lateinit var challengeHelper: ChallengeHelper
  lateinit var progressChecker: TaskRunnable
  var animator: ViewPropertyAnimator? = null
  /**
   * Starts true and stays true until the first onResume. Code that reads it treats the sheet as
   * paused before then.
   */
  var paused = true

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    onSheetReady(SheetAction(this, 1))

    viewModel.value.state
      .observe(viewLifecycleOwner, ChallengeObserver(SheetHandler(this, 1), 1))

    viewModel.value.events
      .observe(viewLifecycleOwner, ChallengeObserver(SheetHandler(this, 2), 1))
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BaseBinding {
    val binding = BaseBinding.inflateInternal(
      inflater,
      R.layout.challenge_details_sheet,
      container,
      false,
      null,
    ) as ChallengeDetailsBinding
    val bindingImpl = binding as ChallengeDetailsBindingImpl
    bindingImpl.viewModel = viewModel.value
    // Marks the view model as changed so the next rebind picks it up.
    synchronized(bindingImpl) {
      bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 2L
    }
    bindingImpl.notifyChanged()
    bindingImpl.requestRebind()
    return binding
  }

  override fun onResume() {
    super.onResume()
    // Cleared before progressChecker runs, so the check started below sees the sheet as resumed.
    paused = false
    viewModel.value.refresh()
    // A new TaskRunnable is built and run right away on every resume, replacing the previous
    // reference.
    progressChecker = TaskRunnable(7, this)
      .also { it.run() }
  }

  override fun onPause() {
    super.onPause()
    // Set before the binding work below, so anything checking paused already sees the sheet as
    // paused.
    paused = true
    withBinding(SheetHandler(this, 0))
  }
}

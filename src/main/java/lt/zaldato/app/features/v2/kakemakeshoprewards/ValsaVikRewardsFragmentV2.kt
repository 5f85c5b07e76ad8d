/*
 * A rewards fragment that reads navigation arguments, connects a data-bound layout to its view
 * model and handles that view model's state and events through EffectHandler, with an integer
 * argument selecting each handler. The view model is created lazily through ViewModelInitializer
 * and exposed through a plain getter. createBinding puts it into the binding's mRefreshState.
 * onViewCreated registers the back action, sets up the binding and observes for the view's
 * lifecycle, and onResume calls onStart each time the fragment resumes.
 */
package lt.zaldato.app.features.v2.kakemakeshoprewards

import app.adapters.AdapterFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentRefreshBinding
import app.ui.binding.HomeRefreshBinding as FragmentBackNotificationBinding11
import app.lifecycle.observe.FunctionObserverAdapter as FunctionObserver
import lt.zaldato.app.R
import valsavik.rewards.EffectHandler
import valsavik.rewards.HiltValsaVikRewardsFragmentBase
import valsavik.rewards.ValsaVikRewardsFragmentV2Args
import valsavik.rewards.ValsaVikRewardsViewModelV2
import valsavik.rewards.ViewModelInitializer

class ValsaVikRewardsFragmentV2
  : HiltValsaVikRewardsFragmentBase<FragmentRefreshBinding>() {

  // navArgs reads the arguments bundle on first access and throws IllegalStateException if the
  // fragment has no arguments.
  val args: ValsaVikRewardsFragmentV2Args by navArgs()
  // Every read goes through the private lazy delegate, so all callers share one instance, which is
  // created on the first read.
  val viewModel: ValsaVikRewardsViewModelV2
  get() = viewModelLazy

  private val viewModelLazy: ValsaVikRewardsViewModelV2 by lazy { ViewModelInitializer(this, 0)() as ValsaVikRewardsViewModelV2 }

  // The Lazy is kept as its own field so its state can be checked without building the adapter.
  // rewardsAdapter delegates to it, so both names refer to one instance.
  val rewardsLazy = lazy(AdapterFactory(22))
  val rewardsAdapter by rewardsLazy

  override fun onResume() {
    super.onResume()
    viewModel.onStart()
  }

  override fun onViewCreated(
      view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    registerBackAction { ViewModelInitializer(this, 1)() }
    withBinding { EffectHandler(this@ValsaVikRewardsFragmentV2, 0)(this) }

    // Observers tied to viewLifecycleOwner are removed with the view, so re-creating the view does
    // not register them twice.
    viewModel.state.observe(
        viewLifecycleOwner, FunctionObserver(EffectHandler(this, 1), 16))
    viewModel.events.observe(
        viewLifecycleOwner, FunctionObserver(EffectHandler(this, 2), 16))
  }

  override fun createBinding(
      inflater: LayoutInflater, container: ViewGroup?): FragmentRefreshBinding {
    return FragmentBackNotificationBinding11(
        inflater.inflate(R.layout.valsavik_rewards_screen_v2, container, false)).apply {
      mRefreshState = this@ValsaVikRewardsFragmentV2.viewModel
    }
  }

}

package lt.zaldato.app.features.v2.kakemakeshoprewards

import app.adapters.AdapterFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import databinding.FragmentBackNotificationBinding11
import app.coroutines.FunctionObserver
import valsavik.rewards.EffectHandler
import valsavik.rewards.HiltValsaVikRewardsFragmentBase
import valsavik.rewards.ValsaVikRewardsFragmentV2Args
import valsavik.rewards.ValsaVikRewardsViewModelV2
import valsavik.rewards.ViewModelInitializer

class ValsaVikRewardsFragmentV2
  : HiltValsaVikRewardsFragmentBase<FragmentBackNotificationBinding11>() {

  // The navArgs delegate reads the fragment's arguments bundle when first accessed.
  private val viewModelDelegate: ValsaVikRewardsFragmentV2Args by navArgs()
  // The getter reads through to the lazy field, so every use shares one instance that is built on
  // first access.
  private val viewModel: ValsaVikRewardsViewModelV2
  get() = viewModelLazy

  private val viewModelLazy: ValsaVikRewardsViewModelV2 by lazy(ViewModelInitializer(this, 0))

  private val rewardsAdapter by lazy(AdapterFactory(22))

  override fun onResume() {
    super.onResume()
    // Called on every resume, so the view model starts again each time the screen comes back into
    // view.
    viewModel.onStart()
  }

  override fun onViewCreated(
      view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setOnNavigation(ViewModelInitializer(this, 1))
    applyWindowModifier(EffectHandler(this, 0))

    // State and effects are tied to viewLifecycleOwner, so nothing is delivered once the view is
    // gone, and re-creation adds no second observer.
    viewModel.state.observe(
        viewLifecycleOwner, FunctionObserver(EffectHandler(this, 1), 16))
    viewModel.effects.observe(
        viewLifecycleOwner, FunctionObserver(EffectHandler(this, 2), 16))
  }

  override fun onCreateBinding(
      inflater: LayoutInflater, container: ViewGroup?): FragmentBackNotificationBinding11 {
    return FragmentBackNotificationBinding11.inflate(
        inflater, container, false).apply {
      // The binding gets the same view model instance that the observers use.
      viewModel = this@ValsaVikRewardsFragmentV2.viewModel
    }
  }

}

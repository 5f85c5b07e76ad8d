package lt.zaldato.app.features.v2.kakemakehome

import app.adapters.AdapterFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.FragmentKakeHomeScreenBinding2
import app.talvevan.effects.TalveVanHiltFragment
import app.talvevan.effects.TalveVanHomeActionHandler
import kakemakehome.TalveVanHomeProvider
import app.talvevan.effects.TalveVanHomeViewModelV2
import app.coroutines.FunctionObserver

class TalveVanHomeFragmentV2
  : TalveVanHiltFragment<FragmentKakeHomeScreenBinding2>() {

  // The view model is created lazily on first access, so onCreateBinding and onViewCreated both
  // see the same instance.
  private val viewModel: TalveVanHomeViewModelV2 by lazy(TalveVanHomeProvider(this, 0))
  private val shoppingAdapter by lazy(AdapterFactory(5))
  private val rewardsAdapter by lazy(AdapterFactory(6))
  private val lotteryAdapter by lazy(AdapterFactory(7))
  private val kakeAdapter by lazy(TalveVanHomeProvider(this, 1))

  override fun onResume() {
    super.onResume()
    // Runs on every resume, not only the first, so returning to this screen restarts the view
    // model's work.
    viewModel.onStart()
  }

  override fun onViewCreated(
      view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setOnNavigation(TalveVanHomeProvider(this, 2))
    applyWindowModifier(TalveVanHomeActionHandler(this, 0))

    // Observing with viewLifecycleOwner drops the observers when the view is destroyed, so a
    // recreated view never gets duplicate callbacks.
    viewModel.state.observe(
        viewLifecycleOwner, FunctionObserver(TalveVanHomeActionHandler(this, 1), 5))
    viewModel.effects.observe(
        viewLifecycleOwner, FunctionObserver(TalveVanHomeActionHandler(this, 2), 5))
  }

  override fun onCreateBinding(
      inflater: LayoutInflater, container: ViewGroup?): FragmentKakeHomeScreenBinding2 {
    return FragmentKakeHomeScreenBinding2.inflate(inflater, container, false).apply {
      // The binding holds the view model so layout expressions can read its state.
      viewModel = this@TalveVanHomeFragmentV2.viewModel
    }
  }

}

/*
 * A home screen fragment that connects a data-bound layout to its view model and reacts to that
 * view model's state and events. The view model and a ConcatAdapter come lazily from
 * TalveVanHomeProvider, and an integer argument picks which one. Three more adapters come lazily
 * from AdapterFactory. createBinding gives the view model to the binding, and onViewCreated
 * registers the back action, sets up the binding and subscribes to state and events. onResume
 * calls onStart on every resume.
 */
package lt.zaldato.app.features.v2.kakemakehome

import app.adapters.AdapterFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ImageListBinding
import app.ui.binding.RefreshListBinding8
import lt.zaldato.app.R
import app.talvevan.effects.TalveVanHiltFragment
import app.talvevan.effects.TalveVanHomeActionHandler
import app.coroutines.FunctionObserver
import app.talvevan.effects.TalveVanHomeViewModelProvider as TalveVanHomeProvider
import app.talvevan.effects.TalveVanHomeViewModelV2

class TalveVanHomeFragmentV2
  : TalveVanHiltFragment<ImageListBinding>() {

  // This is a Lazy object rather than a delegate, so callers read viewModel.value. The first read
  // creates the instance and later reads return that same instance.
  val viewModel = lazy { TalveVanHomeProvider(this, 0).invoke() as TalveVanHomeViewModelV2 }
  // The factory object is the initializer, so it runs only when value is first read.
  val shoppingLazy = lazy(AdapterFactory(5))
  val rewardsLazy = lazy(AdapterFactory(6))
  val coinsLazy = lazy(AdapterFactory(7))
  val kakeLazy = lazy { TalveVanHomeProvider(this, 1).invoke() as androidx.recyclerview.widget.ConcatAdapter }

  override fun onResume() {
    super.onResume()
    viewModel.value.onStart()
  }

  override fun onViewCreated(
      view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    registerBackAction { TalveVanHomeProvider(this, 2).invoke() }
    // Inside the lambda, this is the binding, so the fragment is named explicitly.
    withBinding { TalveVanHomeActionHandler(this@TalveVanHomeFragmentV2, 0).invoke(this) }

    // These observers are bound to viewLifecycleOwner, so they are dropped when the view is
    // destroyed and added again after the view is re-created, without piling up.
    viewModel.value.state.observe(
        viewLifecycleOwner, FunctionObserver(TalveVanHomeActionHandler(this, 1), 5))
    viewModel.value.events.observe(
        viewLifecycleOwner, FunctionObserver(TalveVanHomeActionHandler(this, 2), 5))
  }

  override fun createBinding(
      inflater: LayoutInflater, container: ViewGroup?): ImageListBinding {
    return RefreshListBinding8(inflater.inflate(R.layout.talvevan_home_screen_v2, container, false)).apply {
      // The qualifier is needed because the bare name would resolve to the binding's own viewModel
      // property.
      viewModel = this@TalveVanHomeFragmentV2.viewModel.value
    }
  }

}

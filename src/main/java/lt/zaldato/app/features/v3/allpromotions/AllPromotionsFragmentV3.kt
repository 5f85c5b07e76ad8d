package lt.zaldato.app.features.v3.allpromotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import bindingcore.BaseBinding
import databinding.AllPromotionsBinding
import databinding.AllPromotionsBindingImpl
import decorations.ColumnCountProviderItemDecoration
import lambdas.Initializer
import app.coroutines.FunctionObserver
import lt.zaldato.app.R
import promotions.AllPromotionsFragmentBase
import promotions.AllPromotionsViewModel
import promotions.FragmentAction
import promotions.GridLayoutManagerSpanSizeLookup
import promotions.ItemsHandler

class AllPromotionsFragmentV3 : AllPromotionsFragmentBase<AllPromotionsBinding>() {
  /**
   * The view model is resolved on first access. createBinding and onViewCreated both read value,
   * so they share one instance.
   */
  val promotionsViewModel: Lazy<AllPromotionsViewModel> = lazy(FragmentAction(this, 0))
  val gridSpanProvider = lazy(Initializer(23))

  var columnCount = 0

  override fun onResume() {
    super.onResume()
    // Refreshes on every resume, not only the first time the view is created.
    promotionsViewModel.value.refresh()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbar(FragmentAction(this, 1))

    val layoutManager = GridLayoutManager()
    layoutManager.spanSizeLookup = GridLayoutManagerSpanSizeLookup(0, this)
    setupRecyclerView(ColumnCountProviderItemDecoration(9, this, layoutManager))

    // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed even if
    // the fragment stays alive.
    promotionsViewModel.value.state.observe(
      viewLifecycleOwner,
      FunctionObserver(ItemsHandler(this, 0), 18),
    )
    promotionsViewModel.value.events
      .observe(viewLifecycleOwner, FunctionObserver(ItemsHandler(this, 1), 18))
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BaseBinding {
    val binding = BaseBinding.inflateInternal(
      inflater,
      R.layout.frament_all_promotions,
      container,
      false,
      null,
    ) as AllPromotionsBinding
    val bindingImpl = binding as AllPromotionsBindingImpl
    bindingImpl.viewModel = promotionsViewModel.value
    // Marks the view model as changed so the next rebind picks it up.
    synchronized(bindingImpl) {
      // Bit 2L marks the view model in this binding class. The activity's binding uses 1L, because
      // each generated binding numbers its own bits.
      bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 2L
    }
    bindingImpl.notifyChanged()
    bindingImpl.requestRebind()
    return binding
  }
}

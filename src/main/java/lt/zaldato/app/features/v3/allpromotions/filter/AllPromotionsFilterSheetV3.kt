package lt.zaldato.app.features.v3.allpromotions.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import allpromotions.filter.AllPromotionsCategoryDelegateV3
import allpromotions.filter.AllPromotionsFilterSheetV3Callback
import allpromotions.filter.AllPromotionsFilterViewModelV3
import allpromotions.filter.AllPromotionsFiltersListDelegateV3
import allpromotions.filter.InjectedFilterSheetBase
import app.ui.binding.FilterPanelBinding
import app.ui.binding.TwoListBinding
import app.coroutines.FunctionObserver
import lt.zaldato.app.R
import ui.adapter.ItemsAdapter

class AllPromotionsFilterSheetV3 : InjectedFilterSheetBase<TwoListBinding>() {
  // The tree's owner, factory and extras producers (LazyOwnerProducer, OwnerDerivedProducer, LazyViewModel) stand
  // nowhere: the view model is the fragment's own, through its default factory, as they give it.
  val viewModel: Lazy<AllPromotionsFilterViewModelV3> = lazy { ViewModelProvider(this)[AllPromotionsFilterViewModelV3::class.java] }

  /** The filter tags' row (the tree's filterAdapter) and the category rows. */
  val topAdapter: ItemsAdapter by lazy { ItemsAdapter().apply { registerBinder(AllPromotionsFiltersListDelegateV3()) } }
  val middleAdapter: ItemsAdapter by lazy { ItemsAdapter().apply { registerBinder(AllPromotionsCategoryDelegateV3()) } }

  override fun onResume() {
    super.onResume()
    // Refreshes the filter data on each resume.
    viewModel.value.resume()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    withBinding { AllPromotionsFilterSheetV3Callback(this@AllPromotionsFilterSheetV3, 0).invoke(this) }

    // Both observers use viewLifecycleOwner, so they stop when the sheet's view is destroyed.
    viewModel.value.state.observe(viewLifecycleOwner, FunctionObserver(AllPromotionsFilterSheetV3Callback(this, 1), 23))
    viewModel.value.events
      .observe(viewLifecycleOwner, FunctionObserver(AllPromotionsFilterSheetV3Callback(this, 2), 23))
  }

  /** The close, clear and apply buttons' EmptyConfigState (written from that caller): the sheet goes away. */
  fun showEmptyState() = dismiss()

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TwoListBinding {
    val binding = FilterPanelBinding(inflater.inflate(R.layout.fragment_all_promotions_filters, container, false))
    val bindingImpl = binding
    bindingImpl.mPresenter = viewModel.value
    // Marks the view model as changed so the next rebind picks it up.
    synchronized(bindingImpl) {
      bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 2L
    }
    bindingImpl.notifyChange()
    // requestRebind is protected on the library's binding: invalidateAll asks for the same rebind.
    bindingImpl.invalidateAll()
    return binding
  }
}

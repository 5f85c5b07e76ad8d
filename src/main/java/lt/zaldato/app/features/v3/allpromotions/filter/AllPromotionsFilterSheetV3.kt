package lt.zaldato.app.features.v3.allpromotions.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindingcore.BaseBinding
import databinding.PromotionsFilterBinding
import databinding.PromotionsFilterBindingImpl
import lambdas.Initializer
import lambdas.ViewAction
import app.coroutines.FunctionObserver
import lifecycleutils.LazyOwnerProducer
import lifecycleutils.OwnerDerivedProducer
import lifecycleutils.OwnerFactoryProducer
import lt.zaldato.app.R
import promotionfilter.BaseFilterSheet
import promotionfilter.DecorationInitializer
import promotionfilter.FilterAction
import promotionfilter.PromotionsFilterViewModel
import viewmodels.LazyViewModel

class AllPromotionsFilterSheetV3 : BaseFilterSheet<PromotionsFilterBinding>() {
  val viewModel: Lazy<PromotionsFilterViewModel>

  init {
    val ownerProducer = LazyOwnerProducer(17, this)
    // NONE mode does no locking, so the owner must only be resolved from one thread.
    val owner = lazy(LazyThreadSafetyMode.NONE, LazyOwnerProducer(18, ownerProducer))
    // The store, factory and extras producers all share the one owner lazy, so the view model is
    // created and stored against that same owner.
    viewModel = LazyViewModel(
      PromotionsFilterViewModel::class,
      OwnerDerivedProducer(owner, 16),
      OwnerFactoryProducer(this, owner, 8),
      OwnerDerivedProducer(owner, 17),
    )
  }

  val filterAdapter = lazy(Initializer(29))
  val filterItemDecoration = lazy(DecorationInitializer(0))

  /**
   * The filter sheet never expands beyond its initial state.
   */
  override fun isExpandable(): Boolean = false

  override fun onResume() {
    super.onResume()
    // Refreshes the filter data on each resume.
    viewModel.value.refresh()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    onSheetReady(ViewAction(12, this))

    withBinding(FilterAction(this, 0))

    // Both observers use viewLifecycleOwner, so they stop when the sheet's view is destroyed.
    viewModel.value.state.observe(viewLifecycleOwner, FunctionObserver(FilterAction(this, 1), 23))
    viewModel.value.events
      .observe(viewLifecycleOwner, FunctionObserver(FilterAction(this, 2), 23))
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BaseBinding {
    val binding = BaseBinding.inflateInternal(
      inflater,
      R.layout.fragment_all_promotions_filters,
      container,
      false,
      null,
    ) as PromotionsFilterBinding
    val bindingImpl = binding as PromotionsFilterBindingImpl
    bindingImpl.viewModel = viewModel.value
    // Marks the view model as changed so the next rebind picks it up.
    synchronized(bindingImpl) {
      bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 2L
    }
    bindingImpl.notifyChanged()
    bindingImpl.requestRebind()
    return binding
  }
}

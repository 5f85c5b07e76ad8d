package lt.zaldato.app.features.v3.allpromotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import allpromotions.AllPromotionsEventHandler
import allpromotions.AllPromotionsInitializer
import allpromotions.AllPromotionsViewModelV3
import allpromotions.HiltAllPromotionsFragmentBase
import app.coroutines.FunctionObserver
import app.filter.search.AllPromotionsFilterSearchDelegate
import app.filter.search.AllPromotionsFilterSearchItem
import app.ui.binding.FavoritePromotionsBinding
import app.ui.binding.RefreshListBinding4
import app.ui.items.TitleItem
import app.ui.items.TitleItemDelegate
import lt.zaldato.app.R
import promotions2.PromotionsFiltersListDelegateV3
import promotions2.PromotionsFiltersListViewItemV3
import promotions2.PromotionsOffersListDelegateV3
import promotions2.PromotionsOffersListViewItemV3
import promotions2.PromotionsOfferDelegateV3
import ui.adapter.ItemsAdapter

class AllPromotionsFragmentV3 : HiltAllPromotionsFragmentBase<RefreshListBinding4>() {
  /**
   * The view model is resolved on first access. createBinding and onViewCreated both read value,
   * so they share one instance.
   */
  val promotionsViewModel: Lazy<AllPromotionsViewModelV3> = lazy { AllPromotionsInitializer(this, 0).invoke() as AllPromotionsViewModelV3 }

  /** The list's rows: the spacers, the filter tags, the filter search row and the offer cards (the tree's Initializer(23)). */
  val adapterLazy: Lazy<ItemsAdapter> = lazy {
    ItemsAdapter().apply {
      registerBinder(TitleItemDelegate())
      registerBinder(PromotionsFiltersListDelegateV3())
      registerBinder(AllPromotionsFilterSearchDelegate())
      registerBinder(PromotionsOffersListDelegateV3())
      registerBinder(PromotionsOfferDelegateV3())
    }
  }

  var columnCount = 0

  override fun onResume() {
    super.onResume()
    // Refreshes on every resume, not only the first time the view is created.
    promotionsViewModel.value.resume()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The toolbar's back (setupToolbar with AllPromotionsInitializer's other kind; no such base member is in the
    // build) is the binding's back icon, which sends the same BackEvent.

    val layoutManager = GridLayoutManager(context, 2)
    // GridSpanSizeProvider's kind 0 (the merged lookup names screens not in the build): the spacers, the filter tags,
    // the hidden offers' section and the filter search row take both columns, an offer one.
    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int): Int {
        val diffItem = adapterLazy.value.currentList.getOrNull(position)
        return if (diffItem !is TitleItem && diffItem !is PromotionsFiltersListViewItemV3 &&
          diffItem !is PromotionsOffersListViewItemV3 && diffItem !is AllPromotionsFilterSearchItem) 1 else 2
      }
    }
    withBinding {
      recycler.layoutManager = layoutManager
      recycler.adapter = adapterLazy.value
    }

    // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed even if
    // the fragment stays alive.
    promotionsViewModel.value.state.observe(
      viewLifecycleOwner,
      FunctionObserver(AllPromotionsEventHandler(this, 0), 18),
    )
    promotionsViewModel.value.events
      .observe(viewLifecycleOwner, FunctionObserver(AllPromotionsEventHandler(this, 1), 18))
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RefreshListBinding4 {
    val binding = FavoritePromotionsBinding(inflater.inflate(R.layout.frament_all_promotions, container, false))
    val bindingImpl = binding
    bindingImpl.presenter = promotionsViewModel.value
    // Marks the view model as changed so the next rebind picks it up.
    synchronized(bindingImpl) {
      // Bit 2L marks the view model in this binding class. The activity's binding uses 1L, because
      // each generated binding numbers its own bits.
      bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 2L
    }
    bindingImpl.notifyChange()
    // requestRebind is protected on the library's binding: invalidateAll asks for the same rebind.
    bindingImpl.invalidateAll()
    return binding
  }
}

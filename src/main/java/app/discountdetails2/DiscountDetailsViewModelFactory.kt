/*
 * Builds the purchased-discount view model from the sheet that owns it, as a no-argument function
 * whose branch is chosen by productId.
 */
package app.discountdetails2

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v2.discountdetails.purchased.DiscountDetailsPurchasedSheetV2

// Index 0 creates and loads the view model, any other index navigates back.
class DiscountDetailsViewModelFactory(
  private val viewModelsFactoryOwner: DiscountDetailsPurchasedSheetV2,
  private val productId: Int
) : Function0<Any> {
  public override operator fun invoke(): Any = when (productId) {
    0 -> {
      val owner: DiscountDetailsPurchasedSheetV2 = viewModelsFactoryOwner
      // ViewModelProvider returns the instance already in the owner's store, or creates one, so
      // repeated calls share one view model.
      val ownerProducer: ViewModelProvider = ViewModelProvider(owner.viewModelStore,
          owner.defaultViewModelProviderFactory, owner.defaultViewModelCreationExtras)
      val viewModel: DiscountDetailsPurchasedViewModelV2 = ownerProducer[DiscountDetailsPurchasedViewModelV2::class.java]
      // Every call on this branch sets the id again and reloads the data, even when the view model
      // already existed.
      viewModel.initWithParams(owner.viewModelDelegate.value.discountId)
      viewModel.getData()
      viewModel
    }
    else -> {
      val viewModel: DiscountDetailsPurchasedViewModelV2 = viewModelsFactoryOwner.viewModel
      viewModel.back()
      Unit
    }
  }
}

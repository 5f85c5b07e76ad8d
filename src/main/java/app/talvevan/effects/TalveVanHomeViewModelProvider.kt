/*
 * Supplier for the TalveVan home fragment whose kind picks the result. Kind 0 yields the view
 * model after starting a fetch, and kind 1 one adapter joining shopping, rewards and coins. Any
 * other kind posts RefreshBackAction and yields Unit.
 */
package app.talvevan.effects

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import lt.zaldato.app.features.v2.kakemakehome.TalveVanHomeFragmentV2

// kind selects which value this supplier produces for the fragment
class TalveVanHomeViewModelProvider(
  private val fragment: TalveVanHomeFragmentV2,
  private val kind: Int
) : Function0<Any?> {
  override fun invoke(): Any? {
    when (kind) {
      0 -> {
        // The store keeps one instance, so each call reuses it but fetches again.
        val vm =
          ViewModelProvider(
            fragment.viewModelStore,
            fragment.defaultViewModelProviderFactory,
            fragment.defaultViewModelCreationExtras
          )[TalveVanHomeViewModelV2::class.java]

        vm.log("initWithParams()")
        vm.fetchData(false)
        return vm
      }

      1 -> {
        return ConcatAdapter(
          fragment.shoppingLazy.value,
          fragment.rewardsLazy.value,
          fragment.coinsLazy.value
        )
      }

      else -> {
        val viewModel = fragment.viewModel.value

        viewModel.log("back()")
        viewModel.postEvent(RefreshBackAction)
        return Unit
      }
    }
  }
}

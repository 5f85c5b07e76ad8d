package app.loyalty

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2

/**
 * Returns a different kind of value per kind: Unit, the view model, or the concatenated adapter.
 */
class LoyaltyFragmentLambda(
    val fragment: LoyaltyFragmentV2,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = fragment.viewModel
                viewModel.log("back()")
                viewModel.sendEffect(ActiveCouponsEvent)
                Unit
            }
            1 -> {
                // Resolves the view model through the fragment's own store, so the instance is
                // scoped to this fragment.
                val vm = ViewModelProvider(
                    fragment.viewModelStore,
                    fragment.defaultViewModelProviderFactory,
                    fragment.defaultViewModelCreationExtras
                )[LoyaltyViewModel::class.java]
                val scrollToUsePoints = fragment.args.scrollToUsePoints
                vm.log("initWithParams() scrollToUsePoints=$scrollToUsePoints")
                // The flag is stored before loadData runs so the load can see it.
                vm.scrollToUsePoints = scrollToUsePoints
                vm.loadData(false, null)
                vm
            }
            else -> {
                // Sections appear on screen in exactly this argument order; reordering these
                // arguments reorders the page.
                ConcatAdapter(
                    fragment.headerLazy.value,
                    fragment.balanceWidget.value,
                    fragment.pointsWidget.value,
                    fragment.rewardsLazy.value,
                    fragment.tiersLazy.value,
                    fragment.offersLazy.value,
                    fragment.bonusLazy.value,
                    fragment.progressLazy.value,
                    fragment.historyWidget.value,
                    fragment.footerLazy.value
                )
            }
        }
    }
}

/*
 * Supplies three zero-argument callbacks for LoyaltyFragmentV2, selected by kind. Kind 0 handles
 * back by posting ActiveCouponsEvent. Kind 1 obtains and initialises the screen's view model. Any
 * other kind builds the concatenated adapter for the list.
 */
package app.loyalty

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import app.loyalty3.LoyaltiesHorizontalDelegate
import ui.adapter.ItemsAdapter
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2

class LoyaltyFragmentLambda(
    val fragment: LoyaltyFragmentV2,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = fragment.viewModel
                viewModel.log("back()")
                viewModel.postEvent(ActiveCouponsEvent)
                Unit
            }
            1 -> {
                // ViewModelProvider returns the instance already held in the fragment's
                // ViewModelStore when there is one, so running this again reruns the setup and
                // getData on the same view model.
                val vm = ViewModelProvider(
                    fragment.viewModelStore,
                    fragment.defaultViewModelProviderFactory,
                    fragment.defaultViewModelCreationExtras
                )[LoyaltyViewModelV2::class.java]
                val scrollToUsePoints = fragment.args.scrollToUsePoints
                vm.log("initWithParams() scrollToUsePoints=$scrollToUsePoints")
                // The flag is stored on the view model before getData is called.
                vm.scrollToUsePoints = scrollToUsePoints
                vm.getData(false, null)
                vm
            }
            else -> {
                // ConcatAdapter shows its adapters one after another in argument order, so this
                // list fixes the order of the sections, with the header first and the footer last.
                ConcatAdapter(
                    fragment.headerLazy.value as ItemsAdapter,
                    fragment.balanceWidget.value as LoyaltiesHorizontalDelegate,
                    fragment.pointsWidget.value as LoyaltiesHorizontalDelegate,
                    fragment.rewardsLazy.value as ItemsAdapter,
                    fragment.tiersLazy.value as LoyaltiesHorizontalDelegate,
                    fragment.offersLazy.value as ItemsAdapter,
                    fragment.bonusLazy.value as LoyaltiesHorizontalDelegate,
                    fragment.progressLazy.value as ItemsAdapter,
                    fragment.historyWidget.value as LoyaltiesHorizontalDelegate,
                    fragment.footerLazy.value as ItemsAdapter
                )
            }
        }
    }
}

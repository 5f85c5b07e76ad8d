/*
 * Acts as a one-argument callback for ValsaVikRewardsFragmentV2, with its behaviour fixed by kind
 * at construction, so the caller must pass a value of the type that kind casts to. The state
 * branch consumes the view model's one-shot shouldShowBuyDialog flag and hands a
 * DelayedScrollAction to withBinding, so the list scrolls to the chosen reward once, after rows
 * arrive. The effect branch turns each CashbackEffect into navigation, an alert or a dialog, using
 * the fragment's nav controller and child fragment manager.
 */
package valsavik.rewards

import app.confirmbuy.ConfirmBuyDialog
import app.features.base.SuccessBuyDialogFragment
import androidx.navigation.fragment.findNavController
import app.zentedex.ZenteDexFragmentV2Args as ZenteDexFragmentArgs
import app.shop.dialogs.BelleVelDetailsSheetV2Args
import app.ui.binding.FragmentRefreshBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.features.v2.kakemakeshoprewards.ValsaVikRewardsFragmentV2
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2
import te.VoucherDetailsArgs

// kind 0 binds the adapter, kind 1 observes the view state, any other kind handles effects
class EffectHandler(
    private val fragment: ValsaVikRewardsFragmentV2,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        when (kind) {
            0 -> {
                // The non-null cast throws ClassCastException on null or on any other binding
                // type.
                val binding = state as FragmentRefreshBinding
                binding.mRecyclerList.adapter = fragment.rewardsAdapter
            }
            1 -> {
                // The nullable cast lets a null state through, and the null check then ignores it.
                val viewState = state as ValsaVikRewardsViewStateV2?
                if (viewState != null) {
                    // A null flag counts as false. With empty items the flag stays set, so the
                    // scroll waits for a later state that has rows.
                    if (fragment.viewModel.shouldShowBuyDialog == true && viewState.items.isNotEmpty()) {
                        // Cleared before scheduling, so later states with items do not scroll
                        // again.
                        fragment.viewModel.shouldShowBuyDialog = false
                        val belleVelId = fragment.viewModel.belleVelId
                        // Kind 0 makes DelayedScrollAction treat the binding as
                        // FragmentRefreshBinding and post the scroll 250 ms later.
                        fragment.withBinding(DelayedScrollAction(fragment, belleVelId, 0))
                    }
                }
            }
            else -> {
                // A null effect is ignored, as is any effect matching none of the branches below.
                val effect = state as CashbackEffect?
                if (effect != null) {
                    when (effect) {
                        is Back -> fragment.findNavController().navigateUp()
                        is ShowError -> fragment.showAlertDialog(effect.title, effect.text)
                        // The tree's two-argument call is the args' (id, isGarnoDex, mask 4) form, whose isTalveVan
                        // is true: a kake-make reward.
                        is GoToBelleVelDetails -> fragment.navigateTo(
                            2131296511,
                            BelleVelDetailsSheetV2Args(effect.rewardId, false, 4).toBundle()
                        )
                        is ShowConfirmBuyDialog -> ConfirmBuyDialog(
                            null,
                            effect.valsaVikReward,
                            null,
                            effect.callback
                        ).showInFragment(fragment)
                        is ShowSuccessBuyDialog -> SuccessBuyDialogFragment(
                            null,
                            effect.valsaVikReward,
                            null,
                            effect.buyBelleVelResult,
                            effect.callback
                        ).showInFragment(fragment)
                        is GoToVoucherDetails -> {
                            // The view model's success-dialog callback sets this to true with the
                            // voucher id as text; for example, id 42 gives ZenteDex args ("42",
                            // true).
                            if (effect.navigateToZenteDex) {
                                fragment.navigateTo(
                                    2131296604,
                                    ZenteDexFragmentArgs(effect.couponRewardId, true).toBundle()
                                )
                            } else {
                                // The callback may be null, as in the view model's success-dialog
                                // path, and is passed on unchanged.
                                val callback = effect.onRefreshDataCallback
                                val bundle = VoucherDetailsArgs(effect.belleVelId).toBundle()
                                // The sheet is shown on the child fragment manager under the tag
                                // "VoucherDetailsSheetV2".
                                VoucherDetailsSheetV2(bundle, callback)
                                    .show(fragment.childFragmentManager, "VoucherDetailsSheetV2")
                            }
                        }
                    }
                }
            }
        }
    }
}

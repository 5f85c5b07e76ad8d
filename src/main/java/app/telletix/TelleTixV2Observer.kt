/*
 * Observes the TelleTix fragment's binding, view state and navigation directions, chosen by kind.
 * Kind 0 attaches the fragment's items adapter to the list, kind 1 only casts the view state, and
 * any other kind turns a direction into navigation. Back goes up the nav graph, errors show an
 * alert, reward details open a sheet destination, and vouchers open a bottom sheet in the child
 * fragment manager.
 */
package app.telletix

import app.shop.dialogs.BelleVelDetailsSheetV2Args
import androidx.navigation.fragment.findNavController
import ui.adapter.ItemsAdapter
import app.ui.binding.RefreshListBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import te.VoucherDetailsArgs
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.telletix.TelleTixFragmentV2
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2

class TelleTixV2Observer(
    private val fragment: TelleTixFragmentV2,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val binding = o as RefreshListBinding
                // The adapter comes from the fragment's lazy, so it is created on first binding.
                binding.itemList.adapter = fragment.adapterLazy.value as ItemsAdapter
            }
            // View state changes need no handling here
            1 -> o as TelleTixViewStateV2?
            else -> {
                // A null direction is ignored.
                val direction = o as NavDirection?
                if (direction != null) {
                    if (direction is TelleTixBackEvent) {
                        fragment.findNavController().navigateUp()
                    } else if (direction is ShowError) {
                        // The alert gets the direction's title and null as its second argument.
                        fragment.showAlertDialog(
                            direction.title,
                            null
                        )
                    } else if (direction is GoToBelleVelDetails) {
                        // The reward sheet's dialog is shop_reward_item_dialog_v2; its flags are isTalveVan, isGarnoDex.
                        fragment.navigateTo(
                            R.id.shop_reward_item_dialog_v2,
                            BelleVelDetailsSheetV2Args(
                                direction.belleVelId,
                                false,
                                true
                            ).toBundle()
                        )
                    } else {
                        // Any direction other than the four handled types throws, mirroring an
                        // exhaustive when.
                        if (direction !is GoToVoucherDetails) {
                            throw NoWhenBranchMatchedException()
                        }
                        val callback = direction.onRefreshDataCallback
                        // Only belleVelId goes into the arguments; couponRewardId is not read
                        // here.
                        val bundle = VoucherDetailsArgs(direction.belleVelId).toBundle()
                        // The refresh callback goes straight to the sheet, which can use it to
                        // make the view model reload.
                        VoucherDetailsSheetV2(bundle, callback)
                            .show(fragment.childFragmentManager, "VoucherDetailsSheetV2")
                    }
                }
            }
        }
    }
}

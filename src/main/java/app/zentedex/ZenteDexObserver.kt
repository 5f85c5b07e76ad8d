/*
 * Turns each NavigationAction it receives into a screen change on ZenteDexFragmentV2: nav-graph
 * moves via fragment.navigate with bundles built from the action's fields, activity starts, a
 * bottom sheet, a dialog, or a hand-off to MainActivityV2. Only observer kind 2 acts, and any
 * other kind returns without doing anything. The action is matched by type, and types with no
 * branch are ignored.
 */
package app.zentedex

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import bannerwebviewsheet.GoToBannerGalmeVoArgs
import app.ui.binding.RecyclerWithRefreshBinding
import app.misalix.MisaLixFragmentV2Args
import extensions.navigate
import extensions.showError
import app.welvonex.WelvoNexSheetV2Args
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.addgiftcard.AddGiftCardActivity
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2
import app.dialog.NotificationDialog
import recycler.setUp
import te.VoucherDetailsArgs
import app.weldeza.WeldeZaFragmentV2Args

// Kinds 0 (binding setup), 1 (view state), the scroll-to-top flags and kind 2's ShowError, GoToBlockedCard,
// GoToLoyaltyAction, OpenWebBrowser and GoToVoucherDetails stand in ZenteDexFragmentV2 itself.
class ZenteDexObserver(
    private val fragment: ZenteDexFragmentV2,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * A null value does nothing, while a non-null value that is not a NavigationAction makes the
     * cast throw ClassCastException.
     */
    override operator fun invoke(x: Any?) {
        when (kind) {
            2 -> (x as NavigationAction?)?.run {
                // Inside run, this is the action, so each branch reads its fields directly or
                // through this@run.
                when (this) {
                    is ZenteDexRefresh -> fragment.navigateBack()
                    is HandleDeepLinkNavigationDestination -> {
                        (fragment.activity as? MainActivityV2)?.handleDeepLinkNavigationDestination(deepLinkNavigationDestination)
                    }
                    is ChallengeCouponsEffect -> {
                        // Destinations without arguments navigate by action id alone; the
                        // force-update, MisaLix check and blocked-card check branches follow the
                        // same pattern.
                        fragment.navigate(R.id.action_zenteDex_to_challengeCoupons)
                    }
                    is GoToAddGiftCard -> {
                        // A detached fragment has no activity, so the branch returns without
                        // starting anything rather than failing.
                        val activity = fragment.activity ?: return@run
                        activity.startActivity(Intent(activity, AddGiftCardActivity::class.java))
                    }
                    is GoToGiftCardDetails -> {
                        // The gift card id travels under the literal key "giftCardId".
                        val bundle = Bundle().apply {
                            putString("giftCardId", this@run.giftCardId)
                        }
                        fragment.navigate(R.id.action_zenteDex_to_giftCardDetails, bundle)
                    }
                    is GoToBannerWebViewActivity -> {
                        // The elvis sits inside the argument list, so when there is no activity
                        // the launcher is never called.
                        webview.BannerWebViewLauncher.start(fragment.activity ?: return@run, this@run.url, this@run.tokenRequired)
                    }
                    is GoToWeldeZa -> {
                        // The unqualified tokenRequired still resolves to this action's field,
                        // because the action is the run receiver.
                        fragment.navigate(R.id.action_zenteDex_to_weldeZa, WeldeZaFragmentV2Args(this@run.url, tokenRequired).toBundle())
                    }
                    is GoToBannerGalmeVo -> {
                        fragment.navigate(R.id.action_zenteDex_to_GoToBannerGalmeVo, GoToBannerGalmeVoArgs(this@run.url, this@run.tokenRequired).toBundle())
                    }
                    is ForceUpdateScreen -> {
                        fragment.navigate(R.id.action_zenteDex_to_notification)
                    }
                    is GoToMisaLix -> {
                        fragment.navigate(R.id.action_zenteDex_to_misaLixFragmentV2, MisaLixFragmentV2Args(this@run.lotteryId).toBundle())
                    }
                    is GoToWelvoNex -> {
                        // The sheet is built from the game id bundle and the action's four
                        // callbacks in constructor order. It is then shown on the child fragment
                        // manager, which ties it to this fragment, under the tag
                        // "InstantLotoSheetV2".
                        WelvoNexSheetV2(
                            WelvoNexSheetV2Args(this@run.gameId).toBundle(),
                            this@run.onCloseAction,
                            this@run.onWelvoNexTicketPlayed,
                            this@run.onShowWelvoNexWinPhysical,
                            this@run.onWelvoNexRulesAction
                        ).show(fragment.childFragmentManager, "InstantLotoSheetV2")
                    }

                    is GoToMisaLixCheck -> {
                        fragment.navigate(
                            R.id.action_zenteDex_to_misaLixCheckFragmentV2
                        )
                    }

                    is GoToBlockedCardCheck -> {
                        fragment.navigate(R.id.action_zenteDex_to_blockedCardCheck)
                    }

                    is ShowNotificationDialog -> {
                        // The twelve fields are passed by position, so their order must follow
                        // NotificationDialog's parameter order; the dialog is shown against the
                        // fragment.
                        NotificationDialog(
                            this.dialogTitle,
                            this.dialogSubtitle,
                            this.dialogInfo,
                            this.iconUrl,
                            this.imageUrl,
                            this.template,
                            this.imagePosition,
                            this.rewardTitle,
                            this.rewardStatus,
                            this.buttonText,
                            this.onCloseAction,
                            this.onButtonAction
                        ).show(fragment)
                    }
                }
            }
        }
    }
}

/*
 * Handles values emitted to MoreFragmentV2, with kind choosing how each value is used. Kind 0
 * attaches the fragment's lazily created ItemsAdapter to the user card list. Kind 2 turns each
 * NavigationEvent from MoreViewModel into navigation, dialogs or activity starts. Kind 3 scrolls
 * the card list to the top, and kinds above 3 or below 0 show an alert dialog. The casts assume
 * the value type that goes with each kind, so a mismatch throws ClassCastException.
 */
package app.more2

import android.content.Intent
import ui.adapter.ItemsAdapter
import app.hilt.activity.BannerGalmeVoV2Args
import app.welvonex.WelvoNexSheetV2Args
import app.ui.binding.UserCardBinding2
import app.dialog.NotificationDialog
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import app.account.ConfirmLogoutDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.intro.IntroActivity
import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.more.MoreFragmentV2
import lt.zaldato.app.features.v2.fenvivik.FenviVikTypeV2
import fenvivik.FenviVikFragmentV2Args
import app.coroutines2.AllaTroFragmentV2Args

class MoreFragmentEventHandler(private val fragment: MoreFragmentV2, private val kind: Int) : (Any?) -> Unit {
	override fun invoke(o: Any?) {
		when (kind) {
			0 -> {
				o as UserCardBinding2
				// Reading value creates the adapter on first use and reuses it afterwards, so
				// rebinding keeps one adapter.
				o.userCardItems.adapter = fragment.adapterLazy.value as ItemsAdapter
			}
			1 -> if (o != null)
				fragment.javaClass
			2 -> {
				// A null event is ignored, and event types not listed below fall through without
				// any action.
				o as NavigationEvent?
				if (o != null) {
					when (o) {
						is BaseRealm -> fragment.finishIfSessionEnded()
						is ShowError -> fragment.showAlertDialog(o.title, null)
						is SaveDisplayingBlocksContinuation -> {
							// When the fragment is not attached to an activity, an alert dialog is
							// shown instead of starting IntroActivity.
							fragment.activity?.let {
								IntroActivity.Companion.start(it)
							} ?: fragment.showAlertDialog()
						}
						is BuyReceiptContinuation2 -> {
							fragment.navigateTo(R.id.fenviVikFragment, FenviVikFragmentV2Args(FenviVikTypeV2.ACCOUNT).toBundle())
						}
						is ChainedSource1 -> {
							fragment.openUrl("https://lastmile.lt/chain/IKI", false)
						}
						is ChallengeEffectById -> {
							fragment.navigateTo(R.id.qrLoyaltyCodeSheetV2)
						}
						is GoToRulesAndFaq -> {
							fragment.navigateTo(R.id.fenviVikFragment, FenviVikFragmentV2Args(FenviVikTypeV2.RULES_AND_FAQ).toBundle())
						}
						is ForceUpdateScreen -> {
							fragment.navigateTo(R.id.loginOtpFragment)
						}
						is ShowConfirmLogoutDialog -> {
							ConfirmLogoutDialog(o.callbackConfirm, o.callbackCancel).showInFragment(fragment)
						}
						is GoToMoreText -> {
							fragment.navigateTo(R.id.allaTroFragmentV2, AllaTroFragmentV2Args("729863").toBundle())
						}
						is GoToNoInternet -> {
							fragment.navigateTo(R.id.noInternetFragment)
						}
						is RealmPutTask -> {
							// Unlike the intro case, a detached fragment simply skips opening
							// BlockedCardActivity.
							fragment.activity?.let {
								it.startActivity(Intent(it, BlockedCardActivity::class.java))
							}
						}
						is ShowNotificationDialog -> {
							NotificationDialog(
								o.dialogTitle,
								o.dialogSubtitle,
								o.dialogInfo,
								o.iconUrl,
								o.imageUrl,
								o.template,
								o.imagePosition,
								o.rewardTitle,
								o.rewardStatus,
								o.buttonText,
								o.onCloseAction,
								o.onButtonAction
							).showInFragment(fragment)
						}
						is GoToWelvoNex -> {
							// The sheet is shown in the child fragment manager under a fixed tag,
							// and the event's callbacks are handed over unchanged.
							WelvoNexSheetV2(
								WelvoNexSheetV2Args(o.gameId).toBundle(),
								o.onCloseAction,
								o.onWelvoNexTicketPlayed,
								o.onShowWelvoNexWinPhysical,
								o.onWelvoNexRulesAction
							).show(fragment.childFragmentManager, "InstantLotoSheetV2")
						}
						is OpenWebBrowser -> {
							fragment.openUrl(o.url, false)
						}
						is HandleDeepLinkNavigationDestination -> {
							(fragment.activity as? MainActivityV2)?.performDeepLinkNavigation(o.deepLinkNavigationDestination)
						}
						is GoToBannerWebViewActivity -> {
							fragment.activity?.let { BannerWebViewActivity.Companion.openBannerWebView(it, o.url, o.tokenRequired) }
						}
						is GoToBannerGalmeVo -> {
							fragment.navigateTo(R.id.bannerGalmeVoV2, BannerGalmeVoV2Args(o.url, o.tokenRequired).toBundle())
						}
					}
				}
			}
			// The value must be a Boolean here, and false leaves the list where it is.
			3 -> if (o as Boolean) {
				// The body of the merged app.loyalty.BindingLambda's kind 22: back to the list's top.
				fragment.withBinding {
					// Any Exception thrown while scrolling is dropped, so the handler returns
					// normally.
					try {
						userCardItems.scrollToPosition(0)
					} catch (e: Exception) {
					}
				}
			}
			else -> if (o as Boolean) {
				// Used for every kind other than 0 to 3, and only when the value is true.
				fragment.showAlertDialog()
			}
		}
	}
}

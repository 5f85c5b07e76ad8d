/*
 * Runs one of the promotions fragment's callbacks, chosen by the eventType fixed at construction,
 * so each instance serves a single callback. Type 0 wraps a view state in a PromotionsListsUpdate
 * and applies it through the fragment's binding. Type 1 turns each PromotionEvent into a snackbar,
 * dialog, activity start, navigation destination or bottom sheet. Type 2 scrolls the list to the
 * top, and any other type installs the list adapter. The class keeps no state beyond its two
 * constructor values, and every effect goes through the fragment.
 */
package app.actions

import app.deeplink.DeeplinkDestination
import app.misalix.MisaLixFragmentV2Args
import app.ui.binding.RefreshListBinding11
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import app.ui.ext.showSnackbar
import app.galmevo.GalmeVoV3Args
import app.hilt.activity.BannerGalmeVoV2Args
import app.flow.PromotionsListsUpdate
import app.shopmap.ShopSelectionFragment
import app.weldeza.WeldeZaFragmentV2Args
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import lt.zaldato.app.features.v3.brivetec.BriveTecSheetV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3

// eventType selects which of the fragment's callbacks this instance handles.
class PromotionsEventHandler(
    val fragment: PromotionsFragmentV3,
    val eventType: Int,
) : Function1<Any?, Unit> {
    /**
     * Each branch casts arg without checking it, so a wrong type throws ClassCastException. A null
     * arg is ignored for types 0 and 1, but it throws for every other type.
     */
    override fun invoke(arg: Any?) {
        when (eventType) {
            0 -> (arg as PromotionsViewStateV3?)?.let { fragment.withBinding(PromotionsListsUpdate(fragment, it)) }
            // Object events such as RefreshPromotionsEvent are matched by equality, and data-class
            // events are matched by type checks.
            1 -> (arg as PromotionEvent?)?.let { event ->
                when (event) {
                    RefreshPromotionsEvent -> {
                        // In this handler, a refresh only runs the fragment's session-end check.
                        fragment.finishIfSessionEnded()
                    }
                    is ShowBlockedCardEvent -> {
                        // Opens the blocked card screen
                        fragment.activity?.let { it.startActivity(Intent(it, BlockedCardActivity::class.java)) }
                    }
                    is ShowSuccess -> {
                        fragment.showSnackbar(event.title, event.text)
                    }
                    is ShowError -> {
                        fragment.showAlertDialog(event.title, event.text)
                    }
                    is GoToBannerWebViewActivity -> {
                        // Nothing happens when the fragment is detached and activity is null.
                        fragment.activity?.let { BannerWebViewActivity.openBannerWebView(it, event.url, event.tokenRequired) }
                    }
                    is GoToBannerGalmeVo -> {
                        fragment.navigateTo(R.id.webViewBannerSheet, BannerGalmeVoV2Args(event.url, event.tokenRequired).toBundle())
                    }
                    is GoToWeldeZa -> {
                        fragment.navigateTo(R.id.weldeZaFragmentV2, WeldeZaFragmentV2Args(event.url, event.tokenRequired).toBundle())
                    }
                    ShowErrorDialogEvent -> {
                        fragment.navigateTo(R.id.promotionErrorDialog)
                    }
                    is GoToMisaLix -> {
                        fragment.navigateTo(R.id.misaLixFragment, MisaLixFragmentV2Args(event.lotteryId).toBundle())
                    }
                    ShowNetworkErrorEvent -> {
                        fragment.navigateTo(R.id.promotionNetworkErrorDialog)
                    }
                    ShowTimeoutEvent -> {
                        fragment.navigateTo(R.id.promotionTimeoutErrorDialog)
                    }
                    is HandleDeepLinkNavigationDestination -> {
                        (fragment.activity as? MainActivityV3)?.handleDeepLink(event.deepLinkNavigationDestination)
                    }
                    is OpenWebBrowser -> {
                        fragment.openUrl(event.url, false)
                    }
                    is OpenPublication -> {
                        // Tries three ways in order, and each step runs only if the one before it
                        // threw: a custom tab tied to the Chrome package, then openUrl with true,
                        // then in-app navigation to galmeVoV3.
                        with(event.url) {
                            try {
                                // Pinning the package makes the launch throw when Chrome is not
                                // installed, which leads to the fallback. requireActivity also
                                // throws when the fragment is detached.
                                CustomTabsIntent.Builder()
                                    .build()
                                    .apply { intent.setPackage("com.android.chrome") }
                                    .launchUrl(fragment.requireActivity(), Uri.parse(this))
                            } catch (ex: Exception) {
                                try {
                                    fragment.openUrl(this, true)
                                } catch (ex: Exception) {
                                    // This is the last resort, and an exception thrown here is not
                                    // caught.
                                    fragment.navigateTo(R.id.galmeVoV3, GalmeVoV3Args(this).toBundle())
                                }
                            }
                        }
                    }
                    ShowOfflineEvent -> {
                        fragment.navigateTo(R.id.promotionOfflineErrorDialog)
                    }
                    is GoToProfileAction -> {
                        fragment.navigateTo(R.id.profileAction)
                    }
                    ShowGenericErrorEvent -> {
                        fragment.navigateTo(R.id.errorDialogFragment)
                    }
                    is GoToUserShopSelection -> {
                        // The sheet is shown through the fragment's childFragmentManager under a
                        // fixed tag, so it belongs to this fragment.
                        ShopSelectionFragment(event.onUserShopSelected)
                            .show(fragment.childFragmentManager, "UserShopSelectionSheetV3")
                    }
                    is GoToUserShop -> {
                        // The Bundle is built by hand with the key "title" rather than with
                        // generated args.
                        fragment.navigateTo(R.id.userShopSheetV3, Bundle().apply { putString("title", event.title) })
                    }
                    is GoToFavoritePromotions -> {
                        // The onRefresh callback goes unchanged into the sheet, which is shown
                        // under its own fixed tag.
                        BriveTecSheetV3(event.onRefresh)
                            .show(fragment.childFragmentManager, "FavoriteOffersSheetV3")
                    }
                }
            }
            // Only true scrolls the list, because takeIf turns false into null and the let block
            // is skipped.
            2 -> (arg as Boolean)
                .takeIf { it }
                ?.let {
                    fragment.withBinding { itemList.scrollToPosition(0) }
                }
            else -> (arg as RefreshListBinding11).itemList.run {
                setAdapter(fragment.secondaryViewModel.value)
            }
        }
    }
}

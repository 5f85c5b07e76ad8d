/*
 * Handles two kinds of banner taps for the view model, chosen by index: 5 is an ordinary banner
 * and any other index is an inactive tickets banner. The value is cast to the expected type, so a
 * wrong type throws ClassCastException. An ordinary banner is logged, tracked and reported, then
 * the first matching branch picks one navigation action. An inactive tickets banner's button
 * target is resolved as a deep-link slug, and the pending destination is turned into an action.
 */
package app.zentedex

import analytics.BannerClickEvent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.deeplink.MisaLix
import app.deeplink.NavigationTargetFinish
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Banner
import lt.zaldato.app.data.model.BelleVel
import app.permission.DeniedPermissionResult
import app.permission.GrantedPermissionResult
import app.permission.PermissionCheckDenied
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import app.model.InactiveTicketsBanner
import webview.AppTarget

// Not in the build: ZenteDexActionHandler2's kinds 5 (a banner's tap) and 7 (the inactive tickets banner's), moved out
// as they stood. No list of the V2 first tab builds their rows: the tab's builder of its banner rows (which banner
// groups it shows, by slug) exists nowhere, and so does the inactive tickets banner's row
// (LoyaltyInactiveTicketsBannerViewItemV2). Kind 5's in-app targets name ChallengeEffectById, ForceUpdateScreen and
// ChallengeEffect as this package's actions, and both kinds NavigationTargetFinish, none of which exists here.

internal class ZenteDexActionHandler2Kinds(
        private val viewModel: ZenteDexViewModel,
        private val index: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        with(viewModel) {
            when (index) {
                5 -> {
                    val banner = value as Banner
                    logMessage("onClickBanner() banner=$banner")
                    // A null slug is tracked as an empty action.
                    trackEvent(BannerClickEvent(strId = banner.position, action = banner.slug ?: ""))
                    // The report runs in its own coroutine and is not awaited, so the navigation
                    // below does not wait for it.
                    viewModelScope.launch { reportBannerClickCoroutine(this, banner) }
                    when {
                        // Branch order matters: a MisaLix banner wins over any target type, and a
                        // banner matching no branch emits nothing.
                        banner.isMisaLixBanner -> {
                            emitAction(GoToMisaLix(banner.misaLixId))
                        }
                        // Either field may hold "km"; for example, a null bannerTarget with
                        // targetAppScreen "km" still matches.
                        banner.bannerTargetType == "in-app-link" && (banner.bannerTarget == "km" || banner.targetAppScreen == "km") -> {
                            emitAction(ChallengeEffectById)
                        }
                        banner.bannerTargetType == "in-app-link" && banner.bannerTarget == "birthday_lottery" -> {
                            emitAction(ForceUpdateScreen)
                        }
                        // Other loyalty program links fall through to the checks below
                        banner.bannerTargetType == "in-app-link" && banner.bannerTarget?.contains("lojalumo-programa", ignoreCase = true) == true &&
                                (banner.bannerTarget?.contains("daltetro", ignoreCase = true) == true ||
                                        banner.bannerTarget?.contains("zaidimas", ignoreCase = true) == true ||
                                        banner.bannerTarget?.contains("žaidimas", ignoreCase = true) == true) -> {
                            // Reached only when the target holds the first listed substring and at
                            // least one of the other three, ignoring case. A target with only the
                            // first substring falls to the generic in-app-link branch below.
                            emitAction(ChallengeEffect)
                        }
                        banner.bannerTargetType == "web-link" -> {
                            // A blank or null bannerTarget falls back to targetUrl and then to an
                            // empty string, so an empty url can be opened.
                            val url = banner.bannerTarget?.takeIf { it.isNotBlank() }
                                    ?: banner.targetUrl ?: ""
                            emitAction(OpenWebBrowser(url))
                        }
                        banner.bannerTargetType == "webview" -> {
                            val url = banner.bannerTarget?.takeIf { it.isNotBlank() }
                                    ?: banner.targetUrl ?: ""
                            val tokenRequired = banner.tokenRequired ?: false
                            // Any exception from parsing the url or from fromMode falls back to
                            // the sheet.
                            val mode = try {
                                val uri = Uri.parse(url)
                                AppTarget.fromMode(uri.getQueryParameter("mode"))
                            } catch (e: Exception) {
                                AppTarget.SHEET
                            }
                            // There is no else branch, so these two cases must cover every
                            // AppTarget.
                            val action = when (mode) {
                                AppTarget.SHEET -> GoToBannerGalmeVo(url, tokenRequired)
                                AppTarget.FULL_SCREEN -> GoToBannerWebViewActivity(url, tokenRequired)
                            }
                            emitAction(action)
                        }
                        banner.bannerTargetType == "in-app-link" -> {
                            // A blank target falls back to targetAppScreen, which may be null.
                            val slug = banner.bannerTarget?.takeIf { it.isNotBlank() } ?: banner.targetAppScreen
                            // Resolving stores a pending destination, which the next call reads,
                            // so the two calls must stay in this order.
                            deepLinksManager.resolveDeepLink2(uri = null, slug = slug)

                            // With no pending destination, nothing is emitted.
                            deepLinksManager.getPendingDeepLinkDestination()?.let { tar ->
                                logMessage("onClickBanner() destination=$tar")
                                emitAction(HandleDeepLinkNavigationDestination(tar))

                                // Finish destinations are consumed right away
                                if (tar is NavigationTargetFinish)
                                    // Other destinations are left pending after their action is
                                    // emitted.
                                    deepLinksManager.consumePendingDeepLink()
                            }
                        }
                        banner.bannerTargetType == "webview-savings" -> {
                            val tokenRequired = banner.tokenRequired ?: false
                            val url = banner.bannerTarget?.takeIf { it.isNotBlank() }
                                ?: banner.targetUrl
                            // Unlike the webview branch, a missing url shows an error rather than
                            // opening an empty page.
                            if (url.isNullOrBlank()) {
                                emitAction(ShowError())
                            } else {
                                emitAction(GoToWeldeZa(url, tokenRequired))
                            }

                        }
                    }
                }
                else -> {
                    // Every index other than 5 lands here.
                    val banner = value as InactiveTicketsBanner
                    logMessage("onClickInactiveTicketsBanner() target=${banner.buttonTarget}")
                    deepLinksManager.resolveDeepLink2(uri = null, slug = banner.buttonTarget)

                    deepLinksManager.getPendingDeepLinkDestination()?.let { tar ->
                        logMessage("onClickInactiveTicketsBanner() destination=$tar")

                        // A MisaLix destination is consumed first and opens the lottery directly
                        // by its id, bypassing the generic navigation action.
                        if (tar is MisaLix) {
                            deepLinksManager.consumePendingDeepLink()
                            emitAction(GoToMisaLix(tar.lotteryId))
                        } else {
                            emitAction(HandleDeepLinkNavigationDestination(tar))

                            // Finish destinations are consumed right away
                            if (tar is NavigationTargetFinish)
                                deepLinksManager.consumePendingDeepLink()
                        }
                    }
                }
            }
        }
    }
}

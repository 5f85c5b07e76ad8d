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
import lt.zaldato.app.data.model.welvonex.WelvoNexBanner
import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket
import app.permission.DeniedPermissionResult
import app.permission.GrantedPermissionResult
import app.permission.PermissionCheckDenied
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import app.model.InactiveTicketsBanner
import webview.AppTarget

// Kind 0 (the camera permission's result for adding a gift card) stands in ZenteDexPermissionHandler; kinds 3 and 4
// (an acquired reward's and a gift card's tap) stand in ZenteDexRowClickHandler.
/**
 * A single callback type for list clicks and instant-lottery results; index selects the branch and
 * fixes the runtime type value must have, so a wrong pairing fails with a ClassCastException.
 */
internal class ZenteDexActionHandler2(
        private val viewModel: ZenteDexViewModel,
        private val index: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        with(viewModel) {
            when (index) {
                1 -> {
                    val playWelvoNexTicket = value as PlayWelvoNexTicket
                    logMessage("doShowWelvoNex() GoToWelvoNex onShowWelvoNexWinPhysical()")
                    loadData(isInitialLoad = false, fetch = true)
                }
                2 -> {
                    val ticket = value as PlayWelvoNexTicket
                    logMessage("doShowWelvoNex() GoToWelvoNex onShowWelvoNexWinPhysical()")
                    loadData(isInitialLoad = false, fetch = true)
                }
                5 -> {
                    val banner = value as Banner
                    logMessage("onClickBanner() banner=$banner")
                    trackEvent(BannerClickEvent(strId = banner.position, action = banner.slug ?: ""))
                    // The click is reported in the background and does not delay navigation below.
                    viewModelScope.launch { reportBannerClickCoroutine(this, banner) }
                    when {
                        banner.isMisaLixBanner -> {
                            emitAction(GoToMisaLix(banner.misaLixId))
                        }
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
                            emitAction(ChallengeEffect)
                        }
                        banner.bannerTargetType == "web-link" -> {
                            // A non-blank bannerTarget wins over targetUrl; if both are missing,
                            // an empty url is still emitted.
                            val url = banner.bannerTarget?.takeIf { it.isNotBlank() }
                                    ?: banner.targetUrl ?: ""
                            emitAction(OpenWebBrowser(url))
                        }
                        banner.bannerTargetType == "webview" -> {
                            val url = banner.bannerTarget?.takeIf { it.isNotBlank() }
                                    ?: banner.targetUrl ?: ""
                            val tokenRequired = banner.tokenRequired ?: false
                            // A url that fails to parse, or any error in reading mode, falls back
                            // to the sheet presentation.
                            val mode = try {
                                val uri = Uri.parse(url)
                                AppTarget.fromMode(uri.getQueryParameter("mode"))
                            } catch (e: Exception) {
                                AppTarget.SHEET
                            }
                            val action = when (mode) {
                                AppTarget.SHEET -> GoToBannerGalmeVo(url, tokenRequired)
                                AppTarget.FULL_SCREEN -> GoToBannerWebView(url, tokenRequired)
                            }
                            emitAction(action)
                        }
                        banner.bannerTargetType == "in-app-link" -> {
                            val slug = banner.bannerTarget?.takeIf { it.isNotBlank() } ?: banner.targetAppScreen
                            // Resolving stores a pending destination in the manager, which is then
                            // read back; if nothing resolves, no action is emitted.
                            deepLinksManager.resolveDeepLink2(uri = null, slug = slug)

                            deepLinksManager.getPendingDeepLinkDestination()?.let { tar ->
                                logMessage("onClickBanner() destination=$tar")
                                emitAction(HandleDeepLinkNavigation(tar))

                                // Finish destinations are consumed right away
                                if (tar is NavigationTargetFinish)
                                    deepLinksManager.consumePendingDeepLink()
                            }
                        }
                        banner.bannerTargetType == "webview-savings" -> {
                            val tokenRequired = banner.tokenRequired ?: false
                            val url = banner.bannerTarget?.takeIf { it.isNotBlank() }
                                ?: banner.targetUrl
                            // Unlike the other web branches, a blank url here shows an error
                            // instead of opening an empty page.
                            if (url.isNullOrBlank()) {
                                emitAction(ShowError())
                            } else {
                                emitAction(GoToWeldeZa(url, tokenRequired))
                            }

                        }
                    }
                }
                6 -> {
                    val welvoNexBanner = value as WelvoNexBanner
                    logMessage("onClickWelvoNexBanner() welvoNexBanner=$welvoNexBanner")
                    // Passing false routes through activation, so the ticket is activated before
                    // the game opens.
                    showWelvoNex(welvoNexBanner.gameId, welvoNexBanner.postId, false)
                }
                else -> {
                    val banner = value as InactiveTicketsBanner
                    logMessage("onClickInactiveTicketsBanner() target=${banner.buttonTarget}")
                    deepLinksManager.resolveDeepLink2(uri = null, slug = banner.buttonTarget)

                    deepLinksManager.getPendingDeepLinkDestination()?.let { tar ->
                        logMessage("onClickInactiveTicketsBanner() destination=$tar")

                        // Dynamic lottery targets are consumed at once and opened directly,
                        // without the generic deep link navigation.
                        if (tar is MisaLix) {
                            deepLinksManager.consumePendingDeepLink()
                            emitAction(GoToMisaLix(tar.lotteryId))
                        } else {
                            emitAction(HandleDeepLinkNavigation(tar))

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

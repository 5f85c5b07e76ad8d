/*
 * Extension functions on LoyaltyViewModelV2 that react to a resume, a banner click, the instant
 * game and a partner QR check. Each turns its input into state changes through setState and into
 * one-off screen events through postEvent. Interactor calls run in viewModelScope coroutines, so
 * these functions return before those calls finish. Flags on mainSharedState and in-progress flags
 * on uiState are read and cleared here so that each pending request is handled once. Banner clicks
 * are routed by ordered checks on the banner's target type and target, and the first match wins.
 */
package app.loyalty

// Not in the build yet: the members of LoyaltyViewModelV2 whose collaborators, events or screens exist nowhere or
// are not in the build (the partner challenge's scanned QR code on resume, the
// lottery ticket, the banners' targets, the instant lottery and the notifications, the partner QR check). They stand
// here as they stood in the class, as extensions; the view model's constructor took for them
// buyBelleVelInteractorV2, disableNotificationInteractorV2, activateWelvoNexBannerInteractorV2,
// reportBannersClickInteractorV2, getBannerByDeeplinkUrlInteractor, getLorveRioDetailsInteractorV2,
// setChallengeConsentInteractorV2, checkPermissionInteractor, locationProvider, lorveRioScanQrInteractor,
// getTextPageDetailsInteractorV2 and featureTogglesManager, and held scanQrPending and locationPermissionHost.


import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseViewModel
import app.discount.PromotionsItemsInteractor
import app.misc.AlertDialogBuilder
import app.resources2.ResourceProvider
import app.util.ReportBannersClickInteractor
import app.serialization.MarketInteractor
import app.main2.MainSharedState
import app.deeplink.DeepLinksManager
import app.deeplink.NavigationTargetFinish
import app.logging.DelegatingHandler
import app.loyalty2.GetBannerByDeeplinkUrlInteractor
import app.loyalty2.LoyaltyItemsListInteractorV2
import app.coroutines3.AvatarInteractor
import app.extensions.safeLet
import app.hilt.activity.WebViewMode
import challenges.ChallengesRepositoryHolder
import result.ErrorResult
import result.Loading
import result.Success
import app.settingsstate.ToolbarViewModel
import app.state2.PendingFlag
import textpage.TextPageInteractor
import analytics.AnalyticsTracker
import analytics.BannerClickEvent
import analytics.ScreenOpenEvent
import analytics.ScreenViewLoyalty
import app.permission.LocationPermission
import app.permission.PermissionManager
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.data.model.Banner
import lt.zaldato.app.data.model.LotteryTicket
import lt.zaldato.app.util.tracking.TrackingEvent
import app.welvonex.WelvoNexService
import app.details.FeedbackDependencies
import app.checkpermission.CheckPermissionInteractor
import app.location.UiExecutor

    fun LoyaltyViewModelV2.resume2() {
        // The base resume runs first, and then the screen view is tracked on every resume, not
        // only the first one.
        resume()
        trackEvent(ScreenViewLoyalty)
        // check shared state changed - refresh here
        if (mainSharedState.refreshNeeded) {
            // The flag is cleared before getData, so a refresh requested once through the shared
            // state triggers only one reload, however many resumes follow.
            mainSharedState.refreshNeeded = false
            getData(false, null)
        }
        // a partner challenge QR code scanned elsewhere is handled here
        safeLet(
            mainSharedState.scannedLorveRioId,
            mainSharedState.scannedLorveRioQrCode
        ) { lorveRioId: Long, qrCode: String ->
            mainSharedState.scannedLorveRioId = null
            // Both scanned values are nulled before the coroutine starts, so a later resume does
            // not handle the same code again.
            mainSharedState.scannedLorveRioQrCode = null
            // The in-progress flag is set synchronously, ahead of the launched check, so the state
            // shows the request before its result arrives.
            setState(uiState.copy(inProgressGetLorveRioDetails = true))
            viewModelScope.launch {
                LorveRioQrCodeCoroutine(this@resume2, lorveRioId, qrCode)
                    .handleQrCodeResult()
            }
            // The lambda ends in Unit so its result is non-null, which means the log after ?: is
            // reached only when safeLet itself returns null.
            Unit
        } ?: log("checkScannedLorveRioQrCodeAndResult() no result")
        log("checkIfUserCardIsBlocked()")
        viewModelScope.launch {
            // The blocked-card check is launched on every resume and is not awaited.
            isUserCardBlockedInteractor.invoke(Unit)
        }
    }



    // onClickLotteryTicket2 stands in LoyaltyViewModelV2.kt.

    fun LoyaltyViewModelV2.onClickBanner2(banner: Banner) {
        val dp = deepLinksManager
        log("onClickBanner() banner=$banner")

        // The slug, or an empty string when it is null, is sent as the click's source and
        // campaign.
        val sourceAndCampaign = "${banner.slug.orEmpty()}"
        trackEvent(BannerClickEvent(banner.position, sourceAndCampaign))

        // The click report runs in its own coroutine, so the routing below goes ahead without
        // waiting for it. Tracking and reporting happen for every banner, including one whose type
        // matches no branch and so posts nothing.
        viewModelScope.launch {
            reportBannersClickInteractorV2.invoke(banner)
        }

        // The checks run in order and each match returns, so a MisaLix banner is routed here even
        // when its target type would match a later branch.
        if (banner.isMisaLixBanner) {
            val misaLixId = banner.misaLixId

            postEvent(
                GoToMisaLix(misaLixId)
            )
            return
        }
        if (banner.bannerTargetType == "in-app-link" && (banner.bannerTarget == "km" || banner.targetAppScreen == "km")) {
            postEvent(
                RealmSchema
            )
            return
        }
        if (banner.bannerTargetType == "in-app-link" && banner.bannerTarget == "birthday_lottery") {
            postEvent(
                ActivateReceiptContinuation
            )
            return
        }
        // A target that contains the program marker but none of the three markers below falls
        // through to the general in-app-link branch further down, which hands it to the deep link
        // manager.
        if (banner.bannerTargetType == "in-app-link" && banner.bannerTarget.orEmpty()
                .contains("lojalumo-programa", ignoreCase = true)
        ) {
            if (banner.bannerTarget.orEmpty().contains("daltetro", ignoreCase = true)) {
                postEvent(
                    ImportFlag
                )
                return
            } else if (banner.bannerTarget.orEmpty().contains("zaidimas", ignoreCase = true)) {
                postEvent(
                    ImportFlag
                )
                return
            } else if (banner.bannerTarget.orEmpty().contains("žaidimas", ignoreCase = true)) {
                postEvent(
                    ImportFlag
                )
                return
            }
        }
        if (banner.bannerTargetType == "web-link") {
            val bannerTarget = banner.bannerTarget?.takeIf { it.isNotBlank() }
                ?: banner.targetUrl
            // A blank or null bannerTarget falls back to targetUrl, and if both are missing an
            // empty string is opened.
            postEvent(
                OpenWebBrowser(bannerTarget.orEmpty())
            )
            return
        }
        if (banner.bannerTargetType == "webview") {
            val bannerTarget = banner.bannerTarget?.takeIf { it.isNotBlank() }
                ?: banner.targetUrl.orEmpty()
            // tokenRequired is false when the banner's flag is null.
            val tokenRequired = banner.tokenRequired == true

            // the "mode" query parameter selects how the page is shown
            val mode = try {
                val uri = Uri.parse(bannerTarget)
                val modeParam = uri.getQueryParameter("mode")
                WebViewMode.parseMode(modeParam)
            } catch (e: Exception) {
                WebViewMode.SHEET
            }

            val event = when (mode) {
                WebViewMode.SHEET -> GoToBannerGalmeVo(bannerTarget, tokenRequired)
                WebViewMode.ACTIVITY -> GoToBannerWebViewActivity(bannerTarget, tokenRequired)
            }
            postEvent(event)
            return
        }
        if (banner.bannerTargetType == "in-app-link") {
            val bannerTarget = banner.bannerTarget?.takeIf { it.isNotBlank() }
                ?: banner.targetAppScreen
            // The target is handed to the deep link manager first and the resulting destination is
            // read back right after, so these two calls must stay in this order.
            dp.requestDeepLink(
                pReferrer = null,
                bannerTarget
            )
            val destination = dp.getPendingDeepLinkDestination()
            if (destination != null) {
                log("onClickBanner() destination=$destination")
                postEvent(
                    HandleDeepLinkNavigationDestination(destination)
                )
                // Only a finish destination clears the pending deep link here, and other
                // destinations stay pending after the event is posted. When there is no
                // destination, nothing is posted.
                if (destination is NavigationTargetFinish) {
                    dp.consumePendingDeepLink()
                }
            }
            return
        }
        if (banner.bannerTargetType == "webview-savings") {
            val tokenRequired = banner.tokenRequired == true
            val bannerTarget = banner.bannerTarget?.takeIf { it.isNotBlank() }
                ?: banner.targetUrl
            // webview-savings needs a non-blank target after the fallback, and otherwise an error
            // is shown instead of opening a page.
            if (bannerTarget != null && bannerTarget.isNotBlank()) {
                postEvent(
                    GoToWeldeZa(bannerTarget, tokenRequired)
                )
            } else {
                postEvent(
                    ShowError()
                )
            }
        }
    }

    /**
     * Opens the instant game sheet. From notifications it opens at once, and otherwise the game
     * banner is activated first and the sheet opens only on success.
     */
    fun LoyaltyViewModelV2.doShowWelvoNex2(
        id: String?,
        welvoNexNotificationId: String?,
        fromRealm: Boolean,
    ) {
        // A call made while activation is running is dropped, so repeated taps cannot start
        // parallel activations.
        if (uiState.inProgressActivateWelvoNex) {
            log(
                "doShowWelvoNex() gameId=$id, notificationDd=$welvoNexNotificationId, isFromNotifications=$fromRealm, in progress return"
            )
            return
        }
        log(
            "doShowWelvoNex() gameId=$id, notificationId=$welvoNexNotificationId, isFromNotifications=$fromRealm"
        )
        // From notifications the activation call is skipped, and the sheet gets the close handler
        // that holds the notification id.
        if (fromRealm) {
            postEvent(
                GoToWelvoNex(
                    id,
                    onClose = WelvoNexCloseHandler(
                        this@doShowWelvoNex2,
                        welvoNexNotificationId,
                    ),
                    onGoBack = LoyaltyClickHandler(this@doShowWelvoNex2),
                    onLoadError = LoyaltyActionCallback(this@doShowWelvoNex2),
                    OnNavigateToNews(this@doShowWelvoNex2)
                )
            )
            return
        }
        // The flag is set before the launch so the guard above blocks calls made while the request
        // runs.
        setState(
            uiState.copy(inProgressActivateWelvoNex = true)
        )
        viewModelScope.launch {
            val activateWelvoNexBannerResult =
                activateWelvoNexBannerInteractorV2.invoke(welvoNexNotificationId)
            when (activateWelvoNexBannerResult) {
                // Loading posts nothing and leaves the in-progress flag set.
                Loading -> Unit
                is Success -> {
                    // Both Success and ErrorResult clear the flag before posting, so a later call
                    // can go ahead.
                    setState(
                        uiState.copy(inProgressActivateWelvoNex = false)
                    )
                    postEvent(
                        GoToWelvoNex(
                            id,
                            ActivateWelvoNexHandler(
                                this@doShowWelvoNex2,
                                welvoNexNotificationId,
                            ),
                            LoyaltyClickHandler(this@doShowWelvoNex2),
                            LoyaltyActionCallback(this@doShowWelvoNex2),
                            OnNavigateToNews(this@doShowWelvoNex2)
                        )
                    )
                }

                is ErrorResult -> {
                    setState(
                        uiState.copy(inProgressActivateWelvoNex = false)
                    )
                    postEvent(
                        ShowError()
                    )
                }
            }
        }
    }

    // disableNotification stands in LoyaltyViewModelV2.kt.

    // Requires locationPermissionHost. Fine location is requested, and the QR check continues in
    // LorveRioQrCallback with the same code and id.
    fun LoyaltyViewModelV2.checkLorveRioQrCode2(lorveRioId: Long, qrCode: String) {
        log("checkLorveRioQrCode() lorveRioId=$lorveRioId, qrCode=$qrCode")
        locationPermissionHost?.let { permissionHost ->
            val type = LocationPermission.FINE_LOCATION
            val actionLambda = LorveRioQrCallback(this, qrCode, lorveRioId)
            checkPermissionInteractor.requestPermission(
                host = permissionHost,
                type = type,
                actionLambda = actionLambda,
            )
        } ?: run {
            // With no host attached, no permission is requested and the GPS permission message is
            // shown as an error.
            postEvent(
                ShowError(stringsProvider.getString(R.string.gps_permission_message))
            )
            return
        }
    }


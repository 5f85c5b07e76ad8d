/*
 * Turns home-screen clicks into analytics, state changes and navigation events on
 * PromotionsViewModelV2. Each instance is a one-argument callback fixed to one kind. invoke casts
 * the untyped argument and passes it to the matching private handler in the companion, so the view
 * model is the only state they share. Handlers log and usually track an analytics event. They then
 * post an event, update state and reload, or build a UserShopSelectListener that is called back
 * later with a chosen shop. Banner clicks choose a target from the banner's fields through a fixed
 * order of checks, and in-app links go through the view model's deep link manager.
 */
package app.dialog3

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.deeplink.ConsumableDestination as NavigationTargetFinish
import app.hilt.activity.WebViewMode
import app.filters.OffersFilter
import analytics.AllPromotionsButtonClick
import analytics.BannerClickEvent
import analytics.LeafletOpenButtonClick
import analytics.SalesAllButtonClick
import analytics.SalesBannerButtonClick
import analytics.SalesShopsButtonClick
import analytics.WeekPromotionsButtonClick
import analytics.WeekendPromotionsButtonClick
import kotlinx.coroutines.launch
import lt.zaldato.app.data.model.Banner
import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket

class HomeClickHandler(
    private val viewModel: PromotionsViewModelV2,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Each branch casts param to the type its handler takes, and the cast throws if the caller
     * passes another type. The String? casts accept null, but the Banner, OffersFilter and
     * PlayWelvoNexTicket casts also throw on null.
     */
    override fun invoke(param: Any?) =
        when (kind) {
            HOME_INSTANT_LOTO_GO_TO_INSTANT_LOTO
                -> doShowWelvoNex(viewModel, param as PlayWelvoNexTicket)

            HOME_OFFER_LIST_ON_OFFER_CLICK
                -> onOfferClick(viewModel, param as String?)

            HOME_USER_SHOP_BANNER
                -> onClickUserShopBanner(viewModel, param as String?)

            HOME_USER_SHOP_SELECT
                -> onClickUserShopSelect(viewModel, param as String?)

            HOME_USER_SHOP_ALL_OFFERS
                -> onAllUserShopOffersClickListener(viewModel, param as String?)

            HOME_WEEKLY_LEAFLET_ON_CLICK
                -> onPublicationClick(viewModel, param as String?)

            HOME_TIME_TYPE_FILTER_CLICK_LISTENER
                -> onTimeTypeFilterClickListener(viewModel, param as OffersFilter)

            // any other kind is a banner click
            else
                -> onClickBanner(viewModel, param as Banner)
        }

    companion object {

        private fun onClickBanner(
            viewModel: PromotionsViewModelV2,
            banner: Banner,
        ) {
            // Only the generic in-app-link branch at the end uses the manager.
            val deepLinksManager = viewModel.deepLinksManager

            viewModel.log("onClickBanner() banner=$banner")

            // A missing slug is tracked as an empty string rather than null.
            val slug =
                banner.slug.orEmpty()

            val position =
                banner.position

            // Tracking and the report below run before any branch is chosen, so every banner click
            // is counted even when no branch posts an event.
            viewModel.trackEvent(BannerClickEvent(position = position, slug = slug))

            // Reports the click in the view model scope (the merged MultiCaseSuspendLambda's kind 3, moved into the view
            // model); it does not block or delay the navigation below.
            viewModel.viewModelScope.launch {
                viewModel.reportBannerClick(banner)
            }

            // The order of checks decides the target. The Misa lix check wins regardless of
            // bannerTargetType, and every specialised in-app-link check must stay above the
            // generic in-app-link branch at the end, or those banners would go to deep link
            // resolution instead.
            if (banner.isMisaLixBanner()) {
                val id = banner.getMisaLixId()
                viewModel.postEvent(GoToMisaLix(id))
            } else if (banner.bannerTargetType == "in-app-link"
                && (banner.bannerTarget == "km" || banner.targetAppScreen == "km")
            ) {
                // "km" matches if it is in either bannerTarget or targetAppScreen.
                viewModel.postEvent(OpenKmAction)
            } else if (banner.bannerTargetType == "in-app-link"
                && banner.bannerTarget == "birthday_lottery"
            ) {
                viewModel.postEvent(OpenTorteDexAction)
            } else if (
                (banner.bannerTargetType == "in-app-link")
                && ((banner.bannerTarget?.contains(
                    other = "lojalumo-programa",
                    ignoreCase = true
                ) == true) &&
                        (banner.bannerTarget?.contains(
                            other = "daltetro",
                            ignoreCase = true
                        ) == true))
            ) {
                // The three loyalty branches all post this same event. Each one needs bannerTarget
                // to contain "lojalumo-programa" together with one of "daltetro", "zaidimas" or
                // "žaidimas", compared ignoring case. A null bannerTarget fails every check,
                // because null == true is false.
                viewModel.postEvent(OpenLoyaltyGameAction)
            } else if (
                (banner.bannerTargetType == "in-app-link")
                && ((banner.bannerTarget?.contains(
                    other = "lojalumo-programa",
                    ignoreCase = true
                ) == true) &&
                        (banner.bannerTarget?.contains(
                            other = "zaidimas",
                            ignoreCase = true
                        ) == true))
            ) {
                viewModel.postEvent(OpenLoyaltyGameAction)
            } else if (
                (banner.bannerTargetType == "in-app-link")
                && ((banner.bannerTarget?.contains(
                    other = "lojalumo-programa",
                    ignoreCase = true
                ) == true) &&
                        (banner.bannerTarget?.contains(
                            other = "žaidimas",
                            ignoreCase = true
                        ) == true))
            ) {
                viewModel.postEvent(OpenLoyaltyGameAction)
            } else if (banner.bannerTargetType == "web-link") {
                val url =
                    banner.bannerTarget
                        ?.takeIf { it.isNotBlank() }
                        ?: banner.targetUrl.orEmpty()

                val effect = OpenWebBrowser(url)

                viewModel.postEvent(effect)
            } else if (banner.bannerTargetType == "webview") {
                val url =
                    banner.bannerTarget
                        ?.takeIf { it.isNotBlank() }
                        ?: banner.targetUrl.orEmpty()

                // A null tokenRequired counts as false.
                val requireLogin =
                    banner.tokenRequired == true

                // Any exception while parsing the URL or mapping its "mode" query parameter falls
                // back to the sheet mode.
                val mode = try {
                    WebViewMode.fromValue(
                        Uri.parse(url).getQueryParameter("mode")
                    )
                } catch (e: Exception) {
                    WebViewMode.SHEET
                }

                // This when has no else, so adding a WebViewMode value makes this line fail to
                // compile until it is handled.
                val effect =
                    when (mode) {
                        WebViewMode.ACTIVITY ->
                            GoToBannerWebViewActivity(url, requireLogin)

                        WebViewMode.SHEET ->
                            GoToBannerGalmeVo(url, requireLogin)
                    }

                viewModel.postEvent(effect)
            } else if (banner.bannerTargetType == "in-app-link") {
                // A blank or null bannerTarget falls back to targetAppScreen, so the target passed
                // on may be null.
                val target = (banner.bannerTarget.takeIf { it?.isNotBlank() == true }
                    ?: banner.targetAppScreen)

                // resolveDeepLink stores a pending destination in the manager, so it must run
                // before the read below.
                deepLinksManager.resolveDeepLink(null, target)

                val destination =
                    deepLinksManager.getPendingDeepLinkNavigationDestination()

                // If no destination is pending, nothing is posted. The same is true for any
                // bannerTargetType not matched above, where only the tracking and report happen.
                if (destination != null) {
                    viewModel.log(
                        "onClickBanner() destination=$destination"
                    )

                    viewModel.postEvent(HandleDeepLinkNavigationDestination(destination))

                    // Only destinations of the imported consumable type are marked consumed, and
                    // only after the event has been posted. Other destinations stay pending in the
                    // manager.
                    if (destination is NavigationTargetFinish) {
                        deepLinksManager.setPendingDeepLinkNavigationDestinationConsumed()
                    }
                }
            }
        }

        private fun onTimeTypeFilterClickListener(
            viewModel: PromotionsViewModelV2,
            offersFilter: OffersFilter,
        ) {
            viewModel.log("onTimeTypeFilterClickListener($offersFilter)")

            // There is no else here either, so each new OffersFilter value must get its own
            // analytics event.
            val event =
                when (offersFilter) {
                    OffersFilter.ALL ->
                        AllPromotionsButtonClick.instance

                    OffersFilter.WEEK ->
                        WeekPromotionsButtonClick.instance

                    OffersFilter.WEEKEND ->
                        WeekendPromotionsButtonClick.instance
                }

            viewModel.trackEvent(event)

            // The chosen filter is written into state before loadData is called, and loadData is
            // called with fetch = false.
            viewModel.setState(
                viewModel.currentState().copy(
                    // update filter
                    selectedTimeFilterType = offersFilter,
                )
            )

            viewModel.loadData(
                fetch = false,
                action = null,
            )
        }

        private fun onPublicationClick(
            viewModel: PromotionsViewModelV2,
            url: String?,
        ) {
            viewModel.log("onPublicationClick($url)")

            viewModel.trackEvent(LeafletOpenButtonClick.instance)

            // A null URL sends nothing (OpenPdfFileUrl holds a URL).
            url?.let { viewModel.postEvent(OpenPdfFileUrl(it)) }
        }

        private fun onClickUserShopSelect(
            viewModel: PromotionsViewModelV2,
            title: String?,
        ) {
            // The select and banner handlers differ only in the analytics event they track and the
            // kind they pass to the listener.
            viewModel.log("onClickUserShopSelect() title=$title")

            viewModel.trackEvent(SalesShopsButtonClick.instance)

            // USER_SHOP (0) makes the listener take its plain-select branch once it is invoked
            // with a shop code.
            val onUserShopSelected =
                UserShopSelectListener(viewModel, title, USER_SHOP)

            viewModel.postEvent(GoToUserShopSelection(onUserShopSelected))
        }

        private fun onClickUserShopBanner(
            viewModel: PromotionsViewModelV2,
            title: String?,
        ) {
            viewModel.log("onClickUserShopBanner() title=$title")

            viewModel.trackEvent(SalesBannerButtonClick.instance)

            // Kind 1 reaches the listener's else branch, the one that logs as a banner selection.
            val onUserShopSelected =
                UserShopSelectListener(viewModel, title, USER_SHOP_BANNER_OR_WEB_VIEW)

            viewModel.postEvent(GoToUserShopSelection(onUserShopSelected))
        }

        private fun onAllUserShopOffersClickListener(
            viewModel: PromotionsViewModelV2,
            title: String?,
        ) {
            viewModel.log("onAllUserShopOffersClickListener() title=$title")

            viewModel.trackEvent(SalesAllButtonClick.instance)

            // The title is passed on as is, null included.
            viewModel.postEvent(GoToUserShop(title))
        }

        private fun onOfferClick(
            viewModel: PromotionsViewModelV2,
            url: String?,
        ) {
            // Unlike the other handlers, this one tracks no analytics event, and a null URL posts
            // nothing.
            viewModel.log("onOfferClick($url)")

            url?.let { actual: String ->
                viewModel.postEvent(OpenWebBrowser(actual))
            }
        }

        /**
         * These kinds are read by UserShopSelectListener, where 0 also means its plain-select
         * branch.
         */
        private const val USER_SHOP = 0
        private const val USER_SHOP_BANNER_OR_WEB_VIEW = 1

        /** The kinds, by the callback each stands for. */
        const val HOME_INSTANT_LOTO_GO_TO_INSTANT_LOTO = 0
        const val HOME_OFFER_LIST_ON_OFFER_CLICK = 1
        const val HOME_USER_SHOP_BANNER = 2
        const val HOME_USER_SHOP_SELECT = 3
        const val HOME_USER_SHOP_ALL_OFFERS = 4
        const val HOME_WEEKLY_LEAFLET_ON_CLICK = 5
        const val HOME_TIME_TYPE_FILTER_CLICK_LISTENER = 6
        /**
         * invoke has no branch of its own for this value, so it reaches the banner path through
         * the else branch.
         */
        const val HOME_BANNER_CLICK = 7

        private fun doShowWelvoNex(
            viewModel: PromotionsViewModelV2,
            param: PlayWelvoNexTicket,
        ) {
            viewModel.log("doShowWelvoNex() GoToWelvoNex onShowWelvoNexWinPhysical()")

            // The ticket is not read here. The click only logs and reloads with fetch = true.
            viewModel.loadData(
                fetch = true,
                action = null,
            )
        }

    }

}

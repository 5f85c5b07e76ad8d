/*
 * Routes taps from the promotions screen to the PromotionsViewModel; kind, fixed at construction,
 * picks the handler and the type that p1 is cast to. Handlers read currentState, write through
 * setState or sharedPromotionsState, and report outward by sendEvent, trackEvent and log. Filter
 * and favourite taps are gated on in-progress flags in the state, and the favourite flow sets its
 * own flag until its coroutine gets a result. Banner taps are dispatched by bannerTargetType and
 * target strings, and earlier checks take precedence over later ones.
 */
package app.actions

import android.net.Uri
import analytics.BannerClickEvent
import analytics.SalesBannerButtonClick
import analytics.SalesShopsButtonClick
import androidx.lifecycle.viewModelScope
import app.deeplink.ConsumableDestination
import app.deeplink.ScreenAction
import app.hilt.activity.BannerWebViewMode
import errors.MessageException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.Banner
import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag
import lt.zaldato.app.data.model.OffersOffer
import lt.zaldato.app.data.model.Publication
import promotions2.PromotionsFiltersFilterViewItemV3
import promotions2.PromotionsFiltersListViewItemV3
import result.ErrorResult
import result.Loading
import result.Success

class OffersClickHandler(
    private val viewModel: PromotionsViewModel,
    private val kind: Int
) : Function1<Any?, Any> {
    /**
     * p1 is cast without a check, so a value of the wrong type for the kind throws
     * ClassCastException. Kinds 0 to 6 map to the handlers in order; any other value, negative or
     * above 6, is treated as a Publication.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                onClickFilter(p1 as OffersFilterTaxonomiesTag)
                return Unit
            }

            1 -> {
                onClickOfferBuy(p1 as String)
                return Unit
            }

            2 -> {
                onClickOfferFavourite(p1 as OffersOffer)
                return Unit
            }

            3 -> {
                onClickUserShopBanner(p1 as String)
                return Unit
            }

            4 -> {
                onClickUserShopSelect(p1 as String)
                return Unit
            }

            5 -> {
                onClickOffersSaleMore(p1 as String)
                return Unit
            }

            6 -> {
                onClickBanner(p1 as Banner)
                return Unit
            }

            else -> {
                onClickPublication(p1 as Publication)
                return Unit
            }
        }
    }

    private fun onClickFilter(tag: OffersFilterTaxonomiesTag) {
        val p = viewModel.sharedPromotionsState

        // A tap while any operation or a market activation is running is ignored, so it never
        // changes the selection or the shared tags.
        if (viewModel.currentState().hasInProgressOperation || viewModel.currentState().inProgressMarketActivate) {
            viewModel.log("onClickFilter() tag=${tag.name}, inProgress returning")
            return
        }

        viewModel.log("onClickFilter() tag=${tag.name}")

        // isInstantOpen is a nullable Boolean; only an explicit true takes this branch.
        if (tag.isInstantOpen == true) {
            // The tapped tag is parked in pendingTag, and activeTag goes back to previousTag, the
            // last tag selected through the other branch, so the visible selection does not move
            // to this tag.
            p.pendingTag = tag

            p.selectedSlug = null
            p.tags.clear()
            p.activeTag = p.previousTag

            viewModel.sendEvent(ShowGenericErrorEvent)
        } else {
            p.previousTag = tag

            // Mark the tapped filter as selected
            val listItems = viewModel.currentState().lastVerticalListItems.map { item ->
                if (item is PromotionsFiltersListViewItemV3) {
                    item.copy(
                        items = ArrayList(item.items.map { subItem ->
                            if (subItem is PromotionsFiltersFilterViewItemV3) {
                                subItem.copy(isSelected = subItem.tag.termId == tag.termId)
                            } else {
                                subItem
                            }
                        })
                    )
                } else {
                    item
                }
            }
            viewModel.setState {
                it.copy(lastVerticalListItems = listItems)
            }

            viewModel.updateInProgress(isInProgress = false, showLoading = false)
        }
    }

    private fun onClickOfferBuy(shopUrl: String) {
        viewModel.log("onClickOfferBuy() shopUrl=$shopUrl")
        viewModel.sendEvent(OpenWebBrowser(shopUrl))
    }

    private fun onClickOfferFavourite(offer: OffersOffer) {
        viewModel.log("onClickOfferFavourite() offerUid=${offer.uid}")
        // Repeat taps are ignored while any operation or an earlier favourite request is running;
        // inProgressFavorite is set next and is cleared when a Success or ErrorResult arrives.
        if (viewModel.currentState().hasInProgressOperation || viewModel.currentState().inProgressFavorite) {
            viewModel.log("onClickOfferFavourite() offer uid=${offer.uid}, inProgress return")
            return
        }
        viewModel.log("onClickOfferFavourite() offer uid=${offer.uid}")

        viewModel.setState {
            it.copy(inProgressFavorite = true)
        }

        // The offer is toggled in place before the request. A null isFavorite counts as false, so
        // the first tap on such an offer marks it favourite and takes the add path.
        var isSelected = offer.isFavorite ?: false

        isSelected = !isSelected
        offer.isFavorite = isSelected

        viewModel.updateInProgress(isInProgress = false, showLoading = false, offer = offer)

        if (isSelected) {
            // The add request runs on the interactor's ioDispatcher inside a viewModelScope
            // coroutine, so it is cancelled along with the view model.
            viewModel.viewModelScope.launch {
                val result = withContext(viewModel.addFavoriteOfferInteractor.ioDispatcher) {
                    viewModel.addFavoriteOfferInteractor.execute(offer)
                }
                when (result) {
                    is Success -> {
                        // ShowSuccess is sent only when the result carries a non-null value; the
                        // flag is cleared either way.
                        result.value?.let {
                            viewModel.sendEvent(ShowSuccess(it))
                        }

                        viewModel.setState {
                            it.copy(inProgressFavorite = false)
                        }
                    }
                    is ErrorResult -> {
                        // Only a MessageException with a non-blank message supplies text; any
                        // other exception or a blank message gives ShowError a null text.
                        val message =
                            (result.exception as? MessageException)?.message
                                ?.takeIf { it.isNotBlank() }
                        viewModel.sendEvent(
                            ShowError(
                                text = message
                            )
                        )

                        viewModel.setState {
                            it.copy(inProgressFavorite = false)
                        }

                        // The add failed, so the optimistic toggle is rolled back and the offer is
                        // rendered again.
                        offer.isFavorite = false

                        viewModel.updateInProgress(
                            isInProgress = false,
                            showLoading = false,
                            offer = offer
                        )
                    }
                    is Loading -> {
                    }
                }
            }
        } else {
            // Mirrors the add path with the remove interactor; on error the offer goes back to
            // true, the value it had before the tap.
            viewModel.viewModelScope.launch {
                val result = withContext(viewModel.removeFavoriteOfferInteractor.ioDispatcher) {
                    viewModel.removeFavoriteOfferInteractor.execute(offer)
                }
                when (result) {
                    is Success -> {
                        result.value?.let {
                            viewModel.sendEvent(ShowSuccess(it))
                        }

                        viewModel.setState {
                            it.copy(inProgressFavorite = false)
                        }
                    }
                    is ErrorResult -> {
                        val message =
                            (result.exception as? MessageException)?.message
                                ?.takeIf { it.isNotBlank() }
                        viewModel.sendEvent(
                            ShowError(
                                text = message
                            )
                        )

                        viewModel.setState {
                            it.copy(inProgressFavorite = false)
                        }

                        offer.isFavorite = true

                        viewModel.updateInProgress(
                            isInProgress = false,
                            showLoading = false,
                            offer = offer
                        )
                    }
                    is Loading -> {
                    }
                }
            }
        }
    }

    private fun onClickUserShopBanner(title: String) {
        viewModel.log("onClickUserShopBanner() title=$title")

        viewModel.trackEvent(SalesBannerButtonClick.instance)

        // The lambda runs later, when a shop is chosen; it gets the shop code and passes it to
        // setUserShop3 with the title captured here. onClickUserShopSelect differs only in the
        // analytics event it tracks.
        viewModel.sendEvent(GoToUserShopSelection {
            viewModel.log("onClickUserShopBanner() onUserShopSelected() shopCode=$it")

            viewModel.setUserShop3(it, title)
        })
    }

    private fun onClickUserShopSelect(title: String) {
        viewModel.log("onClickUserShopSelect() title=$title")

        viewModel.trackEvent(SalesShopsButtonClick.instance)

        viewModel.sendEvent(GoToUserShopSelection {
            viewModel.log("onClickUserShopSelect() onUserShopSelected() shopCode=$it")

            viewModel.setUserShop3(it, title)
        })
    }

    private fun onClickOffersSaleMore(shopSlug: String) {
        viewModel.log("onClickOffersSaleMore() title=$shopSlug")

        viewModel.sendEvent(GoToUserShop(shopSlug))
    }

    private fun onClickBanner(banner: Banner) {
        val deepLinksManager = viewModel.deepLinksManager

        viewModel.log("onClickBanner() banner=$banner")

        // The analytics event is tracked at once, with an empty slug when the banner has none.
        // trackBannerClicked is launched but not awaited, so navigation below does not wait for
        // it.
        viewModel.trackEvent(
            BannerClickEvent(
                position = banner.position,
                slug = banner.slug.orEmpty()
            )
        )

        viewModel.viewModelScope.launch {
            viewModel.trackBannerClicked(banner)
        }

        // Branches are checked in order and the first match wins. The MisaLix check comes before
        // any bannerTargetType test, and the in-app-link cases for "km" and "birthday_lottery"
        // come before the generic in-app-link branch, so those banners never reach deep link
        // resolution.
        if (banner.isMisaLixBanner()) {
            val lotteryId = banner.getMisaLixId()
            viewModel.sendEvent(GoToMisaLix(lotteryId))
        } else if (banner.bannerTargetType == "in-app-link"
            && (banner.bannerTarget == "km"
                    || banner.targetAppScreen == "km")
        ) {
            viewModel.sendEvent(ShowNetworkErrorEvent)
        } else if (banner.bannerTargetType == "in-app-link"
            && banner.bannerTarget == "birthday_lottery"
        ) {
            viewModel.sendEvent(ShowErrorDialogEvent)
        } else {
            // Loyalty game links are handled here; any other loyalty link falls through to the checks below
            if (banner.bannerTargetType == "in-app-link"
                && banner.bannerTarget?.contains("lojalumo-programa", ignoreCase = true) == true
            ) {
                // Every match returns at once, and the substring tests ignore case. A loyalty link
                // that matches none of them is still an in-app-link, so it reaches deep link
                // resolution below.
                when {
                    banner.bannerTarget?.contains("daltetro", ignoreCase = true) == true -> {
                        viewModel.sendEvent(ShowTimeoutEvent)
                        return
                    }
                    banner.bannerTarget?.contains("zaidimas", ignoreCase = true) == true -> {
                        viewModel.sendEvent(ShowTimeoutEvent)
                        return
                    }
                    banner.bannerTarget?.contains("žaidimas", ignoreCase = true) == true -> {
                        viewModel.sendEvent(ShowTimeoutEvent)
                        return
                    }
                }
            }
            if (banner.bannerTargetType == "web-link") {
                // Because ?: binds looser than the call chain, the url is bannerTarget if it is
                // non-blank, otherwise targetUrl or an empty string, and it is never null. For
                // example, a blank bannerTarget with a null targetUrl opens an empty url.
                val url = banner.bannerTarget?.takeIf { it.isNotBlank() }
                    ?: banner.targetUrl
                    .orEmpty()
                viewModel.sendEvent(OpenWebBrowser(url))
            } else if (banner.bannerTargetType == "webview") {
                val url = banner.bannerTarget?.takeIf { it.isNotBlank() }
                    ?: banner.targetUrl
                    .orEmpty()
                // tokenRequired decides whether the top bar is shown; null counts as false.
                val showTopBar = banner.tokenRequired ?: false
                // If parsing the url or reading its mode query parameter throws, for instance
                // because Uri.getQueryParameter rejects a non-hierarchical URI, SHEET is used.
                val mode = try {
                    val fullUrl = Uri.parse(url)
                    BannerWebViewMode.fromQuery(
                        fullUrl.getQueryParameter("mode")
                    )
                } catch (e: Exception) {
                    BannerWebViewMode.SHEET
                }
                when (mode) {
                    BannerWebViewMode.ACTIVITY ->
                        viewModel.sendEvent(GoToBannerWebViewActivity(url, showTopBar))
                    BannerWebViewMode.SHEET ->
                        viewModel.sendEvent(GoToBannerGalmeVo(url, showTopBar))
                }
            } else if (banner.bannerTargetType == "in-app-link") {
                val deepLink = banner.bannerTarget?.takeIf { it.isNotBlank() }
                    ?: banner.targetAppScreen
                deepLinksManager.resolveDeepLink(null, deepLink)
                // The pending destination is read right after resolveDeepLink, and the tap ends
                // here if there is none. A ScreenAction goes to checkPendingDeeplinkNavigation
                // with in-progress checking. Any other destination is sent as an event, and a
                // ConsumableDestination is marked consumed after that.
                deepLinksManager.getPendingDeepLinkNavigationDestination()?.let { destination ->
                    viewModel.log("onClickBanner() destination=$destination")
                    when (destination) {
                        is ScreenAction -> viewModel.checkPendingDeeplinkNavigation(checkInProgress = true)
                        else -> {
                            viewModel.sendEvent(HandleDeepLinkNavigationDestination(destination))
                            if (destination is ConsumableDestination) {
                                deepLinksManager.setPendingDeepLinkNavigationDestinationConsumed()
                            }
                        }
                    }
                }
            } else if (banner.bannerTargetType == "webview-savings") {
                // Unlike the webview branch there is no empty-string fallback, so a null or blank
                // url shows ShowError instead. Any bannerTargetType not listed here gets only the
                // analytics calls above.
                val showTopBar = banner.tokenRequired ?: false
                val url = banner.bannerTarget?.takeIf { it.isNotBlank() }
                    ?: banner.targetUrl
                if (!url.isNullOrBlank()) {
                    viewModel.sendEvent(GoToWeldeZa(url, showTopBar))
                } else {
                    viewModel.sendEvent(ShowError())
                }
            }
        }
    }

    private fun onClickPublication(publication: Publication) {
        viewModel.log("onClickPublication() id=${publication.id}")

        // A missing webviewUrl becomes an empty string, so OpenPublication is sent even then.
        val url = publication.webviewUrl.orEmpty()
        viewModel.sendEvent(OpenPublication(url))
    }
}

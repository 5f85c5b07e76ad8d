package lt.zaldato.app.features.v3.main.card

import alerts.ActivityAlerts
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import app.card.BaseHiltCardFragment
import app.card.CardItemsAdapterProvider
import app.card.CardViewModelV3
import app.card.GoToChangePointsAction
import app.card.NavigateToRewardsAction
import app.card.GoToBannerAction
import app.card.GoToChallengeAction
import app.card.GoToOrdersHistoryEvent
import app.card.ShowErrorEvent
import app.ui.ext.navigateTo
import app.ui.binding.RefreshRecyclerBinding
import app.galmevo.GalmeVoV3Args
import app.misalix.MisaLixFragmentV2Args
import app.weldeza.WeldeZaFragmentV2Args
import app.hilt.activity.WebViewMode
import app.nav.ObserverAdapter
import app.ui.ext.navigateTo
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Banner
import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity
import lt.zaldato.app.features.v3.main.MainActivityV3

class CardFragmentV3 : BaseHiltCardFragment<RefreshRecyclerBinding>() {

    val viewModel: CardViewModelV3 by viewModels()

    val lazyPlaceholder = lazy(CardItemsAdapterProvider())

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RefreshRecyclerBinding {
        return RefreshRecyclerBinding(
            inflater.inflate(
                R.layout.card_screen,
                container,
                false
            )
        ).apply {
            // The list's adapter is set before the first bind submits the items to it.
            recyclerView.adapter = lazyPlaceholder.value
            // The view model is bound at inflation time, before onViewCreated registers the
            // observers.
            viewModel = this@CardFragmentV3.viewModel
            invalidateAll()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed, not
        // only when the fragment is.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            // The swipe-refresh spinner mirrors the load on every state update.
            withBinding { swipeRefreshLayout.isRefreshing = state.isInProgress }
        }
        viewModel.events.observe(viewLifecycleOwner) { event ->
            if (event is ShowErrorEvent) {
                ActivityAlerts.showError(requireActivity())
            } else if (event is GoToBannerAction) {
                openBanner(event.banner)
            }
            // The points open the points history.
            if (event is GoToChangePointsAction) {
                navigateTo(R.id.pointsHistoryScreen)
            }
            // The savings open the orders history.
            if (event is GoToOrdersHistoryEvent) {
                navigateTo(R.id.receiptsHistoryFragment)
            }
            // The acquired rewards open the active coupons.
            if (event is NavigateToRewardsAction) {
                navigateTo(R.id.activeCouponsScreen)
            }
            // A challenge opens its details.
            if (event is GoToChallengeAction) {
                navigateTo(R.id.challengeDetailsSheetV3, challenge.ChallengeDetailsSheetV3Args(event.challengeId).toBundle())
            }
        }

        // The card tab tapped again while it is open scrolls the list back to the top.
        viewModel.mainSharedStateV3.cardTabReselected
            .observe(viewLifecycleOwner, ObserverAdapter({ if (it == true) withBinding { recyclerView.scrollToPosition(0) } }, 22))

        // A sheet over the tab (a challenge's details) leaves the tab resumed: its closing resumes the tab's entry, and
        // what changed under it is fetched.
        val entry = findNavController().getBackStackEntry(R.id.cardScreen)
        val sheetClosed = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME && viewModel.changed()) viewModel.reload(true) }
        entry.lifecycle.addObserver(sheetClosed)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) entry.lifecycle.removeObserver(sheetClosed)
        })
    }

    /**
     * A tapped banner's target, by its type as the other banner screens read it: a web link in the browser, a web
     * view page in the banner web view when its "mode" asks for the activity, else in the web view sheet; an in-app
     * link or a savings page as the Promotions tab opens them.
     */
    private fun openBanner(banner: Banner) {
        val url = banner.bannerTarget?.takeIf { it.isNotBlank() } ?: banner.targetUrl.orEmpty()
        when (banner.bannerTargetType) {
            "web-link" -> openUrl(url)
            "webview" -> {
                val mode = try {
                    WebViewMode.fromValue(Uri.parse(url).getQueryParameter("mode"))
                } catch (e: Exception) {
                    WebViewMode.SHEET
                }
                if (mode == WebViewMode.ACTIVITY) {
                    activity?.let { BannerWebViewActivity.openBannerWebView(it, url, banner.tokenRequired == true) }
                } else {
                    navigateTo(R.id.galmeVoV3, GalmeVoV3Args(url).toBundle())
                }
            }
            // The in-app links as the Promotions tab's banners take them (OffersClickHandler): a lottery, the stickers
            // home ("km"), the birthday lottery, the Daltetro lottery, else the link as a deep link.
            "in-app-link" -> when {
                banner.isMisaLixBanner() -> navigateTo(R.id.misaLixFragment, MisaLixFragmentV2Args(banner.getMisaLixId()).toBundle())
                banner.isTalveVanBanner() -> navigateTo(R.id.promotionNetworkErrorDialog)
                banner.bannerTarget == "birthday_lottery" -> navigateTo(R.id.promotionErrorDialog)
                banner.isDaltetroLotteryBanner() -> navigateTo(R.id.promotionTimeoutErrorDialog)
                else -> (activity as? MainActivityV3)?.viewModel?.run {
                    deepLinksManagerV3.resolveDeepLink(null, banner.bannerTarget?.takeIf { it.isNotBlank() } ?: banner.targetAppScreen)
                    handleDeepLinks()
                }
            }
            "webview-savings" -> navigateTo(R.id.weldeZaFragmentV2, WeldeZaFragmentV2Args(url, banner.tokenRequired == true).toBundle())
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the card data each time the fragment becomes visible again.
        viewModel.refresh()
    }
}

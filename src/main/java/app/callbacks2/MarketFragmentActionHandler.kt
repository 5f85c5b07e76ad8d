package app.callbacks2

import adapters.ItemsAdapter
import app.coroutines2.AllaTroFragmentV2Args
import app.dialog.NotificationDialog
import app.flow.CallbackDispatcher
import app.hilt.activity.BannerGalmeVoV2Args
import app.welvonex.WelvoNexSheetV2Args
import app.loyalty.BindingLambda
import app.ui.binding.ListScreenBinding7
import app.ui.ext.AppExtensions
import launcher.ErrorMapper
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.market.MarketFragmentV2
import tasks.DelayedRefresh

class MarketFragmentActionHandler(
    val fragment: MarketFragmentV2,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> (p1 as ListScreenBinding7).let { binding ->
            binding.fV2MarketRvItems.adapter = fragment.viewModelLazy.value as ItemsAdapter
            Unit
        }
        1 -> {
            val marketViewState = p1 as MarketViewState?
            if (marketViewState != null) {
                // The progress binding runs before the state binding, so the state binding sees
                // the loader already applied.
                if (marketViewState.inProgressFlag) {
                    fragment.withBinding(BindingLambda(10))
                }
                // Runs on every non-null state; a null state changes nothing.
                fragment.withBinding(CallbackDispatcher(1, marketViewState, fragment))
            }
            Unit
        }
        2 -> {
            val event = p1 as ScreenEvent?
            if (event != null) {
                when (event) {
                    is ActiveCouponsErrorEvent -> fragment.showError()
                    is ShowError -> AppExtensions.showAlertDialog(fragment, null, null)
                    is GoToAllaTro -> AppExtensions.navigateTo(
                        fragment,
                        R.id.goToAllaTroV2,
                        AllaTroFragmentV2Args("904034").toBundle()
                    )
                    is BuyReceiptContinuation2 -> AppExtensions.navigateTo(
                        fragment,
                        R.id.action_marketDashboard_to_marketWallet
                    )
                    is NotificationsDeeplinkEffect -> fragment.withBinding(MarketFragmentActionHandler(fragment, 4))
                    is ForceUpdateScreen -> {
                        val activity = fragment.activity
                        // With no attached activity the force update is skipped.
                        if (activity != null) {
                            com.bumptech.glide.c_2.l(activity)
                        }
                    }
                    is ShowNotificationDialog -> NotificationDialog(
                        dialogTitle = event.dialogTitle,
                        dialogSubtitle = event.dialogSubtitle,
                        dialogInfo = event.dialogInfo,
                        imageUrl = event.imageUrl,
                        iconUrl = event.iconUrl,
                        template = event.template,
                        imagePosition = event.imagePosition,
                        rewardTitle = event.rewardTitle,
                        rewardStatus = event.rewardStatus,
                        buttonText = event.buttonText,
                        onCloseAction = event.onCloseAction,
                        onButtonAction = event.onButtonAction
                    ).show(fragment)
                    is GoToWelvoNex -> {
                        WelvoNexSheetV2(
                            bundle = WelvoNexSheetV2Args(
                                gameId = event.gameId
                            ).toBundle(),
                            onCloseAction = event.onCloseAction,
                            onWelvoNexTicketPlayed = event.onWelvoNexTicketPlayed,
                            onShowWelvoNexWinPhysical = event.onShowWelvoNexWinPhysical,
                            onWelvoNexRulesAction = event.onWelvoNexRulesAction
                        ).show(fragment.childFragmentManager, "InstantLotoSheetV2")
                    }
                    is OpenWebBrowser -> fragment.openUrl(event.url, false)
                    is HandleDeepLinkNavigationDestination -> {
                        (fragment.activity as? MainActivityV2)?.handleDestinationChanged(event.deepLinkNavigationDestination)
                    }
                    is GoToBannerWebViewActivity -> {
                        // Skipped while the fragment is detached from its activity.
                        fragment.activity?.let { activity ->
                            ErrorMapper.openBannerWebView(activity, event.url, event.tokenRequired)
                        }
                    }
                    is GoToBannerGalmeVo -> {
                        AppExtensions.navigateTo(
                            fragment,
                            R.id.goBannerGalmeVoV2,
                            BannerGalmeVoV2Args(event.url, event.tokenRequired).toBundle()
                        )
                    }
                }
            }
            Unit
        }
        3 -> {
            // Only true triggers the binding; false does nothing.
            if (p1 as Boolean) {
                fragment.withBinding(BindingLambda(11))
            }
            Unit
        }
        else -> (p1 as ListScreenBinding7).let {
            // Any exception while posting is swallowed and Unit is returned instead of the
            // runnable.
            try {
                val view = it.fV2MarketRvItems
                val refresh = DelayedRefresh(29, fragment)
                // The refresh runs 500 ms later on the list view, so it cannot run before that
                // delay.
                view.postDelayed(refresh, 500L)
                refresh
            } catch (e: Exception) {
                Unit
            }
        }
    }
}

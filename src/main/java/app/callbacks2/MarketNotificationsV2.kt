/*
 * Turns the backend's notifications into one-off events on MarketViewModelV2, and, on the fragment
 * side, turns those and other Market events into dialogs, sheets and navigation.
 * handleNotifications sorts the notifications by order and, for each one, posts either a message
 * event (for a banner) or a dialog event (for a modal). A banner is disabled on the backend as
 * soon as its event is posted, while a modal is disabled only from its close action. handle
 * matches the event first; anything unmatched falls through to the second argument, and a list
 * binding there gets a delayed refresh posted on its list view. Work started from here runs in the
 * view model's scope.
 */
package app.callbacks2

import androidx.lifecycle.viewModelScope
import app.dialog.NotificationDialog
import app.hilt.activity.BannerGalmeVoV2Args
import app.welvonex.WelvoNexSheetV2Args
import app.ui.ext.AppExtensions
import interactors.InstantLotoService
import launcher.ErrorMapper
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import tasks.DelayedRefresh
import lt.zaldato.app.data.model.Notification

/**
 * The V2 Market tab's notification handling (moved out of MarketViewModelV2: its banners and dialogs, and the
 * instant-lottery interactors it takes, wait for the notification dialog and the instant lottery's screens, which are
 * not in the build).
 */
class MarketNotificationsV2(
    val viewModel: MarketViewModelV2,
    private val disableNotificationInteractorV2: InstantLotoService,
    // Accepted as a dependency but not kept by this view model
    activateWelvoNexBannerInteractorV2: InstantLotoService,
) {

    /**
     * The call is fire-and-forget: its result is ignored and a null id is passed on unchanged.
     */
    fun disableNotification(id: Long?) {
        viewModel.log("disableNotification() id=$id")
        // Because it runs in viewModelScope, the request is cancelled if the view model is cleared
        // before it finishes.
        viewModel.viewModelScope.launch {
            disableNotificationInteractorV2.disableNotification(id)
        }
    }

    /**
     * A null or empty list posts nothing and disables nothing.
     */
    fun handleNotifications(notifications: List<Notification>?) {
        viewModel.log("handleNotifications() notifications=$notifications")

        // sortedBy is stable, so notifications with an equal order keep their list order; events
        // are posted in the sorted order. For example, orders [2, 1, 2] post the second
        // notification, then the first, then the third.
        notifications?.let { list ->
            list.sortedBy { it.getOrder() }.forEach { notification ->
                when (notification.getType()) {
                    // A banner is disabled right after its message event is posted, not when the
                    // message is dismissed.
                    NotificationType.BANNER -> {
                        viewModel.log("handleNotifications() ShowNotificationMessage() notification=$notification")
                        viewModel.postEvent(
                            ShowNotificationMessage(
                                message = notification.getMessage() ?: "",
                                postState = notification.getPostState()
                            )
                        )

                        disableNotification(notification.getId())
                    }
                    // Null texts become empty strings; icon, image, template and image position
                    // pass through as they are, nulls included. The notification is disabled only
                    // from onCloseAction; the button goes to NotificationDialogAction with the
                    // same notification.
                    NotificationType.MODAL -> {
                        viewModel.log("handleNotifications() ShowNotificationDialog() notification=$notification")
                        viewModel.postEvent(
                            ShowNotificationDialog(
                                dialogTitle = notification.getModalTitle() ?: "",
                                dialogSubtitle = notification.getModalSubTitle() ?: "",
                                dialogInfo = notification.getModalInfo() ?: "",
                                iconUrl = notification.getModalIconUrl(),
                                imageUrl = notification.getModalImageUrl(),
                                template = notification.getModalTemplate(),
                                imagePosition = notification.getModalImagePosition(),
                                rewardTitle = notification.getModalRewardTitle() ?: "",
                                rewardStatus = notification.getModalRewardStatusText() ?: "",
                                buttonText = notification.getModalAppButtonText() ?: "",
                                onCloseAction = {
                                    viewModel.log("handleNotifications() ShowNotificationDialog onCloseAction()")
                                    disableNotification(notification.getId())
                                },
                                onButtonAction = NotificationDialogAction(
                                    viewModel = this@MarketNotificationsV2.viewModel,
                                    notification = notification
                                )

                            )
                        )
                    }
                    // A notification with no type is skipped: no event is posted and it is not
                    // disabled.
                    null -> {
                    }
                }
            }
        }
    }

    /**
     * The Market tab's handling of the notification, instant-lottery and banner events and the deep link's scroll
     * (moved out of MarketFragmentActionHandler's case 2 and its last case).
     */
    fun handle(fragment: lt.zaldato.app.features.v2.main.market.MarketFragmentV2, event: Any?, p1: Any?): Any? = when (event) {
                    is NotificationsDeeplinkEffect -> fragment.withBinding(MarketFragmentActionHandler(fragment, 4))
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
                        // The game id travels in the sheet's argument bundle, while the four
                        // callbacks are handed to the sheet object directly. The sheet is shown in
                        // the fragment's child manager under a fixed tag.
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
                    is HandleDeepLinkNavigationDestination -> {
                        (fragment.activity as? MainActivityV2)?.handleDestinationChanged(event.deepLinkNavigationDestination)
                    }
                    is GoToBannerWebViewActivity -> {
                        // While the fragment has no activity, nothing opens and the event is
                        // dropped.
                        fragment.activity?.let { activity ->
                            ErrorMapper.openBannerWebView(activity, event.url, event.tokenRequired)
                        }
                    }
                    is GoToBannerGalmeVo -> {
                        // The url and the token flag travel as navigation arguments to the
                        // goBannerGalmeVoV2 destination.
                        AppExtensions.navigateTo(
                            fragment,
                            R.id.goBannerGalmeVoV2,
                            BannerGalmeVoV2Args(event.url, event.tokenRequired).toBundle()
                        )
                    }
        else -> when (p1) {
            is app.ui.binding.ListScreenBinding7 -> (p1 as app.ui.binding.ListScreenBinding7).let {
            // This path returns the posted DelayedRefresh, or Unit if any step throws.
            try {
                val view = it.fV2MarketRvItems
                val refresh = DelayedRefresh(29, fragment)
                // The refresh runs on the list view's handler 500 ms after posting, not during
                // this call.
                view.postDelayed(refresh, 500L)
                refresh
            } catch (e: Exception) {
                // Any exception while posting is swallowed and reported only as a Unit result.
                Unit
            }
        }
            else -> Unit
        }
    }
}

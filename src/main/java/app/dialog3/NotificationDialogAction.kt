/*
 * Runs one of the two buttons of a notification dialog, chosen by kind. The close kind disables
 * the notification through the view model. Any other kind follows the notification's button type:
 * it opens a browser, opens a web view in a mode read from the URL, or resolves an in-app deep
 * link through the view model's manager and then posts the pending destination. A type not listed,
 * or a missing target, does nothing.
 */
package app.dialog3

import android.net.Uri
import app.deeplink.ConsumableDestination as NavigationTargetFinish
import app.hilt.activity.WebViewMode
import lt.zaldato.app.data.model.Notification

class NotificationDialogAction(
    private val viewModel: PromotionsViewModelV2,
    private val notification: Notification,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            ON_CLOSE_ACTION -> {
                viewModel.log("handleNotifications() ShowNotificationDialog onCloseAction()")
                // The notification is disabled by its id when the dialog is closed.
                viewModel.disableNotification(notification.id)
            }

            // any other kind is the button action
            else -> {
                viewModel.log("handleNotifications() ShowNotificationDialog onButtonAction()")

                val deepLinksManager = viewModel.deepLinksManager

                val buttonType = notification.modalAppButtonType

                // The type strings here are underscored ("web_link", "in_app_link"), while banners
                // use hyphenated ones, so the two sources cannot share matching code.
                when (buttonType) {
                    "web_link" -> {
                        viewModel.log(
                            "handleNotifications() ShowNotificationDialog onButtonAction()"
                                    + " web link=${notification.modalAppButtonTarget}"
                        )
                        val url = notification.modalAppButtonTarget
                        if (url != null) {
                            val effect = OpenWebBrowser(url)
                            viewModel.postEvent(effect)
                        }
                    }

                    "webview" -> {
                        viewModel.log(
                            "handleNotifications() ShowNotificationDialog onButtonAction()"
                                    + " web view link=${notification.modalAppButtonTarget}"
                        )
                        val url = notification.modalAppButtonTarget
                        if (url != null) {
                            val requireLogin =
                                notification.modalAppButtonToken == "token_required"
                            // As for banners, any exception while reading the "mode" parameter
                            // falls back to the sheet mode.
                            val mode = try {
                                WebViewMode.fromValue(
                                    Uri.parse(url).getQueryParameter("mode")
                                )
                            } catch (e: Exception) {
                                WebViewMode.SHEET
                            }
                            val effect = when (mode) {
                                WebViewMode.ACTIVITY ->
                                    GoToBannerWebViewActivity(url, requireLogin)

                                WebViewMode.SHEET ->
                                    GoToBannerGalmeVo(url, requireLogin)
                            }
                            viewModel.postEvent(effect)
                        }
                    }

                    "in_app_link" -> {
                        viewModel.log(
                            "handleNotifications() ShowNotificationDialog onButtonAction()"
                                    + " in app link=${notification.modalAppButtonTarget}"
                        )
                        val target = notification.modalAppButtonTarget
                        if (target != null) {
                            // Resolving must come first, because the manager keeps the result as a
                            // pending destination for the read below.
                            deepLinksManager.resolveDeepLink(null, target)

                            val destination =
                                deepLinksManager.getPendingDeepLinkNavigationDestination()

                            if (destination != null) {
                                viewModel.log(
                                    "handleNotifications() ShowNotificationDialog onButtonAction()"
                                            + " destination=$destination"
                                )

                                viewModel.postEvent(HandleDeepLinkNavigationDestination(destination))

                                // Only the consumable type is marked consumed, after its event has
                                // been posted.
                                if (destination is NavigationTargetFinish) {
                                    deepLinksManager.setPendingDeepLinkNavigationDestinationConsumed()
                                }
                            }
                        }
                    }

                }
            }
        }
    }


    private companion object {
        /**
         * 0 means close, and every other kind is treated as the button action.
         */
        private const val ON_CLOSE_ACTION = 0
    }
}

/*
 * Handles the two buttons of a notification dialog for LoyaltyViewModelV2. Kind 0 is the close
 * action, which disables the notification by id, and any other kind is the button action. The
 * button action branches on the notification's button type. It turns an in-app link into a
 * deep-link destination, a web view target into a sheet or activity event, and a web link into a
 * browser event. A null type, an unrecognised type or a null target does nothing.
 */
package app.loyalty

import android.net.Uri
import app.deeplink.ConsumableDestination as OneTimeDestination
import lt.zaldato.app.data.model.Notification
import app.hilt.activity.WebViewMode

class NotificationActionLambda(
    val viewModel: LoyaltyViewModelV2,
    val notification: Notification,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.log("handleNotifications() ShowNotificationDialog onCloseAction()")
                viewModel.disableNotification(notification.id)
            }
            else -> {
                viewModel.log("handleNotifications() ShowNotificationDialog onButtonAction()")
                val navigation = viewModel.deepLinksManager
                val buttonType = notification.modalAppButtonType
                if (buttonType != null) {
                    when (buttonType) {
                        "in_app_link" -> {
                            viewModel.log("handleNotifications() ShowNotificationDialog onButtonAction() in app link=${notification.modalAppButtonTarget}")
                            val target = notification.modalAppButtonTarget
                            if (target != null) {
                                // resolveDeepLink runs before the pending destination is read,
                                // because the event uses whatever destination the manager holds
                                // after resolving; if none is pending, no event is posted.
                                navigation.resolveDeepLink(null, target)
                                val destination = navigation.getPendingDeepLinkNavigationDestination()
                                if (destination != null) {
                                    viewModel.log("handleNotifications() ShowNotificationDialog onButtonAction() destination=$destination")
                                    viewModel.postEvent(HandleDeepLinkNavigationDestination(destination))
                                    // Only a consumable destination is marked consumed right after
                                    // posting; other destinations stay pending in the manager.
                                    if (destination is OneTimeDestination) {
                                        navigation.setPendingDeepLinkNavigationDestinationConsumed()
                                    }
                                }
                            }
                        }
                        "webview" -> {
                            viewModel.log("handleNotifications() ShowNotificationDialog onButtonAction() web view link=${notification.modalAppButtonTarget}")
                            val rawTarget = notification.modalAppButtonTarget
                            if (rawTarget != null) {
                                // A token is needed only when the field equals exactly
                                // "token_required"; null or any other value means no token.
                                val needsToken = notification.modalAppButtonToken == "token_required"
                                // A target that fails to parse, or a mode lookup that throws,
                                // falls back to SHEET.
                                val mode = try {
                                    val uri = Uri.parse(rawTarget)
                                    WebViewMode.fromValue(uri.getQueryParameter("mode"))
                                } catch (ignored: Exception) {
                                    WebViewMode.SHEET
                                }
                                // The sheet mode opens a sheet and the activity mode a full screen.
                                val action = when (mode) {
                                    WebViewMode.SHEET -> GoToBannerGalmeVo(rawTarget, needsToken)
                                    WebViewMode.ACTIVITY -> GoToBannerWebViewActivity(rawTarget, needsToken)
                                }
                                viewModel.postEvent(action)
                            }
                        }
                        "web_link" -> {
                            viewModel.log("handleNotifications() ShowNotificationDialog onButtonAction() web link=${notification.modalAppButtonTarget}")
                            val link = notification.modalAppButtonTarget
                            if (link != null) {
                                viewModel.postEvent(OpenWebBrowser(link))
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}

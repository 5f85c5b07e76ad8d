package app.loyalty

import android.net.Uri
import deeplink.OneTimeDestination
import lt.zaldato.app.data.model.Notification
import webview.WebViewMode

/**
 * Kind 0 handles the dialog's close button and any other kind handles its action button.
 */
class NotificationActionLambda(
    val viewModel: LoyaltyViewModel,
    val notification: Notification,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.log("handleNotifications() ShowNotificationDialog onCloseAction()")
                viewModel.dismissNotification(notification.id)
            }
            else -> {
                viewModel.log("handleNotifications() ShowNotificationDialog onButtonAction()")
                val navigation = viewModel.deepLinkHandler
                // A null or unknown button type does nothing.
                val buttonType = notification.modalAppButtonType
                if (buttonType != null) {
                    when (buttonType) {
                        "in_app_link" -> {
                            viewModel.log("handleNotifications() ShowNotificationDialog onButtonAction() in app link=${notification.modalAppButtonTarget}")
                            val target = notification.modalAppButtonTarget
                            if (target != null) {
                                // handleLink only records a destination, which is then read back
                                // through pendingDestination.
                                navigation.handleLink(null, target)
                                val destination = navigation.pendingDestination()
                                if (destination != null) {
                                    viewModel.log("handleNotifications() ShowNotificationDialog onButtonAction() destination=$destination")
                                    viewModel.sendEffect(HandleNavigation(destination))
                                    // Only one-time destinations are cleared after navigating;
                                    // others stay pending.
                                    if (destination is OneTimeDestination) {
                                        navigation.clearPendingDestination()
                                    }
                                }
                            }
                        }
                        "webview" -> {
                            viewModel.log("handleNotifications() ShowNotificationDialog onButtonAction() web view link=${notification.modalAppButtonTarget}")
                            val rawTarget = notification.modalAppButtonTarget
                            if (rawTarget != null) {
                                // A token is passed only when the value is exactly
                                // "token_required".
                                val needsToken = notification.modalAppButtonToken == "token_required"
                                // A target that fails to parse, or a bad mode value that throws,
                                // falls back to the sheet mode.
                                val mode = try {
                                    val uri = Uri.parse(rawTarget)
                                    WebViewMode.fromValue(uri.getQueryParameter("mode"))
                                } catch (ignored: Exception) {
                                    WebViewMode.SHEET
                                }
                                // Ordinal 0 opens a sheet and ordinal 1 a full screen; any other
                                // ordinal throws.
                                val action = when (mode.ordinal) {
                                    0 -> OpenGalmeVo(rawTarget, needsToken)
                                    1 -> OpenWebViewScreen(rawTarget, needsToken)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                viewModel.sendEffect(action)
                            }
                        }
                        "web_link" -> {
                            viewModel.log("handleNotifications() ShowNotificationDialog onButtonAction() web link=${notification.modalAppButtonTarget}")
                            val link = notification.modalAppButtonTarget
                            if (link != null) {
                                viewModel.sendEffect(ShowExternalWebLink(link))
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}

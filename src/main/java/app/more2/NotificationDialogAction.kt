/*
 * Turns a notification dialog's two callbacks into one callable object, chosen by an index. Index
 * 0 logs and disables the notification by its id, and any other index acts on the notification's
 * button. The button branch reads modalAppButtonType and, when modalAppButtonTarget is non-null,
 * does one of three things: it resolves the target through the host's deep link manager and posts
 * the pending destination, it posts an OpenWebBrowser event, or it posts a web view event whose
 * kind comes from the target's mode query parameter. All output goes through the host view model's
 * log and postEvent, and the object keeps no state besides its three constructor values.
 */
package app.more2

import android.net.Uri

import app.deeplink.ConsumableDestination
import app.hilt.activity.WebViewMode

import lt.zaldato.app.data.model.Notification

class NotificationDialogAction(
    private val host: MoreViewModel,
    private val notification: Notification,
    private val actionIndex: Int
) : () -> Unit {

    override fun invoke() {
        when (actionIndex) {
            0 -> { // onCloseAction
                host.log("handleNotifications() ShowNotificationDialog onCloseAction()")
                host.disableNotification5(notification.id)
            }

            else -> { // onButtonAction
                host.log("handleNotifications() ShowNotificationDialog onButtonAction()")
                val manager = host.deepLinksManager
                // A null button type, or any string other than the three below, matches no branch,
                // so nothing happens after the log.
                when (notification.modalAppButtonType) {
                    "in_app_link" -> {
                        host.log("handleNotifications() ShowNotificationDialog onButtonAction() in app link=${notification.modalAppButtonTarget}")
                        notification.modalAppButtonTarget?.let { target ->
                            manager.resolveDeepLink(null, target)
                            // The destination is read right after resolveDeepLink, so this depends
                            // on resolving having stored it as pending; a null result posts no
                            // event.
                            val destination = manager.getPendingDeepLinkNavigationDestination()
                            if (destination != null) {
                                host.log("handleNotifications() ShowNotificationDialog onButtonAction() destination=$destination")
                                host.postEvent(HandleDeepLinkNavigationDestination(destination))
                                // A consumable destination is consumed once it is sent.
                                if (destination is ConsumableDestination) {
                                    manager.setPendingDeepLinkNavigationDestinationConsumed()
                                }
                            }
                        }
                    }

                    "web_link" -> {
                        host.log("handleNotifications() ShowNotificationDialog onButtonAction() web link=${notification.modalAppButtonTarget}")
                        notification.modalAppButtonTarget?.let { target ->
                            host.postEvent(OpenWebBrowser(target))
                        }
                    }

                    "webview" -> {
                        host.log("handleNotifications() ShowNotificationDialog onButtonAction() web view link=${notification.modalAppButtonTarget}")
                        notification.modalAppButtonTarget?.let { target ->

                            val requireToken = notification.modalAppButtonToken == "token_required"

                            // Any exception while parsing the target or mapping its mode falls
                            // back to SHEET.
                            val webViewMode = try {
                                val mode = Uri
                                    .parse(target)
                                    .getQueryParameter("mode")

                                WebViewMode.fromValue(mode)
                            } catch (_: Exception) {
                                WebViewMode.SHEET
                            }

                            val action = when (webViewMode) {
                                WebViewMode.ACTIVITY -> GoToBannerWebViewActivity(
                                    target,
                                    requireToken
                                )

                                WebViewMode.SHEET -> GoToBannerGalmeVo(target, requireToken)
                            }

                            host.postEvent(action)
                        }
                    }
                }
            }
        }
    }
}

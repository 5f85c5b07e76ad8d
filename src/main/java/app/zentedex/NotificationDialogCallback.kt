/*
 * Runs one of two notification-dialog actions for ZenteDexViewModel, chosen by the constructor's
 * action value. With 0 it dismisses the notification by id, and with any other value it acts on
 * the dialog button according to the notification's button type. Each path first passes a
 * descriptive string to the view model's checkPermission. Button handling turns the notification's
 * target into a navigation action that goes to reportBannersClick, and an unknown button type or a
 * null target does nothing.
 */
package app.zentedex

import android.net.Uri

import app.deeplink.NavigationTargetFinish

import weblink.WebLinkMode

import lt.zaldato.app.data.model.Notification

// action 0 handles closing the dialog, any other value handles the button click
class NotificationDialogCallback(
    private val viewModel : ZenteDexViewModel,
    private val notification : Notification,
    private val action : Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                viewModel.checkPermission("handleNotifications() ShowNotificationDialog onCloseAction()")
                viewModel.dismissNotification(notification.id)
            }
            else -> {
                viewModel.checkPermission("handleNotifications() ShowNotificationDialog onButtonAction()")
                val deepLinksManager = viewModel.deepLinksManager
                when (notification.modalAppButtonType) {
                    "in_app_link" -> {
                        viewModel.checkPermission("handleNotifications() ShowNotificationDialog onButtonAction() in app link=${notification.modalAppButtonTarget}")
                        // The link is resolved first and the pending destination is read back
                        // afterwards, so a null destination reports nothing.
                        notification.modalAppButtonTarget?.let { link ->
                            deepLinksManager.resolveDeepLink2(null, link)

                            deepLinksManager.getPendingDeepLinkDestination()?.let { destination ->
                                viewModel.checkPermission("handleNotifications() ShowNotificationDialog onButtonAction() destination=$destination")

                                viewModel.reportBannersClick(HandleDeepLinkNavigationDestination(destination))

                                // Only a NavigationTargetFinish destination consumes the pending
                                // deep link here, and other destinations stay pending.
                                if (destination is NavigationTargetFinish) {
                                    deepLinksManager.consumePendingDeepLink()
                                }
                            }
                        }
                    }
                    "webview" -> {
                        viewModel.checkPermission("handleNotifications() ShowNotificationDialog onButtonAction() web view link=${notification.modalAppButtonTarget}")
                        notification.modalAppButtonTarget?.let { link ->
                            val isTokenRequired = notification.modalAppButtonToken == "token_required"
                            // The mode comes from the link's mode query parameter, and any
                            // exception while parsing or mapping it falls back to SHEET.
                            val mode = try {
                                WebLinkMode.from(Uri.parse(link).getQueryParameter("mode"))
                            } catch (e: Exception) {
                                WebLinkMode.SHEET
                            }
                            // This local action shadows the constructor's action. The when covers
                            // exactly NEW_SCREEN and SHEET, giving GoToBannerWebViewActivity or
                            // GoToBannerGalmeVo, and both carry the token flag.
                            val action =
                                when (mode) {
                                    WebLinkMode.NEW_SCREEN -> GoToBannerWebViewActivity(link, isTokenRequired)
                                    WebLinkMode.SHEET -> GoToBannerGalmeVo(link, isTokenRequired)
                                }
                            viewModel.reportBannersClick(action)
                        }
                    }
                    "web_link" -> {
                        viewModel.checkPermission("handleNotifications() ShowNotificationDialog onButtonAction() web link=${notification.modalAppButtonTarget}")
                        notification.modalAppButtonTarget?.let { link ->
                            viewModel.reportBannersClick(OpenWebBrowser(link))
                        }
                    }
                }
            }
        }
    }
}

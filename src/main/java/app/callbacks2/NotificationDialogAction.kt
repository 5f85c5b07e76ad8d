/*
 * Callback run when a notification dialog's button is pressed. It reads the notification's button
 * type and target and turns them into a screen event sent through the market view model. Web links
 * open a browser. In-app links are resolved by the view model's DeepLinksManager and forwarded as
 * a navigation destination. Webview links open as a banner or a sheet, depending on the URL's mode
 * query parameter. Any other type, or a null target, does nothing.
 */
package app.callbacks2

import android.net.Uri
import app.deeplink.NavigationTargetFinish
import app.hilt.activity.OpenMode
import lt.zaldato.app.data.model.Notification

internal class NotificationDialogAction(
                                        private val viewModel: MarketViewModelV2,
                                        private val notification: Notification
    ) : () -> Unit {
        override fun invoke() {
            viewModel.log("handleNotifications() ShowNotificationDialog onButtonAction()")
            val deepLinksManager = viewModel.deepLinksManager

            when (notification.getModalAppButtonType()) {
                "web_link" -> {
                    viewModel.log("handleNotifications() ShowNotificationDialog onButtonAction() web link=${notification.getModalAppButtonTarget()}")
                    notification.getModalAppButtonTarget()?.let { url ->
                        viewModel.sendEvent(OpenWebBrowser(url = url))
                    }
                }
                "in_app_link" -> {
                    viewModel.log("handleNotifications() ShowNotificationDialog onButtonAction() in app link=${notification.getModalAppButtonTarget()}")
                    notification.getModalAppButtonTarget()?.let { url ->
                        deepLinksManager.resolveDeepLink2(notificationDeeplink = url)

                        // The destination is read back from the manager after resolving. If
                        // nothing is pending, no event is sent.
                        deepLinksManager.getPendingDeepLinkDestination()?.let {
                            viewModel.log("handleNotifications() ShowNotificationDialog onButtonAction() destination=$it")
                            viewModel.sendEvent(HandleDeepLinkNavigationDestination(it))
                            // Only a NavigationTargetFinish destination is consumed here. Any
                            // other destination stays pending in the manager after its event is
                            // sent.
                            if (it is NavigationTargetFinish) {
                                deepLinksManager.consumePendingDeepLink()
                            }
                        }
                    }
                }
                "webview" -> {
                    viewModel.log("handleNotifications() ShowNotificationDialog onButtonAction() web view link=${notification.getModalAppButtonTarget()}")
                    val url = notification.getModalAppButtonTarget()
                    if (url != null) {
                        // Any token value other than exactly "token_required", null included,
                        // opens without a token.
                        val tokenRequired = notification.getModalAppButtonToken() == "token_required"
                        // Any exception from parsing the URL or from OpenMode.fromQuery falls back
                        // to SHEET.
                        val mode = try {
                            OpenMode.fromQuery(Uri.parse(url).getQueryParameter("mode"))
                        } catch (e: Exception) {
                            OpenMode.SHEET
                        }
                        viewModel.sendEvent(
                            when (mode) {
                                OpenMode.BANNER -> GoToBannerWebView(url = url, tokenRequired = tokenRequired)
                                OpenMode.SHEET -> GoToBannerGalmeVo(url = url, tokenRequired = tokenRequired)
                            }
                        )
                    }
                }
            }
        }
    }

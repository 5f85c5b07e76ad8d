/*
 * Wraps a deep link destination that the handler forwards only when the host activity is
 * MainActivityV3.
 */
package app.actions

import app.deeplink.DeeplinkDestination

data class HandleDeepLinkNavigationDestination(
    val deepLinkNavigationDestination: DeeplinkDestination,
) : PromotionEvent()

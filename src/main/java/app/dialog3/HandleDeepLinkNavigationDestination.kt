/*
 * A DialogAction that wraps a single deep-link NavigationDestination.
 */
package app.dialog3

import app.deeplink.NavigationDestination

data class HandleDeepLinkNavigationDestination(
    val deepLinkNavigationDestination: NavigationDestination
) : DialogAction()

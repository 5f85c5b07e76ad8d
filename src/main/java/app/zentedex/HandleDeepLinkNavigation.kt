/*
 * Wraps a NavigationDestination that the observer forwards to MainActivityV2's deep-link handler.
 */
package app.zentedex

import network.NavigationDestination

data class HandleDeepLinkNavigationDestination(
    val deepLinkNavigationDestination: NavigationDestination,
) : NavigationAction()

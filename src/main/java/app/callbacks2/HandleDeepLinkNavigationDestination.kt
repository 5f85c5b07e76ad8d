/*
 * Screen event wrapping a deep-link destination for the screen to navigate to.
 */
package app.callbacks2

import network.NavigationDestination

data class HandleDeepLinkNavigationDestination(val deepLinkNavigationDestination: NavigationDestination) : ScreenEvent()

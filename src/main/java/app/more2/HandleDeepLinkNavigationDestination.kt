/*
 * Navigation event handing a deep-link destination to MainActivityV2's deep-link navigation.
 */
package app.more2

import app.deeplink.NavigationDestination

data class HandleDeepLinkNavigationDestination(
	val deepLinkNavigationDestination: NavigationDestination
) : NavigationEvent()

package app.loyalty

import network.NavigationDestination

/**
 * Event wrapping a deep link destination for the handler to navigate to.
 */
data class HandleDeepLinkNavigationDestination(
  val deepLinkNavigationDestination: NavigationDestination,
) : LoyaltyEvent()

/*
 * Loyalty event wrapping one deep-link NavigationDestination value and no other data.
 */
package app.loyalty

import app.deeplink.NavigationDestination

data class HandleDeepLinkNavigationDestination(
  val deepLinkNavigationDestination: NavigationDestination,
) : LoyaltyEvent()

/*
 * Wraps a deep link navigation destination as a main view action, with equals and hashCode based
 * only on that destination, so actions holding equal destinations compare equal.
 */
package app.main2

import app.deeplink.NavigationDestination

class HandleDeepLinkNavigationDestination(
  val deepLinkNavigationDestination: NavigationDestination,
) : MainViewAction() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HandleDeepLinkNavigationDestination) return false
    if (deepLinkNavigationDestination != other.deepLinkNavigationDestination) return false
    return true
  }

  override fun hashCode(): Int = deepLinkNavigationDestination.hashCode()

  override fun toString(): String =
    "HandleDeepLinkNavigationDestination(deepLinkNavigationDestination=$deepLinkNavigationDestination)"
}

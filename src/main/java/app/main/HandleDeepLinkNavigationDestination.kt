/*
 * A UI event that carries a deep-link destination; equality and hashing depend only on that
 * destination, so two events for the same destination compare equal.
 */
package app.main

import app.deeplink.DeeplinkDestination

class HandleDeepLinkNavigationDestination(
	val deepLinkNavigationDestination: DeeplinkDestination
) : UiEvent() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is HandleDeepLinkNavigationDestination) return false
		if (deepLinkNavigationDestination != other.deepLinkNavigationDestination) return false

		return true
	}

	override fun hashCode(): Int =
		deepLinkNavigationDestination.hashCode()

	override fun toString(): String {
		return "HandleDeepLinkNavigationDestination(deepLinkNavigationDestination=$deepLinkNavigationDestination)"
	}
}

package changepassword.support

/**
 * The not-signed-in password change's one-off events (its view model's event type, which the tree names and holds
 * nowhere): the base of its navigation events, NavigationEvent, under the name the events give it.
 */
typealias ChangePasswordEvent = NavigationEvent

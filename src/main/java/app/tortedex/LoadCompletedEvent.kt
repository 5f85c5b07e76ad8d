package app.tortedex

/** The action details sheet's event when it has nothing to show (its view model's), written from its call: the load ends. */
class LoadCompletedEvent

package app.core

/** The konfetti overlay's state: it holds nothing, so one object. */
object KonfettiOverlayState

/** The overlay's action dispatched when it is created: show the confetti. */
object StartKonfetti

/** Effect: throw the confetti. */
object ShowKonfetti : ComponentBase()

/** Effect: the confetti has fallen (or could not start): close the overlay. */
object KonfettiFinished : ComponentBase()

package tortedex

/** The birthday lottery's action details sheet's close event (its view model's and binding's), written from their calls. */
object DismissEvent

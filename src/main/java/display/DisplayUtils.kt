package display

/**
 * Shared holder; [pendingEvent] is the event waiting for a result callback.
 */
class DisplayUtils {
    @JvmField
    var pendingEvent: Any? = null
}

package analytics

import java.util.Locale

import lt.zaldato.app.util.tracking.TrackingEvent

/**
 * Event name depends on slideNumber, so each slide logs its own name.
 */
data class SlideContinueEvent(
    val slideNumber: Int
) : TrackingEvent() {
    /**
     * Locale.ROOT formats the number, so the name uses ASCII digits whatever the device locale.
     */
    override val firebaseName: String = String.format(Locale.ROOT, "slides_%d_continue", slideNumber)
    override val appsFlyerName: String = String.format(Locale.ROOT, "slides_%d_continue", slideNumber)

    override fun toString(): String = "Continue(slideNumber=$slideNumber)"
}

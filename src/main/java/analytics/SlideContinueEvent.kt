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
     * Locale.getDefault() formats the number, so a locale with other digits changes the name.
     */
    override val firebaseName: String = String.format(Locale.getDefault(), "slides_%d_continue", slideNumber)
    override val appsFlyerName: String = String.format(Locale.getDefault(), "slides_%d_continue", slideNumber)

    override fun toString(): String = "Continue(slideNumber=$slideNumber)"
}

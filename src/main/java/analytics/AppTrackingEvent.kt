package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

/**
 * Sealed root for app events; every subtype is in this module.
 */
sealed class AppTrackingEvent : TrackingEvent()

package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

/**
 * Root for app events; every subtype is in this module (some in lt.zaldato.app.util.tracking, so the root is
 * abstract rather than sealed).
 */
abstract class AppTrackingEvent : TrackingEvent()

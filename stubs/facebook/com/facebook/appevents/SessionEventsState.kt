// Stand-in for the Facebook SDK's pending events of one key (tracking service stand-in).
package com.facebook.appevents

import com.facebook.internal.AttributionIdentifiers

class SessionEventsState(val attributionIdentifiers: AttributionIdentifiers, val anonymousAppDeviceGUID: String) {
    private val events = ArrayList<AppEvent>()

    @Synchronized
    fun addEvent(event: AppEvent) {
        events.add(event)
    }

    @Synchronized
    fun getEventCount(): Int = events.size
}

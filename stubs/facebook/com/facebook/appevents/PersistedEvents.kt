// Stand-in for the Facebook SDK's stored app events by key (tracking service stand-in).
package com.facebook.appevents

class PersistedEvents(private val events: HashMap<AccessTokenAppIdPair, MutableList<AppEvent>> = HashMap()) {
    fun entrySet(): Set<Map.Entry<AccessTokenAppIdPair, List<AppEvent>>> = events.entries
}

// Stand-in for the Facebook SDK's attribution identifiers (tracking service stand-in): no advertising
// id is read on this host, so it carries none.
package com.facebook.internal

import android.content.Context

class AttributionIdentifiers(val androidAdvertiserId: String?, val isTrackingLimited: Boolean) {
    companion object {
        @JvmStatic
        fun getAttributionIdentifiers(context: Context): AttributionIdentifiers? = AttributionIdentifiers(null, true)
    }
}

// Stand-in for the Facebook SDK's app-events logger, a tracking service: it records what the app
// logged in [sent] and sends nothing anywhere.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import java.util.UUID

class AppEventsLogger(private val context: Context) {

    fun logEvent(eventName: String, parameters: Bundle?) {
        sent.add(AppEvent(eventName, parameters))
    }

    fun logEvent(eventName: String) = logEvent(eventName, null)

    companion object {
        /** Every event logged through any logger, in order. */
        @JvmField
        val sent: MutableList<AppEvent> = java.util.Collections.synchronizedList(ArrayList())

        @JvmStatic
        fun getAnonymousAppDeviceGUID(context: Context): String {
            val prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
            return prefs.getString("anonymousAppDeviceGUID", null) ?: ("XZ" + UUID.randomUUID()).also {
                prefs.edit().putString("anonymousAppDeviceGUID", it).apply()
            }
        }
    }
}

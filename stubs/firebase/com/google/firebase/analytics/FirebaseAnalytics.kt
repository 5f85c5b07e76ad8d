// Stand-in for Firebase Analytics, a tracking service: it records every event and user id it is given
// in [sent] and sends nothing anywhere.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.FirebaseApp
import java.util.Collections

class FirebaseAnalytics internal constructor() {

    /** One logged event: its name and parameters. */
    data class Event(val name: String, val params: Bundle?)

    @JvmField
    val sent: MutableList<Event> = Collections.synchronizedList(ArrayList())

    @Volatile
    var userId: String? = null
        private set

    fun logEvent(name: String, params: Bundle?) {
        sent.add(Event(name, params))
    }

    fun setUserId(id: String?) {
        userId = id
    }

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {}

    /** The parameter names the app's events use (the coupon's details name the item). */
    object Param {
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics =
            FirebaseApp.initializeApp(context).get(FirebaseAnalytics::class.java)!!
    }
}

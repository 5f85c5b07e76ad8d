// Stand-in for the AppsFlyer SDK, a tracking service: it records the events and customer id it is
// given in [sent] and sends nothing anywhere.
package com.appsflyer

import android.content.Context
import com.appsflyer.attribution.AppsFlyerRequestListener
import java.util.Collections

class AppsFlyerLib private constructor() {

    /** One logged event: its name and values. */
    data class Event(val name: String, val values: Map<String, Any?>?)

    @JvmField
    val sent: MutableList<Event> = Collections.synchronizedList(ArrayList())

    @Volatile
    var customerUserId: String? = null
        private set

    @Volatile
    var devKey: String? = null
        private set

    fun init(devKey: String, conversionDataListener: Any?, context: Context): AppsFlyerLib {
        this.devKey = devKey
        return this
    }

    fun start(context: Context, devKey: String?, listener: AppsFlyerRequestListener?) {
        if (devKey != null) this.devKey = devKey
        listener?.onSuccess()
    }

    fun setDebugLog(enabled: Boolean) {}

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>?) {
        sent.add(Event(eventName, eventValues))
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}

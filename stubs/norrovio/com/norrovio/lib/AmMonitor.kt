// Stand-in for the Norrovio marketing SDK, a tracking and push service: it records the e-mail, push
// registration id, phone and custom events it is given; nothing is sent anywhere.
package com.norrovio.lib

import android.content.Context
import com.norrovio.exception.NotFoundRequiredPropertiesException
import java.util.Collections

class AmMonitor private constructor(val context: Context) : AmMonitoring {

    /** One custom event: its name and properties. */
    data class Event(val name: String, val properties: Map<String, Any?>)

    @JvmField
    val events: MutableList<Event> = Collections.synchronizedList(ArrayList())

    @Volatile
    var email: String? = null
        private set

    @Volatile
    var regId: String? = null
        private set

    @Volatile
    var registrationTokenRequested = false
        private set

    @Volatile
    var msisdn: String? = null
        private set

    override fun syncMsisdn(msisdn: String) {
        this.msisdn = msisdn
    }

    override fun syncEmail(email: String) {
        this.email = email
    }

    fun resolveRegistrationToken() {
        registrationTokenRequested = true
    }

    fun eventCustom(name: String, properties: AmProperties) {
        events.add(Event(name, LinkedHashMap(properties.properties)))
    }

    override fun sendRegId(regId: String?) {
        this.regId = regId
    }

    companion object {
        private var instance: AmMonitor? = null

        @JvmStatic
        @Synchronized
        @Throws(NotFoundRequiredPropertiesException::class)
        fun initLibrary(context: Context): AmMonitor =
            instance ?: AmMonitor(context.applicationContext ?: context).also { instance = it }
    }
}

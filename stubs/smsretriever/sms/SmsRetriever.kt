// Stand-in for the SMS Retriever of Google Play services (com.google.android.gms:play-services-auth-api-phone,
// not served by Maven Central): the code step asks it to watch for the code's SMS. This host has no SMS and
// no Play services, so it only records the requests; the member types the code by hand.
package sms

import android.app.Activity
import app.logging.DelegatingHandler

class SmsRetriever(val delegate: DelegatingHandler) {

    /** The activities that asked for the SMS consent, oldest first. */
    val requests = mutableListOf<Activity>()

    fun startSmsUserConsent(activity: Activity) {
        delegate.logMessage("SmsRetriever", "startSmsUserConsent()")
        requests.add(activity)
    }
}

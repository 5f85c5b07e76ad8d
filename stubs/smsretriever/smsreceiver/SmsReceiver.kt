// Stand-in for the SMS receiver on Google Play services' SMS Retriever broadcasts (not served; see
// sms/SmsRetriever.kt): it follows the screen's lifecycle and records whether it listens. No SMS arrives
// on this host, so the listener is never called here.
package smsreceiver

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import app.logging.DelegatingHandler

class SmsReceiver(
    val activity: Activity,
    val delegate: DelegatingHandler,
    val listener: (String) -> Unit,
) : DefaultLifecycleObserver {

    var listening = false
        private set

    fun start() {
        delegate.logMessage("SmsReceiver", "start()")
        listening = true
    }
}

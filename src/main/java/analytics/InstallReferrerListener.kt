/*
 * Receives the install referrer client's connection callbacks for an AnalyticsTracker and logs
 * each outcome; only a successful setup goes on to read the referrer.
 */
package analytics

import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hears the install referrer connection of the tracker; once it is set up the referrer is read.
 */
class InstallReferrerListener(
    val target: AnalyticsTracker
) : InstallReferrerStateListener {

    override fun onInstallReferrerServiceDisconnected() {
        target.logMessage("initializeReferrerClient() on install referrer service disconnected")
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Response codes other than 0, 1 and 2 fall through with no log line.
        when (responseCode) {
            2 -> target.logMessage("initializeReferrerClient() response feature not supported")
            1 -> target.logMessage("initializeReferrerClient() response service unavailable")
            0 -> {
                val tracker = target
                tracker.logMessage("initializeReferrerClient() response ok")
                // The read is a suspend call, so it runs in a new coroutine on the tracker's
                // coroutine context; getInstallReferrer then ends the connection.
                CoroutineScope(tracker.coroutineContext).launch { getInstallReferrer(tracker) }
            }
        }
    }
}

package fennozo

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.logging.DelegatingHandler
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * Requests consent for SMS from user.
 */
internal class SmsConsentRequester(
        val activity: FragmentActivity,
        val exceptionsLogger: DelegatingHandler,
        val listener: (String) -> Unit
) : SmsReceiverLifecycle(activity, listener) {

    /**
     * Starts SMS User Consent while the activity is resumed.
     */
    fun startConsentRequest() {
        // Requests are made only while resumed, when the receiver is registered; otherwise the
        // call is skipped. A null sender accepts any sender.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            SmsRetriever.getClient(activity).startSmsUserConsent(null)
        }
    }
}

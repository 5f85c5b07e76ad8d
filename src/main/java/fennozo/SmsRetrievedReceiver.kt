/*
 * Handles the SMS-retrieved broadcast by launching the system consent screen. When the user
 * approves, it passes the message text to the owner's listener. The receiver reaches the activity,
 * listener and logger through its SmsConsentRequester. It starts the consent intent through a
 * headless RxActivityResultFragment, then turns the activity result into a listener call or a
 * logged error.
 */
package fennozo

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import activityresult.RxActivityResultFragment

internal class SmsRetrievedReceiver(
        private val lifecycle: SmsReceiverLifecycle
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {

        if (intent == null) {
            return
        }

        // The cast requires the owning lifecycle to be an SmsConsentRequester; any other subclass
        // raises ClassCastException here.
        val requester = lifecycle as SmsConsentRequester

        when (intent.action) {
            "com.google.android.gms.auth.api.phone.SMS_RETRIEVED" -> {
                val extras = intent.extras
                val consentCode = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as? Status
                // A missing or non-success status is ignored, so nothing reaches the listener.
                if (consentCode?.statusCode == CommonStatusCodes.SUCCESS) {
                    val consentIntent = extras?.getParcelable<Intent?>("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT")

                    if (consentIntent != null) {
                        val activity = requester.activity
                        val fragmentManager = activity.supportFragmentManager

                        // reuse the headless result fragment or attach a new one
                        var fragment = fragmentManager.findFragmentByTag(
                                "lt.zaldato.app.util.rxactivityresult.RxActivityResultFragment"
                        ) as? RxActivityResultFragment
                        // The fragment is added and pending transactions are executed at once, so
                        // it is attached before it starts the consent activity.
                        // commitAllowingStateLoss lets this commit even after the activity has
                        // saved its state.
                        if (fragment == null) {
                            fragment = RxActivityResultFragment()
                            fragmentManager.beginTransaction()
                                    .add(fragment, "lt.zaldato.app.util.rxactivityresult.RxActivityResultFragment")
                                    .commitAllowingStateLoss()
                            fragmentManager.executePendingTransactions()
                        }

                        fragment.startActivityObservable(consentIntent)
                                .subscribe({ result ->
                                    val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                                    // A declined consent or a result without message text is
                                    // dropped silently.
                                    if (result.resultCode == Activity.RESULT_OK && message != null) {
                                        requester.listener(message)
                                    }
                                }, { error ->
                                    requester.exceptionsLogger.log(error)
                                })
                    }
                }
            }
        }
    }
}

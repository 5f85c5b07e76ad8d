package fennozo

import android.content.IntentFilter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import compat.ReceiverCompat

abstract class SmsReceiverLifecycle(
        private val activity: FragmentActivity,
        private val listener: (String) -> Unit
) : LifecycleObserver {

    /**
     * Lazy, so register and unregister act on the same receiver instance.
     */
    private val receiver by lazy {
        SmsRetrievedReceiver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        ReceiverCompat.registerReceiver(
                activity,
                receiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        )
    }

    /**
     * Pairs with resume; unregisterReceiver throws for a receiver that is not registered.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        activity.unregisterReceiver(receiver)
    }
}

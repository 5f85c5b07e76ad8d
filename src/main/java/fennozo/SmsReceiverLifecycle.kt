/*
 * Keeps an SMS-retrieved broadcast receiver registered with the activity between ON_RESUME and
 * ON_PAUSE. Broadcasts are only received while the screen is in the foreground. The hooks run only
 * after the instance is added as an observer to a Lifecycle.
 */
package fennozo

import android.content.Context
import android.content.IntentFilter
import android.os.Build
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
     * Lazy, so resume and pause register and unregister the same instance.
     */
    private val receiver by lazy {
        SmsRetrievedReceiver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // Only senders holding this permission can deliver the broadcast.
        val senderPermission = "com.google.android.gms.auth.api.phone.permission.SEND"
        // From API 33, registerReceiver takes an export flag, and exporting lets the broadcast
        // from another process arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(receiver, filter, senderPermission, null, Context.RECEIVER_EXPORTED)
        } else {
            activity.registerReceiver(receiver, filter, senderPermission, null)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        activity.unregisterReceiver(receiver)
    }
}

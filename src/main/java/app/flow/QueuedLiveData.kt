package app.flow

import app.forceupdate.ObserverFunctionAdapter

import androidx.lifecycle.I_2
import androidx.lifecycle.J_2
import androidx.lifecycle.w_2

import java.util.concurrent.atomic.AtomicBoolean

// Non-null values are queued; on the next change the observer receives every queued value.
class QueuedLiveData : I_2<Any?>() {
    val pending = AtomicBoolean(false)
    val pendingValues = ArrayList<Any?>()

    /**
     * Every observer is wrapped so that it receives the queued values in order instead of only the
     * latest one.
     */
    override fun e(owner: w_2, observer: J_2<in Any?>) {
        val observer2 = CallbackDispatcher(0, this, observer)
        super.e(owner, ObserverFunctionAdapter(observer2))
    }

    override fun j(value: Any?) {
        // Set even for null so the next callback still drains whatever was queued earlier.
        pending.set(true)
        synchronized(pendingValues) {
            when {
                // Null values are not queued, so observers never receive null through the drain.
                value != null -> {
                    pendingValues.add(value)

                    Unit
                }
            }
        }
        return super.j(value)
    }
}

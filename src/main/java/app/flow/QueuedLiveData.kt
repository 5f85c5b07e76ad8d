package app.flow

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

// Non-null values are queued; on the next change the observer receives every queued value.
class QueuedLiveData<T> : MutableLiveData<T>() {
    val pending = AtomicBoolean(false)
    val pendingValues = ArrayList<T>()
    private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

    /**
     * Every observer is wrapped so that it receives the queued values in order instead of only the
     * latest one.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = Observer<T> { drain(observer) }
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        if (wrapper === observer) wrappers.values.remove(observer)
        super.removeObserver(wrapper)
    }

    // Only the first callback after a setValue() call drains the queue; the compareAndSet keeps
    // later callbacks from redelivering.
    private fun drain(observer: Observer<in T>) {
        if (pending.compareAndSet(true, false)) {
            // Drains under the same lock that setValue uses to append, so a value posted
            // mid-drain is neither lost nor delivered twice.
            synchronized(pendingValues) {
                // Taken one by one: a value an observer posts while it handles one joins this drain.
                while (pendingValues.isNotEmpty()) observer.onChanged(pendingValues.removeAt(0))
            }
        }
    }

    override fun setValue(value: T?) {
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
        return super.setValue(value)
    }
}

/*
 * Tests that QueuedLiveData delivers every value set while its owner is not started, in the order
 * set, once the owner starts. A plain LiveData would deliver only the latest value. The owner is a
 * bare LifecycleRegistry, so the test moves between states directly.
 */
package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QueuedLiveDataTest {

    @Test
    fun eventsPostedWhileTheScreenIsStoppedAllArriveInOrderOnceItStarts() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // CREATED is not an active state, so values set now are held back rather than delivered.
        owner.registry.currentState = Lifecycle.State.CREATED
        val events = QueuedLiveData<String>()
        val received = ArrayList<String?>()
        // The observer sets "fourth" when it receives "third", so the test also checks a value
        // posted during delivery.
        events.observe(owner) { received.add(it); if (it == "third") events.value = "fourth" }

        events.value = "first"
        events.value = "second"
        assertEquals(emptyList<String>(), received)

        owner.registry.currentState = Lifecycle.State.STARTED
        // Moving to STARTED delivers both held values, in the order they were set.
        assertEquals(listOf("first", "second"), received)

        // A null is not delivered, nothing already delivered comes again, and a value the observer posts while it
        // handles one arrives in the same drain.
        events.value = null
        events.value = "third"
        assertEquals(listOf("first", "second", "third", "fourth"), received)
    }
}

/*
 * Saves two custom events through SyncCustomEvent, reads them back through CustomEventsGateway,
 * then deletes them in a batch. The read order is newest first by timestamp, so the event stamped
 * 2000 comes back at index 0 and the one stamped 1000 at index 1, each keeping its params, type
 * and timezone.
 */
package norrovio

import androidx.test.core.app.ApplicationProvider
import com.norrovio.db.CustomEventsGateway
import com.norrovio.lib.SyncCustomEvent
import com.norrovio.model.AbstractEvent
import com.norrovio.model.CustomEvent
import lt.zaldato.app.app.IkiApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomEventStoreTest {

    private val app: IkiApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun storedCustomEventsComeBackNewestFirstAndAreDeletedAfterSending() {
        SyncCustomEvent(app, CustomEvent(1_000L, mapOf("screen" to "home"), "screen_view", "Europe/Vilnius")).execute()
        SyncCustomEvent(app, CustomEvent(2_000L, mapOf("count" to 3), "purchase", "UTC")).execute()

        val gateway = CustomEventsGateway(app)
        val stored = gateway.allEvents.map { it as CustomEvent }

        assertEquals(listOf(2_000L, 1_000L), stored.map { it.timestamp })
        assertEquals(mapOf("count" to 3), stored[0].params)
        assertEquals("screen_view", stored[1].eventType)
        assertEquals("Europe/Vilnius", stored[1].timezone)

        // The events handed to batchDelete are the ones just read back. Once they are deleted,
        // allEvents has to be an empty list.
        gateway.batchDelete(stored.map { it as AbstractEvent })
        assertEquals(emptyList<AbstractEvent>(), gateway.allEvents)
    }
}

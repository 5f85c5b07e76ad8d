/*
 * Links a family card number to the seeded member on the server before signing in, then opens the
 * V3 card tab and checks that the header's second layout is visible and names that same number.
 * The server change comes before openCardTabV3 so that the tab's first load already sees it.
 */
package mainscreens

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.openCardTabV3
import start.cardHeader

/** The V3 card tab's header shows the member's connected family card (get-family-card's "active" status and card text). */
@RunWith(RobolectricTestRunner::class)
class FamilyCardHeaderTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theCardTabShowsTheConnectedFamilyCard() {
        server.state().member("9440000000017").addProperty("family_card", "9440000000024")
        val header = cardHeader(openCardTabV3(server, "ona@example.com", "Saule-2024"))
        assertTrue(header.layout2.visibility == View.VISIBLE)
        assertEquals("Family card 9440000000024", header.textView4.text.toString())
    }
}

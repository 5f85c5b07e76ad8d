/*
 * Starts a BackendServer with port 0 before each test and points the app at it through the
 * backend.url system property, then opens the V3 card tab for a signed-in member through a shared
 * helper. Tapping the header's first layout must make the orders history the nav host's primary
 * fragment. The test then waits for that history's list to fill and lays the list out until one of
 * its rows shows the expected shop text.
 */
package mainscreens

import lt.zaldato.app.features.v3.ordershistory.OrdersHistoryFragmentV3
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.laidOutUntil
import start.textViews
import start.waitFor
import start.navHostV3
import start.openCardTabV3
import start.cardHeader

/** The V3 card tab's savings (GoToOrdersHistoryEvent) open the orders history with the member's orders. */
@RunWith(RobolectricTestRunner::class)
class CardSavingsOrdersTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theCardTabsSavingsOpenTheOrdersHistory() {
        val card = openCardTabV3(server, "ona@example.com", "Saule-2024")
        val host = navHostV3(card.requireActivity())
        val header = cardHeader(card)

        // Moved ahead before the click, as in the other tap tests, so the click is not treated as
        // coming too soon.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        header.layout1.performClick()
        waitFor { host.childFragmentManager.primaryNavigationFragment is OrdersHistoryFragmentV3 }
        val history = host.childFragmentManager.primaryNavigationFragment as OrdersHistoryFragmentV3
        val list = history.withBinding { (this as app.ui.binding.SwipeRefreshBinding).recyclerView }!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val texts = laidOutUntil(list) { textViews(list).map { it.text.toString() }.takeIf { "Gedimino shop, Gedimino pr. 20, Vilnius" in it } }
        assertTrue(texts.toString(), "Gedimino shop, Gedimino pr. 20, Vilnius" in texts)
    }
}

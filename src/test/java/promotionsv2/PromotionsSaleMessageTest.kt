package promotionsv2

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import start.idle
import start.shownTexts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import standin.backend.BackendState
import start.laidOutUntil
import promotions.openPromotionsTabV2

/** The V2 Promotions tab's member's shop section, through the real activity, tab, offers repository and stand-in. */
@RunWith(RobolectricTestRunner::class)
class PromotionsSaleMessageTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aShopWithoutSaleOffersShowsTheServersMessage() {
        // This week's sale has no offers and the server's message says so; Jonas's home shop is confirmed.
        val seed = BackendState::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server.state()) as JsonObject
        seed.getAsJsonObject("offer_groups").getAsJsonObject("sale").getAsJsonObject("week_weekend")
            .apply { add("items", JsonArray()); addProperty("message", "No sale offers in your shop this week.") }
        val tab = openPromotionsTabV2(server, "jonas@example.com", "Medis-2024")
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgress || tab.viewModel.currentState().verticalUserShopList.isEmpty()) &&
            System.currentTimeMillis() < until)
        val list = tab.withBinding { recyclerView }!!
        // The list's adapter diffs off the main thread: it is laid out until the rows the test reads show among its children.
        val shown = laidOutUntil(list) { shownTexts(list).takeIf { it.containsAll(listOf("Gedimino shop", "No sale offers in your shop this week.")) } }
        // Under the member's shop, where the sale offers would stand.
        assertTrue(shown.toString(), shown.indexOf("No sale offers in your shop this week.") > shown.indexOf("Gedimino shop"))
    }
}

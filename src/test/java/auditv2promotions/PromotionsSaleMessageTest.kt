package auditv2promotions

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import start.idle
import start.shownTexts
import start.textViews
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.promotions.PromotionsFragmentV2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import standin.backend.BackendState
import start.laidOutUntil
import start.signIn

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
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        var item: View = textViews(main.window.decorView).first { it.text.toString() == "Offers" }
        while (!item.isClickable) item = item.parent as View
        item.performClick()
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PromotionsFragmentV2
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

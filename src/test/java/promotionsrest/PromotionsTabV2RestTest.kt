package promotionsrest

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.allViews
import start.idle
import start.layout
import promotions.laidOutTexts
import promotions.promotionsTabV2
import start.openMainV2
import start.waitFor

/** The V2 Promotions tab's personal offers, weekly promotions and banners, through the real activity, tab, view model and repositories against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PromotionsTabV2RestTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aTopBannerTapIsReportedAndOpensItsPage() {
        val list = openTab()
        // The sections' lists diff off the main thread after the state has them: until the sections the test reads show,
        // the weekly promotions' rows among them.
        waitFor {
            val all = laidOutTexts(list)
            val weekly = all.indexOf("OFFERS OF THE WEEK")
            "STRING_7F13029A" in all && "STRING_7F13029C" in all && weekly >= 0 && all.indexOf("STRING_7F130299") > weekly &&
                all.subList(weekly, all.indexOf("STRING_7F130299")).containsAll(listOf("Apples", "Bread"))
        }
        val shown = laidOutTexts(list)
        // The personal section (its title, the seed member's personal offer with its sales note, price and old price)
        // comes before the relevant offers' section.
        val start = shown.indexOf("STRING_7F13029A")
        assertTrue(shown.toString(), start >= 0 && start < shown.indexOf("STRING_7F13029C"))
        assertEquals(listOf("Cheese", "Cheese 200 g", "24", "2", "19", "2", "89"), shown.subList(start + 1, start + 8))
        // The server's weekly promotions (not its monthly ones), between their title and the publications' section.
        val weeklyStart = shown.indexOf("OFFERS OF THE WEEK")
        assertTrue(shown.toString(), weeklyStart >= 0 && weeklyStart < shown.indexOf("STRING_7F130299"))
        val weekly = shown.subList(weeklyStart, shown.indexOf("STRING_7F130299"))
        assertTrue(weekly.toString(), "Apples" in weekly && "Bread" in weekly && "Cheese" !in weekly)
        layout(list)
        // The stand-in's "app" group banner heads the tab; a tap reports it and opens its web link in the tab's web view sheet.
        var banner: View = allViews(list).first { it.contentDescription == "promotions_banner_v2" }
        while (!banner.isClickable) banner = banner.parent as View
        banner.performClick()
        val until = System.currentTimeMillis() + 10_000
        do idle() while (server.state().records.none { it.get("adId")?.asString == "ad-609" } && System.currentTimeMillis() < until)
        assertTrue(server.state().records.toString(), server.state().records.any {
            it.get("kind").asString == "banner-click" && it.get("adId")?.asString == "ad-609"
        })
        val nav = Navigation.findNavController(main, R.id.fragment_container)
        assertEquals(R.id.bannerGalmeVoV2, nav.currentDestination?.id)
        assertEquals("https://shop.example/weekend-market", nav.currentBackStackEntry?.arguments?.getString("url"))
    }

    private lateinit var main: MainActivityV2

    private fun openTab(): RecyclerView {
        main = openMainV2(server, "jonas@example.com", "Medis-2024")
        val tab = promotionsTabV2(main)
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgress || !tab.viewModel.currentState().hasContent) &&
            System.currentTimeMillis() < until)
        return tab.withBinding { recyclerView }!!
    }
}

/*
 * Covers the V2 main screen's Market tab under Robolectric against a BackendServer that is started
 * for each test, with its URL set in backend.url. Both tests sign in, build MainActivityV2, switch
 * to the market by clicking the second bottom layout, and poll the market RecyclerView until it
 * has content. One test follows the rules row to the text page destination and waits for that
 * page's view model to load its title. The other taps the activation banner and waits until the
 * server stores a market barcode for the member and the list shows it.
 */
package pointsshop

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.allatro.AllaTroFragmentV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.market.MarketFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.signIn
import start.textViews
import start.texts

/** The V2 Market tab through the real main screen, its view model and the tree's list builder against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MarketTabV2Test {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theMarketTabListsTheMarketAndOpensItsRules() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        // Clicking the second layout switches the tab, and idle() lets the navigation run before
        // the current fragment is read.
        main.viewDataBinding.secondLayout.performClick()
        idle()
        val market = currentScreen(main) as MarketFragmentV2
        val list = market.withBinding { recyclerView }!!
        val until = System.currentTimeMillis() + 10_000
        // The item count stays 0 until the view model's data reaches the adapter, so this polls
        // for up to ten seconds.
        do idle() while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < until)
        // The member's market: the offer's card (title and price) and the rules link.
        assertTrue(texts(list).toString(), "Yoghurt 0.59" in texts(list))
        assertTrue(texts(list).toString(), "string_7f130349" in texts(list))

        var rules: View = textViews(list).first { it.text.toString() == "string_7f130349" }
        // The click goes to the nearest clickable ancestor of the label text.
        while (!rules.isClickable) rules = rules.parent as View
        rules.performClick()
        idle()
        // The text page 904034 on its own destination, with the backend's text.
        assertEquals(R.id.allaTroFragmentV2, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
        val page = currentScreen(main) as AllaTroFragmentV2
        // The page fetches its text after opening, so this waits on the view model's state until
        // the title is non-empty, with a deadline ten seconds past the first one. The following
        // idle() lets that state reach the bound title view.
        do idle() while (page.viewModel.currentState().textPageDetails.title.isEmpty() && System.currentTimeMillis() < until + 10_000)
        idle()
        assertEquals("Market rules", page.withBinding { titleText.text.toString() })
    }

    @Test
    fun activatingTheMarketShowsTheMembersMarketBarcode() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        main.viewDataBinding.secondLayout.performClick()
        idle()
        val list = (currentScreen(main) as MarketFragmentV2).withBinding { recyclerView }!!
        val until = System.currentTimeMillis() + 10_000
        // The poll is on the banner's text rather than the item count, since the list can have
        // items before the activation banner is among them.
        do idle() while ("market_activate" !in texts(list) && System.currentTimeMillis() < until)
        var activate: View = textViews(list).first { it.text.toString() == "market_activate" }
        while (!activate.isClickable) activate = activate.parent as View
        activate.performClick()
        // The loops below read this record again on each pass, first waiting for the server to
        // store a market_barcode and then for the list to show that value.
        val barcode = server.state().member("9440000000024")
        do idle() while (barcode.get("market_barcode") == null && System.currentTimeMillis() < until + 10_000)
        do idle() while (barcode.get("market_barcode").asString !in texts(list) && System.currentTimeMillis() < until + 10_000)
        // The activation gave the member a market barcode, which the list now shows in place of the activation banner.
        assertTrue(texts(list).toString(), barcode.get("market_barcode").asString in texts(list))
        assertTrue(texts(list).toString(), "market_activate" !in texts(list))
    }

    private fun currentScreen(main: MainActivityV2): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
}

/*
 * Drives the V2 Promotions tab against a local backend that is started fresh for each test. Each
 * test signs in, opens the tab and waits until its view model reports no progress. It then acts on
 * the tab's list and checks both the rendered text and the member record that the server holds.
 * The choice flow runs from the tab's row, to the selection sheet found by its fragment tag, to
 * the second button of a sheet row, then to the server record, and then through a refresh back to
 * the tab. The second test removes the member's home shop before opening the tab, so the list
 * shows a banner in place of the row.
 */
package shopsorders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.map.ShopMapFragment
import app.ui.binding.DetailPanelBinding
import app.ui.binding.SwipeRecyclerBindingImpl
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.promotions.PromotionsFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.textViews
import start.texts
import start.waitFor
import promotions.openPromotionsTabV2

/** The V2 Promotions tab's member's shop: the tab shows it, its row opens the selection sheet, the chosen shop reaches
 * the backend and the refreshed tab shows it. */
@RunWith(RobolectricTestRunner::class)
class HomeShopPromotionsTabTest {

    /**
     * Set in start for each test, and read by both tests and by openTab.
     */
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        // Publishes this server's base address under backend.url before any test opens a screen.
        System.setProperty("backend.url", server.baseUrl())
    }

    /**
     * Each test gets its own server from start, so member changes such as the removed home_shop do
     * not reach the next test.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun theTabShowsTheMembersShopAndAfterAChoiceAndARefreshTheNewOne() {
        val tab = openTab()
        // withBinding yields null when there is no binding, and the !! makes the test fail here
        // instead of later.
        val tabList = tab.withBinding { recyclerView }!!
        // The seed's home shop 101 shows in the tab's member's shop row.
        waitFor { !tab.viewModel.currentState().inProgress && "Gedimino shop" in texts(tabList) }
        // The list's texts are the assertion message, so a failure shows what the tab actually
        // rendered.
        assertTrue(texts(tabList).toString(), "Gedimino shop" in texts(tabList))

        // The row's select button opens the selection sheet.
        tabList.findViewById<View>(R.id.promotions_v2_user_shop_select).performClick()
        waitFor { tab.childFragmentManager.findFragmentByTag("UserShopSelectionSheetV2") != null }
        // The tag must match the one the tab shows the sheet under, and the cast fails if another
        // fragment type holds it.
        val sheet = tab.childFragmentManager.findFragmentByTag("UserShopSelectionSheetV2") as ShopMapFragment
        val list = sheet.withBinding { recyclerView }!!
        // Waits for both the shops load to end and the target row to render, because the list
        // fills only after the state changes.
        waitFor { !sheet.viewModel.currentState().inProgressShops && "Laisves shop" in texts(list) }

        var row: View = textViews(list).first { it.text.toString() == "Laisves shop" }
        // Climbs from the text view to the RecyclerView's direct child, the row's root view,
        // because DataBindingUtil.getBinding finds a binding only on a layout's root.
        while (row.parent !is RecyclerView) row = row.parent as View
        // Moves the clock on so that the tap counts, because taps count only once the device has
        // been up for half a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        DataBindingUtil.getBinding<DetailPanelBinding>(row)!!.buttonTwo.performClick()
        // The member record keeps the chosen shop's code as a string, so "102" here means the
        // second shop's row was chosen.
        waitFor { server.state().member("9440000000024").get("home_shop").asString == "102" }
        assertEquals("102", server.state().member("9440000000024").get("home_shop").asString)
        // Choosing a shop also dismisses the sheet.
        assertFalse(sheet.isAdded)

        // The tab's swipe to refresh shows the new shop.
        tab.withBinding { (this as SwipeRecyclerBindingImpl).mRefreshListener.onRefresh() }
        waitFor { !tab.viewModel.currentState().inProgress && "Laisves shop" in texts(tabList) }
        // Checking that the old shop is absent catches a refresh that adds the new row next to the
        // old one instead of replacing it.
        assertTrue(texts(tabList).toString(), "Laisves shop" in texts(tabList) && "Gedimino shop" !in texts(tabList))
    }

    @Test
    fun aMemberWithoutAShopGetsTheBannerThatOpensTheChoice() {
        // Removed before the tab opens, so the first load already sees a member with no home shop.
        server.state().member("9440000000024").remove("home_shop")
        val tab = openTab()
        val tabList = tab.withBinding { recyclerView }!!
        // findViewById returns null until the banner row is rendered, so the wait needs both
        // conditions.
        waitFor { texts(tabList).isNotEmpty() && tabList.findViewById<View>(R.id.promotions_v2_user_shop_banner) != null }
        tabList.findViewById<View>(R.id.promotions_v2_user_shop_banner).performClick()
        waitFor { tab.childFragmentManager.findFragmentByTag("UserShopSelectionSheetV2") != null }
        assertTrue(tab.childFragmentManager.findFragmentByTag("UserShopSelectionSheetV2") is ShopMapFragment)
    }

    /** Jonas's V2 main screen on its Promotions tab, once the tab has loaded. */
    private fun openTab(): PromotionsFragmentV2 {
        // Signs in with the given credentials against this server and returns the opened tab.
        val tab = openPromotionsTabV2(server, "jonas@example.com", "Medis-2024")
        // Callers read the list only after the first load ends.
        waitFor { !tab.viewModel.currentState().inProgress }
        return tab
    }
}

/*
 * Exercises the V2 member's shop screen on Robolectric against a BackendServer started for each
 * test. The tests cover the title and shop shown on opening, the back icon, picking another shop
 * from the selection sheet, and a shop code the server refuses. openScreen is the shared entry: it
 * signs a member in through openMainV2, taps the Promotions tab's sale-offers text, and waits for
 * the shop view model to load. host relies on main, which only openScreen sets, so openScreen must
 * run first. Results are read from the ShopSelectBinding and from the home_shop stored for member
 * 9440000000024 on the server.
 */
package usershop

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.map.ShopMapFragment
import app.store.state.UserShopSelectionCallback
import app.ui.binding.DetailPanelBinding
import app.ui.binding.ShopSelectBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.promotions.PromotionsFragmentV2
import lt.zaldato.app.features.v2.usershop.UserShopFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.idle
import start.textViews
import start.waitFor
import promotions.laidOutTexts
import promotions.promotionsTabV2
import start.openMainV2

/** The V2 member's shop screen, opened from the V2 Promotions tab's sale offers, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserShopV2Test {

    private lateinit var server: BackendServer
    private lateinit var main: MainActivityV2

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theSaleOffersButtonOpensTheMembersShopWithItsSaleOffers() {
        val screen = openScreen()
        // withBinding hands back the screen's binding. The cast fails if the screen inflated a
        // different layout.
        val binding = screen.withBinding { this } as ShopSelectBinding
        // The title the tab hands on (its sale title), the member's shop, and only the shop's sale offers.
        assertEquals("string_7f1302a0", binding.titleText.text.toString())
        // emptyText carries the member's current shop name on this screen; the later tests compare
        // it after a pick.
        assertEquals("Gedimino shop", binding.emptyText.text.toString())
        // The list binds its rows asynchronously, so both sale offers are waited for before they
        // are asserted along with the absent Cheese.
        waitFor { "Apples" in laidOutTexts(binding.recyclerView) && "Bread" in laidOutTexts(binding.recyclerView) }
        assertTrue(laidOutTexts(binding.recyclerView).toString(), "Apples" in laidOutTexts(binding.recyclerView) && "Bread" in laidOutTexts(binding.recyclerView))
        assertFalse("Cheese" in laidOutTexts(binding.recyclerView))

        // The bar's back returns to the Promotions tab.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        binding.iconView.performClick()
        idle()
        assertTrue(host().childFragmentManager.primaryNavigationFragment is PromotionsFragmentV2)
    }

    @Test
    fun theShopRowOpensTheChoiceAndThePickedShopIsShown() {
        val screen = openScreen()
        val binding = screen.withBinding { this } as ShopSelectBinding
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        binding.shopContainer.performClick()
        // The selection sheet is added under the tag UserShopSelectionSheetV2. The wait ends once
        // the screen's child fragment manager holds it.
        waitFor { screen.childFragmentManager.findFragmentByTag("UserShopSelectionSheetV2") != null }
        val sheet = screen.childFragmentManager.findFragmentByTag("UserShopSelectionSheetV2") as ShopMapFragment
        val list = sheet.withBinding { recyclerView }!!
        // The sheet opens on its map: the list's rows are laid out there, not shown.
        waitFor { !sheet.viewModel.currentState().inProgressShops && laidOutTexts(list).let { textViews(list).any { it.text.toString() == "Laisves shop" } } }
        var row: View = textViews(list).first { it.text.toString() == "Laisves shop" }
        // Climbs to the direct child of the RecyclerView, the row root whose DetailPanelBinding
        // holds the select button.
        while (row.parent !is RecyclerView) row = row.parent as View
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        DataBindingUtil.getBinding<DetailPanelBinding>(row)!!.buttonTwo.performClick()
        waitFor { binding.emptyText.text.toString() == "Laisves shop" }
        // The pick must reach the server: member 9440000000024's home_shop changes from 101 to
        // 102.
        assertEquals("102", server.state().member("9440000000024").get("home_shop").asString)
        assertEquals("Laisves shop", binding.emptyText.text.toString())
        assertFalse(screen.shopViewModel.currentState().inProgress)
    }

    @Test
    fun aShopTheServerRefusesShowsTheErrorAndHerShopStays() {
        val screen = openScreen()
        // The choice's callback with a code the backend does not know.
        UserShopSelectionCallback(screen.shopViewModel, 0).invoke("999")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // After the refusal, the server still stores 101 and the screen keeps the old shop name.
        assertEquals("101", server.state().member("9440000000024").get("home_shop").asString)
        assertEquals("Gedimino shop", (screen.withBinding { this } as ShopSelectBinding).emptyText.text.toString())
    }

    /**
     * In V2 the nav host is in fragment_container; main must already be set by openScreen.
     */
    private fun host() = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment

    /** Jonas's V2 Promotions tab, whose sale offers' button opens the member's shop; the screen has loaded. */
    private fun openScreen(): UserShopFragmentV2 {
        main = openMainV2(server, "jonas@example.com", "Medis-2024")
        val tab = promotionsTabV2(main)
        val tabList = tab.withBinding { recyclerView }!!
        // Waits for the tab to finish loading and to lay out the text STRING_7F13029E, which is
        // tapped next.
        waitFor { !tab.viewModel.currentState().inProgress && "STRING_7F13029E" in laidOutTexts(tabList) }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        textViews(tabList).first { it.text.toString() == "STRING_7F13029E" }.performClick()
        idle()
        val screen = host().childFragmentManager.primaryNavigationFragment as UserShopFragmentV2
        // isLoaded and a cleared inProgress together mark the shop screen as ready for the tests
        // to read.
        waitFor { screen.shopViewModel.isLoaded && !screen.shopViewModel.currentState().inProgress }
        return screen
    }
}

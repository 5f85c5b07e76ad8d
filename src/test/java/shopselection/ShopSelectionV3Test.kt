/*
 * Drives the V3 shop selection sheet from the Promotions tab against a fresh local server: it
 * opens the sheet from the member's shop row, searches its list and picks a new shop. The first
 * test follows the pick to the server's member record and the tab's reload. The second removes the
 * member's shop at the server before the main screen is built, so the tab offers a banner instead.
 * The clock moves a second forward before each click, and clickable() climbs from a row's text to
 * the view that takes the click.
 */
package shopselection

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.shopmap.ShopSelectionFragment
import app.ui.binding.DetailPanelBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.signIn
import start.idle
import start.textViews
import start.waitFor
import promotions.laidOutTexts
import promotions.openPromotionsTabV3
import promotions.promotionsTabV3

/** The V3 home shop selection sheet, opened from the V3 Promotions tab's member's shop, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopSelectionV3Test {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theMembersShopRowOpensTheSheetAndThePickedShopBecomesHerShop() {
        val tab = openPromotionsTabV3(server, "ona@example.com", "Saule-2024")
        val list = tab.withBinding { itemList }!!
        waitFor { "Gedimino shop" in laidOutTexts(list) }

        // The member's shop row opens the sheet, which lists the backend's shops.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        clickable(list, "Gedimino shop").performClick()
        idle()
        // The sheet is added to the tab's own fragment manager under this tag.
        val sheet = tab.childFragmentManager.findFragmentByTag("UserShopSelectionSheetV3") as ShopSelectionFragment
        val binding = sheet.withBinding { this }!!
        // The title click shows the list, which the wait below needs.
        binding.titleView.performClick()
        waitFor { !sheet.viewModel.currentState().inProgressShops && listOf("Gedimino shop", "Laisves shop").all { it in laidOutTexts(binding.recyclerView) } }
        assertTrue(laidOutTexts(binding.recyclerView).toString(), listOf("Gedimino shop", "Laisves shop").all { it in laidOutTexts(binding.recyclerView) })

        // The search keeps the shops whose title or address holds the text; none found, the list says so.
        binding.searchField.setText("Klaipeda")
        waitFor { sheet.viewModel.currentState().searchText == "Klaipeda" && !sheet.viewModel.currentState().inProgressShops }
        // With no match, secondText shows the literal text checked here.
        assertEquals("shops_not_found", binding.secondText.text.toString())
        assertTrue(binding.secondText.isShown)
        binding.searchField.setText("Kaunas")
        waitFor { sheet.viewModel.currentState().searchText == "Kaunas" && !sheet.viewModel.currentState().inProgressShops && "Gedimino shop" !in laidOutTexts(binding.recyclerView) }
        // Only texts ending in " shop" are compared, so the rows' other texts are left out.
        assertEquals(listOf("Laisves shop"), laidOutTexts(binding.recyclerView).filter { it.endsWith(" shop") })

        // Its select button makes it the member's shop at the backend; the tab loads again and shows it.
        var row: View = textViews(binding.recyclerView).first { it.text.toString() == "Laisves shop" }
        while (row.parent !is RecyclerView) row = row.parent as View
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // buttonTwo is the row's select button.
        DataBindingUtil.getBinding<DetailPanelBinding>(row)!!.buttonTwo.performClick()
        waitFor { "Laisves shop" in laidOutTexts(list) }
        // The pick closes the sheet.
        assertFalse(sheet.isAdded)
        // The server now holds the picked shop's id as the member's home shop.
        assertEquals("102", server.state().member("9440000000017").get("home_shop").asString)
        assertFalse("Gedimino shop" in laidOutTexts(list))
    }

    @Test
    fun aMemberWithoutAShopGetsTheServersBannerWhichOpensTheSheet() {
        signIn(server, "ona@example.com", "Saule-2024")
        // Removed after sign-in and before the main screen is built, so the tab's first load sees
        // a member without a shop.
        server.state().member("9440000000017").remove("home_shop")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        val tab = promotionsTabV3(main)
        val list = tab.withBinding { itemList }!!
        // The wait ends once the server's banner image is among the laid-out rows.
        waitFor { laidOutTexts(list).isNotEmpty() && list.findViewById<View>(R.id.promotions_v3_user_shop_banner_image) != null }
        assertFalse("Gedimino shop" in laidOutTexts(list))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        (list.findViewById<View>(R.id.promotions_v3_user_shop_banner_image).parent as View).performClick()
        idle()
        assertTrue(tab.childFragmentManager.findFragmentByTag("UserShopSelectionSheetV3") is ShopSelectionFragment)
    }

    /**
     * Starts at the first text view with exactly this text and climbs through parents until one is
     * clickable; first throws if no view has the text.
     */
    private fun clickable(list: RecyclerView, text: String): View {
        var view: View = textViews(list).first { it.text.toString() == text }
        while (!view.isClickable) view = view.parent as View
        return view
    }
}

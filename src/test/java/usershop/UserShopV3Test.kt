/*
 * Exercises the V3 member's shop screen on Robolectric against a BackendServer started for each
 * test. The tests cover its header and sale-offer cards, the favourites count and sheet, a
 * favourite mark stored by the server, and choosing another shop, including one the server
 * refuses. openScreen signs a member in through openMainV3, taps the Promotions tab's
 * user_shop_sale_more text, and waits until the shop list shows Bread. pickShop opens the
 * selection sheet and taps Laisves shop's select button, running a hook just before that tap.
 * Results come from the ShopSelectionBinding, the shop view model's state and member
 * 9440000000017's record on the server. host depends on main, which openScreen sets.
 */
package usershop

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.offers.state.UserState
import app.shopmap.ShopSelectionFragment
import com.google.gson.JsonObject
import app.ui.binding.DetailPanelBinding
import app.ui.binding.ShopSelectionBinding
import lt.zaldato.app.R
import app.ui.binding.V3ItemPromotionsOffersOfferBinding
import lt.zaldato.app.features.v3.brivetec.BriveTecSheetV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import lt.zaldato.app.features.v3.usershop.UserShopFragmentV3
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
import standin.backend.BackendState
import start.idle
import start.textViews
import start.waitFor
import promotions.laidOutTexts
import promotions.promotionsTabV3
import start.openMainV3

/** The V3 member's shop screen, opened from the V3 Promotions tab's sale offers, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserShopV3Test {

    private lateinit var server: BackendServer
    private lateinit var main: MainActivityV3

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theSaleOffersMoreOpensTheMembersShopWithItsSaleOffers() {
        val screen = openScreen()
        val binding = screen.withBinding { this } as ShopSelectionBinding
        // The title joins the shop's name and its address line, upper-cased.
        assertEquals("GEDIMINO SHOP - GEDIMINO PR. 20, VILNIUS", binding.titleText.text.toString())
        // headerText shows the title carried over from the tab.
        assertEquals("string_7f1302a0", binding.headerText.text.toString())
        val list = binding.recyclerView
        // Only the sale offers are cards; the member's one favourite (the cheese, a normal offer) is counted.
        assertTrue(laidOutTexts(list).toString(), "Apples" in laidOutTexts(list) && "Bread" in laidOutTexts(list))
        assertFalse("Cheese" in laidOutTexts(list))
        assertEquals("1", binding.countText.text.toString())
        // The favourites row must be visible before it is tapped.
        assertTrue(binding.contentLayout4.isShown)
        // The favourites row opens the favourites sheet.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        binding.contentLayout4.performClick()
        idle()
        // The favourites sheet is added under the tag FavoriteOffersSheetV3 and must be a
        // BriveTecSheetV3.
        assertTrue(screen.childFragmentManager.findFragmentByTag("FavoriteOffersSheetV3") is BriveTecSheetV3)
        // commitNow removes the sheet synchronously, so it is gone before the back icon is tapped.
        screen.childFragmentManager.beginTransaction().remove(screen.childFragmentManager.findFragmentByTag("FavoriteOffersSheetV3")!!).commitNow()

        // The toolbar's back returns to the Promotions tab.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        binding.iconImage.performClick()
        idle()
        assertTrue(host().childFragmentManager.primaryNavigationFragment is PromotionsFragmentV3)
    }

    @Test
    fun aHeartTappedOnASaleOfferIsKeptByTheBackendAndCounted() {
        val screen = openScreen()
        val list = (screen.withBinding { this } as ShopSelectionBinding).recyclerView
        var view: View = textViews(list).first { it.text.toString() == "Bread" }
        // Climbs from Bread's text view to the view with id promotions_offer_m_layout_one. Its
        // parent is wrapped in the item binding to reach the favourite button.
        while (view.id != R.id.promotions_offer_m_layout_one) view = view.parent as View
        V3ItemPromotionsOffersOfferBinding(view.parent as View).v3ItemPromotionsOffersOfferBFavourite.performClick()
        val viewModel = screen.shopViewModel
        // The mark goes to the backend. The wait ends when no request is in progress and the view
        // model's count reads 3, up from the 1 shown on opening.
        waitFor { !viewModel.currentState().inProgress && viewModel.currentState().favoritePromotionsCount == "3" }
        // The server must keep o-3 among the member's offer_favourites.
        assertTrue(server.state().member("9440000000017").getAsJsonArray("offer_favourites").any { it.asString == "o-3" })
        // The cheese, and the bread twice: it is in the offers and in the sale offers, and both lists' favourites count.
        assertEquals("3", (screen.withBinding { this } as ShopSelectionBinding).countText.text.toString())
    }

    @Test
    fun theShopRowOpensTheChoiceAndThePickedShopBecomesHerShop() {
        val screen = openScreen()
        val binding = screen.withBinding { this } as ShopSelectionBinding
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // footerLayout is the shop row. Its tap adds the selection sheet under the tag
        // UserShopSelectionSheetV3.
        binding.footerLayout.performClick()
        idle()
        val sheet = screen.childFragmentManager.findFragmentByTag("UserShopSelectionSheetV3") as ShopSelectionFragment
        val sheetBinding = sheet.withBinding { this }!!
        // The sheet's title view is tapped before waiting for the shop list, as pickShop also
        // does.
        sheetBinding.titleView.performClick()
        waitFor { !sheet.viewModel.currentState().inProgressShops && "Laisves shop" in laidOutTexts(sheetBinding.recyclerView) }
        var row: View = textViews(sheetBinding.recyclerView).first { it.text.toString() == "Laisves shop" }
        while (row.parent !is RecyclerView) row = row.parent as View
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        DataBindingUtil.getBinding<DetailPanelBinding>(row)!!.buttonTwo.performClick()
        // The title starts with LAISVES once the screen shows the newly picked shop.
        waitFor { binding.titleText.text.toString().startsWith("LAISVES") }
        // The server's home_shop for member 9440000000017 moves from 101 to 102.
        assertEquals("102", server.state().member("9440000000017").get("home_shop").asString)
        assertEquals("LAISVES SHOP - LAISVES AL. 60, KAUNAS", binding.titleText.text.toString())
        assertFalse(screen.shopViewModel.currentState().inProgress)
    }

    @Test
    fun aPickTheServerRefusesLeavesTheChoiceOpenForTheNextPick() {
        val screen = openScreen()
        val binding = screen.withBinding { this } as ShopSelectionBinding
        // Reads BackendState's private field seed by reflection and takes its shops array. The
        // test relies on changes to this array changing what the server accepts.
        val shops = (BackendState::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server.state()) as JsonObject)
            .getAsJsonArray("shops")
        // single requires exactly one shop coded 102. The element is kept so it can be added back
        // later.
        val laisves = shops.single { it.asJsonObject.get("code").asString == "102" }
        // The shop closes after the choice listed it: the server refuses it (status "error").
        pickShop(screen, binding) { shops.remove(laisves) }
        val viewModel = screen.shopViewModel
        // Both the pick and any reload it starts must end before the state is checked.
        waitFor { !viewModel.currentState().inProgressUserShopSelect && !viewModel.currentState().inProgressGetData }
        assertFalse(viewModel.currentState().inProgressUserShopSelect)
        // No UserState row may stay in its loading form after the refusal.
        assertTrue(viewModel.currentState().items.filterIsInstance<UserState>().none { it.loading })
        // The refused pick leaves home_shop at 101.
        assertEquals("101", server.state().member("9440000000017").get("home_shop").asString)

        // Open again, the next pick is taken.
        shops.add(laisves)
        // With the shop back in the array, the same steps now succeed and home_shop becomes 102.
        pickShop(screen, binding) {}
        waitFor { binding.titleText.text.toString().startsWith("LAISVES") }
        assertEquals("102", server.state().member("9440000000017").get("home_shop").asString)
    }

    /** The shop row opens the choice; once it lists the shops, [beforeTap] runs and Laisves shop's select is tapped. */
    private fun pickShop(screen: UserShopFragmentV3, binding: ShopSelectionBinding, beforeTap: () -> Unit) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        binding.footerLayout.performClick()
        idle()
        val sheet = screen.childFragmentManager.findFragmentByTag("UserShopSelectionSheetV3") as ShopSelectionFragment
        val sheetBinding = sheet.withBinding { this }!!
        sheetBinding.titleView.performClick()
        // beforeTap runs only after the shops request ends and Laisves shop is laid out.
        waitFor { !sheet.viewModel.currentState().inProgressShops && "Laisves shop" in laidOutTexts(sheetBinding.recyclerView) }
        beforeTap()
        var row: View = textViews(sheetBinding.recyclerView).first { it.text.toString() == "Laisves shop" }
        // Climbs to the direct child of the RecyclerView, the row root whose DetailPanelBinding
        // holds the select button.
        while (row.parent !is RecyclerView) row = row.parent as View
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        DataBindingUtil.getBinding<DetailPanelBinding>(row)!!.buttonTwo.performClick()
        // idle lets the tap's work start; callers wait for its outcome themselves.
        idle()
    }

    /**
     * In V3 the nav host is nav_host_fragment; main must already be set by openScreen.
     */
    private fun host() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** Signs ona in, opens the Promotions tab and taps its sale offers' "more"; the member's shop has loaded. */
    private fun openScreen(): UserShopFragmentV3 {
        main = openMainV3(server, "ona@example.com", "Saule-2024")
        val tab = promotionsTabV3(main)
        val list = tab.withBinding { itemList }!!
        // The tab's list must lay out the user_shop_sale_more text before it can be tapped.
        waitFor { "user_shop_sale_more" in laidOutTexts(list) }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        textViews(list).first { it.text.toString() == "user_shop_sale_more" }.performClick()
        idle()
        val screen = host().childFragmentManager.primaryNavigationFragment as UserShopFragmentV3
        // First the view model must have items and no load in progress. Then the list must have
        // bound the Bread card, which the favourite test finds by its text.
        waitFor { screen.shopViewModel.currentState().items.isNotEmpty() && !screen.shopViewModel.currentState().inProgress }
        waitFor { "Bread" in laidOutTexts((screen.withBinding { this } as ShopSelectionBinding).recyclerView) }
        return screen
    }
}

/*
 * Covers the V3 UI: each test starts a BackendServer, sets "backend.url", signs ona in, and calls
 * openShops. openShops builds MainActivityV3, taps the More tab and then its shops row, and stores
 * the NavHostFragment in host. Later navigation checks read the current destination and the
 * back-stack arguments from host. The tests cover the list with its search, the services load, the
 * done key on the search field, a shop's details leading to the feedback form, and a shop id the
 * server does not know.
 */
package shopsv3

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.NavHostFragment
import android.os.Bundle
import app.ui.binding.ContentScrollBinding
import app.ui.binding.SearchListBinding
import lt.zaldato.app.features.feedback.FeedbackFragment
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Service
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.more.MoreFragmentV3
import lt.zaldato.app.features.v3.shopdetails.ShopDetailsFragmentV3
import lt.zaldato.app.features.v3.shops.ShopsFragmentV3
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
import start.texts
import start.waitFor

/** The V3 More tab's shops row: the V3 shops screen with the backend's shops, its search, and a shop's V3 details. */
@RunWith(RobolectricTestRunner::class)
class ShopsV3Test {

    private lateinit var server: BackendServer
    /**
     * Set only inside openShops, so every test that reads host must call openShops first.
     */
    private lateinit var host: NavHostFragment

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theV3MoreTabsShopsRowListsTheBackendsShopsAndTheSearchNarrowsThem() {
        // ona's account has a second sign-in step, which signIn completes with the last code from
        // the server's outbox.
        signIn(server, "ona@example.com", "Saule-2024")
        val shops = openShops()
        // withBinding { this } returns the typed binding itself, so no cast is needed, unlike the
        // first UI's screen.
        val binding = shops.withBinding { this }!!
        binding.counterText.performClick()
        waitFor { !shops.viewModel.currentState().inProgressShops && listOf("Gedimino shop", "Laisves shop").all { it in texts(binding.itemList) } }
        assertTrue(binding.counterText.isSelected)
        assertEquals(View.VISIBLE, binding.emptyLayout.visibility)
        assertTrue(texts(binding.itemList).toString(), listOf("Gedimino shop", "Laisves shop").all { it in texts(binding.itemList) })
        // every shop feeds the map's markers
        assertEquals(listOf("1", "2"), shops.viewModel.shops.value!!.map { it.id })

        // The wait below checks that the state's searchText follows the field. "Gedimino shop" is
        // in Vilnius, so "Kaunas" filters it out and leaves only "Laisves shop".
        binding.searchInput.setText("Kaunas")
        waitFor { shops.viewModel.currentState().searchText == "Kaunas" && !shops.viewModel.currentState().inProgressShops && "Gedimino shop" !in texts(binding.itemList) }
        assertEquals(listOf("Laisves shop"), texts(binding.itemList).filter { it.endsWith(" shop") })
        assertFalse("Gedimino shop" in texts(binding.itemList))
    }

    @Test
    fun theServicesLoadHandsOnTheBackendsServices() {
        signIn(server, "ona@example.com", "Saule-2024")
        val shops = openShops()
        waitFor { !shops.viewModel.currentState().inProgressServices }
        // Services are cast item by item; their descriptions must match the server's two services,
        // in order.
        assertEquals(listOf("Bakery", "Parcel lockers"), shops.viewModel.services.value!!.map { (it as Service).description })
    }

    @Test
    fun theSearchsDoneKeyTakesTheFocusOutOfTheSearchField() {
        signIn(server, "ona@example.com", "Saule-2024")
        val binding = openShops().withBinding { this }!!
        // The request must succeed here, or the focus check below would pass without the done key
        // doing anything.
        assertTrue(binding.searchInput.requestFocus())
        // Simulates the keyboard's done key on the field; idle then runs whatever the listener
        // posted.
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
        assertFalse(binding.searchInput.hasFocus())
    }

    @Test
    fun aShopsRowOpensItsV3DetailsWhoseFeedbackButtonOpensTheFormForTheShop() {
        signIn(server, "ona@example.com", "Saule-2024")
        val shops = openShops()
        val binding = shops.withBinding { this }!!
        binding.counterText.performClick()
        waitFor { shops.viewModel.currentState().shopsList.isNotEmpty() && "Gedimino shop" in texts(binding.itemList) }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // As in the list test, the loop climbs from the name's TextView to the first clickable
        // ancestor, which is the row.
        var row: View = textViews(binding.itemList).first { it.text.toString() == "Gedimino shop" }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? ShopDetailsFragmentV3)?.viewModel?.currentState()?.title?.isNotEmpty() == true }
        val details = host.childFragmentManager.primaryNavigationFragment as ShopDetailsFragmentV3
        val card = details.withBinding { this }!!
        idle()
        // In the V3 card, bodyText holds the shop name and titleText the address, so the view
        // names do not match their roles.
        assertEquals("Gedimino shop", card.bodyText.text.toString())
        assertEquals("Gedimino pr. 20, Vilnius", card.titleText.text.toString())
        assertEquals("8:00-22:00", card.footerText.text.toString())
        // The subtitle text is expected to span exactly two lines.
        assertEquals(2, card.subtitleText.text.lines().size)
        // two hearts: their mark shows, the others' don't
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE),
            listOf(card.footerLayout, card.iconImage, card.topLayout, card.backImage, card.bottomLayout).map { it.visibility })

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        card.primaryButton.performClick()
        idle()
        assertEquals(R.id.reviewFragment, host.navController.currentDestination?.id)
        assertEquals("1", host.navController.currentBackStackEntry?.arguments?.getString("shopId"))
        // The V3 route also passes shopName, which the form shows in thirdInput below.
        assertEquals("Gedimino shop", host.navController.currentBackStackEntry?.arguments?.getString("shopName"))
        // The form shows the shop's name, and the photos' label and row, before any photo is picked.
        val form = (host.childFragmentManager.primaryNavigationFragment as FeedbackFragment).withBinding { this }!!
        assertEquals("Gedimino shop", form.thirdInput.text.toString())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(form.thirdInput, form.bodyText, form.tabScroller).map { it.visibility })
    }

    @Test
    fun aShopTheBackendDoesNotHaveShowsTheErrorAndClosesItsDetails() {
        signIn(server, "ona@example.com", "Saule-2024")
        val shops = openShops()
        // Navigates only after the shop list has loaded, so the screen is settled before the
        // unknown id is tried.
        waitFor { shops.viewModel.shops.value!!.isNotEmpty() }
        // The server's shops are "1" and "2", so "999" is a shop it does not have.
        host.navController.navigate(R.id.shop, Bundle().apply { putString("shopId", "999") })
        waitFor { host.navController.currentDestination?.id == R.id.shopLocatorFragment }
        assertEquals(R.id.shopLocatorFragment, host.navController.currentDestination?.id)
        // The dialog shown last must still be showing once navigation has returned to the locator.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    private fun openShops(): ShopsFragmentV3 {
        // setup takes the activity through create, start and resume; idle then runs the work
        // queued by the first screen.
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.moreTab.performClick()
        idle()
        host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val more = host.childFragmentManager.primaryNavigationFragment as MoreFragmentV3
        // Advances the clock so that the shops row tap counts.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The More fragment's binding is cast to ContentScrollBinding to reach shopsLayout.
        more.withBinding { (this as ContentScrollBinding).shopsLayout.performClick() }
        waitFor { host.childFragmentManager.primaryNavigationFragment is ShopsFragmentV3 }
        return host.childFragmentManager.primaryNavigationFragment as ShopsFragmentV3
    }
}

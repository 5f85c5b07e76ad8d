package promotions

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PromotionsBinding
import app.ui.binding.V3ItemPromotionsOffersOfferBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.gson.JsonObject
import standin.backend.BackendServer
import standin.backend.BackendState
import start.signIn

/** The V3 main screen's Promotions tab through the real activity, fragment, view model and repositories against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PromotionsTabV3Test {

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
    fun theTabShowsTheOffersAndATagNarrowsThem() {
        val list = openTab()
        // The filter tags from the backend; the default tag "all" shows every offer.
        assertTrue(texts(list).toString(), listOf("All offers", "Weekly", "Monthly").all { it in texts(list) })
        assertTrue(texts(list).toString(), listOf("Apples", "Cheese", "Bread").all { it in texts(list) })
        // An offer the backend gives no shop link (the stand-in's Cheese has none) shows no buy button, the full heart instead.
        assertFalse(offerCard(list, "Cheese").v3ItemPromotionsOffersOfferBBuy.isShown)
        assertTrue(offerCard(list, "Cheese").v3ItemPromotionsOffersOfferBFavouriteFull.isShown)
        // Its hearts on its block's colour as the backend gives them: two hearts, yellow block.
        val cheese = offerCard(list, "Cheese")
        assertEquals(listOf(true, true, false, false), listOf(cheese.v3ItemPromotionsOffersOfferIvHeart1Yellow, cheese.v3ItemPromotionsOffersOfferIvHeart2Yellow,
            cheese.v3ItemPromotionsOffersOfferIvHeart3Yellow, cheese.v3ItemPromotionsOffersOfferIvHeart1White).map { it.visibility == View.VISIBLE })
        // (The member's shop's sale offers above the tags stay: the tag narrows the offers under it.)
        val tagged = { texts(list).dropWhile { it != "All offers" } }
        viewWithText(list, "Monthly").performClick()
        idle()
        assertTrue(tagged().toString(), "Cheese" in tagged())
        assertFalse(tagged().toString(), "Apples" in tagged())
        viewWithText(list, "Weekly").performClick()
        idle()
        assertTrue(tagged().toString(), "Apples" in tagged() && "Bread" in tagged())
        assertFalse(tagged().toString(), "Cheese" in tagged())
    }

    @Test
    fun aFavouriteIsKeptByTheBackendAndCounted() {
        val list = openTab()
        offerCard(list, "Bread").v3ItemPromotionsOffersOfferBFavourite.performClick()
        // The mark reaches the backend over HTTP on the IO dispatcher. The tab's rebuild from the stored lists, started
        // by the same tap, ends the tab's progress (the favourite's too) without waiting for the backend's answer.
        awaitUntil { "o-3" in favourites() }
        waitForTheTab()
        assertTrue("o-3" in favourites())
        // The heart shows the mark, and the favourites row counts it beside the seed's favourite (Cheese), with the
        // offers' favourites text.
        val fragment = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PromotionsFragmentV3
        val row = fragment.withBinding { this } as PromotionsBinding
        awaitUntil { offerCard(list, "Bread").v3ItemPromotionsOffersOfferBFavourite.isSelected && row.titleText.text.toString() == "2" }
        assertTrue(offerCard(list, "Bread").v3ItemPromotionsOffersOfferBFavourite.isSelected)
        assertEquals("2", row.titleText.text.toString())
        assertEquals("Your favourite offers", row.mboundView3.text.toString())
        // Unmarked again, the backend forgets it.
        offerCard(list, "Bread").v3ItemPromotionsOffersOfferBFavourite.performClick()
        awaitUntil { "o-3" !in favourites() }
        assertFalse("o-3" in favourites())
    }

    /** The offers the backend keeps as the member's favourites (read under the state's lock its routes take). */
    private fun favourites(): List<String> = synchronized(server.state()) {
        server.state().member("9440000000017").getAsJsonArray("offer_favourites").map { it.asString }
    }

    @Test
    fun anOfferOfPriceBlockLayoutSevenShowsItsPrice() {
        val seed = BackendState::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server.state()) as JsonObject
        seed.getAsJsonArray("offers")[0].asJsonObject.addProperty("price_block_layout", 7)
        val list = openTab()
        // The backend's price block layout 7 shows the card's price in its own block.
        assertTrue(offerCard(list, "Apples").mTextTwenty.isShown)
    }

    @Test
    fun aBannerTapIsReportedToTheBackendAndOpensItsPage() {
        val list = openTab()
        layout(list)
        // The carousel's first banner (the stand-in's first, with its ad id): a web view page in the activity mode.
        val banner = list.findViewById<View>(R.id.id_7f090f6b)
        banner.performClick()
        // The tap's report is an HTTP call launched apart from the navigation.
        val until = System.currentTimeMillis() + 10_000
        do idle() while (server.state().records.none { it.get("adId")?.asString == "ad-602" } && System.currentTimeMillis() < until)
        assertTrue(server.state().records.toString(), server.state().records.any {
            it.get("kind").asString == "banner-click" && it.get("adId")?.asString == "ad-602"
        })
        val started = shadowOf(main).nextStartedActivity
        assertEquals(BannerWebViewActivity::class.java.name, started.component?.className)
        assertEquals("https://shop.example/spring?mode=activity", started.getStringExtra("extra_url"))
    }

    @Test
    fun thePublicationsCarouselOpensAPublicationsPage() {
        val list = openTab()
        assertTrue(texts(list).toString(), "promotions_publications_title" in texts(list))
        val cover = list.findViewById<View>(R.id.id_7f090fd4)
        cover.performClick()
        idle()
        assertEquals("https://leaflet.invalid/weekly", shadowOf(main).nextStartedActivity.data.toString())
    }

    @Test
    fun aTagThatHidesItsOffersOffersTheProfile() {
        val list = openTab()
        viewWithText(list, "Personal").performClick()
        idle()
        // The tag's offers are blurred under its headline; its button opens the V3 profile (PromotionClickHandler kind 3).
        assertTrue(texts(list).toString(), listOf("Personal offers", "Fill in the profile").all { it in texts(list) })
        viewWithText(list, "Fill in the profile").performClick()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.profileFragmentV3, host.navController.currentDestination?.id)
    }

    @Test
    fun withoutTheBackendTheTabShowsTheErrorAndNoOffers() {
        val list = openTab(backendStops = true)
        assertTrue(texts(list).toString(), "Apples" !in texts(list))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    private fun openTab(backendStops: Boolean = false): RecyclerView {
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        if (backendStops) server.stop()
        main.viewDataBinding.promotionsTab.performClick()
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PromotionsFragmentV3
        val until = System.currentTimeMillis() + 20_000
        do idle() while ((tab.viewModel.currentState().inProgressGetData || tab.viewModel.currentState().lastVerticalListItems.isEmpty() && !backendStops) &&
            System.currentTimeMillis() < until)
        idle()
        return tab.withBinding { itemList }!!
    }

    /** Waits for the tab's loads to end (their end clears the favourite's progress too), when the tab takes taps again. */
    private fun waitForTheTab() {
        val tab = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PromotionsFragmentV3
        val until = System.currentTimeMillis() + 20_000
        do idle() while (tab.viewModel.currentState().hasInProgressOperation && System.currentTimeMillis() < until)
    }

    private fun awaitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        do idle() while (!done() && System.currentTimeMillis() < until)
    }

    private fun offerCard(list: RecyclerView, title: String): V3ItemPromotionsOffersOfferBinding {
        layout(list)
        var view: View = textViews(list).first { it.text.toString() == title }
        while (view.id != R.id.promotions_offer_m_layout_one) view = view.parent as View
        return V3ItemPromotionsOffersOfferBinding(view.parent as View)
    }

    /** Every text on the list, laid out tall enough for every row to bind. */
    private fun texts(list: RecyclerView): List<String> {
        layout(list)
        return textViews(list).filter { it.isShown }.map { it.text.toString() }
    }

    private fun viewWithText(list: RecyclerView, text: String): View {
        layout(list)
        var view: View = textViews(list).first { it.text.toString() == text }
        while (!view.isClickable) view = view.parent as View
        return view
    }

    private fun layout(list: RecyclerView) {
        // Three passes: nested lists lay out their rows after the outer one.
        repeat(3) {
            idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 10_000)
        }
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

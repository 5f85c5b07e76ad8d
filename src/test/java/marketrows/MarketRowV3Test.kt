package marketrows

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer
import start.shownTexts
import start.signIn
import start.textViews

/** The V3 Promotions tab's market-activate row through the real activity, fragment, view model and repositories against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MarketRowV3Test {

    private lateinit var server: BackendServer
    private lateinit var tab: PromotionsFragmentV3

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theMarketRowActivatesTheMarketOffers() {
        val list = openTab()
        // The market has no barcode: the row shows the market's texts from the backend.
        assertTrue(texts(list).toString(), listOf("Up to -40%", "Personal market offers", "Activate the market offers").all { it in texts(list) })
        assertNull(server.state().member("9440000000017").get("market_barcode"))
        list.findViewById<View>(R.id.rounded_info_primary_image).performClick()
        waitForLoads()
        // The backend gave the member a market barcode; the market fetched again is activated, so the row is gone.
        assertNotNull(server.state().member("9440000000017").get("market_barcode"))
        assertFalse(texts(list).toString(), "Up to -40%" in texts(list))
        assertTrue(texts(list).toString(), "Apples" in texts(list))
    }

    @Test
    fun aFailedActivationShowsTheErrorAndKeepsTheRow() {
        val list = openTab()
        assertTrue(texts(list).toString(), "Up to -40%" in texts(list))
        server.stop()
        list.findViewById<View>(R.id.rounded_info_primary_image).performClick()
        waitForLoads()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(tab.viewModel.currentState().inProgressMarketActivate)
        assertTrue(texts(list).toString(), "Up to -40%" in texts(list))
    }

    private fun openTab(): RecyclerView {
        // The row's image turns for as long as the tab shows: frames come only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        // Ona's market not activated yet (the seed's member has one).
        server.state().member("9440000000017").remove("market_barcode")
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        idle()
        tab = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PromotionsFragmentV3
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgressGetData || tab.viewModel.currentState().lastVerticalListItems.isEmpty()) &&
            System.currentTimeMillis() < until)
        idle()
        return tab.withBinding { itemList }!!
    }

    private fun waitForLoads() {
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgressMarketActivate || tab.viewModel.currentState().inProgressGetData) &&
            System.currentTimeMillis() < until)
        idle()
    }

    /** Every text on the list, laid out tall enough for every row to bind. */
    private fun texts(list: RecyclerView): List<String> {
        repeat(3) {
            idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 10_000)
        }
        return shownTexts(list)
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(20)
    }
}

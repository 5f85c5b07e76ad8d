package valsavikwelteno

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.weldeza.WeldeZaFragmentV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import promotions2.PromotionsBannerViewItemV3
import standin.backend.BackendServer
import start.signIn
import start.allViews
import ui.adapter.ItemsAdapter

/**
 * The savings page, opened by the V3 Promotions tab's "webview-savings" banner, against the backend stand-in: the
 * banner's page in the web view under the member's savings in the game; its back button returns to the tab.
 */
@RunWith(RobolectricTestRunner::class)
class SavingsPageTest {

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
    fun theSavingsBannerOpensThePageUnderTheMembersSavingsAndBackReturnsToTheTab() {
        val page = openSavingsPage()
        assertEquals("https://savings.example/game", page.withBinding { shadowOf(webView).lastLoadedUrl })
        assertEquals("86 EUR", page.withBinding { titleText.text.toString() })
        assertEquals("Saved with the card", page.withBinding { subtitleText.text.toString() })
        assertEquals(View.VISIBLE, page.withBinding { titleText.visibility })

        page.withBinding { playIcon.performClick() }
        idle()
        assertTrue(currentScreen() is PromotionsFragmentV3)
    }

    @Test
    fun aMemberOutOfTheGameGetsThePageWithoutTheSavingsHeader() {
        server.state().member("9440000000017").remove("registrations")
        val page = openSavingsPage()
        assertEquals("https://savings.example/game", page.withBinding { shadowOf(webView).lastLoadedUrl })
        assertEquals(View.GONE, page.withBinding { titleText.visibility })
        assertEquals(View.GONE, page.withBinding { nextIcon.visibility })
    }

    /** Ona's Promotions tab, the carousel's "Savings game" banner tapped: the savings page, loaded. */
    private fun openSavingsPage(): WeldeZaFragmentV2 {
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        idle()
        val tab = currentScreen() as PromotionsFragmentV3
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().lastVerticalListItems.isNotEmpty() }
        val list = tab.withBinding { itemList }!!
        // The lists' adapters diff off the main thread: the wait is for the carousel that holds the banner.
        waitFor { layout(list); allViews(list).any { r -> r is RecyclerView && r !== list && (r.adapter as? ItemsAdapter)?.let { a -> (0 until a.itemCount).any { (a.getItemAt(it) as? PromotionsBannerViewItemV3)?.isWeldeZaBanner == true } } == true } }
        layout(list)
        val carousel = allViews(list).filterIsInstance<RecyclerView>().first { r -> r !== list && allViews(r).any { it.id == R.id.id_7f090f6b } }
        val banners = carousel.adapter as ItemsAdapter
        val position = (0 until banners.itemCount).single { (banners.getItemAt(it) as? PromotionsBannerViewItemV3)?.isWeldeZaBanner == true }
        carousel.scrollToPosition(position)
        layout(list)
        carousel.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.id_7f090f6b).performClick()
        idle()
        val page = currentScreen() as WeldeZaFragmentV2
        waitFor { !page.viewModel.currentState().loading && page.withBinding { shadowOf(webView).lastLoadedUrl } != null }
        return page
    }

    private fun currentScreen() =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun layout(view: View) = repeat(3) {
        idle()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 10_000)
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while (!condition() && System.currentTimeMillis() < until)
    }

    private fun idle() = repeat(10) {
        // The clock moves on too: a binding redraws on a screen frame, a safe click needs half a second since the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        Thread.sleep(20)
    }
}

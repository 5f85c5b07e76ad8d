/*
 * Opens the savings page through tapPromotionsBannerV3, whose predicate picks the banner, against
 * a fresh backend server for each test. openSavingsPage sets main, which currentScreen reads, and
 * waits until loading ends and the web view has been given a URL. The tests then check the shadow
 * web view's last loaded URL and the header views. Taking the member's registrations away on the
 * server before opening the page hides the header.
 */
package valsavikwelteno

import android.view.View
import androidx.navigation.fragment.NavHostFragment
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import stickersgames.idleTicking
import stickersgames.waitForTicking
import stickersgames.tapPromotionsBannerV3

/**
 * The savings page, opened by the V3 Promotions tab's "webview-savings" banner, against the backend stand-in: the
 * banner's page in the web view under the member's savings in the game; its back button returns to the tab.
 */
@RunWith(RobolectricTestRunner::class)
class SavingsPageTest {

    private lateinit var server: BackendServer
    /**
     * Set by openSavingsPage; currentScreen reads it, so nothing may call currentScreen before
     * that.
     */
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
        // Robolectric's shadow web view records the last URL it was given rather than loading it.
        assertEquals("https://savings.example/game", page.withBinding { shadowOf(webView).lastLoadedUrl })
        assertEquals("86 EUR", page.withBinding { titleText.text.toString() })
        assertEquals("Saved with the card", page.withBinding { subtitleText.text.toString() })
        assertEquals(View.VISIBLE, page.withBinding { titleText.visibility })

        // The play icon acts as the page's back button and returns to the Promotions tab.
        page.withBinding { playIcon.performClick() }
        idleTicking()
        assertTrue(currentScreen() is PromotionsFragmentV3)
    }

    @Test
    fun aMemberOutOfTheGameGetsThePageWithoutTheSavingsHeader() {
        // Must happen before the page opens, since the page reads the member's state when it
        // loads.
        server.state().member("9440000000017").remove("registrations")
        val page = openSavingsPage()
        assertEquals("https://savings.example/game", page.withBinding { shadowOf(webView).lastLoadedUrl })
        assertEquals(View.GONE, page.withBinding { titleText.visibility })
        assertEquals(View.GONE, page.withBinding { nextIcon.visibility })
    }

    /** Ona's Promotions tab, the carousel's "Savings game" banner tapped: the savings page, loaded. */
    private fun openSavingsPage(): WeldeZaFragmentV2 {
        main = tapPromotionsBannerV3(server) { it.isWeldeZaBanner }
        val page = currentScreen() as WeldeZaFragmentV2
        // A URL counts as loaded once the shadow records one; null means none yet.
        waitForTicking { !page.viewModel.currentState().loading && page.withBinding { shadowOf(webView).lastLoadedUrl } != null }
        return page
    }

    /**
     * Returns a nullable fragment, so the cast in openSavingsPage throws if there is none.
     */
    private fun currentScreen() =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment
}

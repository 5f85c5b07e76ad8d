package promotionsv2

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.promotions.PromotionsFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.idle
import start.layout
import start.textViews
import promotions.laidOutTexts
import promotions.promotionsTabV2
import start.openMainV2

/** The V2 main screen's Promotions tab through the real activity, graph, fragment, view model and repositories against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PromotionsTabV2Test {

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
    fun theTabShowsTheOffersAndTheTimeFilterNarrowsThem() {
        val list = openTab()
        // The member's relevant offers of the week and the weekend, and the possible ones.
        assertTrue(laidOutTexts(list).toString(), listOf("Apples", "Bread", "Cheese").all { it in laidOutTexts(list) })
        viewWithText(list, "promotions_v2_filter_weekend").performClick()
        waitForLoad()
        // (The personal offer above and the member's shop's sale offers below the sale title stay: the filter narrows
        // the relevant offers between them.)
        val filtered = laidOutTexts(list).dropWhile { it != "STRING_7F13029C" }.takeWhile { it != "string_7f1302a0" }
        assertTrue(filtered.toString(), "Cheese" in filtered)
        assertFalse(filtered.toString(), "Apples" in filtered || "Bread" in filtered)
        assertTrue(viewWithText(list, "promotions_v2_filter_weekend").isSelected)
    }

    @Test
    fun thePublicationsSectionOpensALeaflet() {
        val list = openTab()
        assertTrue(laidOutTexts(list).toString(), "Weekly leaflet" in laidOutTexts(list))
        viewWithText(list, "Weekly leaflet").performClick()
        idle()
        assertEquals("https://files.invalid/leaflet.pdf", shadowOf(main).nextStartedActivity.data.toString())
    }

    @Test
    fun anOfferTapOpensItsLinkInTheTabsWebViewSheet() {
        val list = openTab()
        viewWithText(list, "Apples").performClick()
        idle()
        // The tap's OpenWebBrowser opens the offer's link in the tab's web view sheet (PromotionsFragmentHandler).
        val nav = Navigation.findNavController(main, R.id.fragment_container)
        assertEquals(R.id.bannerGalmeVoV2, nav.currentDestination?.id)
        assertEquals("https://shop.invalid/apples", nav.currentBackStackEntry?.arguments?.getString("url"))
    }

    private lateinit var tab: PromotionsFragmentV2

    private fun openTab(): RecyclerView {
        main = openMainV2(server, "jonas@example.com", "Medis-2024")
        // The bottom bar's Promotions item.
        tab = promotionsTabV2(main)
        waitForLoad()
        return tab.withBinding { recyclerView }!!
    }

    private fun waitForLoad() {
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgress || !tab.viewModel.currentState().hasContent) &&
            System.currentTimeMillis() < until)
        idle()
    }

    private fun viewWithText(list: RecyclerView, text: String): View {
        layout(list)
        var view: View = textViews(list).first { it.text.toString() == text && it.isShown }
        while (!view.isClickable) view = view.parent as View
        return view
    }
}

package promotionsv3

import android.view.View
import app.ui.binding.PromotionsBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.brivetec.BriveTecSheetV3
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.layout
import start.waitFor
import promotions.laidOutTexts
import promotions.openPromotionsTabV3

/**
 * The V3 favourites sheet, opened from the Promotions tab's favourites row, through the real activity, fragments,
 * view models and repositories against the stand-in (ona's favourite is the cheese, o-2).
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteOffersSheetV3Test {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anOfferRemovedFromTheSheetIsForgottenByTheBackend() {
        val sheet = openSheet()
        val panel = sheet.requireView()
        assertTrue(laidOutTexts(panel).toString(), "Cheese" in laidOutTexts(panel))
        assertFalse(laidOutTexts(panel).toString(), "Apples" in laidOutTexts(panel) || "Bread" in laidOutTexts(panel))
        layout(panel)
        panel.findViewById<View>(R.id.promotions_offer_b_remove_full).performClick()
        // The list drops it at once; the backend is told on the IO dispatcher.
        waitFor { "Cheese" !in laidOutTexts(panel) && server.state().member("9440000000017").getAsJsonArray("offer_favourites").none { it.asString == "o-2" } }
        assertFalse(laidOutTexts(panel).toString(), "Cheese" in laidOutTexts(panel))
        assertFalse(server.state().member("9440000000017").getAsJsonArray("offer_favourites").any { it.asString == "o-2" })
    }

    private fun openSheet(): BriveTecSheetV3 {
        val tab = openPromotionsTabV3(server, "ona@example.com", "Saule-2024")
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().isFavoritePromotionsVisible }
        // The favourites row (its count and text).
        (tab.withBinding { this } as PromotionsBinding).mboundView1.performClick()
        idle()
        val sheet = tab.childFragmentManager.findFragmentByTag("FavoriteOffersSheetV3") as BriveTecSheetV3
        waitFor { "Cheese" in laidOutTexts(sheet.requireView()) }
        return sheet
    }
}

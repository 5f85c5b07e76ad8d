package promotionsv3

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.PromotionsBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.brivetec.BriveTecSheetV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.layout
import start.shownTexts
import start.signIn
import start.textViews
import start.waitFor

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
        assertTrue(texts(panel).toString(), "Cheese" in texts(panel))
        assertFalse(texts(panel).toString(), "Apples" in texts(panel) || "Bread" in texts(panel))
        layout(panel)
        panel.findViewById<View>(R.id.promotions_offer_b_remove_full).performClick()
        // The list drops it at once; the backend is told on the IO dispatcher.
        waitFor { "Cheese" !in texts(panel) && server.state().member("9440000000017").getAsJsonArray("offer_favourites").none { it.asString == "o-2" } }
        assertFalse(texts(panel).toString(), "Cheese" in texts(panel))
        assertFalse(server.state().member("9440000000017").getAsJsonArray("offer_favourites").any { it.asString == "o-2" })
    }

    private fun openSheet(): BriveTecSheetV3 {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PromotionsFragmentV3
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().isFavoritePromotionsVisible }
        // The favourites row (its count and text).
        (tab.withBinding { this } as PromotionsBinding).mboundView1.performClick()
        idle()
        val sheet = tab.childFragmentManager.findFragmentByTag("FavoriteOffersSheetV3") as BriveTecSheetV3
        waitFor { "Cheese" in texts(sheet.requireView()) }
        return sheet
    }

    private fun texts(root: View): List<String> {
        layout(root)
        return shownTexts(root)
    }
}

package promotionsv3

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.signIn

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
        return textViews(root).filter { it.isShown }.map { it.text.toString() }
    }

    private fun layout(root: View) {
        // Three passes: nested lists lay out their rows after the outer one.
        repeat(3) {
            idle()
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 10_000)
        }
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while (!condition() && System.currentTimeMillis() < until)
        idle()
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

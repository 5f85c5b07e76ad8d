package auditseed

import app.discountdetails.DiscountDetailsFragment
import loyaltydetails.idle
import loyaltydetails.openLoyaltyTab
import loyaltydetails.row
import loyaltydetails.shownTexts
import loyaltydetails.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/** The V2 Loyalty tab's discount opens a details sheet titled with the discount's modal title. */
@RunWith(RobolectricTestRunner::class)
class DiscountSheetTitleTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theDiscountsSheetShowsItsTitle() {
        val tab = openLoyaltyTab(server)
        generateSequence(row(tab, "-10% on fruit") as android.view.View) { it.parent as? android.view.View }
            .first { it.hasOnClickListeners() }.performClick()
        idle()
        val sheet = tab.childFragmentManager.findFragmentByTag("DiscountDetailsSheet") as DiscountDetailsFragment
        waitFor { sheet.view != null && "-10% on fruit" in shownTexts(sheet.requireView()) }
        assertTrue(shownTexts(sheet.requireView()).toString(), "Fruit discount" in shownTexts(sheet.requireView()))
    }
}

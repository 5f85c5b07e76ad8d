package loyaltydetails

import android.widget.Button
import lt.zaldato.app.features.v2.discountdetails.purchased.DiscountDetailsPurchasedSheetV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.allViews
import start.idle
import start.shownTexts
import start.waitFor

/**
 * A discount's details through the real V2 Loyalty tab, view model, discount repository, sheet, view model and binding
 * against the backend stand-in: an activated discount's card opens its details sheet, which shows the discount the backend gives
 * and closes by its button; its row's button opens that sheet too.
 */
@RunWith(RobolectricTestRunner::class)
class DiscountDetailsPurchasedTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anActivatedDiscountsCardOpensItsDetailsFromTheBackendAndItsButtonClosesThem() {
        // Jonas has activated the discount: the backend lists it as his.
        server.state().member("9440000000024").add("rewards", com.google.gson.JsonArray().apply { add(com.google.gson.JsonObject().apply { addProperty("item_id", "401") }) })
        val tab = openLoyaltyTab(server)
        generateSequence(row(tab, "-10% on fruit") as android.view.View) { it.parent as? android.view.View }
            .first { it.hasOnClickListeners() }.performClick()
        idle()

        val sheet = shownDialog(tab, DiscountDetailsPurchasedSheetV2::class.java)
        waitFor { !sheet.viewModel.currentState().inProgress && sheet.viewModel.currentState().discountDetails.id != null }
        assertEquals("401", sheet.viewModel.currentState().discountDetails.id)
        val texts = shownTexts(sheet.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("-10% on fruit", "Ten percent off fruit for a week.")))
        // Its code, the voucher uid, drawn as a barcode.
        assertEquals("2440000004013", sheet.viewModel.currentState().discountDetails.barcode)
        val barcodeView = sheet.withBinding { iconView }!!
        assertTrue(barcodeView.isShown && barcodeView.drawable != null)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        allViews(sheet.requireView()).filterIsInstance<Button>().single().performClick()
        idle()
        assertTrue(navHost(tab.requireActivity() as MainActivityV2).childFragmentManager.fragments.none { it is DiscountDetailsPurchasedSheetV2 })

        // Its row's button opens the same sheet too, and asks for no second activation.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        allViews(row(tab, "-10% on fruit")).filterIsInstance<Button>().single().performClick()
        idle()
        shownDialog(tab, DiscountDetailsPurchasedSheetV2::class.java)
        assertNull(tab.childFragmentManager.findFragmentByTag("ConfirmDiscountDialogFragment"))
    }
}

package auditproducers

import loyaltydetails.idle
import loyaltydetails.openLoyaltyTab
import loyaltydetails.row
import loyaltydetails.shownDialog
import loyaltydetails.waitFor
import lt.zaldato.app.features.v2.discountdetails.purchased.DiscountDetailsPurchasedSheetV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/**
 * An activated discount's details sheet (the real V2 Loyalty tab, `GetDiscountDetailsInteractorV2`, the sheet and its
 * binding, against the backend stand-in) shows the discount's code, its voucher uid, drawn as a barcode.
 */
@RunWith(RobolectricTestRunner::class)
class DiscountPurchasedBarcodeTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anActivatedDiscountsSheetShowsItsCodeAsABarcode() {
        server.state().member("9440000000024").add("rewards", com.google.gson.JsonArray().apply { add(com.google.gson.JsonObject().apply { addProperty("item_id", "401") }) })
        val tab = openLoyaltyTab(server)
        generateSequence(row(tab, "-10% on fruit") as android.view.View) { it.parent as? android.view.View }
            .first { it.hasOnClickListeners() }.performClick()
        idle()

        val sheet = shownDialog(tab, DiscountDetailsPurchasedSheetV2::class.java)
        waitFor { sheet.viewModel.currentState().discountDetails.id != null }
        assertEquals("2440000004013", sheet.viewModel.currentState().discountDetails.barcode)
        val barcodeView = sheet.withBinding { iconView }!!
        assertTrue(barcodeView.isShown && barcodeView.drawable != null)
    }
}

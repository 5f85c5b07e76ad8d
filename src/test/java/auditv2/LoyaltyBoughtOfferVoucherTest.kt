package auditv2

import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import loyaltydetails.idle
import loyaltydetails.list
import loyaltydetails.openLoyaltyTab
import loyaltydetails.textViews
import loyaltydetails.waitFor
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/**
 * The V2 Loyalty tab's bought partner offer: its card's tap (LoyaltyActionLambda kind 3) sends GoToVoucherDetails,
 * whose observer branch opens the voucher's sheet with the offer's code.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyBoughtOfferVoucherTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aBoughtPartnerOffersCardOpensItsVoucher() {
        server.state().member("9440000000024").add("rewards", JsonParser.parseString(
            """[{"ID": 7301, "item_id": "1201", "post_title": "Cinema -20%", "barcode": "0000057817307", "status": "active"}]""") as JsonArray)
        val tab = openLoyaltyTab(server)
        var card: View = textViews(list(tab)).first { it.text.toString() == "Cinema -20%" }
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        idle()
        val sheet = tab.childFragmentManager.fragments.filterIsInstance<VoucherDetailsSheetV2>().single()
        waitFor { sheet.viewModelLazy.value.state().voucherDetails.belleVelId == 1201L }
        assertEquals("0000057817307", sheet.withBinding { subtitleText.text.toString() })
    }
}

package loyaltydetails

import android.view.View
import app.dialog2.ConfirmDialogFragment
import app.ui.binding.ButtonImageBinding3
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import start.idle
import start.shownTexts
import start.textViews
import start.waitFor
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/**
 * The V2 Loyalty tab's bought partner offer: its voucher's sheet, once the coupon is deactivated, runs the tab's
 * refresh callback (LoyaltyClickHandler kind 3), which reloads the tab because the deactivation marked the rewards
 * pending: the header shows the points the backend holds now.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyVoucherDeactivationReloadTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aDeactivatedVouchersSheetReloadsTheTab() {
        val jonas = server.state().member("9440000000024")
        jonas.add("rewards", JsonParser.parseString(
            """[{"ID": 1201, "item_id": "1201", "post_title": "Cinema -20%", "barcode": "0000057817307",
               "reward-shop-item-code-type": "text", "reward-shop-item-code-deactivation": "manual", "status": "active"}]""") as JsonArray)
        val tab = openLoyaltyTab(server)
        waitFor { textViews(list(tab)).any { it.text.toString() == "Cinema -20%" } }
        var card: View = textViews(list(tab)).first { it.text.toString() == "Cinema -20%" }
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        idle()
        val sheet = tab.childFragmentManager.fragments.filterIsInstance<VoucherDetailsSheetV2>().single()
        waitFor { sheet.viewModelLazy.value.state().voucherDetails.belleVelId == 1201L }
        // The bought partner offer's card opened its voucher, with its code.
        assertEquals("0000057817307", sheet.withBinding { subtitleText.text.toString() })
        jonas.addProperty("points", 777)

        sheet.withBinding { actionButton.performClick() }
        idle()
        val confirm = sheet.childFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().single()
        confirm.withBinding { it as ButtonImageBinding3 }!!.actionButton.performClick()
        waitFor { "777" in shownTexts(list(tab)) }

        assertEquals("used", jonas.getAsJsonArray("rewards")[0].asJsonObject["status"].asString)
        assertTrue(shownTexts(list(tab)).toString(), "777" in shownTexts(list(tab)))
    }
}

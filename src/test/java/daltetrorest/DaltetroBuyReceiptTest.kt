/*
 * Covers the two ways the Daltetro lottery sells an entry for points: the exchange row's
 * buy-receipt sheet and a buy action's details sheet. It also covers the info action and the
 * too-few-points cases. Each buying path taps through to a ConfirmBuyDialogFragment in the
 * lottery's child fragment manager and confirms it. It then checks the Not activated counter and
 * the member's points and loto_tickets on the server, and for the exchange, the AppsFlyer event.
 * The member starts with 1200 points and an entry costs 100, so a buy leaves 1100; tests that set
 * 50 points check that nothing is spent.
 */
package daltetrorest

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.daltetro.actiondetails.ActionDetailsFragment
import app.lottery.receipt.LotteryReceiptFragment
import app.ui.binding.PurchaseDialogBinding
import com.appsflyer.AppsFlyerLib
import stickersgames.idleTicking
import stickersgames.layoutTicking
import daltetro.openLottery
import stickersgames.waitForTicking
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer
import start.allViews

/**
 * The Daltetro lottery's receipt exchange and section actions against the backend stand-in: the exchange's arrow opens
 * the buy-receipt sheet (LotteryReceiptFragment), an action card its details sheet (ActionDetailsFragment); a buy's
 * button asks the confirmation that buys an entry for her points.
 */
@RunWith(RobolectricTestRunner::class)
class DaltetroBuyReceiptTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theExchangeOpensTheBuySheetWhoseButtonBuysAnEntryForHerPoints() {
        val lottery = openLottery(server)
        val sheet = openBuySheet(lottery)
        val binding = sheet.withBinding { this as PurchaseDialogBinding }!!
        assertEquals("A Big draw entry", binding.mCaptionText.text.toString())
        assertEquals("Exchange 100 points for an entry in the Big draw", binding.titleText.text.toString())
        assertEquals("100", binding.priceText.text.toString())
        // With 1200 points against a price of 100 the sheet shows its content; at 50 the same
        // layout is GONE, as the next test checks.
        assertEquals(View.VISIBLE, binding.contentLayout.visibility)
        assertEquals(lottery.getString(2131952748), binding.actionButton.text.toString())
        binding.actionButton.performClick()
        idleTicking()
        // After the tap the buy sheet is gone and the confirmation dialog has taken its place,
        // both found by tag in the lottery's child fragment manager.
        assertNull(lottery.childFragmentManager.findFragmentByTag("KamadoLotteryBuyReceiptSheetV2"))
        val confirmation = lottery.childFragmentManager.findFragmentByTag("ConfirmBuyDialogFragment") as DialogFragment
        // Clearing the recorded AppsFlyer events first means only events from the confirmation tap
        // onward are checked.
        AppsFlyerLib.getInstance().sent.clear()
        // The confirmation holds a single Button; single fails if there is none or more than one.
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        waitForTicking { lottery.withBinding { inactiveView.text.toString() } == "Not activated 1" }
        // The confirmation's buy button is tracked (on AppsFlyer: the name is longer than Firebase takes).
        val sent = AppsFlyerLib.getInstance().sent
        // names copies the event names inside synchronized(sent), so each check reads a snapshot
        // instead of iterating the shared list.
        val names = { synchronized(sent) { sent.map { it.name } } }
        waitForTicking { "buy_daltetro_lottery_receipt_button_approval" in names() }
        assertTrue(names().toString(), "buy_daltetro_lottery_receipt_button_approval" in names())

        val member = server.state().member("9440000000017")
        // 1200 − 100 = 1100 points are left, and the new ticket is the last in loto_tickets with
        // lottery_id daltetro.
        assertEquals(1100L, member.get("points").asLong)
        assertEquals("daltetro", member.getAsJsonArray("loto_tickets").last().asJsonObject.get("lottery_id").asString)
        assertEquals("Not activated 1", lottery.withBinding { inactiveView.text.toString() })
    }

    @Test
    fun withTooFewPointsTheSheetOnlyCloses() {
        // 50 is below the 100-point price, so the sheet hides its content and its button only
        // closes it.
        server.state().member("9440000000017").addProperty("points", 50)
        val lottery = openLottery(server)
        val sheet = openBuySheet(lottery)
        val binding = sheet.withBinding { this as PurchaseDialogBinding }!!
        assertEquals(View.GONE, binding.contentLayout.visibility)
        assertEquals(lottery.getString(2131952749), binding.actionButton.text.toString())
        binding.actionButton.performClick()
        idleTicking()

        assertNull(lottery.childFragmentManager.findFragmentByTag("KamadoLotteryBuyReceiptSheetV2"))
        assertNull(lottery.childFragmentManager.findFragmentByTag("ConfirmBuyDialogFragment"))
        // No confirmation was asked for, so the balance stays at 50.
        assertEquals(50L, server.state().member("9440000000017").get("points").asLong)
    }

    @Test
    fun aBuyActionsCardOpensItsDetailsWhoseButtonBuysAnEntry() {
        val lottery = openLottery(server)
        val binding = openActionDetails(lottery, R.string.daltetro_section_action_buy).withBinding { this }!!
        // The buy action's details sheet shows the price in textView; the info action's sheet
        // hides it.
        assertEquals("100", binding.textView.text.toString())
        assertEquals(View.VISIBLE, binding.textView.visibility)
        val texts = allViews(binding.root).filterIsInstance<TextView>().map { it.text.toString() }
        // Filtering by prefix keeps only the action's title and description, in view order.
        assertEquals(listOf("An entry for points", "Exchange 100 points for an entry"), texts.filter { it.startsWith("An entry") || it.startsWith("Exchange") })
        allViews(binding.root).filterIsInstance<Button>().single().performClick()
        idleTicking()
        // As with the buy sheet, the details sheet closes when the confirmation opens.
        assertNull(lottery.childFragmentManager.findFragmentByTag("KamadoLotteryActionDetailsSheetV2"))
        val confirmation = lottery.childFragmentManager.findFragmentByTag("ConfirmBuyDialogFragment") as DialogFragment
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        waitForTicking { lottery.withBinding { inactiveView.text.toString() } == "Not activated 1" }

        assertEquals(1100L, server.state().member("9440000000017").get("points").asLong)
    }

    @Test
    fun aBuyTheServerRefusesShowsItsMessage() {
        // Unlike the buy sheet, the action's details button still leads to the confirmation at 50
        // points, so the refusal arrives as a message after confirming.
        server.state().member("9440000000017").addProperty("points", 50)
        val lottery = openLottery(server)
        val binding = openActionDetails(lottery, R.string.daltetro_section_action_buy).withBinding { this }!!
        allViews(binding.root).filterIsInstance<Button>().single().performClick()
        idleTicking()
        val confirmation = lottery.childFragmentManager.findFragmentByTag("ConfirmBuyDialogFragment") as DialogFragment
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        // The message is read from the latest dialog's standard android.R.id.message view; it
        // stays null until such a dialog is shown.
        val message = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        waitForTicking { message() != null }

        assertEquals("Not enough points.", message())
        assertEquals(50L, server.state().member("9440000000017").get("points").asLong)
    }

    @Test
    fun anInfoActionsDetailsButtonOnlyCloses() {
        val lottery = openLottery(server)
        val binding = openActionDetails(lottery, R.string.daltetro_section_action_info).withBinding { this }!!
        assertEquals(View.GONE, binding.textView.visibility)
        val button = allViews(binding.root).filterIsInstance<Button>().single()
        assertEquals(lottery.getString(R.string.form_action_cancel), button.text.toString())
        button.performClick()
        idleTicking()

        assertNull(lottery.childFragmentManager.findFragmentByTag("KamadoLotteryActionDetailsSheetV2"))
        assertNull(lottery.childFragmentManager.findFragmentByTag("ConfirmBuyDialogFragment"))
        // Points stay at the starting 1200 because the info action buys nothing.
        assertEquals(1200L, server.state().member("9440000000017").get("points").asLong)
    }

    /** The section action whose button reads [action] (a string's id), its button tapped: the action's details sheet. */
    private fun openActionDetails(lottery: DaltetroLotteryFragmentV2, action: Int): ActionDetailsFragment {
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        // The list's adapters diff off the main thread: it is laid out until the action's button is among its children.
        waitForTicking { layoutTicking(list); allViews(list).any { it is Button && it.visibility == View.VISIBLE && it.text.toString() == lottery.getString(action) } }
        // Buttons that are not VISIBLE are skipped, so single counts only the one on screen with
        // the matching label.
        allViews(list).filterIsInstance<Button>()
            .single { it.visibility == View.VISIBLE && it.text.toString() == lottery.getString(action) }
            .performClick()
        idleTicking()
        return lottery.childFragmentManager.findFragmentByTag("KamadoLotteryActionDetailsSheetV2") as ActionDetailsFragment
    }

    /** The receipt exchange's arrow: the buy-receipt sheet. */
    private fun openBuySheet(lottery: DaltetroLotteryFragmentV2): LotteryReceiptFragment {
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        // The list's adapters diff off the main thread: it is laid out until the exchange's row is among its children.
        waitForTicking { layoutTicking(list); allViews(list).any { it is TextView && it.text.toString() == "An entry for 100 points" } }
        // The exchange row is matched by its exact text; tapping it opens the buy sheet that is
        // then looked up by tag.
        allViews(list).filterIsInstance<TextView>().single { it.text.toString() == "An entry for 100 points" }.performClick()
        idleTicking()
        return lottery.childFragmentManager.findFragmentByTag("KamadoLotteryBuyReceiptSheetV2") as LotteryReceiptFragment
    }
}

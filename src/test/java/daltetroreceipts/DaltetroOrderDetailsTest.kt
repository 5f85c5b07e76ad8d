package daltetroreceipts

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.events.DaltetroReceiptSheetFragment
import app.ui.binding.PrizeResultBinding
import daltetro.giveReceipt
import stickersgames.idleTicking
import stickersgames.layoutTicking
import daltetro.navHost
import daltetro.openLottery
import stickersgames.waitForTicking
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteries.daltetro.receipts.DaltetroLotteryReceiptsFragmentV2
import lt.zaldato.app.features.v2.orderdetails.OrderDetailsSheetV2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.allViews

/**
 * The Daltetro receipt sheet's show-receipt button loads the receipt's order into the shared order details and opens
 * the details sheet: from the lottery (its BuyReceiptContinuation2) and from the receipts list.
 */
@RunWith(RobolectricTestRunner::class)
class DaltetroOrderDetailsTest {

    private lateinit var server: BackendServer
    private lateinit var main: FragmentActivity

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aReceiptsShowReceiptButtonOpensItsOrdersDetails() {
        giveOrdersReceipt()
        val lottery = openLottery(server).also { main = it.requireActivity() }
        showReceipt(lottery, lottery.withBinding { fV2DaltetroLotteryRv }!!)
        assertOrderDetailsShown()
    }

    @Test
    fun theReceiptsListsShowReceiptButtonOpensItsOrdersDetails() {
        giveOrdersReceipt()
        val lottery = openLottery(server).also { main = it.requireActivity() }
        // The list's adapters diff off the main thread: it is laid out until the link is among its children.
        lottery.withBinding { fV2DaltetroLotteryRv }!!.let { list ->
            waitForTicking { layoutTicking(list); allViews(list).any { it is TextView && it.text.toString() == lottery.getString(R.string.lottery_all_tickets) } }
        }
        val link = allViews(lottery.withBinding { fV2DaltetroLotteryRv }!!).filterIsInstance<TextView>()
            .single { it.text.toString() == lottery.getString(R.string.lottery_all_tickets) }
        link.performClick()
        idleTicking()
        val receipts = host().childFragmentManager.primaryNavigationFragment as DaltetroLotteryReceiptsFragmentV2
        waitForTicking { receipts.viewModelProvider.value.currentState().items.isNotEmpty() }
        val list = receipts.withBinding { recyclerView }!!
        layoutTicking(list)
        showReceipt(receipts, list)
        assertOrderDetailsShown()
    }

    /** Ona's active Daltetro receipt for her order 7001. */
    private fun giveOrdersReceipt() = giveReceipt(server, "G905", "active").addProperty("receipt_id", "7001")

    /** The receipt card's tap, then its details sheet's show-receipt button. */
    private fun showReceipt(screen: Fragment, list: View) {
        // The list's adapters diff off the main thread: it is laid out until the receipt's card is among its children.
        waitForTicking { layoutTicking(list); allViews(list).any { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE } }
        allViews(list).single { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE }.performClick()
        idleTicking()
        val sheet = screen.childFragmentManager.findFragmentByTag("KamadoLotteryReceiptDetailsSheetV2") as DaltetroReceiptSheetFragment
        sheet.withBinding { (this as PrizeResultBinding).confirmButton.performClick() }
        waitForTicking { host().childFragmentManager.fragments.any { it is OrderDetailsSheetV2 } }
    }

    private fun assertOrderDetailsShown() {
        val details = host().childFragmentManager.fragments.filterIsInstance<OrderDetailsSheetV2>().single()
        idleTicking()
        val items = details.withBinding { itemList }!!
        // The list's adapter diffs off the main thread: it is laid out until the order's rows are among its children.
        waitForTicking { layoutTicking(items); allViews(items).any { it is TextView && it.text.toString() == "Coffee" } }
        layoutTicking(items)
        val texts = allViews(items).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), "Bread" in texts && "Coffee" in texts)
    }

    private fun host() = navHost(main)
}

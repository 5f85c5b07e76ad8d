/*
 * Checks the Daltetro receipts list reached from the lottery's all-tickets link: it shows every
 * seeded receipt in order, and tapping a card opens that receipt's details sheet. openReceipts
 * does the navigation, then waits until the list's state has items and its cards are laid out and
 * no longer animating. cards then collects the visible receipt cards for each assertion.
 */
package daltetroreceiptslist

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import app.events.DaltetroReceiptSheetFragment
import app.ui.binding.PrizeResultBinding
import daltetro.currentScreen
import daltetro.giveReceipt
import stickersgames.idleTicking
import stickersgames.layoutTicking
import daltetro.openLottery
import stickersgames.waitForTicking
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteries.daltetro.receipts.DaltetroLotteryReceiptsFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.allViews

/**
 * The Daltetro lottery's receipts list, against the backend stand-in: opened by the lottery's "all tickets" link, the
 * lottery opened as the member opens it (the V3 Promotions tab's loyalty-programme banner).
 */
@RunWith(RobolectricTestRunner::class)
class DaltetroReceiptsListTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theAllTicketsLinkOpensTheListOfAllHerReceipts() {
        // Five receipts: the lottery shows the first four, the list all of them.
        listOf("G1", "G2", "G3", "G4", "G5").forEach { giveReceipt(server, it, "active") }
        val receipts = openReceipts()

        // The destination id confirms that the link navigated to the receipts screen.
        assertEquals(R.id.daltetroLotteryReceiptsScreen, Navigation.findNavController(receipts.requireActivity(), R.id.nav_host_fragment).currentDestination?.id)
        // All five game ids appear, in the order they were seeded.
        assertEquals(listOf("G1", "G2", "G3", "G4", "G5"), cards(receipts).map { it.findViewById<TextView>(R.id.daltetroLblGameId).text.toString() })
    }

    @Test
    fun aReceiptsTapOpensItsDetailsSheet() {
        giveReceipt(server, "G7", "inactive").addProperty("modal_title", "Ticket G7 details")
        val receipts = openReceipts()
        // single fails unless the one seeded receipt produced exactly one card.
        cards(receipts).single().performClick()
        idleTicking()

        val sheet = receipts.childFragmentManager.findFragmentByTag("KamadoLotteryReceiptDetailsSheetV2") as DaltetroReceiptSheetFragment
        assertEquals("Ticket G7 details", sheet.withBinding { (this as PrizeResultBinding).titleView.text.toString() })
    }

    /** The lottery's "all tickets" link tapped: the receipts list, loaded. */
    private fun openReceipts(): DaltetroLotteryReceiptsFragmentV2 {
        val lottery = openLottery(server)
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        waitForTicking { layoutTicking(list); allViews(list).any { it is TextView && it.text.toString() == lottery.getString(R.string.lottery_all_tickets) } }
        allViews(list).filterIsInstance<TextView>().single { it.text.toString() == lottery.getString(R.string.lottery_all_tickets) }.performClick()
        idleTicking()
        val receipts = currentScreen(lottery.requireActivity()) as DaltetroLotteryReceiptsFragmentV2
        waitForTicking { receipts.viewModelProvider.value.currentState().items.isNotEmpty() }
        // The list is laid out again on each round because its adapter diffs off the main thread;
        // waiting out animations keeps a row's outgoing copy from counting as a second card.
        waitForTicking { layoutTicking(receipts.withBinding { recyclerView }!!); cards(receipts).isNotEmpty() && !receipts.withBinding { recyclerView }!!.isAnimating }
        return receipts
    }

    private fun cards(receipts: DaltetroLotteryReceiptsFragmentV2) =
        allViews(receipts.withBinding { recyclerView }!!).filter { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE }
}

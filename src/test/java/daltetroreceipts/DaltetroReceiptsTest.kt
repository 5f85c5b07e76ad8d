/*
 * Drives the Daltetro lottery screen in Robolectric against a local BackendServer and checks where
 * each tap lands. The rules link goes to a dynamic page, the no-receipts card's button to an
 * external activity and a won receipt's prize button to the active coupons screen. Receipt cards
 * register for the draw either directly or through their details sheet. Each test seeds the
 * member's receipts with giveReceipt before openLottery, then alternates layoutTicking and
 * waitForTicking until the rows it reads exist. It taps, then checks both the views and the
 * server's stored state. A receipt card is a view with the daltetroViewContainer id whose parent
 * is visible; containers under hidden parents are ignored.
 */
package daltetroreceipts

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
import daltetro.visibleTexts
import stickersgames.waitForTicking
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.allatro.AllaTroFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.allViews

/**
 * The Daltetro lottery's taps that go through its click handler (DaltetroClickHandler), against the backend
 * stand-in, the lottery opened as the member opens it: from the V3 Promotions tab's loyalty-programme banner.
 */
@RunWith(RobolectricTestRunner::class)
class DaltetroReceiptsTest {

    private lateinit var server: BackendServer

    /**
     * Each test gets a fresh server, and its base URL is published as the backend.url system
     * property before any screen is opened.
     */
    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theRulesLinkOpensTheLotterysRulesPage() {
        val lottery = openLottery(server)
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        // The list's adapters diff off the main thread: it is laid out until the rows the test reads are among its children.
        waitForTicking { layoutTicking(list); visibleTexts(list).contains("Big draw rules") }
        // single throws if the rules text sits on more than one TextView, so the tap cannot land
        // on a duplicate row by accident.
        allViews(list).filterIsInstance<TextView>().single { it.text.toString() == "Big draw rules" }.performClick()
        idleTicking()

        // The tap is checked twice: first through the nav controller's destination id, then
        // through the fragment itself, whose content loads asynchronously.
        assertEquals(R.id.frmDynamicPagesFragment, Navigation.findNavController(lottery.requireActivity(), R.id.nav_host_fragment).currentDestination?.id)
        val page = currentScreen(lottery.requireActivity()) as AllaTroFragmentV3
        // The title turns non-empty only once the page's text has loaded; the following idle lets
        // the binding push it into the views before they are read.
        waitForTicking { page.pageViewModel.currentState().textPageDetails.title.isNotEmpty() }
        idleTicking()
        page.withBinding {
            assertEquals("Big draw rules", textView.text.toString())
            // The rules body is rendered through the WebView's loadDataWithBaseURL, so the check
            // reads the data Robolectric's shadow recorded, not drawn text.
            assertTrue("held monthly" in shadowOf(webView).lastLoadDataWithBaseURL.data)
        }
    }

    @Test
    fun theNoReceiptsCardsButtonOpensItsLinkInTheBrowser() {
        val lottery = openLottery(server)
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        // No receipts are seeded here, so the no-receipts card is shown; its button is matched by
        // its localized label rather than a literal.
        waitForTicking { layoutTicking(list); visibleTexts(list).contains(lottery.getString(R.string.lottery_auth_action)) }
        allViews(list).filterIsInstance<TextView>().single { it.text.toString() == lottery.getString(R.string.lottery_auth_action) }.performClick()
        idleTicking()

        // The stand-in's card has no link of its own: the builder's default one.
        assertEquals("https://www.shop.example/daltetro-zaidimas/", shadowOf(lottery.requireActivity()).nextStartedActivity.data.toString())
    }

    @Test
    fun aWinsPrizeButtonOpensHerCoupons() {
        // A receipt with status won and a prize_id gets the prize button, and its game id is shown
        // with a leading #.
        giveReceipt(server, "G77", "won").addProperty("prize_id", "P77")
        val lottery = openLottery(server)
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        waitForTicking { layoutTicking(list); visibleTexts(list).containsAll(listOf("#G77", "See the prize")) }
        assertTrue(visibleTexts(list).contains("#G77"))
        allViews(list).filterIsInstance<TextView>().single { it.text.toString() == "See the prize" }.performClick()
        idleTicking()

        // The prize button's effect is a navigation to the active coupons destination, read from
        // the nav controller.
        assertEquals(R.id.activeCouponsScreen, Navigation.findNavController(lottery.requireActivity(), R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun herReceiptsShowOnTheLotteryWithTheAllTicketsLink() {
        giveReceipt(server, "G901", "inactive")
        giveReceipt(server, "G902", "active")
        val lottery = openLottery(server)
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        // Waiting until isAnimating is false lets item animations end, so no outgoing copy of a
        // row is still among the children when the cards are collected.
        waitForTicking { layoutTicking(list); visibleTexts(list).containsAll(listOf("G901", "G902", lottery.getString(R.string.lottery_all_tickets))) && !list.isAnimating }
        val cards = allViews(list).filter { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE }
        // Cards come in the order the receipts were seeded: G901, then G902.
        assertEquals(listOf("G901", "G902"), cards.map { it.findViewById<TextView>(R.id.daltetroLblGameId).text.toString() })
        assertEquals("Ticket G901", cards[0].findViewById<TextView>(R.id.daltetroLblTicketText).text.toString())
        // Only a receipt waiting for activation offers the register button.
        assertEquals(listOf(View.VISIBLE, View.GONE), cards.map { it.findViewById<View>(R.id.daltetroBtnRegisterForDraw).visibility })
        // Of the two receipts only G901 is inactive, so the counter reads 1.
        assertEquals("Not activated 1", lottery.withBinding { inactiveView.text.toString() })
        assertTrue(visibleTexts(list).contains(lottery.getString(R.string.lottery_all_tickets)))
    }

    @Test
    fun aReceiptsRegisterButtonActivatesIt() {
        giveReceipt(server, "G903", "inactive")
        val lottery = openLottery(server)
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        waitForTicking { layoutTicking(list); visibleTexts(list).contains("G903") && !list.isAnimating }
        val card = allViews(list).single { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE }
        card.findViewById<View>(R.id.daltetroBtnRegisterForDraw).performClick()
        // The counters move from Not activated 1 and Active 0 to 0 and 1: the one receipt changed
        // status rather than a second one being added.
        waitForTicking { lottery.withBinding { activeView.text.toString() } == "Active 1" }

        // The server's stored status is read back to prove the tap reached the backend, not just
        // the views.
        assertEquals("active", server.state().member("9440000000017").getAsJsonArray("loto_tickets")[0].asJsonObject.get("status").asString)
        assertEquals("Not activated 0", lottery.withBinding { inactiveView.text.toString() })
        assertEquals("Active 1", lottery.withBinding { activeView.text.toString() })
        // Until the changed row's animation is over, the row before the change is a child too.
        waitForTicking { layoutTicking(list); allViews(list).singleOrNull { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE }
            ?.findViewById<View>(R.id.daltetroBtnRegisterForDraw)?.visibility == View.GONE }
        val activated = allViews(list).single { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE }
        assertEquals(View.GONE, activated.findViewById<View>(R.id.daltetroBtnRegisterForDraw).visibility)
    }

    @Test
    fun aReceiptsTapOpensItsDetailsSheetWhoseButtonActivatesIt() {
        // The three extra fields feed the details sheet: modal_title becomes its title, modal_info
        // its body text and expiration_date its footer, each shown verbatim.
        giveReceipt(server, "G904", "inactive").apply {
            addProperty("modal_title", "Ticket G904 details")
            addProperty("modal_info", "Register it before the draw.")
            addProperty("expiration_date", "2026-12-31")
        }
        val lottery = openLottery(server)
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        waitForTicking { layoutTicking(list); visibleTexts(list).contains("G904") && !list.isAnimating }
        allViews(list).single { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE }.performClick()
        idleTicking()

        // The sheet is looked up by its tag in the lottery's own child fragment manager, not the
        // activity's.
        val sheet = lottery.childFragmentManager.findFragmentByTag("KamadoLotteryReceiptDetailsSheetV2") as DaltetroReceiptSheetFragment
        val binding = sheet.withBinding { this as PrizeResultBinding }!!
        assertEquals("Ticket G904 details", binding.titleView.text.toString())
        assertEquals("Register it before the draw.", binding.modalInfoText.text.toString())
        assertEquals("2026-12-31", binding.footerView.text.toString())
        // An inactive receipt's button activates it, and the sheet closes.
        assertEquals(lottery.getString(R.string.daltetro_receipt_button_activate), binding.secondaryButton.text.toString())
        binding.secondaryButton.performClick()
        waitForTicking { lottery.withBinding { activeView.text.toString() } == "Active 1" }

        assertEquals("active", server.state().member("9440000000017").getAsJsonArray("loto_tickets")[0].asJsonObject.get("status").asString)
        // A null lookup under the same tag shows the sheet was dismissed after activating.
        assertTrue(lottery.childFragmentManager.findFragmentByTag("KamadoLotteryReceiptDetailsSheetV2") == null)
    }
}

package lotteryv3

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.events.DaltetroReceiptSheetFragment
import app.norberen.MisaLixBuyReceiptFragment
import app.ui.binding.PrizeResultBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2
import lt.zaldato.app.features.v2.misalix.MisaLixFragmentV2
import lt.zaldato.app.features.v2.misalix.tickets.MisaLixTicketsFragmentV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import promotions2.PromotionsBannerViewItemV3
import standin.backend.BackendServer
import start.allViews
import stickersgames.idleTicking
import stickersgames.waitForTicking
import stickersgames.layoutTicking
import stickersgames.tapPromotionsBannerV3

/** The lotteries in V3: a won Daltetro receipt, a lottery's tickets, web view image and back, each reached from Ona's V3 Promotions tab's banners. */
@RunWith(RobolectricTestRunner::class)
class LotteriesV3Test {

    private lateinit var server: BackendServer
    private lateinit var main: MainActivityV3

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    /**
     * A won Daltetro receipt reads as the app reads a win ("win"): its card shows its info (the first commit's
     * highlightView) under its title and game id, and its details sheet's button opens the prize.
     */
    @Test
    fun aWonReceiptsDetailsButtonOpensThePrize() {
        val lottery = openDaltetroWithAWin("G78")
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        assertTrue(allViews(list).filterIsInstance<TextView>().any { it.visibility == View.VISIBLE && it.text.toString() == "Won with ticket G78" })
        allViews(list).single { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE }.performClick()
        idleTicking()
        val sheet = lottery.childFragmentManager.findFragmentByTag("KamadoLotteryReceiptDetailsSheetV2") as DaltetroReceiptSheetFragment
        sheet.withBinding { this as PrizeResultBinding }!!.secondaryButton.performClick()
        idleTicking()

        assertEquals(R.id.activeCouponsScreen, nav().currentDestination?.id)
    }

    /** In V3 too, a ticket activated on the lottery's ticket list opens its play screen (action 0x7f0900f9). */
    @Test
    fun aTicketActivatedOnTheTicketListOpensItsPlay() {
        val lottery = openBanner { it.postId == "607" } as MisaLixFragmentV2
        waitForTicking { !lottery.viewModel.currentState().inProgress && lottery.viewModel.currentState().firstVerticalList.isNotEmpty() }
        val list = lottery.withBinding { recyclerView }!!
        // The lists' adapters diff off the main thread: each is laid out until the row the test reads is among its children.
        waitForTicking { layoutTicking(list); allViews(list).any { it.id == R.id.dynamic_lottery_right_image } }
        allViews(list).first { it.id == R.id.dynamic_lottery_right_image }.performClick()
        idleTicking()
        val sheet = lottery.childFragmentManager.findFragmentByTag("DynamicLotteryBuyReceiptSheetV2") as MisaLixBuyReceiptFragment
        sheet.requireView().findViewById<View>(R.id.dynamic_lottery_action_button).performClick()
        waitForTicking { server.state().member(ONA).getAsJsonArray("loto_tickets")?.size() == 1 && !lottery.viewModel.currentState().inProgress }
        waitForTicking { layoutTicking(list); allViews(list).any { it is TextView && it.id == R.id.dynamic_lottery_action_button && it.text.toString() == "dynamic_lottery_more_tickets_info" } }
        allViews(list).first { it is TextView && it.id == R.id.dynamic_lottery_action_button && it.text.toString() == "dynamic_lottery_more_tickets_info" }
            .performClick()
        idleTicking()
        val tickets = currentScreen() as MisaLixTicketsFragmentV2
        waitForTicking { tickets.viewModel.currentState().items.isNotEmpty() }
        val ticketList = tickets.withBinding { recyclerView }!!
        waitForTicking { layoutTicking(ticketList); allViews(ticketList).any { it.id == R.id.btnActivate && it.isShown } }
        allViews(ticketList).first { it.id == R.id.btnActivate && it.isShown }.performClick()
        waitForTicking { nav().currentDestination?.id == R.id.obtaTecTicketFragment }

        assertEquals(R.id.obtaTecTicketFragment, nav().currentDestination?.id)
    }

    /** In V3 too, the lottery's image whose link asks for a web view opens the web view sheet. */
    @Test
    fun anImageLinkForAWebViewOpensTheWebViewSheet() {
        val lottery = openBanner { it.postId == "607" } as MisaLixFragmentV2
        waitForTicking { !lottery.viewModel.currentState().inProgress && lottery.viewModel.currentState().firstVerticalList.isNotEmpty() }
        val list = lottery.withBinding { recyclerView }!!
        waitForTicking { layoutTicking(list); allViews(list).any { it.id == R.id.dynamic_lottery_icon && it.hasOnClickListeners() } }
        allViews(list).first { it.id == R.id.dynamic_lottery_icon && it.hasOnClickListeners() }.performClick()
        idleTicking()

        assertEquals(R.id.web_view_sheet, nav().currentDestination?.id)
    }

    /** The lottery's back (its back action sends BackEvent) leaves it for the Promotions tab. */
    @Test
    fun backLeavesTheLottery() {
        val lottery = openBanner { it.postId == "607" } as MisaLixFragmentV2
        waitForTicking { !lottery.viewModel.currentState().inProgress }
        main.onBackPressedDispatcher.onBackPressed()
        idleTicking()

        assertTrue(currentScreen() is PromotionsFragmentV3)
    }

    /** A won Daltetro receipt of Ona's at the backend, then the lottery opened from its banner, loaded. */
    private fun openDaltetroWithAWin(gameId: String): DaltetroLotteryFragmentV2 {
        val ticket = JsonObject()
        ticket.addProperty("game_id", gameId)
        ticket.addProperty("front_game_id", gameId)
        ticket.addProperty("lottery_id", "daltetro")
        ticket.addProperty("status", "won")
        ticket.addProperty("prize_id", "P$gameId")
        server.state().member(ONA).add("loto_tickets", JsonArray().apply { add(ticket) })
        val lottery = openBanner { it.isDaltetroLotteryBanner } as DaltetroLotteryFragmentV2
        waitForTicking { lottery.viewModel.currentState().firstVerticalListItems.isNotEmpty() }
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        waitForTicking { layoutTicking(list); allViews(list).any { it is TextView && it.visibility == View.VISIBLE && it.text.toString() == "Won with ticket $gameId" } && !list.isAnimating }
        return lottery
    }

    /** Ona's Promotions tab, the carousel's banner that [pick] picks tapped: the screen it opens. */
    private fun openBanner(pick: (PromotionsBannerViewItemV3) -> Boolean): Fragment {
        main = tapPromotionsBannerV3(server, pick)
        return currentScreen()
    }

    private fun nav() = Navigation.findNavController(main, R.id.nav_host_fragment)

    private fun currentScreen(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private companion object {
        const val ONA = "9440000000017"
    }
}

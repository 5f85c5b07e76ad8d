package auditgames

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.events.DaltetroReceiptSheetFragment
import app.norberen.MisaLixBuyReceiptFragment
import app.ui.binding.PrizeResultBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Duration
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import promotions2.PromotionsBannerViewItemV3
import standin.backend.BackendServer
import start.allViews
import start.signIn
import ui.adapter.ItemsAdapter

/** The lotteries' jobs the audit mended, each reached from Ona's V3 Promotions tab's banners. */
@RunWith(RobolectricTestRunner::class)
class LotteriesAuditTest {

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
        idle()
        val sheet = lottery.childFragmentManager.findFragmentByTag("KamadoLotteryReceiptDetailsSheetV2") as DaltetroReceiptSheetFragment
        sheet.withBinding { this as PrizeResultBinding }!!.secondaryButton.performClick()
        idle()

        assertEquals(R.id.activeCouponsScreen, nav().currentDestination?.id)
    }

    /** In V3 too, a ticket activated on the lottery's ticket list opens its play screen (action 0x7f0900f9). */
    @Test
    fun aTicketActivatedOnTheTicketListOpensItsPlay() {
        val lottery = openBanner { it.postId == "607" } as MisaLixFragmentV2
        waitFor { !lottery.viewModel.currentState().inProgress && lottery.viewModel.currentState().firstVerticalList.isNotEmpty() }
        val list = lottery.withBinding { recyclerView }!!
        // The lists' adapters diff off the main thread: each is laid out until the row the test reads is among its children.
        waitFor { layout(list); allViews(list).any { it.id == R.id.dynamic_lottery_right_image } }
        allViews(list).first { it.id == R.id.dynamic_lottery_right_image }.performClick()
        idle()
        val sheet = lottery.childFragmentManager.findFragmentByTag("DynamicLotteryBuyReceiptSheetV2") as MisaLixBuyReceiptFragment
        sheet.requireView().findViewById<View>(R.id.dynamic_lottery_action_button).performClick()
        waitFor { server.state().member(ONA).getAsJsonArray("loto_tickets")?.size() == 1 && !lottery.viewModel.currentState().inProgress }
        waitFor { layout(list); allViews(list).any { it is TextView && it.id == R.id.dynamic_lottery_action_button && it.text.toString() == "dynamic_lottery_more_tickets_info" } }
        allViews(list).first { it is TextView && it.id == R.id.dynamic_lottery_action_button && it.text.toString() == "dynamic_lottery_more_tickets_info" }
            .performClick()
        idle()
        val tickets = currentScreen() as MisaLixTicketsFragmentV2
        waitFor { tickets.viewModel.currentState().items.isNotEmpty() }
        val ticketList = tickets.withBinding { recyclerView }!!
        waitFor { layout(ticketList); allViews(ticketList).any { it.id == R.id.btnActivate && it.isShown } }
        allViews(ticketList).first { it.id == R.id.btnActivate && it.isShown }.performClick()
        waitFor { nav().currentDestination?.id == R.id.obtaTecTicketFragment }

        assertEquals(R.id.obtaTecTicketFragment, nav().currentDestination?.id)
    }

    /** In V3 too, the lottery's image whose link asks for a web view opens the web view sheet. */
    @Test
    fun anImageLinkForAWebViewOpensTheWebViewSheet() {
        val lottery = openBanner { it.postId == "607" } as MisaLixFragmentV2
        waitFor { !lottery.viewModel.currentState().inProgress && lottery.viewModel.currentState().firstVerticalList.isNotEmpty() }
        val list = lottery.withBinding { recyclerView }!!
        waitFor { layout(list); allViews(list).any { it.id == R.id.dynamic_lottery_icon && it.hasOnClickListeners() } }
        allViews(list).first { it.id == R.id.dynamic_lottery_icon && it.hasOnClickListeners() }.performClick()
        idle()

        assertEquals(R.id.web_view_sheet, nav().currentDestination?.id)
    }

    /** The lottery's back (its back action sends BackEvent) leaves it for the Promotions tab. */
    @Test
    fun backLeavesTheLottery() {
        val lottery = openBanner { it.postId == "607" } as MisaLixFragmentV2
        waitFor { !lottery.viewModel.currentState().inProgress }
        main.onBackPressedDispatcher.onBackPressed()
        idle()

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
        waitFor { lottery.viewModel.currentState().firstVerticalListItems.isNotEmpty() }
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        waitFor { layout(list); allViews(list).any { it is TextView && it.visibility == View.VISIBLE && it.text.toString() == "Won with ticket $gameId" } && !list.isAnimating }
        return lottery
    }

    /** Ona's Promotions tab, the carousel's banner that [pick] picks tapped: the screen it opens. */
    private fun openBanner(pick: (PromotionsBannerViewItemV3) -> Boolean): Fragment {
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        idle()
        val tab = currentScreen() as PromotionsFragmentV3
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().lastVerticalListItems.isNotEmpty() }
        val list = tab.withBinding { itemList }!!
        // The lists' adapters diff off the main thread: each is laid out until the rows the test reads are among its children.
        waitFor { layout(list); allViews(list).any { it.id == R.id.id_7f090f6b } }
        val carousel = allViews(list).filterIsInstance<RecyclerView>().first { r -> r !== list && allViews(r).any { it.id == R.id.id_7f090f6b } }
        val banners = carousel.adapter as ItemsAdapter
        val position = (0 until banners.itemCount).single { (banners.getItemAt(it) as? PromotionsBannerViewItemV3)?.let(pick) == true }
        carousel.scrollToPosition(position)
        layout(list)
        carousel.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.id_7f090f6b).performClick()
        idle()
        return currentScreen()
    }

    private fun nav() = Navigation.findNavController(main, R.id.nav_host_fragment)

    private fun currentScreen(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun layout(view: View) = repeat(3) {
        idle()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 10_000)
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while (!condition() && System.currentTimeMillis() < until)
    }

    private fun idle() = repeat(10) {
        // The clock moves on too: a binding redraws on a screen frame, a safe click needs half a second since the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        Thread.sleep(20)
    }

    private companion object {
        const val ONA = "9440000000017"
    }
}

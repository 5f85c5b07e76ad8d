package daltetroreceiptslist

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.events.DaltetroReceiptSheetFragment
import app.ui.binding.PrizeResultBinding
import java.time.Duration
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2
import lt.zaldato.app.features.v2.lotteries.daltetro.receipts.DaltetroLotteryReceiptsFragmentV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * The Daltetro lottery's receipts list, against the backend stand-in: opened by the lottery's "all tickets" link, the
 * lottery opened as the member opens it (the V3 Promotions tab's loyalty-programme banner).
 */
@RunWith(RobolectricTestRunner::class)
class DaltetroReceiptsListTest {

    private lateinit var server: BackendServer
    private lateinit var main: MainActivityV3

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
        listOf("G1", "G2", "G3", "G4", "G5").forEach { giveReceipt(it, "active") }
        val receipts = openReceipts()

        assertEquals(R.id.daltetroLotteryReceiptsScreen, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id)
        assertEquals(listOf("G1", "G2", "G3", "G4", "G5"), cards(receipts).map { it.findViewById<TextView>(R.id.daltetroLblGameId).text.toString() })
    }

    @Test
    fun aReceiptsTapOpensItsDetailsSheet() {
        giveReceipt("G7", "inactive").addProperty("modal_title", "Ticket G7 details")
        val receipts = openReceipts()
        cards(receipts).single().performClick()
        idle()

        val sheet = receipts.childFragmentManager.findFragmentByTag("KamadoLotteryReceiptDetailsSheetV2") as DaltetroReceiptSheetFragment
        assertEquals("Ticket G7 details", sheet.withBinding { (this as PrizeResultBinding).titleView.text.toString() })
    }

    /** The lottery's "all tickets" link tapped: the receipts list, loaded. */
    private fun openReceipts(): DaltetroLotteryReceiptsFragmentV2 {
        val lottery = openLottery()
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        waitFor { layout(list); allViews(list).any { it is TextView && it.text.toString() == lottery.getString(R.string.lottery_all_tickets) } }
        allViews(list).filterIsInstance<TextView>().single { it.text.toString() == lottery.getString(R.string.lottery_all_tickets) }.performClick()
        idle()
        val receipts = currentScreen() as DaltetroLotteryReceiptsFragmentV2
        waitFor { receipts.viewModelProvider.value.currentState().items.isNotEmpty() }
        waitFor { layout(receipts.withBinding { recyclerView }!!); cards(receipts).isNotEmpty() && !receipts.withBinding { recyclerView }!!.isAnimating }
        return receipts
    }

    private fun cards(receipts: DaltetroLotteryReceiptsFragmentV2) =
        allViews(receipts.withBinding { recyclerView }!!).filter { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE }

    /** A ticket of the Daltetro lottery kept with Ona at the backend, as a purchase leaves it. */
    private fun giveReceipt(gameId: String, status: String): JsonObject {
        val ticket = JsonObject()
        ticket.addProperty("game_id", gameId)
        ticket.addProperty("front_game_id", gameId)
        ticket.addProperty("lottery_id", "daltetro")
        ticket.addProperty("status", status)
        val member = server.state().member("9440000000017")
        if (!member.has("loto_tickets")) member.add("loto_tickets", JsonArray())
        member.getAsJsonArray("loto_tickets").add(ticket)
        return ticket
    }

    /** Ona's Promotions tab, the carousel's "The Big draw" banner tapped: the lottery, loaded. */
    private fun openLottery(): DaltetroLotteryFragmentV2 {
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
        val position = (0 until banners.itemCount).single { (banners.getItemAt(it) as? PromotionsBannerViewItemV3)?.isDaltetroLotteryBanner == true }
        carousel.scrollToPosition(position)
        layout(list)
        carousel.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.id_7f090f6b).performClick()
        idle()
        val lottery = currentScreen() as DaltetroLotteryFragmentV2
        waitFor { lottery.viewModel.currentState().firstVerticalListItems.isNotEmpty() }
        layout(lottery.withBinding { fV2DaltetroLotteryRv }!!)
        return lottery
    }

    private fun currentScreen() =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun layout(view: View) = repeat(3) {
        idle()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 10_000)
    }

    private fun texts(view: View) = allViews(view).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while (!condition() && System.currentTimeMillis() < until)
    }

    private fun idle() = repeat(10) {
        // The clock moves on too: a binding redraws on a screen frame, a safe click needs half a second since the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        Thread.sleep(20)
    }
}

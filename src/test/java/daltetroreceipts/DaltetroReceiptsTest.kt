package daltetroreceipts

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
import lt.zaldato.app.features.v3.allatro.AllaTroFragmentV3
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

/**
 * The Daltetro lottery's taps that go through its click handler (DaltetroClickHandler), against the backend
 * stand-in, the lottery opened as the member opens it: from the V3 Promotions tab's loyalty-programme banner.
 */
@RunWith(RobolectricTestRunner::class)
class DaltetroReceiptsTest {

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
    fun theRulesLinkOpensTheLotterysRulesPage() {
        val lottery = openLottery()
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        // The list's adapters diff off the main thread: it is laid out until the rows the test reads are among its children.
        waitFor { layout(list); texts(list).contains("Big draw rules") }
        allViews(list).filterIsInstance<TextView>().single { it.text.toString() == "Big draw rules" }.performClick()
        idle()

        assertEquals(R.id.frmDynamicPagesFragment, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id)
        val page = currentScreen() as AllaTroFragmentV3
        waitFor { page.pageViewModel.currentState().textPageDetails.title.isNotEmpty() }
        idle()
        page.withBinding {
            assertEquals("Big draw rules", textView.text.toString())
            assertTrue("held monthly" in shadowOf(webView).lastLoadDataWithBaseURL.data)
        }
    }

    @Test
    fun theNoReceiptsCardsButtonOpensItsLinkInTheBrowser() {
        val lottery = openLottery()
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        waitFor { layout(list); texts(list).contains(lottery.getString(R.string.lottery_auth_action)) }
        allViews(list).filterIsInstance<TextView>().single { it.text.toString() == lottery.getString(R.string.lottery_auth_action) }.performClick()
        idle()

        // The stand-in's card has no link of its own: the builder's default one.
        assertEquals("https://www.shop.example/daltetro-zaidimas/", shadowOf(main).nextStartedActivity.data.toString())
    }

    @Test
    fun aWinsPrizeButtonOpensHerCoupons() {
        giveReceipt("G77", "won").addProperty("prize_id", "P77")
        val lottery = openLottery()
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        waitFor { layout(list); texts(list).containsAll(listOf("#G77", "See the prize")) }
        assertTrue(texts(list).contains("#G77"))
        allViews(list).filterIsInstance<TextView>().single { it.text.toString() == "See the prize" }.performClick()
        idle()

        assertEquals(R.id.activeCouponsScreen, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun herReceiptsShowOnTheLotteryWithTheAllTicketsLink() {
        giveReceipt("G901", "inactive")
        giveReceipt("G902", "active")
        val lottery = openLottery()
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        waitFor { layout(list); texts(list).containsAll(listOf("G901", "G902", lottery.getString(R.string.lottery_all_tickets))) && !list.isAnimating }
        val cards = allViews(list).filter { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE }
        assertEquals(listOf("G901", "G902"), cards.map { it.findViewById<TextView>(R.id.daltetroLblGameId).text.toString() })
        assertEquals("Ticket G901", cards[0].findViewById<TextView>(R.id.daltetroLblTicketText).text.toString())
        // Only a receipt waiting for activation offers the register button.
        assertEquals(listOf(View.VISIBLE, View.GONE), cards.map { it.findViewById<View>(R.id.daltetroBtnRegisterForDraw).visibility })
        assertEquals("Not activated 1", lottery.withBinding { inactiveView.text.toString() })
        assertTrue(texts(list).contains(lottery.getString(R.string.lottery_all_tickets)))
    }

    @Test
    fun aReceiptsRegisterButtonActivatesIt() {
        giveReceipt("G903", "inactive")
        val lottery = openLottery()
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        waitFor { layout(list); texts(list).contains("G903") && !list.isAnimating }
        val card = allViews(list).single { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE }
        card.findViewById<View>(R.id.daltetroBtnRegisterForDraw).performClick()
        waitFor { lottery.withBinding { activeView.text.toString() } == "Active 1" }

        assertEquals("active", server.state().member("9440000000017").getAsJsonArray("loto_tickets")[0].asJsonObject.get("status").asString)
        assertEquals("Not activated 0", lottery.withBinding { inactiveView.text.toString() })
        assertEquals("Active 1", lottery.withBinding { activeView.text.toString() })
        // Until the changed row's animation is over, the row before the change is a child too.
        waitFor { layout(list); allViews(list).singleOrNull { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE }
            ?.findViewById<View>(R.id.daltetroBtnRegisterForDraw)?.visibility == View.GONE }
        val activated = allViews(list).single { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE }
        assertEquals(View.GONE, activated.findViewById<View>(R.id.daltetroBtnRegisterForDraw).visibility)
    }

    @Test
    fun aReceiptsTapOpensItsDetailsSheetWhoseButtonActivatesIt() {
        giveReceipt("G904", "inactive").apply {
            addProperty("modal_title", "Ticket G904 details")
            addProperty("modal_info", "Register it before the draw.")
            addProperty("expiration_date", "2026-12-31")
        }
        val lottery = openLottery()
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        waitFor { layout(list); texts(list).contains("G904") && !list.isAnimating }
        allViews(list).single { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE }.performClick()
        idle()

        val sheet = lottery.childFragmentManager.findFragmentByTag("KamadoLotteryReceiptDetailsSheetV2") as DaltetroReceiptSheetFragment
        val binding = sheet.withBinding { this as PrizeResultBinding }!!
        assertEquals("Ticket G904 details", binding.titleView.text.toString())
        assertEquals("Register it before the draw.", binding.modalInfoText.text.toString())
        assertEquals("2026-12-31", binding.footerView.text.toString())
        // An inactive receipt's button activates it, and the sheet closes.
        assertEquals(lottery.getString(R.string.daltetro_receipt_button_activate), binding.secondaryButton.text.toString())
        binding.secondaryButton.performClick()
        waitFor { lottery.withBinding { activeView.text.toString() } == "Active 1" }

        assertEquals("active", server.state().member("9440000000017").getAsJsonArray("loto_tickets")[0].asJsonObject.get("status").asString)
        assertTrue(lottery.childFragmentManager.findFragmentByTag("KamadoLotteryReceiptDetailsSheetV2") == null)
    }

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

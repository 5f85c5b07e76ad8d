/*
 * Registers a receipt from the full receipts list and checks the change reaches both the backend
 * and the card. Unlike the other Daltetro tests it walks the whole route itself: sign-in,
 * MainActivityV3, the Promotions tab's banner carousel, the lottery and its all-tickets link. It
 * uses its own idle, layout and waitFor helpers instead of the shared ticking ones. The seeded
 * ticket replaces the member's loto_tickets array, so the list holds exactly one card.
 */
package daltetroreceiptslist

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Duration
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2
import lt.zaldato.app.features.v2.lotteries.daltetro.receipts.DaltetroLotteryReceiptsFragmentV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import android.widget.TextView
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

/** The Daltetro lottery's list of all her receipts: a receipt registered there shows as registered. */
@RunWith(RobolectricTestRunner::class)
class DaltetroReceiptsListActivationTest {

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
    fun aReceiptRegisteredOnTheListShowsRegistered() {
        val ticket = JsonObject()
        listOf("game_id", "front_game_id").forEach { ticket.addProperty(it, "G908") }
        ticket.addProperty("lottery_id", "daltetro")
        ticket.addProperty("status", "inactive")
        // Gson's add replaces any existing loto_tickets member with this one-element array.
        server.state().member(ONA).add("loto_tickets", JsonArray().apply { add(ticket) })
        val receipts = openReceipts()
        card(receipts).findViewById<View>(R.id.daltetroBtnRegisterForDraw).performClick()
        // card waits on its own for exactly one visible card, so each call finds the current view
        // instead of reusing one the list may have replaced.
        waitFor { card(receipts).findViewById<View>(R.id.daltetroBtnRegisterForDraw).visibility == View.GONE }

        assertEquals("active", server.state().member(ONA).getAsJsonArray("loto_tickets")[0].asJsonObject.get("status").asString)
        // The list shows the receipt the backend now holds: registered, its button gone.
        assertEquals(View.GONE, card(receipts).findViewById<View>(R.id.daltetroBtnRegisterForDraw).visibility)
    }

    /**
     * Returns the only visible receipt card after relaying out until exactly one is present; if
     * the wait timed out with none or several, single throws.
     */
    private fun card(receipts: DaltetroLotteryReceiptsFragmentV2): View {
        val list = receipts.withBinding { recyclerView }!!
        // Until a changed row's animation is over, the row before the change is a child too.
        waitFor { layout(list); allViews(list).count { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE } == 1 }
        return allViews(list).single { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE }
    }

    /** Ona's Promotions tab, the "The Big draw" banner, then the lottery's "all tickets" link: her receipts. */
    private fun openReceipts(): DaltetroLotteryReceiptsFragmentV2 {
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
        // The banner carousel is a nested RecyclerView: the first one, other than the outer list,
        // that holds a view with the banner's id.
        val carousel = allViews(list).filterIsInstance<RecyclerView>().first { r -> r !== list && allViews(r).any { it.id == R.id.id_7f090f6b } }
        val banners = carousel.adapter as ItemsAdapter
        // The position comes from the adapter rather than the views, because off-screen banners
        // have no views; single needs exactly one lottery banner among the items.
        val position = (0 until banners.itemCount).single { (banners.getItemAt(it) as? PromotionsBannerViewItemV3)?.isDaltetroLotteryBanner == true }
        carousel.scrollToPosition(position)
        // The scroll only takes effect on the next layout; until then
        // findViewHolderForAdapterPosition can return null.
        layout(list)
        carousel.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.id_7f090f6b).performClick()
        idle()
        val lottery = currentScreen() as DaltetroLotteryFragmentV2
        waitFor { lottery.viewModel.currentState().firstVerticalListItems.isNotEmpty() }
        val lotteryList = lottery.withBinding { fV2DaltetroLotteryRv }!!
        waitFor { layout(lotteryList); allViews(lotteryList).any { it is TextView && it.text.toString() == lottery.getString(R.string.lottery_all_tickets) } }
        allViews(lotteryList).filterIsInstance<TextView>().single { it.text.toString() == lottery.getString(R.string.lottery_all_tickets) }.performClick()
        idle()
        val receipts = currentScreen() as DaltetroLotteryReceiptsFragmentV2
        // The receipts fragment's state must hold items before callers look for cards.
        waitFor { receipts.viewModelProvider.value.currentState().items.isNotEmpty() }
        return receipts
    }

    /**
     * The screen on top is the NavHostFragment's primary navigation fragment.
     */
    private fun currentScreen() =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * Three rounds of idling plus an exact 1080 by 10,000 pixel measure and layout. The tall
     * height lets the list lay out every row at once, and the repeats let work posted by one pass
     * run before the next.
     */
    private fun layout(view: View) = repeat(3) {
        idle()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 10_000)
    }

    /**
     * Polls the condition for up to 10 seconds of wall time, idling at least once even if it
     * already holds; on timeout it returns without failing, so the following assertion reports the
     * problem.
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while (!condition() && System.currentTimeMillis() < until)
    }

    /**
     * Each call advances the main looper's clock 10 × 60 = 600 ms and sleeps 10 × 20 = 200 ms of
     * real time, so work on other threads can finish between rounds.
     */
    private fun idle() = repeat(10) {
        // The clock moves on too: a binding redraws on a screen frame, a safe click needs half a second since the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        Thread.sleep(20)
    }

    private companion object {
        /**
         * The member id used both to seed the ticket and to read back its status.
         */
        const val ONA = "9440000000017"
    }
}

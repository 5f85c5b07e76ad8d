package eventaudit

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.events.DaltetroReceiptSheetFragment
import app.ui.binding.PrizeResultBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Duration
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2
import lt.zaldato.app.features.v2.lotteries.daltetro.receipts.DaltetroLotteryReceiptsFragmentV2
import lt.zaldato.app.features.v2.orderdetails.OrderDetailsSheetV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import org.junit.After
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
 * The Daltetro receipt sheet's show-receipt button loads the receipt's order into the shared order details and opens
 * the details sheet: from the lottery (its BuyReceiptContinuation2) and from the receipts list.
 */
@RunWith(RobolectricTestRunner::class)
class DaltetroOrderDetailsTest {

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
    fun aReceiptsShowReceiptButtonOpensItsOrdersDetails() {
        giveReceipt()
        val lottery = openLottery()
        showReceipt(lottery, lottery.withBinding { fV2DaltetroLotteryRv }!!)
        assertOrderDetailsShown()
    }

    @Test
    fun theReceiptsListsShowReceiptButtonOpensItsOrdersDetails() {
        giveReceipt()
        val lottery = openLottery()
        // The list's adapters diff off the main thread: it is laid out until the link is among its children.
        lottery.withBinding { fV2DaltetroLotteryRv }!!.let { list ->
            waitFor { layout(list); allViews(list).any { it is TextView && it.text.toString() == lottery.getString(R.string.lottery_all_tickets) } }
        }
        val link = allViews(lottery.withBinding { fV2DaltetroLotteryRv }!!).filterIsInstance<TextView>()
            .single { it.text.toString() == lottery.getString(R.string.lottery_all_tickets) }
        link.performClick()
        idle()
        val receipts = host().childFragmentManager.primaryNavigationFragment as DaltetroLotteryReceiptsFragmentV2
        waitFor { receipts.viewModelProvider.value.currentState().items.isNotEmpty() }
        val list = receipts.withBinding { recyclerView }!!
        layout(list)
        showReceipt(receipts, list)
        assertOrderDetailsShown()
    }

    /** Ona's active Daltetro receipt for her order 7001. */
    private fun giveReceipt() {
        val ticket = JsonObject()
        ticket.addProperty("game_id", "G905")
        ticket.addProperty("front_game_id", "G905")
        ticket.addProperty("lottery_id", "daltetro")
        ticket.addProperty("status", "active")
        ticket.addProperty("receipt_id", "7001")
        val member = server.state().member("9440000000017")
        if (!member.has("loto_tickets")) member.add("loto_tickets", JsonArray())
        member.getAsJsonArray("loto_tickets").add(ticket)
    }

    /** The receipt card's tap, then its details sheet's show-receipt button. */
    private fun showReceipt(screen: Fragment, list: View) {
        // The list's adapters diff off the main thread: it is laid out until the receipt's card is among its children.
        waitFor { layout(list); allViews(list).any { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE } }
        allViews(list).single { it.id == R.id.daltetroViewContainer && (it.parent as View).visibility == View.VISIBLE }.performClick()
        idle()
        val sheet = screen.childFragmentManager.findFragmentByTag("KamadoLotteryReceiptDetailsSheetV2") as DaltetroReceiptSheetFragment
        sheet.withBinding { (this as PrizeResultBinding).confirmButton.performClick() }
        waitFor { host().childFragmentManager.fragments.any { it is OrderDetailsSheetV2 } }
    }

    private fun assertOrderDetailsShown() {
        val details = host().childFragmentManager.fragments.filterIsInstance<OrderDetailsSheetV2>().single()
        idle()
        val items = details.withBinding { itemList }!!
        // The list's adapter diffs off the main thread: it is laid out until the order's rows are among its children.
        waitFor { layout(items); allViews(items).any { it is TextView && it.text.toString() == "Coffee" } }
        layout(items)
        val texts = allViews(items).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), "Bread" in texts && "Coffee" in texts)
    }

    /** Ona's Promotions tab, the carousel's "The Big draw" banner tapped: the lottery, loaded. */
    private fun openLottery(): DaltetroLotteryFragmentV2 {
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        idle()
        val tab = host().childFragmentManager.primaryNavigationFragment as PromotionsFragmentV3
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().lastVerticalListItems.isNotEmpty() }
        val list = tab.withBinding { itemList }!!
        // The list's adapter diffs off the main thread: it is laid out until the banners' carousel is among its children.
        waitFor { layout(list); allViews(list).any { r -> r is RecyclerView && r !== list && allViews(r).any { it.id == R.id.id_7f090f6b } } }
        val carousel = allViews(list).filterIsInstance<RecyclerView>().first { r -> r !== list && allViews(r).any { it.id == R.id.id_7f090f6b } }
        val banners = carousel.adapter as ItemsAdapter
        val position = (0 until banners.itemCount).single { (banners.getItemAt(it) as? PromotionsBannerViewItemV3)?.isDaltetroLotteryBanner == true }
        carousel.scrollToPosition(position)
        layout(list)
        carousel.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.id_7f090f6b).performClick()
        idle()
        val lottery = host().childFragmentManager.primaryNavigationFragment as DaltetroLotteryFragmentV2
        waitFor { lottery.viewModel.currentState().firstVerticalListItems.isNotEmpty() }
        layout(lottery.withBinding { fV2DaltetroLotteryRv }!!)
        return lottery
    }

    private fun host() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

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
}

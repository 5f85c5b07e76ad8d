package lotteryv3

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.norberen.MisaLixBuyReceiptFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.misalix.MisaLixFragmentV2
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
import start.shownTexts
import start.signIn
import java.time.Duration
import ui.adapter.ItemsAdapter

/**
 * The V3 Promotions tab's lottery banner ("lottery/loto-1"): its tap opens the lottery screen in the V3 graph with the
 * backend's lottery, and a ticket bought there is played on its play screen.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryBannerV3Test {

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
    fun aTicketBoughtThereIsPlayedOnItsPlayScreen() {
        val lottery = openLottery()
        assertEquals(R.id.misaLixFragment, nav().currentDestination?.id)
        val list = lottery.withBinding { recyclerView }!!
        // The list's adapters diff off the main thread: it is laid out until the lottery's rows are among its children.
        waitFor { texts(list).containsAll(listOf("Scratch a ticket and win", "You have 1200 points")) }
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Scratch a ticket and win", "You have 1200 points")))
        waitFor { layout(list); allViews(list).any { it.id == R.id.dynamic_lottery_right_image } }
        allViews(list).first { it.id == R.id.dynamic_lottery_right_image }.performClick()
        idle()
        val sheet = lottery.childFragmentManager.findFragmentByTag("DynamicLotteryBuyReceiptSheetV2") as MisaLixBuyReceiptFragment
        sheet.requireView().findViewById<View>(R.id.dynamic_lottery_action_button).performClick()
        waitFor { server.state().member(ONA).getAsJsonArray("loto_tickets")?.size() == 1 && !lottery.viewModel.currentState().inProgress }
        assertEquals(1100, server.state().member(ONA).get("points").asInt)
        // The list's adapters diff off the main thread: it is laid out until the new ticket's row is among its children.
        waitFor { layout(list); allViews(list).any { it.id == R.id.btnActivate && it.isShown } }
        allViews(list).first { it.id == R.id.btnActivate && it.isShown }.performClick()
        waitFor { nav().currentDestination?.id == R.id.obtaTecTicketFragment }

        assertEquals(R.id.obtaTecTicketFragment, nav().currentDestination?.id)
        val drawn = server.state().member(ONA).getAsJsonArray("loto_tickets").single().asJsonObject
        assertEquals(drawn.get("prize_title").asString,
            currentScreen().requireView().findViewById<TextView>(R.id.play_lottery_prize_title).text.toString())
    }

    /** Ona's Promotions tab, the carousel's "Instant draw" banner tapped: the lottery, loaded. */
    private fun openLottery(): MisaLixFragmentV2 {
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        idle()
        val tab = currentScreen() as PromotionsFragmentV3
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().lastVerticalListItems.isNotEmpty() }
        val list = tab.withBinding { itemList }!!
        // The list's adapter diffs off the main thread: it is laid out until the banners' carousel is among its children.
        waitFor { layout(list); allViews(list).any { r -> r is RecyclerView && r !== list && allViews(r).any { it.id == R.id.id_7f090f6b } } }
        val carousel = allViews(list).filterIsInstance<RecyclerView>().first { r -> r !== list && allViews(r).any { it.id == R.id.id_7f090f6b } }
        val banners = carousel.adapter as ItemsAdapter
        val position = (0 until banners.itemCount).single { (banners.getItemAt(it) as? PromotionsBannerViewItemV3)?.postId == "607" }
        carousel.scrollToPosition(position)
        layout(list)
        carousel.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.id_7f090f6b).performClick()
        idle()
        val lottery = currentScreen() as MisaLixFragmentV2
        waitFor { !lottery.viewModel.currentState().inProgress && lottery.viewModel.currentState().firstVerticalList.isNotEmpty() }
        return lottery
    }

    private fun nav() = Navigation.findNavController(main, R.id.nav_host_fragment)

    private fun currentScreen(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun layout(view: View) = repeat(3) {
        idle()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 10_000)
    }

    private fun texts(list: RecyclerView): List<String> {
        layout(list)
        return shownTexts(list)
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while (!condition() && System.currentTimeMillis() < until)
    }

    private fun idle() = repeat(10) {
        // The clock moves on too: a safe click needs half a second since the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        Thread.sleep(20)
    }

    private companion object {
        const val ONA = "9440000000017"
    }
}

package daltetro

import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import org.junit.After
import promotions2.PromotionsBannerViewItemV3
import ui.adapter.ItemsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.allViews
import start.signIn

/**
 * The Daltetro lottery, opened by the V3 Promotions tab's loyalty-programme "daltetro" banner, against the backend
 * stand-in: the lottery's headline, its section, her receipts' counts, the no-receipts card, the receipt exchange,
 * the promos group (its title, text and promo cards) and the rules.
 */
@RunWith(RobolectricTestRunner::class)
class DaltetroLotteryTest {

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
    fun theLoyaltyProgrammeBannerOpensTheLotteryWithTheBackendsBlocks() {
        val lottery = openLottery()
        assertEquals("The Big draw", lottery.withBinding { titleView.text.toString() })
        assertEquals("Not activated 0", lottery.withBinding { inactiveView.text.toString() })
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        val blocks = listOf("The Big draw", "A trip for two", "No tickets yet", "Your points", "100", "Big draw rules",
            "Big draw offers", "More entries this month", "Double entry weekend")
        waitFor { layout(list); texts(list).containsAll(blocks) }
        val texts = texts(list)
        assertTrue(texts.toString(), texts.containsAll(blocks))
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
        // The carousel's loyalty programme banner.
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

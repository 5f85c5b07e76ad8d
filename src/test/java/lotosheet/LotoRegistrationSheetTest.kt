package lotosheet

import android.os.Looper
import java.time.Duration
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.sheet.LotoConfirmationFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The Daltetro lottery's registration, against the backend stand-in: a member not registered in the lottery who opens
 * it (the V3 Promotions tab's loyalty-programme banner) is asked to register on the loto sheet first.
 */
@RunWith(RobolectricTestRunner::class)
class LotoRegistrationSheetTest {

    private lateinit var server: BackendServer
    private lateinit var main: MainActivityV3

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // Ona, as one who never registered in the lottery.
        server.state().member("9440000000017").getAsJsonArray("registrations").remove(1)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theSheetsButtonRegistersHerAndLoadsTheLottery() {
        val lottery = openLottery()
        val sheet = sheet(lottery)!!
        val binding = sheet.withBinding { it }!!
        assertEquals("Lottery", binding.titleText.text.toString())
        assertEquals("Register to take part.", binding.subtitleText.text.toString())
        assertEquals("Register", binding.actionButton.text.toString())
        assertTrue(lottery.viewModel.currentState().firstVerticalListItems.isEmpty())
        binding.actionButton.performClick()
        waitFor { lottery.viewModel.currentState().firstVerticalListItems.isNotEmpty() }

        assertEquals(null, sheet(lottery))
        assertTrue(registered())
        assertEquals("The Big draw", lottery.withBinding { titleView.text.toString() })
    }

    @Test
    fun theSheetsCloseLeavesTheLotteryWithHerUnregistered() {
        val lottery = openLottery()
        sheet(lottery)!!.withBinding { it.iconImage }!!.performClick()
        idle()

        assertTrue(currentScreen() is PromotionsFragmentV3)
        assertFalse(registered())
        assertTrue(lottery.viewModel.currentState().firstVerticalListItems.isEmpty())
    }

    private fun registered() = server.state().member("9440000000017").getAsJsonArray("registrations").any { it.asString == "loto:daltetro" }

    private fun sheet(lottery: DaltetroLotteryFragmentV2) = lottery.childFragmentManager.fragments.filterIsInstance<LotoConfirmationFragment>().singleOrNull()

    /** Ona's Promotions tab, the carousel's "The Big draw" banner tapped: the lottery, with the loto sheet on it. */
    private fun openLottery(): DaltetroLotteryFragmentV2 {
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
        val position = (0 until banners.itemCount).single { (banners.getItemAt(it) as? PromotionsBannerViewItemV3)?.isDaltetroLotteryBanner == true }
        carousel.scrollToPosition(position)
        layout(list)
        carousel.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.id_7f090f6b).performClick()
        idle()
        val lottery = currentScreen() as DaltetroLotteryFragmentV2
        waitFor { sheet(lottery)?.view != null }
        return lottery
    }

    private fun currentScreen() =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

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

package lotteryv3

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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.allViews
import start.shownTexts
import stickersgames.idleTicking
import stickersgames.waitForTicking
import stickersgames.layoutTicking
import stickersgames.tapPromotionsBannerV3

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
        waitForTicking { texts(list).containsAll(listOf("Scratch a ticket and win", "You have 1200 points")) }
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Scratch a ticket and win", "You have 1200 points")))
        waitForTicking { layoutTicking(list); allViews(list).any { it.id == R.id.dynamic_lottery_right_image } }
        allViews(list).first { it.id == R.id.dynamic_lottery_right_image }.performClick()
        idleTicking()
        val sheet = lottery.childFragmentManager.findFragmentByTag("DynamicLotteryBuyReceiptSheetV2") as MisaLixBuyReceiptFragment
        sheet.requireView().findViewById<View>(R.id.dynamic_lottery_action_button).performClick()
        waitForTicking { server.state().member(ONA).getAsJsonArray("loto_tickets")?.size() == 1 && !lottery.viewModel.currentState().inProgress }
        assertEquals(1100, server.state().member(ONA).get("points").asInt)
        // The list's adapters diff off the main thread: it is laid out until the new ticket's row is among its children.
        waitForTicking { layoutTicking(list); allViews(list).any { it.id == R.id.btnActivate && it.isShown } }
        allViews(list).first { it.id == R.id.btnActivate && it.isShown }.performClick()
        waitForTicking { nav().currentDestination?.id == R.id.obtaTecTicketFragment }

        assertEquals(R.id.obtaTecTicketFragment, nav().currentDestination?.id)
        val drawn = server.state().member(ONA).getAsJsonArray("loto_tickets").single().asJsonObject
        assertEquals(drawn.get("prize_title").asString,
            currentScreen().requireView().findViewById<TextView>(R.id.play_lottery_prize_title).text.toString())
    }

    /** Ona's Promotions tab, the carousel's "Instant draw" banner tapped: the lottery, loaded. */
    private fun openLottery(): MisaLixFragmentV2 {
        main = tapPromotionsBannerV3(server) { it.postId == "607" }
        val lottery = currentScreen() as MisaLixFragmentV2
        waitForTicking { !lottery.viewModel.currentState().inProgress && lottery.viewModel.currentState().firstVerticalList.isNotEmpty() }
        return lottery
    }

    private fun nav() = Navigation.findNavController(main, R.id.nav_host_fragment)

    private fun currentScreen(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun texts(list: RecyclerView): List<String> {
        layoutTicking(list)
        return shownTexts(list)
    }

    private companion object {
        const val ONA = "9440000000017"
    }
}

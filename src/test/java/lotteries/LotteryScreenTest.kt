package lotteries

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.norberen.MisaLixBuyReceiptFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.misalix.MisaLixFragmentV2
import lt.zaldato.app.features.v2.misalix.tickets.MisaLixTicketsFragmentV2
import lt.zaldato.app.features.v2.playlotteryticket.ObtaTecTicketFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer
import standin.backend.BackendState
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import start.allViews
import start.idle
import start.laidOutUntil
import start.layout
import start.signIn
import start.waitFor
import promotions.laidOutTexts

/** The V2 lottery screen, opened by a push message's lottery link on the main screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LotteryScreenTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun playingTheTicketShowsThePrizeTheBackendDrewOnceScratched() {
        val lottery = openLottery()
        val list = lottery.withBinding { recyclerView }!!
        // The list's adapters diff off the main thread: it is laid out until the lottery's rows are among its children.
        waitFor { laidOutTexts(list).containsAll(listOf("Scratch a ticket and win", "You have 450 points")) }
        assertTrue(laidOutTexts(list).toString(), "Scratch a ticket and win" in laidOutTexts(list))
        assertTrue(laidOutTexts(list).toString(), "You have 450 points" in laidOutTexts(list))
        buy(lottery)
        val member = server.state().member(JONAS)
        assertEquals(350, member.get("points").asInt)
        assertEquals(member.getAsJsonArray("loto_tickets").single().asJsonObject.get("lottery_id").asString, "loto-1")
        // The list shows the balance after the purchase and the new ticket, waiting to be played.
        // The list's adapters diff off the main thread: it is laid out until the new balance's and ticket's rows are among its children.
        waitFor { "You have 350 points" in laidOutTexts(list) && allViews(list).any { it.id == R.id.btnActivate && it.isShown } }
        assertTrue(laidOutTexts(list).toString(), "You have 350 points" in laidOutTexts(list))
        assertEquals("activate", (allViews(list).first { it.id == R.id.btnActivate && it.isShown } as TextView).text.toString())
        layout(list)
        allViews(list).first { it.id == R.id.btnActivate && it.isShown }.performClick()
        val main = lottery.requireActivity() as MainActivityV2
        // The play screen opens on the activation's HTTP answer, on the IO dispatcher.
        waitFor { Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id == R.id.obtaTecTicketFragment }
        assertEquals(R.id.obtaTecTicketFragment, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
        val ticket = current(main) as ObtaTecTicketFragmentV2
        val drawn = server.state().member(JONAS).getAsJsonArray("loto_tickets").single().asJsonObject
        val root = ticket.requireView()
        // The prize the backend drew waits under the scratch cover.
        assertEquals(drawn.get("prize_title").asString, root.findViewById<TextView>(R.id.play_lottery_prize_title).text.toString())
        assertEquals(View.INVISIBLE, root.findViewById<View>(R.id.play_lottery_button).visibility)

        // The cover is set up once the ticket's image is tried; scratching most of it shows the prize.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        idle()
        val until = System.currentTimeMillis() + 10_000
        // The image loads off the main thread, and the cover follows it by a second of the test's clock.
        while (ticket.scratchAnalytics == null && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); idle() }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val cover = root.findViewById<View>(R.id.id_7f090618)
        for (x in 0 until 10) for (y in 0 until 10) {
            val at = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, (x + 0.5f) * cover.width / 10, (y + 0.5f) * cover.height / 10, 0)
            cover.dispatchTouchEvent(at)
        }
        idle()
        assertEquals(View.GONE, cover.visibility)
        assertTrue(ticket.ticketViewModel.currentState().isPrizeRevealed)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.play_lottery_button).visibility)
    }

    @Test
    fun theTicketListShowsTheBoughtTicketAndItsActivationOpensItsPlay() {
        val lottery = openLottery()
        buy(lottery)
        val list = lottery.withBinding { recyclerView }!!
        // The list's adapters diff off the main thread: it is laid out until the tickets' button is among its children.
        laidOutUntil(list) { allViews(list).firstOrNull { it.id == R.id.dynamic_lottery_action_button && (it as TextView).text.toString() == "dynamic_lottery_more_tickets_info" } }
            .performClick()
        idle()
        val main = lottery.requireActivity() as MainActivityV2
        assertEquals(R.id.misaLixTicketsFragment, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
        val tickets = current(main) as MisaLixTicketsFragmentV2
        waitFor { tickets.viewModel.currentState().items.isNotEmpty() }
        val ticketList = tickets.withBinding { recyclerView }!!
        val bought = server.state().member(JONAS).getAsJsonArray("loto_tickets").single().asJsonObject
        // The list's adapters diff off the main thread: it is laid out until the ticket's row is among its children.
        waitFor { "Not activated" in laidOutTexts(ticketList) }
        // The bought ticket waits in its category, under its game id, with its activate button.
        assertTrue(laidOutTexts(ticketList).toString(), "Not activated" in laidOutTexts(ticketList))
        val card = allViews(ticketList).first { it.id == R.id.itemV2MisaLixTicketsCvItem1 }
        assertEquals(bought.get("front_game_id").asString, card.findViewById<TextView>(R.id.tvTicketId).text.toString())
        // A ticket not yet activated, with no background image of its own, shows the pending overlay.
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.ivBgPending).visibility)
        assertEquals(View.GONE, card.findViewById<View>(R.id.ivBgActive).visibility)

        card.findViewById<View>(R.id.btnActivate).performClick()
        waitFor { Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id == R.id.obtaTecTicketFragment }
        assertEquals(R.id.obtaTecTicketFragment, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
        val drawn = server.state().member(JONAS).getAsJsonArray("loto_tickets").single().asJsonObject
        assertEquals(drawn.get("prize_title").asString,
            current(main).requireView().findViewById<TextView>(R.id.play_lottery_prize_title).text.toString())
    }

    @Test
    fun aTicketTooDearIsRefusedWithTheServersMessage() {
        val lottery = openLottery()
        // The points were spent elsewhere since the screen showed the balance.
        server.state().member(JONAS).addProperty("points", 40)

        buy(lottery)

        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals("Not enough points.", alert.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(40, server.state().member(JONAS).get("points").asInt)
        assertTrue(server.state().member(JONAS).getAsJsonArray("loto_tickets")?.isEmpty ?: true)
    }

    @Test
    fun aPromosBlockShowsItsPromos() {
        val seed = BackendState::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server.state()) as JsonObject
        val loto = seed.getAsJsonObject("lotteries").getAsJsonObject("loto-1")
        loto.getAsJsonArray("content").add(JsonParser.parseString("""{"content_type": "dynamic-promos"}"""))
        loto.getAsJsonObject("promos").getAsJsonArray("categories").add(JsonParser.parseString(
            """{"name": "Lottery offers", "items": [{"title": "Double entry weekend", "description": "Two entries a receipt.", "image_url": "https://img.invalid/double-entry.png"}]}"""))
        val list = openLottery().withBinding { recyclerView }!!
        // The list's adapters diff off the main thread: it is laid out until the promo's row is among its children.
        waitFor { "Double entry weekend" in laidOutTexts(list) }
        assertTrue(laidOutTexts(list).toString(), "Double entry weekend" in laidOutTexts(list))
    }

    /** Opens the lottery as a push message's link does: the main screen gets the link and opens the lottery's screen. */
    private fun openLottery(): MisaLixFragmentV2 {
        signIn(server, "jonas@example.com", "Medis-2024")
        val controller: ActivityController<MainActivityV2> = Robolectric.buildActivity(MainActivityV2::class.java).setup()
        idle()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/lottery/loto-1")))
        idle()
        assertEquals(R.id.misaLixFragment, Navigation.findNavController(controller.get(), R.id.fragment_container).currentDestination?.id)
        val lottery = current(controller.get()) as MisaLixFragmentV2
        waitForLoad(lottery)
        return lottery
    }

    /** The buy block's arrow opens the buy sheet; its button buys. */
    private fun buy(lottery: MisaLixFragmentV2) {
        val list = lottery.withBinding { recyclerView }!!
        // The list's adapters diff off the main thread: it is laid out until the buy block's arrow is among its children.
        laidOutUntil(list) { allViews(list).firstOrNull { it.id == R.id.dynamic_lottery_right_image } }.performClick()
        idle()
        val sheet = lottery.childFragmentManager.findFragmentByTag("DynamicLotteryBuyReceiptSheetV2") as MisaLixBuyReceiptFragment
        sheet.requireView().findViewById<View>(R.id.dynamic_lottery_action_button).performClick()
        idle()
        waitForLoad(lottery)
    }

    private fun current(main: MainActivityV2): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun waitForLoad(lottery: MisaLixFragmentV2) =
        waitFor { !lottery.viewModel.currentState().inProgress && lottery.viewModel.currentState().firstVerticalList.isNotEmpty() }

    private companion object {
        const val JONAS = "9440000000024"
    }
}

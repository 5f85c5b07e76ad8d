package lotteries

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.firebase.perf.FirebasePerformance
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.backend.BackendServer
import start.signIn
import java.time.Duration
import stickersgames.idleFrames

/** The instant lottery: its ticket comes as a notification on the V2 main screen's first tab; its sheet plays it. */
@RunWith(RobolectricTestRunner::class)
class InstantLotteryTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theInstantLotteryPlaysWhenItsTilesArePickedAndShowsTheDrawnOutcome() {
        // The tiles wander for as long as the sheet shows: frames come only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        signIn(server, "jonas@example.com", "Medis-2024")
        val member = server.state().member(JONAS)
        // The tab shows the first notification: the instant lottery's ticket comes before the member's others.
        val notifications = JsonArray()
        notifications.add(JsonObject().apply {
            addProperty("ID", 9001)
            addProperty("notification_type", "instant-lottery")
            addProperty("game_id", "IG-1")
            addProperty("status", "new")
        })
        member.getAsJsonArray("notifications")?.let { notifications.addAll(it) }
        member.add("notifications", notifications)
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ZenteDexFragmentV2
        var sheet: WelvoNexSheetV2? = null
        val until = System.currentTimeMillis() + 10_000
        while (sheet == null && System.currentTimeMillis() < until) {
            idleFrames()
            sheet = tab.childFragmentManager.findFragmentByTag("InstantLotoSheetV2") as WelvoNexSheetV2?
        }
        idleFrames()
        val binding = sheet!!.withBinding { this }!!
        assertEquals(View.VISIBLE, binding.rootLayout.visibility)
        val points = server.state().member(JONAS).get("points").asInt

        // The three tiles picked, the ticket is played; a win plays its animation first.
        listOf(binding.firstIcon, binding.secondIcon, binding.thirdIcon).forEach { it.performClick(); idleFrames() }
        val waitUntil = System.currentTimeMillis() + 10_000
        while (sheet.viewModel.currentState().isInitial && System.currentTimeMillis() < waitUntil) idleFrames()
        // The play is timed as the sheet's data load: the trace starts with the play and stops on its answer.
        val traces = FirebasePerformance.getInstance().traces.filter { it.name == AppScreen.SHEET_INSTANT_LOTO_V2.screenDataLoadTag }
        assertTrue(traces.toString(), traces.size == 1 && traces[0].stopNanos >= traces[0].startNanos && traces[0].startNanos > 0L)
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); idleFrames() }

        val drawn = server.state().member(JONAS).getAsJsonArray("instant_results").single().asJsonObject
        // The played ticket's notification is spent: the tab shows no other sheet for it.
        assertEquals(1, tab.childFragmentManager.fragments.count { it is WelvoNexSheetV2 })
        if (drawn.get("prize_status").asString == "points") {
            // The win: its animation (then the points won) shows the prize the backend drew.
            val state = sheet.viewModel.currentState()
            assertTrue(state.toString(), state.isWin || state.isWinPoints)
            assertEquals(View.VISIBLE, if (state.isWin) binding.contentLayout.visibility else binding.footerLayout.visibility)
            assertEquals(drawn.get("prize_message").asString, sheet.viewModel.winTicket!!.prizeMessage)
            assertEquals(points + 50, server.state().member(JONAS).get("points").asInt)
        } else {
            assertTrue(sheet.viewModel.currentState().isNoWin)
            assertEquals(View.VISIBLE, binding.overlayLayout.visibility)
            assertEquals(points, server.state().member(JONAS).get("points").asInt)
        }
    }

    private companion object {
        const val JONAS = "9440000000024"
    }
}

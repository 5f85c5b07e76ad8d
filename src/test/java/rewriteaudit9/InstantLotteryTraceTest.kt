package rewriteaudit9

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import lt.zaldato.app.R
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2
import org.junit.After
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

/** The instant lottery's play is timed as the sheet's data load: the trace starts with the play and stops on its answer. */
@RunWith(RobolectricTestRunner::class)
class InstantLotteryTraceTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun thePlayedTicketIsTimedAsTheSheetsDataLoad() {
        ShadowChoreographer.setPaused(true)
        signIn(server, "jonas@example.com", "Medis-2024")
        val member = server.state().member("9440000000024")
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
            idle()
            sheet = tab.childFragmentManager.findFragmentByTag("InstantLotoSheetV2") as WelvoNexSheetV2?
        }
        idle()
        val binding = sheet!!.withBinding { this }!!
        val traceName = AppScreen.SHEET_INSTANT_LOTO_V2.screenDataLoadTag

        listOf(binding.firstIcon, binding.secondIcon, binding.thirdIcon).forEach { it.performClick(); idle() }
        val waitUntil = System.currentTimeMillis() + 10_000
        while (sheet.viewModel.currentState().isInitial && System.currentTimeMillis() < waitUntil) idle()

        val traces = FirebasePerformance.getInstance().traces.filter { it.name == traceName }
        assertTrue(traces.toString(), traces.size == 1 && traces[0].stopNanos >= traces[0].startNanos && traces[0].startNanos > 0L)
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

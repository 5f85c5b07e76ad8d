/*
 * Drives the V2 first tab's instant lottery from backend data, with the choreographer paused so
 * frames only come as idleFrames moves them. The first test waits for the single top banner, lays
 * the list out until the banner's row is bound, taps it, and finds the lottery sheet by its tag.
 * It then checks the ticket's registration on the server and the sheet's gameId argument. The
 * second test seeds a new instant lottery notification before the activity starts, waits for the
 * sheet to open on its own, dismisses it and waits for that notification's status to become
 * "disabled".
 */
package zentedexv2

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import app.ui.binding.HeaderBinding3
import app.ui.binding2.LoyaltySingleBannerViewItemV2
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendServer
import start.signIn
import ui.adapter.BindingViewHolder
import java.time.Duration
import stickersgames.idleFrames

/** The V2 first tab's instant lottery banner, from the backend, through the real activity, fragment and view model. */
@RunWith(RobolectricTestRunner::class)
class InstantLotteryBannerV2Test {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theInstantLotteryBannerIsActivatedByItsTapAndOpensTheInstantLottery() {
        // The lottery's tiles wander for as long as its sheet shows: frames come only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ZenteDexFragmentV2
        // One deadline serves both loops below; the second gets ten seconds more.
        val until = System.currentTimeMillis() + 10_000
        do idleFrames() while (tab.viewModel.currentState().bannersHorizontalListTop.isEmpty() && System.currentTimeMillis() < until)
        // single() asserts there is exactly one top banner, and the cast and flag assert it is the
        // lottery banner.
        assertTrue((tab.viewModel.currentState().bannersHorizontalListTop.single() as LoyaltySingleBannerViewItemV2).isWelvoNexBanner)

        val list = tab.withBinding { recyclerView }!!
        // The list's adapter diffs off the main thread: it is laid out tall until the banner's row is among its children.
        var banner: HeaderBinding3? = null
        while (banner == null && System.currentTimeMillis() < until + 10_000) {
            idleFrames()
            // Each pass measures and lays the list out again, since the adapter's updates can land
            // between passes.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 10_000)
            // Every child's holder is cast to BindingViewHolder, and the banner's row is found by
            // the type of its binding.
            banner = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
                .filterIsInstance<HeaderBinding3>().singleOrNull()
        }
        // A tap counts once the device has been up for half a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        banner!!.rootLayout.performClick()
        var sheet: WelvoNexSheetV2? = null
        val until2 = System.currentTimeMillis() + 10_000
        while (sheet == null && System.currentTimeMillis() < until2) {
            idleFrames()
            // The cast to a nullable type gives null while no fragment has that tag, so the loop
            // keeps going.
            sheet = tab.childFragmentManager.findFragmentByTag("InstantLotoSheetV2") as WelvoNexSheetV2?
        }

        // The banner's ticket was activated at the backend before its game opened.
        assertTrue(server.state().member("9440000000024").getAsJsonArray("registrations").any { it.asString == "instant" })
        // The sheet's gameId argument matches the game of the banner's ticket.
        assertEquals("IG-1", sheet!!.requireArguments().getString("gameId"))
    }

    @Test
    fun closingTheInstantLotteryOfANotificationSwitchesTheNotificationOff() {
        ShadowChoreographer.setPaused(true)
        signIn(server, "jonas@example.com", "Medis-2024")
        // The test keeps this object and reads its status later, so it expects the server to
        // update the same object it was handed.
        val notification = JsonObject().apply {
            addProperty("ID", 9001)
            addProperty("notification_type", "instant-lottery")
            addProperty("game_id", "IG-1")
            addProperty("status", "new")
        }
        // Added before the activity is built, so the first load sees the notification.
        server.state().member("9440000000024").add("notifications", JsonArray().apply { add(notification) })
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ZenteDexFragmentV2
        var sheet: WelvoNexSheetV2? = null
        val until = System.currentTimeMillis() + 10_000
        // No tap here: the sheet opens from the notification alone.
        while (sheet == null && System.currentTimeMillis() < until) {
            idleFrames()
            sheet = tab.childFragmentManager.findFragmentByTag("InstantLotoSheetV2") as WelvoNexSheetV2?
        }

        sheet!!.dismiss()
        val until2 = System.currentTimeMillis() + 10_000
        // do-while idles at least once after the dismiss before the status is read.
        do idleFrames() while (notification.get("status").asString != "disabled" && System.currentTimeMillis() < until2)
        assertEquals("disabled", notification.get("status").asString)
    }
}

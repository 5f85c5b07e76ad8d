package mergedkinds2

import android.graphics.Paint
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.ActivityLayoutBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
import lt.zaldato.app.features.v3.pointshistory.PointsHistoryFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendServer
import start.signIn
import ui.adapter.BindingViewHolder
import java.time.Duration

/** The V3 points history's points (the merged DispatchLambda's kind 9 in PointsHistoryCallbacks), opened from the card tab. */
@RunWith(RobolectricTestRunner::class)
class PointsHistoryPointsTextTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun thePointsShowInTheOutlinedStyleOfTheCard() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val card = host.childFragmentManager.primaryNavigationFragment as CardFragmentV3
        val cardList = card.withBinding { recyclerView }!!
        awaitUntil { card.viewModel.currentState().items.isNotEmpty() }
        repeat(2) {
            idle()
            cardList.measure(1080 or (1 shl 30), 10_000 or (1 shl 30))
            cardList.layout(0, 0, 1080, 10_000)
        }
        val header = (0 until cardList.childCount).map { (cardList.getChildViewHolder(cardList.getChildAt(it)) as BindingViewHolder).binding }
            .filterIsInstance<ActivityLayoutBinding>().single()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        header.layout3.performClick()
        idle()
        val history = host.childFragmentManager.primaryNavigationFragment as PointsHistoryFragmentV3
        awaitUntil { history.viewModel.currentState().pointsText == "1200" }

        val points = history.withBinding { outlinedTextView }!!
        assertEquals("1200", points.text)
        assertEquals(main.getColor(2131035088), points.fillColor)
        assertEquals(main.getColor(2131034310), points.strokeColor)
        assertEquals(Paint.Align.CENTER, points.textAlign)
        // 14 and 64 dp in pixels: the outline is thinner than the text is high.
        val density = main.resources.displayMetrics.density
        assertEquals(64 * density, points.fontSize, 0.01f)
        assertTrue(points.strokeWidth in 1f..points.fontSize)
    }

    private fun awaitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while (!done() && System.currentTimeMillis() < until)
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

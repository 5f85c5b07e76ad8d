package loyalty

import android.graphics.Paint
import androidx.navigation.Navigation
import app.api.IkiApiService
import app.di.ApplicationComponent
import app.ui.binding.RefreshListBinding10
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.pointshistory.PointsHistoryFragmentV3
import org.junit.After
import pointshistory2.PointsHistorySectionViewItemV3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.idle
import start.waitFor
import start.navHostV3
import start.openCardTabV3
import start.cardHeader
import promotions.laidOutTexts

/** The V3 points history through the real main screen, card tab, graph, view model and repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PointsHistoryTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theCardTabsPointsOpenThePointsHistoryWithTheMembersEntriesAndAPurchaseShowsInIt() {
        val card = openCardTabV3(server, "ona@example.com", "Saule-2024")
        val main = card.requireActivity()
        val host = navHostV3(main)
        val header = cardHeader(card)

        // A tap counts once the device has been up for half a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        header.layout3.performClick()
        idle()
        assertEquals(R.id.pointsHistoryScreen, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id)
        val history = host.childFragmentManager.primaryNavigationFragment as PointsHistoryFragmentV3
        waitFor { history.viewModel.currentState().items.isNotEmpty() && !history.viewModel.currentState().inProgressGetData }

        // The points in the card's outlined style (the first commit's state render).
        val points = history.withBinding { outlinedTextView }!!
        assertEquals("1200", points.text.toString())
        assertEquals(main.getColor(2131035088), points.fillColor)
        assertEquals(main.getColor(2131034310), points.strokeColor)
        assertEquals(Paint.Align.CENTER, points.textAlign)
        // 64 dp in pixels; the outline is thinner than the text is high.
        assertEquals(64 * main.resources.displayMetrics.density, points.fontSize, 0.01f)
        assertTrue(points.strokeWidth in 1f..points.fontSize)
        // The list's adapter diffs off the main thread: it is laid out until the entry's row is among its children.
        waitFor { "Purchase in shop" in laidOutTexts(history.withBinding { recyclerView }!!) }
        val texts = laidOutTexts(history.withBinding { recyclerView }!!)
        // The info page, the entry's month title and the entry: points added, date, time and what for.
        assertTrue(texts.toString(), texts.any { it.trim() == "Points are collected with the card and spent on rewards and discounts." })
        assertEquals(1, history.viewModel.currentState().items.filterIsInstance<PointsHistorySectionViewItemV3>().size)
        assertTrue(texts.toString(), listOf("+120", "2026 11 03", "18:04:12", "Purchase in shop").all { it in texts })

        // A purchase in the points shop (through the app's own API client), then pull-to-refresh: the balance and the
        // history show it.
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        runBlocking { (component.apiService.get() as IkiApiService).purchaseShopItem(301) }
        history.withBinding { (this as RefreshListBinding10).mCallbackTwo.onRefresh() }
        waitFor { !history.viewModel.currentState().inProgressGetData && history.viewModel.currentState().pointsText == "900" }
        assertEquals("900", history.withBinding { outlinedTextView.text.toString() })
        // The list's adapter diffs off the main thread: it is laid out until the purchase's row is among its children.
        waitFor { "Coffee cup" in laidOutTexts(history.withBinding { recyclerView }!!) }
        val after = laidOutTexts(history.withBinding { recyclerView }!!)
        assertTrue(after.toString(), "-300" in after && "Coffee cup" in after)
    }
}

package loyaltyv2

import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonObject
import dialogs.PointsInfoDialogFragment
import start.allViews
import start.idle
import loyaltydetails.list
import loyaltydetails.openLoyaltyTab
import start.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import standin.backend.BackendState

/**
 * The V2 Loyalty tab's header takes its points info text from the text page 1296246's title, as the first commit's
 * list builder does (the string resource only when the page is missing or blank): the info icon's dialog shows it.
 * The stand-in's seed holds no such page; the test gives it one.
 */
@RunWith(RobolectricTestRunner::class)
class PointsInfoTextPageTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun thePointsInfoShowsTheTextPagesTitle() {
        val seed = BackendState::class.java.getDeclaredField("seed").also { it.isAccessible = true }.get(server.state()) as JsonObject
        seed.getAsJsonObject("text_pages").add("1296246", JsonObject().apply {
            addProperty("title", "How points work")
            addProperty("content", "One point for every euro.")
        })
        val tab = openLoyaltyTab(server)
        // The list's adapter diffs off the main thread: it is laid out until the header with its info icon is its first row.
        waitFor { list(tab).getChildAt(0)?.let { header -> allViews(header).any { it is ImageView && it.hasOnClickListeners() } } == true }
        val rows = list(tab)

        allViews(rows.getChildAt(0)).filterIsInstance<ImageView>().first { it.hasOnClickListeners() }.performClick()
        idle()

        val info = tab.childFragmentManager.fragments.filterIsInstance<PointsInfoDialogFragment>().single()
        val texts = allViews(info.requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), "How points work" in texts)
    }
}

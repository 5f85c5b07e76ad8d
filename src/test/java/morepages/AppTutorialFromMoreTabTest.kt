/*
 * Drives the V2 main screen against a local backend server that each test starts. The test signs
 * in, switches to the third tab and waits for the More fragment's view model to finish loading. It
 * then taps the tutorial row, picks up the intent the main activity recorded, and builds the intro
 * activity from that intent. The recursive views helper lays out each RecyclerView it reaches, so
 * rows bound since the last pass show up among the list's children.
 */
package morepages

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
import lt.zaldato.app.features.intro.IntroActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.more.MoreFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.idle
import start.waitFor
import start.signIn

/**
 * The V2 More tab's app tutorial row (`AppTutorialShop`, `SaveDisplayingBlocksContinuation`) opens the intro as the
 * app tutorial: it shows the backend's tutorial slides, and its last button returns to the tab.
 */
@RunWith(RobolectricTestRunner::class)
class AppTutorialFromMoreTabTest {

    /**
     * Assigned fresh in start before each test and stopped in stop after it, so no state carries
     * from one test to the next.
     */
    private lateinit var server: BackendServer

    @Before
    fun start() {
        // Port 0 lets the server take any free port; baseUrl then carries whichever port it got.
        server = BackendServer.start(0)
        // Set after the server is up, because the address depends on the port chosen above, and
        // before the test builds any activity.
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theTutorialRowShowsTheTutorialSlidesAndReturnsToTheTab() {
        // The session has to exist before MainActivityV2 is built, because the activity is set up
        // signed in.
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        // After the click and idle, the nav host's primary fragment must be MoreFragmentV2, or the
        // cast below throws.
        main.viewDataBinding.thirdLayout.performClick()
        idle()
        val more = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MoreFragmentV2
        // Both conditions are needed: items can already be non-empty while a load is still in
        // progress.
        waitFor { more.viewModel.currentState().items.isNotEmpty() && !more.viewModel.currentState().inProgress }
        val list = more.withBinding { userCardItems }!!
        // The list's adapter diffs off the main thread: it is laid out until the row is among its children.
        waitFor { views(list).any { it is TextView && it.text.toString() == "text_pages_profile_scratch_cards" } }
        // Climbs from the row's text view to the nearest ancestor with a click listener, the row
        // itself; the cast throws if it reaches a parent that is not a View first.
        var row: View = views(list).first { it is TextView && it.text.toString() == "text_pages_profile_scratch_cards" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idle()

        // Robolectric only records the start, so the intro is built by hand from this intent
        // below.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, opened.component?.className)
        val intro = Robolectric.buildActivity(IntroActivity::class.java, opened).setup().get()
        // The slides come from the backend, so the pager stays empty until that load lands.
        waitFor { intro.viewDataBinding.viewPager.adapter!!.itemCount > 0 }
        // ViewPager2 keeps its pages in a RecyclerView that is its first child; views() lays it
        // out so the slide texts exist.
        val pages = intro.viewDataBinding.viewPager.getChildAt(0) as RecyclerView
        // On failure, the message lists every text the pages did show.
        assertTrue(views(pages).filterIsInstance<TextView>().map { it.text.toString() }.toString(),
            views(pages).any { it is TextView && it.text.toString() == "Show your card at the till." })

        intro.viewDataBinding.button.performClick()
        idle()
        assertTrue(intro.isFinishing)
        // The intro finishes without starting anything, so control goes back to the More tab
        // beneath it.
        assertNull(shadowOf(intro).nextStartedActivity)
    }

    /**
     * Returns v and then all its descendants, depth first in child order; a view that is not a
     * ViewGroup yields only itself.
     */
    private fun views(v: View): List<View> {
        // The raw ints carry no mode bits, so they act as UNSPECIFIED measure specs; the layout
        // call then fixes the bounds at 1080 by 10 000 pixels so rows get bound.
        if (v is RecyclerView) { v.measure(1080, 10_000); v.layout(0, 0, 1080, 10_000) }
        return listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    }
}

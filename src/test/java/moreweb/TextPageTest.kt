/*
 * Opens the text page from the More tab in both MainActivityV2 and MainActivityV3, and checks the
 * title and the HTML loaded into the WebView. Both tests follow one path: sign in, build the
 * activity, tap the tab, reach the More fragment, tap a row, then wait on the page's view model.
 * The wait ends once the page's title is non-empty, and only then are the views read. The current
 * helper serves both tests by returning the front fragment of a given nav host.
 */
package moreweb

import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.ContentScrollBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.allatro.AllaTroFragmentV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.more.MoreFragmentV2
import lt.zaldato.app.features.v3.allatro.AllaTroFragmentV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.more.MoreFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.idle
import start.layout
import start.signIn
import start.textViews
import start.waitFor

/**
 * The text page, opened from a More tab's row through the graph, through the real fragment, view model and page
 * repository against the backend stand-in: it shows the page's title and content as the backend gives them.
 */
@RunWith(RobolectricTestRunner::class)
class TextPageTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theV2MoreTabsPageRowShowsTheBackendsText() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        main.viewDataBinding.thirdLayout.performClick()
        idle()
        val more = current(main, R.id.fragment_container) as MoreFragmentV2
        // The rows come from the view model's state after a load, so waiting on the state avoids
        // searching an empty RecyclerView.
        waitFor { more.viewModel.currentState().items.isNotEmpty() }
        val list = more.withBinding { userCardItems }!!
        // Measures and lays out the list so that its rows exist as child views before their texts
        // are searched.
        layout(list)
        var row: View = textViews(list).first { it.text.toString() == "Points and rewards" }
        // The matching TextView may not carry the click listener itself, so this climbs its
        // parents until one does: the tappable row.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idle()

        assertEquals(R.id.allaTroFragmentV2, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
        val page = current(main, R.id.fragment_container) as AllaTroFragmentV2
        // The title is filled once the page arrives from the server; an empty title means it has
        // not loaded yet.
        waitFor { page.viewModel.currentState().textPageDetails.title.isNotEmpty() }
        idle()
        page.withBinding {
            assertEquals("Points and rewards", titleText.text.toString())
            // The WebView's shadow records the last loadDataWithBaseURL call. That data is also
            // the assertion's message, so a failure prints the HTML that was loaded.
            assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data, "Collect points with every purchase" in shadowOf(webView).lastLoadDataWithBaseURL.data)
        }
    }

    @Test
    fun theV3MoreTabsPointsRowShowsTheBackendsText() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.moreTab.performClick()
        idle()
        val more = current(main, R.id.nav_host_fragment) as MoreFragmentV3
        // Casting the binding to ContentScrollBinding reaches the points row directly, instead of
        // searching the views for its text.
        more.withBinding { (this as ContentScrollBinding).whatIsPointsLayout.performClick() }
        idle()

        assertEquals(R.id.frmDynamicPagesFragment, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id)
        val page = current(main, R.id.nav_host_fragment) as AllaTroFragmentV3
        waitFor { page.pageViewModel.currentState().textPageDetails.title.isNotEmpty() }
        idle()
        page.withBinding {
            assertEquals("Points and rewards", textView.text.toString())
            assertTrue("Collect points with every purchase" in shadowOf(webView).lastLoadDataWithBaseURL.data)
        }
    }

    /**
     * Returns the primary navigation fragment inside the NavHostFragment in the given container.
     * It is null until a destination is shown, and the callers' casts then fail.
     */
    private fun current(main: androidx.fragment.app.FragmentActivity, host: Int) =
        (main.supportFragmentManager.findFragmentById(host) as NavHostFragment).childFragmentManager.primaryNavigationFragment
}

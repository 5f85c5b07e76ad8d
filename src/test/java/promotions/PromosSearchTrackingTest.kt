/*
 * Opens MainActivity's promos tab, types Bread into its input field, then polls the events in
 * FirebaseAnalytics.getInstance(main).sent until a search event appears. It checks that the newest
 * search event's parameters carry the typed text and the promos screen.
 */
package promotions

import android.app.Application
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import lt.zaldato.app.R
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.main.promos.PromosFragment
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle

/** A search typed on MainActivity's promos tab is tracked with its text and the tab's period. */
@RunWith(RobolectricTestRunner::class)
class PromosSearchTrackingTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aSearchOnThePromosTabIsTracked() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.viewDataBinding.navigationView.selectedItemId = R.id.pluses
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PromosFragment
        // Only the text is set and no submit action follows, so the event has to come from the
        // text change alone.
        tab.withBinding { inputField.setText("Bread") }
        // The stand-in's list is the process's: other threads may add to it while it is read.
        val sent = FirebaseAnalytics.getInstance(main).sent
        // filter builds a new list on each call, so every poll reads a snapshot taken under the
        // lock and sees events added since the last one.
        val searches = { synchronized(sent) { sent.filter { it.name == "search" } } }
        val until = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds; if none arrives, last() below throws instead of an
        // assertion failing.
        while (searches().isEmpty() && System.currentTimeMillis() < until) idle()
        // last() takes the newest search event in case several were logged while typing; the !!
        // fails the test if that event has no parameters.
        val search = searches().last().params!!
        assertEquals("Bread", search.getString("search_text"))
        assertEquals("promos", search.getString("search_app_screen"))
    }
}

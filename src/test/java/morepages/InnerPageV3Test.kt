/*
 * Opens the V3 More tab's profile and rules pages. openPage signs in, switches MainActivityV3 to
 * the more tab, clicks a row chosen by a lambda on the tab's ContentScrollBinding, and waits for a
 * FenviVikFragmentV3 with rows. host, set in openPage, backs current(), page() and back(), so
 * openPage must run first. After each tap that navigates away, back() pops the back stack and
 * page() fetches the list page afresh, without reusing the earlier reference. tap() advances the
 * clock itself but does not idle, so callers wait or idle afterwards.
 */
package morepages

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ContentScrollBinding
import app.ui.binding.RefreshListBinding6
import app.ui.binding.WebRefreshBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFragment
import lt.zaldato.app.features.v3.allatro.AllaTroFragmentV3
import lt.zaldato.app.features.v3.fenvivik.FenviVikFragmentV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.more.MoreFragmentV3
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3
import lt.zaldato.app.features.v3.profilephoto.ProfilePhotoFragmentV3
import lt.zaldato.app.features.v3.selectuiversion.SelectUiVersionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.idle
import start.signIn
import start.textViews
import start.texts
import start.waitFor

/** The V3 More tab's inner pages: the profile page's rows and the rules page's text pages, each opening its screen. */
@RunWith(RobolectricTestRunner::class)
class InnerPageV3Test {

    private lateinit var server: BackendServer
    /**
     * Set only in openPage; current(), page() and back() all read it.
     */
    private lateinit var host: NavHostFragment

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theProfileRowsPageListsItsRowsAndEachOpensItsScreen() {
        val page = openPage { myProfileLayout }
        // Through RefreshListBinding6, the binding's emptyText view carries the page heading
        // checked here.
        assertEquals("my_data", page.withBinding { (this as RefreshListBinding6).emptyText.text.toString() })
        val expected = listOf("terms_of_server_use", "proxy_instructions", "gdpr", "ios_v2_do_not_sell")
        // Matching rows alone is not enough: the forced reload may still be running, and the wait
        // only ends once it has finished.
        waitFor { settled(page) && rows(page) == expected }
        assertEquals(expected, rows(page))

        tap(page, "terms_of_server_use")
        waitFor { current() is ProfileFragmentV3 }
        // back() returns to the list page, and page() reads it again once its rows are back before
        // the next tap.
        back(); tap(page(), "proxy_instructions")
        waitFor { current() is ProfilePhotoFragmentV3 }
        back(); tap(page(), "gdpr")
        waitFor { current() is ChangePasswordLoggedInFragment }
        back(); tap(page(), "ios_v2_do_not_sell")
        // tap() does not idle, so the main looper is run here for the activity start to be
        // recorded.
        idle()
        // Starting an activity leaves the nav destination unchanged, so page() still finds the
        // list page.
        assertEquals(SelectUiVersionActivity::class.java.name, shadowOf(page().requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun theUiVersionRowIsLeftOutWhenTheSystemSettingsHideTheMenu() {
        // The server state is edited before sign-in, so the settings the page fetches already hide
        // the menu.
        server.state().settings.addProperty("show_ui_version_menu", false)
        val page = openPage { myProfileLayout }
        val expected = listOf("terms_of_server_use", "proxy_instructions", "gdpr")
        // Before the reload the rows already equal expected, because the first load never fetched
        // the UI-version row; settled makes the check hold only after the reload has ended without
        // adding it.
        waitFor { settled(page) && rows(page) == expected }
        assertEquals(expected, rows(page))
    }

    @Test
    fun theRulesRowsPageListsTheTextPagesAndOneOpensWithItsText() {
        val page = openPage { rulesAndFaqLayout }
        // No wait is needed here, because openPage's page() call already waited for rows.
        assertEquals(listOf("Programme rules", "Questions and answers"), rows(page))

        tap(page, "Questions and answers")
        // The text page opens in AllaTroFragmentV3, whose WebRefreshBinding textView shows the
        // page title.
        waitFor { (current() as? AllaTroFragmentV3)?.withBinding { (this as WebRefreshBinding).textView.text.toString() } == "Questions and answers" }
        assertEquals("Questions and answers", (current() as AllaTroFragmentV3).withBinding { (this as WebRefreshBinding).textView.text.toString() })
    }

    private fun openPage(row: ContentScrollBinding.() -> View): FenviVikFragmentV3 {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.moreTab.performClick()
        idle()
        host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val more = current() as MoreFragmentV3
        // The clock is moved on a second so the safe-click listener does not drop the row click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // row is an extension lambda on the binding, so each test names its row, such as
        // myProfileLayout or rulesAndFaqLayout.
        more.withBinding { (this as ContentScrollBinding).row().performClick() }
        waitFor { current() is FenviVikFragmentV3 }
        return page()
    }

    private fun page(): FenviVikFragmentV3 {
        // Waits for both the destination and a non-empty list, because after a pop the page can be
        // primary before its rows are rebuilt.
        waitFor { current() is FenviVikFragmentV3 && rows(current() as FenviVikFragmentV3).isNotEmpty() }
        return current() as FenviVikFragmentV3
    }

    /** The page's forced reload (its rows were not fetched on the first load) has ended. */
    private fun settled(page: FenviVikFragmentV3) = page.withBinding { !swipeRefresh.isRefreshing }!!

    private fun current() = host.childFragmentManager.primaryNavigationFragment

    private fun back() {
        // Pops the current destination, then idles so the list page is primary again before page()
        // looks for it.
        host.navController.popBackStack()
        idle()
    }

    private fun list(page: FenviVikFragmentV3): RecyclerView = page.withBinding { (this as RefreshListBinding6).recyclerView }!!

    private fun rows(page: FenviVikFragmentV3): List<String> = texts(list(page)).filter { it.isNotEmpty() }

    private fun tap(page: FenviVikFragmentV3, title: String) {
        // Every tap moves the clock on first, so none of the chained taps lands in the half second
        // the listener ignores.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        var row: View = textViews(list(page)).first { it.text.toString() == title }
        // This walks up to the nearest clickable ancestor rather than to one with a click
        // listener.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
    }
}

/*
 * Signs in, opens the V2 More tab and taps one of its rows through openPage to reach a
 * FenviVikFragmentV2 page, then reads that page's rows and taps one. openPage also stores the nav
 * host in host, which current() reads, so openPage must run before any other helper. rows() reads
 * the page's RecyclerView through texts() and drops empty strings, and tap() climbs from the
 * matching text view to the nearest ancestor with a click listener before clicking it.
 */
package morepages

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MainScreenBinding4
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.allatro.AllaTroFragmentV2
import lt.zaldato.app.features.v2.fenvivik.FenviVikFragmentV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.more.MoreFragmentV2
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

/** The V2 More tab's inner pages: the account page's rows and the rules page's text pages. */
@RunWith(RobolectricTestRunner::class)
class InnerPageV2Test {

    private lateinit var server: BackendServer
    /**
     * Set only in openPage; calling current() before it throws
     * UninitializedPropertyAccessException.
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
    fun theAccountRowsPageListsItsRowsAndItsUiVersionRowOpensTheChoice() {
        val page = openPage("text_pages_profile_editing")
        // The page's own title shows that the row opened the account page and not another list
        // page.
        assertEquals("more_account_title", page.withBinding { titleView.text.toString() })
        // The page's first load reads only the stored toggles (read once at start); a pull fetches the system settings,
        // whose UI-version menu adds its row.
        page.withBinding { onValueChanged(0) }
        // The row only appears once the pull's settings fetch has returned, so it has to be waited
        // for.
        waitFor { "string_7f1304bc" in rows(page) }
        // The stored-toggle rows keep their order, and the UI-version row from the settings comes
        // last.
        assertEquals(listOf("string_7f130226", "string_7f130224", "string_7f130223", "string_7f130228", "string_7f1304bc"), rows(page))

        tap(page, "string_7f1304bc")
        // An activity start is only recorded, so the class is read from the intent and not from a
        // screen.
        assertEquals(SelectUiVersionActivity::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun theRulesRowsPageListsTheTextPagesAndOneOpensWithItsText() {
        val page = openPage("text_pages_profile_change_password")
        // The page lists the backend's text page titles in the order checked here.
        assertEquals(listOf("Programme rules", "Questions and answers"), rows(page))

        tap(page, "Programme rules")
        // The safe cast yields null while the list page is still primary, so the wait keeps
        // polling until the navigation lands.
        waitFor { (current() as? AllaTroFragmentV2)?.withBinding { titleText.text.toString() } == "Programme rules" }
        assertEquals("Programme rules", (current() as AllaTroFragmentV2).withBinding { titleText.text.toString() })
    }

    private fun openPage(row: String): FenviVikFragmentV2 {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        main.viewDataBinding.thirdLayout.performClick()
        idle()
        host = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val more = current() as MoreFragmentV2
        waitFor { more.viewModel.currentState().items.isNotEmpty() && !more.viewModel.currentState().inProgress }
        val list = more.withBinding { userCardItems }!!
        texts(list)
        var view: View = textViews(list).first { it.text.toString() == row }
        // Walks up from the text view until a view has a click listener; the cast throws if a
        // non-View parent comes first.
        while (!view.hasOnClickListeners()) view = view.parent as View
        // The clock is moved on before the tap, as in the other tests, so the listener does not
        // drop it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        // Waits for the destination and for its rows, because the page can be primary before its
        // list is filled.
        waitFor { current() is FenviVikFragmentV2 && rows(current() as FenviVikFragmentV2).isNotEmpty() }
        return current() as FenviVikFragmentV2
    }

    /**
     * The nav host's primary fragment is the current destination's fragment; it is null before the
     * graph sets one.
     */
    private fun current() = host.childFragmentManager.primaryNavigationFragment

    private fun list(page: FenviVikFragmentV2): RecyclerView = page.withBinding { rvItems }!!

    /**
     * Rows whose text views are blank would add empty strings, so they are filtered out before
     * comparing.
     */
    private fun rows(page: FenviVikFragmentV2): List<String> = texts(list(page)).filter { it.isNotEmpty() }

    private fun tap(page: FenviVikFragmentV2, title: String) {
        // first throws NoSuchElementException when no row shows the title, which fails the test on
        // a missing row.
        var row: View = textViews(list(page)).first { it.text.toString() == title }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idle()
    }
}

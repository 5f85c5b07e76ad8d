/*
 * Checks where the system back press leads from screens of the older MainActivity. Each test
 * builds the activity and selects a bottom navigation item by its raw id. It uses shown to wait
 * until the expected fragment is current and resumed, then presses back through the
 * OnBackPressedDispatcher. It asserts the navigation host's current destination. The account tests
 * reach AccountFragment through the More screen's menu row. The password tests then tap the
 * "Change password" row, which shows the member screen after signIn and the visitor screen without
 * it.
 */
package mainscreens

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import lt.zaldato.app.R
import lt.zaldato.app.features.account.AccountFragment
import lt.zaldato.app.features.changepassword.ChangePasswordFragment
import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFragment
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.main.more.MoreFragment
import lt.zaldato.app.features.main.publications.PublicationsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.textViews
import start.signIn

/** The system back on MainActivity's places tab and on the account screen and its password changes, as the member presses it. */
@RunWith(RobolectricTestRunner::class)
class BackActionsTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // Registered on the application before any activity is built, so the callbacks see the
        // MainActivity each test creates.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun backOnThePlacesTabGoesToTheFirstTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting the selected item switches tabs as a tap on that item would.
        main.viewDataBinding.navigationView.selectedItemId = 2131296646
        shown(main, PublicationsFragment::class.java)
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        // Back from this tab must move to another tab rather than finish the activity.
        assertFalse(main.isFinishing)
        assertEquals(2131299094, host(main).navController.currentDestination?.id)
    }

    @Test
    fun backOnTheAccountGoesToMore() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = openAccount()
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.moreScreen, host(main).navController.currentDestination?.id)
    }

    @Test
    fun backOnAMembersPasswordChangeGoesToTheAccount() {
        signIn(server, "jonas@example.com", "Medis-2024")
        backOnThePasswordRowsScreenGoesToTheAccount(ChangePasswordLoggedInFragment::class.java)
    }

    /**
     * No signIn here, so the account and its password row are opened as a visitor.
     */
    @Test
    fun backOnAVisitorsPasswordChangeGoesToTheAccount() = backOnThePasswordRowsScreenGoesToTheAccount(ChangePasswordFragment::class.java)

    private fun backOnThePasswordRowsScreenGoesToTheAccount(screen: Class<*>) {
        val main = openAccount()
        click((host(main).childFragmentManager.primaryNavigationFragment as AccountFragment).requireView(), "Change password")
        shown(main, screen)
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.accountScreen, host(main).navController.currentDestination?.id)
    }

    private fun openAccount(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.viewDataBinding.navigationView.selectedItemId = 2131296644
        idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        (host(main).childFragmentManager.primaryNavigationFragment as MoreFragment).withBinding { menuSection4.performClick() }
        shown(main, AccountFragment::class.java)
        return main
    }

    private fun click(root: View, text: String) {
        var view: View = textViews(root).first { it.text.toString() == text }
        // Climbs from the row's text to the first ancestor with a click listener; the text must
        // exist or first() throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    /** Waits until the screen is the graph's current fragment with its view resumed (its back action registered). */
    private fun shown(main: MainActivity, screen: Class<*>) {
        // A ten-second wall-clock deadline. When it passes, the loop stops without failing, and
        // the caller's next assertion reports the wrong screen.
        val until = System.currentTimeMillis() + 10_000
        // The !! is only reached once isInstance has succeeded, so the primary fragment is not
        // null there.
        do idle() while (!(screen.isInstance(host(main).childFragmentManager.primaryNavigationFragment) &&
                host(main).childFragmentManager.primaryNavigationFragment!!.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) &&
            System.currentTimeMillis() < until)
    }

    private fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment

    /**
     * Runs the main looper 25 times with 20 ms sleeps in between. Work finished on other threads
     * that posts back to the main thread in that time gets handled.
     */
    private fun idle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/*
 * Signs a member in, builds MainActivityV2 and takes its start fragment from the
 * fragment_container nav host. awaitLoaded then waits until the view model's first vertical list
 * is filled and nothing is in progress. One test stops the server and runs a fetching load,
 * checking that an error dialog shows while the card item already in state is kept. The other lays
 * out the list until the actions row binds, taps its second button and checks that the loyalty
 * destination opens with its scrollToUsePoints argument.
 */
package mainscreens

import android.app.Application
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import app.main2.TabType
import app.ui.binding.ActionsBinding2
import ui.adapter.BindingViewHolder
import androidx.navigation.fragment.NavHostFragment
import app.pluses.ZenteDexCardViewItem
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.idle
import start.laidOutUntil
import start.signIn

/** The V2 first tab's rules through the real activity, fragment, view model and repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnlyPlusesTabTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // The loyalty tab is not in the build yet.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() {
        // runCatching is used because one test has already stopped the server, and a second stop
        // could throw.
        runCatching { server.stop() }
    }

    @Test
    fun aFailedFetchShowsTheErrorAndKeepsTheCard() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val activity = Robolectric.buildActivity(MainActivityV2::class.java).setup()
        // tab idles first, so the nav host has put its start fragment in place before it is read.
        val tab = tab(activity)
        awaitLoaded(tab)

        // With the server stopped, the next fetch fails while the state still holds the items of
        // the first load.
        server.stop()
        // What pull-to-refresh runs.
        tab.viewModel.loadData(isInitialLoad = false, fetch = true)
        awaitLoaded(tab)
        // getLatestDialog returns the most recent dialog Robolectric has seen, and the !! fails
        // the test if none was shown.
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
        // The card item from the first load must survive the failed fetch with its barcode.
        assertEquals("9440000000024", tab.viewModel.currentState().firstVerticalList.filterIsInstance<ZenteDexCardViewItem>().single().frontBarcode)
    }

    @Test
    fun aMemberWithNoRewardsGetsTheButtonsToEarnThemAndChangingPointsOpensTheLoyaltyTab() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val activity = Robolectric.buildActivity(MainActivityV2::class.java).setup()
        val tab = tab(activity)
        awaitLoaded(tab)
        val list = tab.withBinding { recyclerView }!!
        // Laid out again until the buttons' row is among the list's children (its adapter diffs off the main thread).
        val buttons = laidOutUntil(list) {
            (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
                .filterIsInstance<ActionsBinding2>().ifEmpty { null }
        }.single()

        // A tap counts once the device has been up for half a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        buttons.second.performClick()
        idle()
        val navController = Navigation.findNavController(activity.get(), R.id.fragment_container)
        assertEquals(R.id.loyaltyScreen, navController.currentDestination?.id)
        // The loyalty screen must get scrollToUsePoints set to true, read off the new back stack
        // entry.
        assertEquals(true, navController.currentBackStackEntry?.arguments?.getBoolean("scrollToUsePoints"))
        assertEquals(TabType.LOYALTY, activity.get().mainViewModel.currentState().currentBottomNavigationTab)
    }

    private fun tab(activity: ActivityController<MainActivityV2>): ZenteDexFragmentV2 {
        idle()
        return (activity.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ZenteDexFragmentV2
    }

    /** Until the tab's load has ended with its lists. */
    private fun awaitLoaded(tab: ZenteDexFragmentV2) {
        // Ten seconds at most; after that the loop ends and the test's assertions report whatever
        // state was reached.
        val until = System.currentTimeMillis() + 10_000
        do {
            idle()
            val state = tab.viewModel.currentState()
        } while ((state.inProgress || state.firstVerticalList.isEmpty()) && System.currentTimeMillis() < until)
    }
}

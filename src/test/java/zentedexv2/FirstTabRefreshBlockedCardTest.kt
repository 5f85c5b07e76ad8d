/*
 * Loads the V2 first tab for a signed-in member, checks that no activity has started, then sets
 * the member's card status to "inactive" on the server. It then calls the refresh layout's
 * listener directly, the same call a completed pull makes, and waits for the next started
 * activity. That activity must be BlockedCardActivity.
 */
package zentedexv2

import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import start.waitFor
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.signIn

/**
 * The V2 first tab's pull-to-refresh reloads the lists and checks the member's card, as the first commit's binding's
 * refresh does: a card made inactive since the tab opened opens the blocked-card screen.
 */
@RunWith(RobolectricTestRunner::class)
class FirstTabRefreshBlockedCardTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun pullToRefreshOpensTheBlockedCardScreenForAnInactiveCard() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ZenteDexFragmentV2
        waitFor { tab.viewModel.currentState().firstVerticalList.isNotEmpty() && !tab.viewModel.currentState().inProgress }
        // A baseline of no started activity means the activity checked below was started by the
        // refresh.
        assertNull(shadowOf(main).peekNextStartedActivity())

        // Changed only after the first load, so the first load sees the card as it was.
        server.state().member("9440000000024").addProperty("card_status", "inactive")
        val refresh = tab.withBinding { refreshLayout }!!
        // SwipeRefreshLayout keeps its listener in a private field, so the test reads it by
        // reflection and calls onRefresh itself.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").also { it.isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // nextStartedActivity takes the intent off the shadow's queue and compares its component's
        // class name.
        assertEquals(BlockedCardActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }
}

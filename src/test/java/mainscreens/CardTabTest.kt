/*
 * Signs a member in, builds MainActivityV3 through its full lifecycle and reads the card tab's
 * header points from the view model's current state, not from views. Between checks the test
 * changes the member's points on the server: a pause and resume must keep the value already held,
 * while the fragment's refresh callback must fetch the new one. Each step waits through
 * awaitLoaded, which pumps the main looper until the state has items and no load is in progress.
 */
package mainscreens

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import cardview.CardHeaderViewItemV3
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.signIn

/** The V3 card tab through the real activity, fragment, view model and repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardTabTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun showingTheTabAgainKeepsTheStoredPointsAndPullToRefreshFetchesThem() {
        signIn(server, "ona@example.com", "Saule-2024")
        val activity = Robolectric.buildActivity(MainActivityV3::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val card = (activity.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as CardFragmentV3
        awaitLoaded(card)
        assertEquals("1200", points(card))

        // Only the server's copy changes here, so the next two checks tell a stored value from a
        // fetched one: 1200 after resume, 1500 after refresh.
        server.state().member("9440000000017").addProperty("points", 1500)
        activity.pause().resume()
        awaitLoaded(card)
        assertEquals("1200", points(card))

        card.withBinding { refreshCallback.onRefresh() }
        awaitLoaded(card)
        assertEquals("1500", points(card))
    }

    /**
     * single() fails the test if the items hold no header or more than one.
     */
    private fun points(card: CardFragmentV3) =
        card.viewModel.currentState().items.filterIsInstance<CardHeaderViewItemV3>().single().pointsText

    /** Until the tab's load (started on resume or refresh) has ended with its items. */
    private fun awaitLoaded(card: CardFragmentV3) {
        val until = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            val state = card.viewModel.currentState()
        } while ((state.inProgressGetData || state.items.isEmpty()) && System.currentTimeMillis() < until)
    }
}

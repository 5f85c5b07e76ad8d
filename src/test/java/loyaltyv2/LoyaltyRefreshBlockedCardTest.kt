/*
 * Signs an inactive member in and opens the V2 loyalty tab. It waits for the first data load and
 * drains the activity starts queued so far. It then calls the refresh listener directly and
 * expects the next started activity to be BlockedCardActivity.
 */
package loyaltyv2

import androidx.navigation.Navigation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.ListRefreshBinding
import loyaltydetails.navHost
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2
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
import start.idle
import start.waitFor

/** The V2 Loyalty tab's pull-to-refresh runs the card check after the reload, as the first commit's binding does. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyRefreshBlockedCardTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anInactiveMembersPullOnTheLoyaltyTabOpensTheBlockedCardScreen() {
        signIn(server, "inactive@example.com", "Neaktyvi-1")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        Navigation.findNavController(main, R.id.fragment_container).navigate(R.id.id_7f090159)
        idle()
        val tab = navHost(main).childFragmentManager.primaryNavigationFragment as LoyaltyFragmentV2
        waitFor { !tab.viewModel.currentState().inProgressGetData }
        // Screens the other tabs' checks opened on the way.
        while (shadowOf(main).nextStartedActivity != null) Unit

        // The pull: the refresh layout's listener, as a swipe down runs it.
        val layout = tab.withBinding { (this as ListRefreshBinding).refreshLayout }!!
        // SwipeRefreshLayout keeps its listener in the private field mListener, so reflection
        // reads it and calls onRefresh without simulating a swipe gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // peek leaves the intent queued, so the assertion below can still take it.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // Any activity started before the pull was drained above, so the intent here comes from
        // the refresh.
        assertEquals(BlockedCardActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }
}

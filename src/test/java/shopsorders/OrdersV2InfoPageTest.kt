package shopsorders

import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2
import lt.zaldato.app.features.v2.orders.OrdersFragmentV2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.idle
import start.laidOut
import start.textViews
import start.waitFor
import start.signIn

/**
 * The V2 orders list, opened from the Loyalty tab header's orders history row, shows the backend's orders info page
 * (text page 841691) above the orders (OrderListBuilder read it through a cast that always failed).
 */
@RunWith(RobolectricTestRunner::class)
class OrdersV2InfoPageTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theOrdersListShowsTheOrdersInfoPage() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        Navigation.findNavController(main, R.id.fragment_container).navigate(R.id.id_7f090159)
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val tab = host.childFragmentManager.primaryNavigationFragment as LoyaltyFragmentV2
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().firstVerticalList.isNotEmpty() }
        // The lists' adapters diff off the main thread: each is laid out until the row the test reads is among its children.
        waitFor { textViews(laidOut(tab.withBinding { itemList }!!)).any { it.text.toString() == tab.getString(R.string.loyalty_v2_orders_history) } }

        // A tap counts once the device has been up for half a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val row = textViews(laidOut(tab.withBinding { itemList }!!)).first { it.text.toString() == tab.getString(R.string.loyalty_v2_orders_history) }
        (row.parent as View).performClick()
        idle()

        val orders = host.childFragmentManager.primaryNavigationFragment as OrdersFragmentV2
        waitFor { !orders.viewModelLazy.currentState().inProgress && orders.viewModelLazy.currentState().items.isNotEmpty() }
        waitFor { textViews(laidOut(orders.withBinding { recyclerView }!!)).any { it.text.toString() == "Orders are shown for the last two years." } }
        val texts = textViews(laidOut(orders.withBinding { recyclerView }!!)).map { it.text.toString() }
        assertTrue(texts.toString(), "Orders are shown for the last two years." in texts)
    }
}

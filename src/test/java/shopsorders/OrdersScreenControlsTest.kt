/*
 * Opens MainActivity's V1 orders screen for a signed-in member and lays out its list. It then
 * checks that tapping the binding's action button makes the view model report the filter as
 * visible. The same tap must turn infoLayout from GONE to VISIBLE.
 */
package shopsorders

import android.app.Application
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.orders.OrdersFragment
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.layout
import start.waitFor
import start.openOrdersV1

/**
 * MainActivity's orders: the control its written binding attaches (RefreshListScreenBindingImpl) answers a tap (the order
 * details' back icon, DetailSheetBindingImpl's, is checked in `shopsorders.OrdersTest`).
 */
@RunWith(RobolectricTestRunner::class)
class OrdersScreenControlsTest {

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
    fun theOrdersFilterButtonOpensTheDateFilter() {
        val (_, orders) = openOrders()
        // Checking GONE before the tap shows that the later VISIBLE comes from the tap.
        assertEquals(View.GONE, orders.withBinding { infoLayout.visibility })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The clock advance just before this line lets the tap count.
        orders.withBinding { actionButton.performClick() }
        // Waits on the view model first, because the view follows the state.
        waitFor { orders.viewModel.currentState().isFilterVisible }
        assertEquals(View.VISIBLE, orders.withBinding { infoLayout.visibility })
    }

    /**
     * Returns the host along with the screen, and the one test here drops it with an underscore.
     */
    private fun openOrders(): Pair<NavHostFragment, OrdersFragment> {
        val orders = openOrdersV1(server, "ona@example.com", "Saule-2024")
        val host = orders.requireParentFragment() as NavHostFragment
        // The list is laid out before the tests read the screen.
        val list = orders.withBinding { itemList }!!
        layout(list)
        return host to orders
    }
}

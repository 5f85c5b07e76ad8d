/*
 * Opens MainActivity's V1 orders for a signed-in member and waits for one order's texts in the
 * list. It then taps that row, and the nav host's primary fragment becomes an
 * OrderDetailsFragment. That fragment's view model must hold the tapped order's id and a non-empty
 * item list. Its rendered items are checked as well. Tapping the details' back icon must make
 * OrdersFragment the primary fragment again.
 */
package shopsorders

import android.app.Application
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.orderdetails.OrderDetailsFragment
import lt.zaldato.app.features.orders.OrdersFragment
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.textViews
import start.texts
import start.waitFor
import start.openOrdersV1

/** MainActivity's orders from its More tab and an order's details, through the real graph, view models and repositories against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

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
    fun theMoreTabsOrdersRowShowsTheMembersOrdersAndOneOpensWithItsItems() {
        val orders = openOrdersV1(server, "ona@example.com", "Saule-2024")
        // Both screens are destinations in this host, so its primary navigation fragment tells
        // which one is showing.
        val host = orders.requireParentFragment() as NavHostFragment
        val list = orders.withBinding { itemList }!!
        waitFor { listOf("2026-11-03 17:20", "Gedimino shop, Gedimino pr. 20, Vilnius", "24.60").all { it in texts(list) } }
        // The assertion repeats the wait's condition with the rendered texts as its message.
        assertTrue(texts(list).toString(), listOf("2026-11-03 17:20", "Gedimino shop, Gedimino pr. 20, Vilnius", "24.60").all { it in texts(list) })

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        var row: View = textViews(list).first { it.text.toString() == "Gedimino shop, Gedimino pr. 20, Vilnius" }
        // The tap goes to the nearest clickable ancestor of the row's text, because the text
        // itself is not clickable.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        // The safe casts keep the condition false, not failing, until the details are the primary
        // fragment and their items have loaded.
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? OrderDetailsFragment)?.viewModel?.currentState()?.itemsList?.isNotEmpty() == true }
        val details = host.childFragmentManager.primaryNavigationFragment as OrderDetailsFragment
        // The view model's orderId matches the order the tapped row stands for.
        assertEquals("7001", details.viewModel.currentState().orderId)
        val items = details.withBinding { itemList }!!
        // Waits for both item names and the amount to render in the details list, not only to sit
        // in the state.
        waitFor { listOf("Bread", "Coffee", "22.20").all { it in texts(items) } }
        assertTrue(texts(items).toString(), listOf("Bread", "Coffee", "22.20").all { it in texts(items) })

        // The details' back icon (their binding attaches it) goes back to the orders.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The clock advance before this line lets this second tap count as well.
        details.withBinding { heroIcon.performClick() }
        waitFor { host.childFragmentManager.primaryNavigationFragment is OrdersFragment }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is OrdersFragment)
    }
}

/*
 * Two tests drive the V2 orders list through MainActivityV2's nav host, each signing in first
 * against its own local server. The first test navigates to the orders destination, waits for the
 * view model to finish with items, and checks an order's texts. It then taps the order's row, and
 * the host shows an OrderDetailsSheetV2 whose item list must render the order's items. The second
 * test stops the server after sign-in but before navigation, so the orders load can only fail. It
 * checks that the view model still leaves its progress state.
 */
package shopsorders

import android.app.Application
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.orderdetails.OrderDetailsSheetV2
import lt.zaldato.app.features.v2.orders.OrdersFragmentV2
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.signIn
import start.idle
import start.textViews
import start.texts
import start.waitFor

/** The V2 orders list and an order's details sheet, through the real activity, graph, view models and repositories against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersV2Test {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // Registers MainScreensTest's lifecycle callbacks on the application before either test
        // builds an activity.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theOrdersListShowsTheMembersOrdersAndOneOpensWithItsItems() {
        signIn(server, "ona@example.com", "Saule-2024")
        // setup() takes the activity through create, start and resume, so its nav host exists once
        // idle() returns.
        val activity = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        // Navigation finds the controller through the activity's fragment_container view.
        Navigation.findNavController(activity, R.id.fragment_container).navigate(R.id.ordersScreenV2)
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // After navigate and idle, the host's primary navigation fragment is the orders screen.
        val orders = host.childFragmentManager.primaryNavigationFragment as OrdersFragmentV2
        // Waits on the view model state before the list, because the list fills only after the
        // state has items.
        waitFor { !orders.viewModelLazy.currentState().inProgress && orders.viewModelLazy.currentState().items.isNotEmpty() }
        val list = orders.withBinding { recyclerView }!!
        waitFor { listOf("Gedimino shop, Gedimino pr. 20, Vilnius", "2026-11-03 17:20").all { it in texts(list) } }
        assertTrue(texts(list).toString(), "Gedimino shop, Gedimino pr. 20, Vilnius" in texts(list))
        assertTrue(texts(list).toString(), "2026-11-03 17:20" in texts(list))

        // A tap counts once the device has been up for half a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        var row: View = textViews(list).first { it.text.toString() == "Gedimino shop, Gedimino pr. 20, Vilnius" }
        // Climbs from the row's text to its nearest clickable ancestor, where the tap is handled.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        // The sheet is added to the nav host's child fragments.
        waitFor { host.childFragmentManager.fragments.any { it is OrderDetailsSheetV2 } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<OrderDetailsSheetV2>().single()
        // Lets the sheet create its view, so withBinding finds a binding.
        idle()
        val items = sheet.withBinding { itemList }!!
        waitFor { listOf("Bread", "Coffee").all { it in texts(items) } }
        assertTrue(texts(items).toString(), listOf("Bread", "Coffee").all { it in texts(items) })
    }

    @Test
    fun aFailedLoadStopsTheProgress() {
        signIn(server, "ona@example.com", "Saule-2024")
        val activity = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        // Sign-in above still needs the server, so it is stopped only now, before the orders
        // request is made.
        server.stop()
        Navigation.findNavController(activity, R.id.fragment_container).navigate(R.id.ordersScreenV2)
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val orders = host.childFragmentManager.primaryNavigationFragment as OrdersFragmentV2
        // If the failed load left inProgress true, this wait could never pass.
        waitFor { !orders.viewModelLazy.currentState().inProgress }
        assertFalse(orders.viewModelLazy.currentState().inProgress)
    }
}

package shopsorders

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.SwipeRefreshBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.layout
import start.textViews
import start.waitFor
import start.openOrdersHistoryV3
import start.navHostV3
import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.R
import ordershistory.OrdersViewModel

/**
 * The V3 orders history pulled again still lists each order once: the list appends each load's page at its end, and a
 * load's page held every order again.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersHistoryV3RefreshTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aPullListsEachOrderOnce() {
        val history = openOrdersHistoryV3(server, "ona@example.com", "Saule-2024")
        val binding = history.withBinding { this as SwipeRefreshBinding }!!
        waitFor { shopRows(binding.recyclerView) > 0 }
        assertEquals(1, shopRows(binding.recyclerView))

        // The pull: the refresh layout's listener, as a swipe down runs it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { !binding.refreshLayout.isRefreshing && shopRows(binding.recyclerView) > 0 }
        idle()

        assertEquals(1, shopRows(binding.recyclerView))
    }

    @Test
    fun aReturnFromTheBackStackListsEachOrderOnce() {
        val history = openOrdersHistoryV3(server, "ona@example.com", "Saule-2024")
        val viewModel = ViewModelProvider(history)[OrdersViewModel::class.java]
        val list = { history.withBinding { this as SwipeRefreshBinding }!! }
        waitFor { shopRows(list().recyclerView) > 0 }
        for (pull in listOf(false, true)) {
            // A pull's page holds no order the list lacks.
            if (pull) (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(list().refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            waitFor { !viewModel.currentState().inProgress }
            // Another screen over the history, then back: the history's view is made again.
            navHostV3(history.requireActivity()).navController.navigate(R.id.receiptsHistoryFragment)
            idle()
            navHostV3(history.requireActivity()).navController.popBackStack()
            waitFor { history.view != null }
            idle()
            assertEquals(1, shopRows(list().recyclerView))
        }
    }

    private fun shopRows(list: RecyclerView): Int {
        layout(list)
        return textViews(list).count { it.text.toString() == "Gedimino shop, Gedimino pr. 20, Vilnius" }
    }
}

package auditcardsshops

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

    private fun shopRows(list: RecyclerView): Int {
        layout(list)
        return textViews(list).count { it.text.toString() == "Gedimino shop, Gedimino pr. 20, Vilnius" }
    }
}

package auditcardsshops

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.ContentScrollBinding
import app.ui.binding.SwipeRefreshBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.more.MoreFragmentV3
import lt.zaldato.app.features.v3.ordershistory.OrdersHistoryFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.idle
import start.layout
import start.textViews
import start.waitFor
import start.signIn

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
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.moreTab.performClick()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val more = host.childFragmentManager.primaryNavigationFragment as MoreFragmentV3
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        more.withBinding { (this as ContentScrollBinding).receiptsHistoryLayout.performClick() }
        waitFor { host.childFragmentManager.primaryNavigationFragment is OrdersHistoryFragmentV3 }
        val history = host.childFragmentManager.primaryNavigationFragment as OrdersHistoryFragmentV3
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

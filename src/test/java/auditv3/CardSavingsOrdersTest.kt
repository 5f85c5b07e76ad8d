package auditv3

import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.ActivityLayoutBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
import lt.zaldato.app.features.v3.ordershistory.OrdersHistoryFragmentV3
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
import start.laidOutUntil
import start.textViews
import start.waitFor
import start.signIn
import ui.adapter.BindingViewHolder

/** The V3 card tab's savings (GoToOrdersHistoryEvent) open the orders history with the member's orders. */
@RunWith(RobolectricTestRunner::class)
class CardSavingsOrdersTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theCardTabsSavingsOpenTheOrdersHistory() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val card = host.childFragmentManager.primaryNavigationFragment as CardFragmentV3
        val cardList = card.withBinding { recyclerView }!!
        waitFor { card.viewModel.currentState().items.isNotEmpty() }
        // The list's adapter diffs off the main thread: it is laid out until the header's row is among its children.
        val header = laidOutUntil(cardList) {
            (0 until cardList.childCount).map { (cardList.getChildViewHolder(cardList.getChildAt(it)) as BindingViewHolder).binding }
                .filterIsInstance<ActivityLayoutBinding>().ifEmpty { null }?.single()
        }

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        header.layout1.performClick()
        waitFor { host.childFragmentManager.primaryNavigationFragment is OrdersHistoryFragmentV3 }
        val history = host.childFragmentManager.primaryNavigationFragment as OrdersHistoryFragmentV3
        val list = history.withBinding { (this as app.ui.binding.SwipeRefreshBinding).recyclerView }!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val texts = laidOutUntil(list) { textViews(list).map { it.text.toString() }.takeIf { "Gedimino shop, Gedimino pr. 20, Vilnius" in it } }
        assertTrue(texts.toString(), "Gedimino shop, Gedimino pr. 20, Vilnius" in texts)
    }
}

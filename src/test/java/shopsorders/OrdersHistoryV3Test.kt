package shopsorders

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.ContentScrollBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.more.MoreFragmentV3
import lt.zaldato.app.features.v3.orderdetails.OrderDetailsSheetV3
import lt.zaldato.app.features.v3.ordershistory.OrdersHistoryFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The V3 More tab's orders row: the orders history with the member's orders, and an order's details sheet with its items. */
@RunWith(RobolectricTestRunner::class)
class OrdersHistoryV3Test {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theV3MoreTabsOrdersRowShowsTheMembersOrdersAndOneOpensWithItsItems() {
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
        val list = history.withBinding { (this as app.ui.binding.SwipeRefreshBinding).recyclerView }!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(texts(list).toString(), listOf("2026-11-03 17:20", "Gedimino shop, Gedimino pr. 20, Vilnius", "24.60").all { it in texts(list) })

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        var row: View = textViews(list).first { it.text.toString() == "Gedimino shop, Gedimino pr. 20, Vilnius" }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        waitFor { host.childFragmentManager.fragments.any { it is OrderDetailsSheetV3 } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<OrderDetailsSheetV3>().single()
        val items = sheet.withBinding { (this as app.ui.binding.PickerBinding).listView }!!
        waitFor { (items.adapter?.itemCount ?: 0) > 0 }
        assertEquals("7001", sheet.view!!.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertTrue(texts(items).toString(), listOf("Bread", "Coffee").all { it in texts(items) })
        // the rounding and rounded-sum lines (the app's placeholder strings) show once the answer gives them
        val shown = textViews(items).filter { v -> generateSequence(v as View) { it.parent as? View }.takeWhile { it !== items }.all { it.visibility == View.VISIBLE } }
        assertTrue(shown.map { it.text.toString() }.containsAll(listOf("string_7f13035d", "string_7f13035c")))
    }
}

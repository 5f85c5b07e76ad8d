/*
 * Opens the V3 orders history for a signed-in member and waits until the list's adapter holds
 * rows. It then checks one order's date, shop and amount texts. Tapping that order's row makes the
 * nav host show an OrderDetailsSheetV3 as its own child fragment. The test reads the sheet's
 * toolbar title for the order id, and reads its item list for the item names and for two extra
 * lines that must be visible.
 */
package shopsorders

import android.view.View
import android.widget.TextView
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.orderdetails.OrderDetailsSheetV3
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
import start.navHostV3
import start.openOrdersHistoryV3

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
        val history = openOrdersHistoryV3(server, "ona@example.com", "Saule-2024")
        val host = navHostV3(history.requireActivity())
        // The cast fails fast if the screen's binding is not a SwipeRefreshBinding.
        val list = history.withBinding { (this as app.ui.binding.SwipeRefreshBinding).recyclerView }!!
        // The adapter can still be null before the list is set up, which the elvis to 0 covers.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(texts(list).toString(), listOf("2026-11-03 17:20", "Gedimino shop, Gedimino pr. 20, Vilnius", "24.60").all { it in texts(list) })

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        var row: View = textViews(list).first { it.text.toString() == "Gedimino shop, Gedimino pr. 20, Vilnius" }
        // The text view itself is not clickable, so the tap goes to its nearest clickable
        // ancestor, which is the row.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        // The sheet is added to the nav host's child fragments, not to the history's.
        waitFor { host.childFragmentManager.fragments.any { it is OrderDetailsSheetV3 } }
        // single() fails if the tap added more than one sheet.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<OrderDetailsSheetV3>().single()
        val items = sheet.withBinding { (this as app.ui.binding.PickerBinding).listView }!!
        waitFor { (items.adapter?.itemCount ?: 0) > 0 }
        // The toolbar title carries the tapped order's id.
        assertEquals("7001", sheet.view!!.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertTrue(texts(items).toString(), listOf("Bread", "Coffee").all { it in texts(items) })
        // the rounding and rounded-sum lines (the app's placeholder strings) show once the answer gives them
        val shown = textViews(items).filter { v -> generateSequence(v as View) { it.parent as? View }.takeWhile { it !== items }.all { it.visibility == View.VISIBLE } }
        // The two string resources have to be among the visible texts, not only present in the
        // hierarchy.
        assertTrue(shown.map { it.text.toString() }.containsAll(listOf("string_7f13035d", "string_7f13035c")))
    }
}

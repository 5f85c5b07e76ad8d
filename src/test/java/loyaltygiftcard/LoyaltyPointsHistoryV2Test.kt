package loyaltygiftcard

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.api.IkiApiService
import app.di.ApplicationComponent
import app.ui.binding.ButtonPanelBinding3
import dialogs.PointsInfoDialogFragment
import kotlinx.coroutines.runBlocking
import start.allViews
import start.idle
import loyaltydetails.list
import loyaltydetails.navHost
import loyaltydetails.openLoyaltyTab
import start.shownTexts
import start.waitFor
import lt.zaldato.app.R
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.v2.loyaltypointshistory.LoyaltyPointsHistoryFragmentV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.signIn
import ui.adapter.BindingViewHolder

/**
 * The V2 points history through the real main screen, Loyalty tab, graph, view model and repositories against the
 * backend stand-in: the header's points open it with the member's points and his entries by month.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyPointsHistoryV2Test {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun entriesOfOneMonthShareItsTitleAndPointsShowOnlyWithActionsOfTheirSide() {
        val format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val now = java.time.LocalDateTime.now()
        val history = server.state().member("9440000000024").getAsJsonArray("history")
        while (history.size() > 0) history.remove(0)
        history.add(entry(now.minusMonths(3).format(format), "80", "0", "Bought in shop", "plus"))
        history.add(entry(now.format(format), "15", "0", "Bought in shop", "plus"))
        history.add(entry(now.format(format), "20", "0", "Lottery", "lottery"))
        val items = openHistory().viewModel.currentState().items

        // In the backend's order: an older month's entry under its title (the placeholder that formats it with its
        // year), then this month's two under one title.
        assertEquals(listOf("points_history_month_year", "this_month"),
            items.filterIsInstance<app.ui.items.DefaultSectionTitleViewItemV2>().map { it.title })
        val entries = items.filterIsInstance<galletia.LoyaltyPointsHistoryViewItemV2>()
        assertEquals(listOf(true, true, false), entries.map { it.hasPlusPoints })
        assertEquals(listOf("+80", "+15", "+20"), entries.map { it.plusPointsTitle })
    }

    @Test
    fun anEntryOfThisMonthAYearAgoIsTitledWithItsYear() {
        val format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val history = server.state().member("9440000000024").getAsJsonArray("history")
        while (history.size() > 0) history.remove(0)
        history.add(entry(java.time.LocalDateTime.now().minusYears(1).format(format), "80", "0", "Bought in shop", "plus"))
        val items = openHistory().viewModel.currentState().items

        assertEquals(listOf("points_history_month_year"),
            items.filterIsInstance<app.ui.items.DefaultSectionTitleViewItemV2>().map { it.title })
    }

    private fun entry(date: String, plus: String, minus: String, text: String, type: String) = com.google.gson.JsonObject().apply {
        addProperty("card_id", "9440000000024"); addProperty("record_id", date + text)
        addProperty("points_plus", plus); addProperty("points_minus", minus); addProperty("updated", date)
        add("action_ids", com.google.gson.JsonArray().apply {
            add(com.google.gson.JsonObject().apply { addProperty("action_id", text); addProperty("action_text", text); addProperty("action_type", type) })
        })
    }

    @Test
    fun theInfoIconShowsThePointsInfoAndBackReturnsToTheTab() {
        val history = openHistory()
        assertEquals("450", history.withBinding { headerText.text.toString() })
        // The list's adapters diff off the main thread: it is laid out until the entry's rows are among its children.
        waitFor { "Coupon for points" in shownTexts(layout(history.withBinding { itemList }!!)) }
        val texts = shownTexts(layout(history.withBinding { itemList }!!))
        // The entry: its date, the points it gave with what for, the points it took with what for.
        assertTrue(texts.toString(), listOf("2025-06-14 10:20:00", "+80", "Bought in shop", "-30", "Coupon for points").all { it in texts })
        history.withBinding { thirdImage }!!.performClick()
        idle()
        val info = history.childFragmentManager.fragments.filterIsInstance<PointsInfoDialogFragment>().single()
        // The text page the loader had, else the app's own text.
        assertEquals(history.getString(R.string.points_activation_info), info.text)

        val main = history.requireActivity()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        history.withBinding { firstImage }!!.performClick()
        idle()
        assertEquals(R.id.loyaltyScreen, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
    }

    @Test
    fun aPointsShopPurchaseShowsItsSpentPointsWithWhatFor() {
        // Bought through the app's own API client: the stand-in's history entry gives the side the app reads.
        signIn(server, "jonas@example.com", "Medis-2024")
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        runBlocking { (component.apiService.get() as IkiApiService).purchaseShopItem(301) }
        val history = openHistory()
        // The list's adapters diff off the main thread: it is laid out until the purchase's rows are among its children.
        waitFor { "Coffee cup" in shownTexts(layout(history.withBinding { itemList }!!)) }
        val texts = shownTexts(layout(history.withBinding { itemList }!!))
        assertTrue(texts.toString(), listOf("-300", "Coffee cup").all { it in texts })
    }

    @Test
    fun aFailedLoadStopsTheProgressAndShowsTheError() {
        val tab = openLoyaltyTab(server)
        server.stop()
        pointsRow(tab).performClick()
        idle()
        val history = navHost(tab.requireActivity() as MainActivityV2).childFragmentManager.primaryNavigationFragment as LoyaltyPointsHistoryFragmentV2
        waitFor { !history.viewModel.currentState().inProgress }
        assertTrue(history.viewModel.currentState().items.isEmpty())
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    /** Jonas's Loyalty tab, the header's points tapped: the points history, loaded. */
    private fun openHistory(): LoyaltyPointsHistoryFragmentV2 {
        val tab = openLoyaltyTab(server)
        pointsRow(tab).performClick()
        idle()
        val main = tab.requireActivity() as MainActivityV2
        assertEquals(R.id.loyaltyPointsHistoryScreenV2, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
        val history = navHost(main).childFragmentManager.primaryNavigationFragment as LoyaltyPointsHistoryFragmentV2
        waitFor { !history.viewModel.currentState().inProgress && history.viewModel.currentState().items.isNotEmpty() }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        return history
    }

    private fun pointsRow(tab: lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2): View {
        // The list's adapters diff off the main thread: it is laid out until the header's row is among its children.
        waitFor { list(tab).let { l -> (0 until l.childCount).any { (l.getChildViewHolder(l.getChildAt(it)) as? BindingViewHolder)?.binding is ButtonPanelBinding3 } } }
        val list = list(tab)
        val header = (0 until list.childCount).mapNotNull { (list.getChildViewHolder(list.getChildAt(it)) as? BindingViewHolder)?.binding }
            .filterIsInstance<ButtonPanelBinding3>().single()
        return header.firstRow
    }

    private fun layout(list: RecyclerView): RecyclerView = list.also {
        repeat(2) {
            idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 10_000)
            allViews(list).filterIsInstance<RecyclerView>().filter { it !== list }.forEach {
                it.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2_000, View.MeasureSpec.AT_MOST))
                it.layout(0, 0, 1000, it.measuredHeight)
            }
        }
    }
}

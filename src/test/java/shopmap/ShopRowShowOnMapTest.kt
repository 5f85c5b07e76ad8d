package shopmap

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.map.SearchTab
import app.map.ShopMapFragment
import app.ui.binding.DetailPanelBinding
import lt.zaldato.app.features.v2.main.MainActivityV2
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.signIn

/**
 * A shop row's show-on-map button in the V2 home shop selection sheet (the row's `ActionRunner` kind 0): the sheet
 * goes back from its list to its map tab, the shop not chosen.
 */
@RunWith(RobolectricTestRunner::class)
class ShopRowShowOnMapTest {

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
    fun aRowsShowOnMapButtonTurnsTheSheetToItsMap() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val activity = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        var chosen: String? = null
        val sheet = ShopMapFragment { chosen = it }
        sheet.show(activity.supportFragmentManager, "UserShopSelectionSheetV2")
        idle()
        val binding = sheet.withBinding { this }!!
        binding.titleView.performClick()
        waitFor { !sheet.viewModel.currentState().inProgressShops && textViews(binding.recyclerView).any { it.text.toString() == "Laisves shop" } }
        assertEquals(SearchTab.LIST, sheet.viewModel.currentState().selectedTab)

        var row: View = textViews(binding.recyclerView).first { it.text.toString() == "Laisves shop" }
        while (row.parent !is RecyclerView) row = row.parent as View
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        DataBindingUtil.getBinding<DetailPanelBinding>(row)!!.buttonOne.performClick()
        waitFor { sheet.viewModel.currentState().selectedTab == SearchTab.MAP }

        assertEquals(SearchTab.MAP, sheet.viewModel.currentState().selectedTab)
        assertNull(chosen)
        assertTrue(sheet.isAdded)
    }

    private fun textViews(list: RecyclerView): List<TextView> {
        repeat(2) {
            idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 10_000)
        }
        return views(list)
    }

    private fun views(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while (!done() && System.currentTimeMillis() < until)
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

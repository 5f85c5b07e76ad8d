/*
 * Shows the V2 shop selection sheet directly over a signed-in main screen, switches it to its list
 * and presses one shop row's show-on-map button. The callback given to the sheet records any
 * chosen shop. The test checks that the sheet's tab becomes MAP while the callback is never called
 * and the sheet stays added.
 */
package shopmap

import android.app.Application
import android.view.View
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
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.signIn
import start.idle
import start.layout
import start.textViews
import start.waitFor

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
        // Registered before any activity is built, so the callbacks see the main screen from its
        // creation.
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
        // The lambda is the sheet's pick callback and only records the shop it receives.
        val sheet = ShopMapFragment { chosen = it }
        sheet.show(activity.supportFragmentManager, "UserShopSelectionSheetV2")
        idle()
        val binding = sheet.withBinding { this }!!
        // A click on the title opens the list tab, as the assertion below checks.
        binding.titleView.performClick()
        waitFor { !sheet.viewModel.currentState().inProgressShops && textViews(binding.recyclerView.also { layout(it) }).any { it.text.toString() == "Laisves shop" } }
        assertEquals(SearchTab.LIST, sheet.viewModel.currentState().selectedTab)

        var row: View = textViews(binding.recyclerView.also { layout(it) }).first { it.text.toString() == "Laisves shop" }
        // Climbs to the row's root, the list's direct child, because the binding is looked up on
        // that view.
        while (row.parent !is RecyclerView) row = row.parent as View
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // buttonOne is the row's show-on-map button.
        DataBindingUtil.getBinding<DetailPanelBinding>(row)!!.buttonOne.performClick()
        waitFor { sheet.viewModel.currentState().selectedTab == SearchTab.MAP }

        assertEquals(SearchTab.MAP, sheet.viewModel.currentState().selectedTab)
        // No shop was picked.
        assertNull(chosen)
        assertTrue(sheet.isAdded)
    }
}

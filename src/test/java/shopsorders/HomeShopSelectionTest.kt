package shopsorders

import android.app.Application
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.map.ShopMapFragment
import app.ui.binding.DetailPanelBinding
import lt.zaldato.app.features.v2.main.MainActivityV2
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The V2 home shop selection sheet, through its real view model, list builder and shops repository against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeShopSelectionTest {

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
    fun theSheetListsTheShopsAFilterAndTheSearchNarrowThemAndTheChosenShopsCodeIsHandedOn() {
        signIn(server, "ona@example.com", "Saule-2024")
        val activity = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        // As the V2 screens open it for the member's shop: the chosen code goes to the caller's callback.
        var chosen: String? = null
        val sheet = ShopMapFragment { chosen = it }
        sheet.show(activity.supportFragmentManager, "UserShopSelectionSheetV2")
        idle()
        val binding = sheet.withBinding { this }!!
        binding.titleView.performClick()
        waitFor { !sheet.viewModel.currentState().inProgressShops && listOf("Gedimino shop", "Laisves shop").all { it in texts(binding.recyclerView) } }
        assertTrue(binding.headerLayout.visibility == View.VISIBLE)
        assertTrue(texts(binding.recyclerView).toString(), listOf("Gedimino shop", "Laisves shop").all { it in texts(binding.recyclerView) })

        // The express filter keeps the shops without hearts; off again, every shop is back.
        binding.expressFilter.performClick()
        waitFor { sheet.viewModel.currentState().isListFilterExpressSelected && !sheet.viewModel.currentState().inProgressShops && "Gedimino shop" !in texts(binding.recyclerView) }
        assertEquals(listOf("Laisves shop"), texts(binding.recyclerView).filter { it.endsWith(" shop") })
        binding.expressFilter.performClick()
        waitFor { !sheet.viewModel.currentState().isListFilterExpressSelected && !sheet.viewModel.currentState().inProgressShops && "Gedimino shop" in texts(binding.recyclerView) }
        assertTrue("Gedimino shop" in texts(binding.recyclerView))

        // The search keeps the shops whose title or address holds the text; cleared, every shop is back.
        binding.searchInput.setText("Kaunas")
        waitFor { sheet.viewModel.currentState().searchText == "Kaunas" && !sheet.viewModel.currentState().inProgressShops && "Gedimino shop" !in texts(binding.recyclerView) }
        assertEquals(listOf("Laisves shop"), texts(binding.recyclerView).filter { it.endsWith(" shop") })
        binding.searchInput.setText("")
        waitFor { sheet.viewModel.currentState().searchText.isEmpty() && !sheet.viewModel.currentState().inProgressShops && "Gedimino shop" in texts(binding.recyclerView) }

        // A row's select button hands the shop's code on and the sheet closes.
        var row: View = textViews(binding.recyclerView).first { it.text.toString() == "Gedimino shop" }
        while (row.parent !is RecyclerView) row = row.parent as View
        val rowBinding = DataBindingUtil.getBinding<DetailPanelBinding>(row)!!
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        rowBinding.buttonTwo.performClick()
        waitFor { chosen != null }
        assertEquals("101", chosen)
        assertFalse(sheet.isAdded)
    }
}

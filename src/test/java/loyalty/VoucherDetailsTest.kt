/*
 * Tests the V2 voucher sheet opened from the first tab in two ways. The first test seeds a
 * text-code reward with manual deactivation, finds its row in the tab's list and taps the row's
 * action button to open the sheet. It then checks the sheet's texts, taps deactivate and confirms
 * in the dialog, and it ends once the sheet is removed and the server's JSON marks the reward
 * "used". The second test opens the sheet only by navigating to the tab with the coupon's id.
 */
package loyalty

import android.app.Application
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.dialog2.ConfirmDialogFragment
import app.zentedex.ZenteDexFragmentV2Args
import app.ui.binding.ButtonImageBinding3
import app.ui.binding.ButtonLayoutBinding
import app.ui.binding.ListScreenBindingBase
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2
import mainscreens.MainScreensTest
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
import start.idle
import start.laidOutUntil
import start.signIn
import start.waitFor
import ui.adapter.BindingViewHolder

/** The V2 voucher sheet and a coupon's deactivation, from the first tab's acquired reward, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VoucherDetailsTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // Registered before any activity is built.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anAcquiredRewardOpensItsVoucherAndAConfirmedDeactivationClosesItOnTheBackend() {
        val jonas = server.state().member("9440000000024")
        // Seeded before sign-in so the tab's first load lists it; the server changes this same
        // JSON object later.
        jonas.add("rewards", JsonParser.parseString(
            """[{"ID": 7201, "item_id": "301", "post_title": "Coffee cup", "barcode": "0000055433007",
               "reward-shop-item-code-type": "text", "reward-shop-item-code-deactivation": "manual",
               "status": "active", "status_message": "Valid until 2026-12-31"}]""") as JsonArray)
        signIn(server, "jonas@example.com", "Medis-2024")
        val activity = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        val tab = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ZenteDexFragmentV2
        // Waits until loading has stopped and the list holds at least two items.
        waitFor { !tab.viewModel.currentState().inProgress && tab.viewModel.currentState().firstVerticalList.size > 1 }
        val list = tab.withBinding { recyclerView }!!
        // The list's adapter diffs off the main thread: it is laid out until the reward's row is among its children.
        val reward = laidOutUntil(list) {
            (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
                .filterIsInstance<ButtonLayoutBinding>().ifEmpty { null }
        }.single()

        // A tap counts once the device has been up for half a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        reward.actionButton.performClick()
        idle()
        // The sheet opens as a child of the tab, so the tab's child fragment manager is searched.
        val sheet = tab.childFragmentManager.fragments.filterIsInstance<VoucherDetailsSheetV2>().single()
        // The wait on the id ties the texts read below to reward 7201.
        waitFor { sheet.viewModelLazy.value.state().voucherDetails.belleVelId == 7201L }
        val details = sheet.withBinding { this }!!
        assertEquals("Coffee cup", details.detailText.text.toString())
        assertEquals("0000055433007", details.subtitleText.text.toString())
        assertEquals("voucher_deactivate_button_text", details.actionButton.text.toString())

        // The same action button now starts the deactivation and opens a confirmation under the
        // sheet's child fragments.
        details.actionButton.performClick()
        idle()
        val confirm = sheet.childFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().single()
        // The dialog's binding is cast to ButtonImageBinding3 to reach its action button.
        confirm.withBinding { it as ButtonImageBinding3 }!!.actionButton.performClick()
        // The sheet counts as closed once it is being removed or is no longer added.
        waitFor { sheet.isRemoving || !sheet.isAdded }
        // Reads the seeded object that the server changed, which shows the deactivation reached
        // the backend.
        assertEquals("used", jonas.getAsJsonArray("rewards")[0].asJsonObject["status"].asString)
        assertTrue(tab.childFragmentManager.fragments.none { it is VoucherDetailsSheetV2 })
    }

    @Test
    fun theFirstTabOpenedWithACouponsIdOpensItsVoucher() {
        server.state().member("9440000000024").add("rewards", JsonParser.parseString(
            """[{"ID": 7202, "item_id": "301", "post_title": "Coffee cup", "barcode": "0000055433014",
               "reward-shop-item-code-type": "text", "status": "active"}]""") as JsonArray)
        signIn(server, "jonas@example.com", "Medis-2024")
        val activity = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        // As a lottery receipt's coupon or a push message opens it: the first tab with the coupon's id.
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // Navigates with the coupon id "7202" and true in the args.
        host.navController.navigate(R.id.zenteDexScreen, ZenteDexFragmentV2Args("7202", true).toBundle())
        idle()
        val tab = host.childFragmentManager.primaryNavigationFragment as ZenteDexFragmentV2
        // Nothing is tapped here; the sheet opens from the tab's args alone.
        waitFor { tab.childFragmentManager.fragments.any { it is VoucherDetailsSheetV2 } }
        val sheet = tab.childFragmentManager.fragments.filterIsInstance<VoucherDetailsSheetV2>().single()
        waitFor { sheet.viewModelLazy.value.state().voucherDetails.belleVelId == 7202L }
        // The wait on id 7202 above comes first, so the title read here belongs to this coupon.
        assertEquals("Coffee cup", sheet.withBinding { detailText.text.toString() })
    }
}

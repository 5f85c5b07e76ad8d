/*
 * Seeds one reward of the "barcode_databar" code type whose barcode image URL points at the same
 * local server. The test signs in, builds the V2 main activity and navigates straight to the first
 * tab with the reward's id, and the tab then opens the voucher sheet as its own child fragment.
 * Once the sheet's state holds id 7211, it checks the visibility of three views in the sheet's
 * binding.
 */
package loyalty

import android.app.Application
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.zentedex.ZenteDexFragmentV2Args
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.signIn
import start.idle
import start.waitFor

/** The V2 voucher sheet binds its views as the first commit's AlertDialogBinding does: a databar coupon's code image shows, the post stays hidden. */
@RunWith(RobolectricTestRunner::class)
class VoucherDatabarSheetTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // Registered before the activity is built so its lifecycle callbacks apply to the main
        // activity.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aDatabarCouponShowsItsCodeImageAndNotItsPost() {
        // Seeded before sign-in so the first load includes it; the image URL is built from
        // baseUrl(), so it points at the same local server.
        server.state().member("9440000000024").add("rewards", JsonParser.parseString(
            """[{"ID": 7211, "item_id": "301", "post_title": "Coffee cup", "barcode": "0104751234567890",
               "reward-shop-item-code-type": "barcode_databar", "barcode_img": "${server.baseUrl()}/databar.png",
               "post_content": "A cup of coffee at the till.", "status": "active"}]""") as JsonArray)
        signIn(server, "jonas@example.com", "Medis-2024")
        val activity = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // The args carry the id as the string "7211", while the state later holds it as the Long
        // 7211L.
        host.navController.navigate(R.id.zenteDexScreen, ZenteDexFragmentV2Args("7211", true).toBundle())
        idle()
        val tab = host.childFragmentManager.primaryNavigationFragment as ZenteDexFragmentV2
        // The sheet is a child of the tab, not of the nav host, so the wait polls the tab's child
        // fragment manager.
        waitFor { tab.childFragmentManager.fragments.any { it is VoucherDetailsSheetV2 } }
        val sheet = tab.childFragmentManager.fragments.filterIsInstance<VoucherDetailsSheetV2>().single()
        // Reading viewModelLazy.value creates the view model on first access; waiting on the id
        // ties the checked views to this reward.
        waitFor { sheet.viewModelLazy.value.state().voucherDetails.belleVelId == 7211L }
        // withBinding { this } returns the sheet's binding itself.
        val details = sheet.withBinding { this }!!
        // The databar's code image (slot 10) and its number under it; the reward's post (slot 18) stays hidden.
        assertEquals(View.VISIBLE, details.menuIcon.visibility)
        assertEquals(View.VISIBLE, details.headerText.visibility)
        assertEquals(View.GONE, details.hintText.visibility)
    }
}

package tortedex

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.birthday.state.TorteDexClickHandler
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.orderdetails.OrderDetailsSheetV2
import lt.zaldato.app.features.v2.tortedex.TorteDexFragmentV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer
import stickersgames.idleTicking
import stickersgames.waitForTicking
import stickersgames.tapPromotionsBannerV3

/**
 * The birthday lottery, opened by the V3 Promotions tab's "birthday_lottery" in-app banner. Its remote source is
 * disabled in the first commit's configuration, so the screen's load ends in its error, shown in the app's alert; the
 * toolbar's back leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
class BirthdayLotteryTest {

    private lateinit var server: BackendServer
    private lateinit var main: MainActivityV3

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theBirthdayBannerOpensTheLotteryWhoseDisabledSourceEndsInTheError() {
        // The carousel's birthday draw banner.
        main = tapPromotionsBannerV3(server) { it.postId == "608" }

        val lottery = currentScreen() as TorteDexFragmentV2
        waitForTicking { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Unknown error", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(lottery.withBinding { refreshLayout.isRefreshing }!!)
        assertEquals(0, lottery.withBinding { itemList.adapter!!.itemCount })

        // The toolbar's back icon leaves for the Promotions tab.
        dialog.dismiss()
        lottery.withBinding { firstImage }!!.performClick()
        idleTicking()
        assertTrue(currentScreen() is PromotionsFragmentV3)
    }

    @Test
    fun aReceiptsOrderDetailsButtonOpensTheOrderDetailsSheet() {
        main = tapPromotionsBannerV3(server) { it.postId == "608" }
        val lottery = currentScreen() as TorteDexFragmentV2
        waitForTicking { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().dismiss()

        // A receipt details sheet's order details button, for Ona's order 7001.
        lottery.withViewModel { TorteDexClickHandler(it, 1)("7001") }
        waitForTicking { host().childFragmentManager.fragments.any { it is OrderDetailsSheetV2 } }
        assertTrue(host().childFragmentManager.fragments.any { it is OrderDetailsSheetV2 })
    }

    private fun host() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun currentScreen() = host().childFragmentManager.primaryNavigationFragment
}

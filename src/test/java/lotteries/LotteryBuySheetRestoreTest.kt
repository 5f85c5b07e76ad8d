package lotteries

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.norberen.MisaLixBuyReceiptFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.misalix.MisaLixFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer
import start.allViews
import start.idle
import start.laidOutUntil
import start.signIn
import start.waitFor

/**
 * The V2 lottery's buy sheet brought back without its data (its activity recreated): its view model's ShowError,
 * which the fragment's own handler did not take, tells of the error and the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryBuySheetRestoreTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aBuySheetRestoredWithoutItsDataShowsTheErrorAndCloses() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val controller = Robolectric.buildActivity(MainActivityV2::class.java).setup()
        idle()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/lottery/loto-1")))
        idle()
        val lottery = current(controller.get())
        waitFor { lottery.viewModel.currentState().firstVerticalList.isNotEmpty() }
        val list = lottery.withBinding { recyclerView }!!
        // The list's adapters diff off the main thread: it is laid out until the buy block's arrow is among its children.
        laidOutUntil(list) { allViews(list).firstOrNull { it.id == R.id.dynamic_lottery_right_image } }.performClick()
        idle()
        assertTrue(lottery.childFragmentManager.findFragmentByTag(SHEET) is MisaLixBuyReceiptFragment)

        controller.recreate()
        idle()

        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals("string_7f1300b2", alert.findViewById<TextView>(android.R.id.message).text.toString())
        assertNull(current(controller.get()).childFragmentManager.findFragmentByTag(SHEET))
    }

    private fun current(main: MainActivityV2): MisaLixFragmentV2 =
        (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MisaLixFragmentV2

    private companion object {
        const val SHEET = "DynamicLotteryBuyReceiptSheetV2"
    }
}

package audittracking

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.AppsFlyerLib
import java.time.Duration
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import promotions2.PromotionsBannerViewItemV3
import standin.backend.BackendServer
import start.signIn
import ui.adapter.ItemsAdapter

/** Tracking of the buy confirmations, read from what the AppsFlyer stand-in received (Firebase takes no name over 40 characters). */
@RunWith(RobolectricTestRunner::class)
class BuyConfirmationTrackingTest {

    private lateinit var server: BackendServer
    private lateinit var main: MainActivityV3

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    /** The Daltetro lottery's receipt exchange: the confirmation's buy button is tracked. */
    @Test
    fun theDaltetroReceiptConfirmationsBuyIsTracked() {
        val lottery = openLottery()
        AppsFlyerLib.getInstance().sent.clear()
        allViews(lottery.withBinding { fV2DaltetroLotteryRv }!!).filterIsInstance<TextView>()
            .single { it.text.toString() == "An entry for 100 points" }.performClick()
        idle()
        val sheet = lottery.childFragmentManager.findFragmentByTag("KamadoLotteryBuyReceiptSheetV2") as DialogFragment
        allViews(sheet.requireView()).filterIsInstance<Button>().single().performClick()
        idle()
        val confirmation = lottery.childFragmentManager.findFragmentByTag("ConfirmBuyDialogFragment") as DialogFragment
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        val sent = AppsFlyerLib.getInstance().sent
        waitFor { sent.any { it.name == "buy_daltetro_lottery_receipt_button_approval" } }
        assertTrue(sent.map { it.name }.toString(), sent.any { it.name == "buy_daltetro_lottery_receipt_button_approval" })
    }

    /** Ona's Promotions tab, the carousel's "The Big draw" banner tapped: the lottery, loaded. */
    private fun openLottery(): DaltetroLotteryFragmentV2 {
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        idle()
        val tab = currentScreen() as PromotionsFragmentV3
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().lastVerticalListItems.isNotEmpty() }
        val list = tab.withBinding { itemList }!!
        layout(list)
        val carousel = allViews(list).filterIsInstance<RecyclerView>().first { r -> r !== list && allViews(r).any { it.id == R.id.id_7f090f6b } }
        val banners = carousel.adapter as ItemsAdapter
        val position = (0 until banners.itemCount).single { (banners.getItemAt(it) as? PromotionsBannerViewItemV3)?.isDaltetroLotteryBanner == true }
        carousel.scrollToPosition(position)
        layout(list)
        carousel.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.id_7f090f6b).performClick()
        idle()
        val lottery = currentScreen() as DaltetroLotteryFragmentV2
        waitFor { lottery.viewModel.currentState().firstVerticalListItems.isNotEmpty() }
        layout(lottery.withBinding { fV2DaltetroLotteryRv }!!)
        return lottery
    }

    private fun currentScreen() =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun layout(view: View) = repeat(3) {
        idle()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 10_000)
    }

    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while (!condition() && System.currentTimeMillis() < until)
    }

    private fun idle() = repeat(10) {
        // The clock moves on too: a safe click needs half a second since the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        Thread.sleep(20)
    }
}

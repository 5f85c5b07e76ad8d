package daltetrorest

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.daltetro.actiondetails.ActionDetailsFragment
import app.lottery.receipt.LotteryReceiptFragment
import app.ui.binding.PurchaseDialogBinding
import com.appsflyer.AppsFlyerLib
import java.time.Duration
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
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
import promotions2.PromotionsBannerViewItemV3
import standin.backend.BackendServer
import start.allViews
import start.signIn
import ui.adapter.ItemsAdapter

/**
 * The Daltetro lottery's receipt exchange and section actions against the backend stand-in: the exchange's arrow opens
 * the buy-receipt sheet (LotteryReceiptFragment), an action card its details sheet (ActionDetailsFragment); a buy's
 * button asks the confirmation that buys an entry for her points.
 */
@RunWith(RobolectricTestRunner::class)
class DaltetroBuyReceiptTest {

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
    fun theExchangeOpensTheBuySheetWhoseButtonBuysAnEntryForHerPoints() {
        val lottery = openLottery()
        val sheet = openBuySheet(lottery)
        val binding = sheet.withBinding { this as PurchaseDialogBinding }!!
        assertEquals("A Big draw entry", binding.mCaptionText.text.toString())
        assertEquals("Exchange 100 points for an entry in the Big draw", binding.titleText.text.toString())
        assertEquals("100", binding.priceText.text.toString())
        assertEquals(View.VISIBLE, binding.contentLayout.visibility)
        assertEquals(lottery.getString(2131952748), binding.actionButton.text.toString())
        binding.actionButton.performClick()
        idle()
        assertNull(lottery.childFragmentManager.findFragmentByTag("KamadoLotteryBuyReceiptSheetV2"))
        val confirmation = lottery.childFragmentManager.findFragmentByTag("ConfirmBuyDialogFragment") as DialogFragment
        AppsFlyerLib.getInstance().sent.clear()
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        waitFor { lottery.withBinding { inactiveView.text.toString() } == "Not activated 1" }
        // The confirmation's buy button is tracked (on AppsFlyer: the name is longer than Firebase takes).
        val sent = AppsFlyerLib.getInstance().sent
        waitFor { sent.any { it.name == "buy_daltetro_lottery_receipt_button_approval" } }
        assertTrue(sent.map { it.name }.toString(), sent.any { it.name == "buy_daltetro_lottery_receipt_button_approval" })

        val member = server.state().member("9440000000017")
        assertEquals(1100L, member.get("points").asLong)
        assertEquals("daltetro", member.getAsJsonArray("loto_tickets").last().asJsonObject.get("lottery_id").asString)
        assertEquals("Not activated 1", lottery.withBinding { inactiveView.text.toString() })
    }

    @Test
    fun withTooFewPointsTheSheetOnlyCloses() {
        server.state().member("9440000000017").addProperty("points", 50)
        val lottery = openLottery()
        val sheet = openBuySheet(lottery)
        val binding = sheet.withBinding { this as PurchaseDialogBinding }!!
        assertEquals(View.GONE, binding.contentLayout.visibility)
        assertEquals(lottery.getString(2131952749), binding.actionButton.text.toString())
        binding.actionButton.performClick()
        idle()

        assertNull(lottery.childFragmentManager.findFragmentByTag("KamadoLotteryBuyReceiptSheetV2"))
        assertNull(lottery.childFragmentManager.findFragmentByTag("ConfirmBuyDialogFragment"))
        assertEquals(50L, server.state().member("9440000000017").get("points").asLong)
    }

    @Test
    fun aBuyActionsCardOpensItsDetailsWhoseButtonBuysAnEntry() {
        val lottery = openLottery()
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        // The list's adapters diff off the main thread: it is laid out until the action's button is among its children.
        waitFor { layout(list); allViews(list).any { it is Button && it.visibility == View.VISIBLE && it.text.toString() == lottery.getString(R.string.daltetro_section_action_buy) } }
        allViews(list).filterIsInstance<Button>()
            .single { it.visibility == View.VISIBLE && it.text.toString() == lottery.getString(R.string.daltetro_section_action_buy) }
            .performClick()
        idle()
        val sheet = lottery.childFragmentManager.findFragmentByTag("KamadoLotteryActionDetailsSheetV2") as ActionDetailsFragment
        val binding = sheet.withBinding { this }!!
        assertEquals("100", binding.textView.text.toString())
        assertEquals(View.VISIBLE, binding.textView.visibility)
        val texts = allViews(binding.root).filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(listOf("An entry for points", "Exchange 100 points for an entry"), texts.filter { it.startsWith("An entry") || it.startsWith("Exchange") })
        allViews(binding.root).filterIsInstance<Button>().single().performClick()
        idle()
        assertNull(lottery.childFragmentManager.findFragmentByTag("KamadoLotteryActionDetailsSheetV2"))
        val confirmation = lottery.childFragmentManager.findFragmentByTag("ConfirmBuyDialogFragment") as DialogFragment
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        waitFor { lottery.withBinding { inactiveView.text.toString() } == "Not activated 1" }

        assertEquals(1100L, server.state().member("9440000000017").get("points").asLong)
    }

    @Test
    fun anInfoActionsDetailsButtonOnlyCloses() {
        val lottery = openLottery()
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        // The list's adapters diff off the main thread: it is laid out until the action's button is among its children.
        waitFor { layout(list); allViews(list).any { it is Button && it.visibility == View.VISIBLE && it.text.toString() == lottery.getString(R.string.daltetro_section_action_info) } }
        allViews(list).filterIsInstance<Button>()
            .single { it.visibility == View.VISIBLE && it.text.toString() == lottery.getString(R.string.daltetro_section_action_info) }
            .performClick()
        idle()
        val sheet = lottery.childFragmentManager.findFragmentByTag("KamadoLotteryActionDetailsSheetV2") as ActionDetailsFragment
        val binding = sheet.withBinding { this }!!
        assertEquals(View.GONE, binding.textView.visibility)
        val button = allViews(binding.root).filterIsInstance<Button>().single()
        assertEquals(lottery.getString(R.string.form_action_cancel), button.text.toString())
        button.performClick()
        idle()

        assertNull(lottery.childFragmentManager.findFragmentByTag("KamadoLotteryActionDetailsSheetV2"))
        assertNull(lottery.childFragmentManager.findFragmentByTag("ConfirmBuyDialogFragment"))
        assertEquals(1200L, server.state().member("9440000000017").get("points").asLong)
    }

    /** The receipt exchange's arrow: the buy-receipt sheet. */
    private fun openBuySheet(lottery: DaltetroLotteryFragmentV2): LotteryReceiptFragment {
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        // The list's adapters diff off the main thread: it is laid out until the exchange's row is among its children.
        waitFor { layout(list); allViews(list).any { it is TextView && it.text.toString() == "An entry for 100 points" } }
        allViews(list).filterIsInstance<TextView>().single { it.text.toString() == "An entry for 100 points" }.performClick()
        idle()
        return lottery.childFragmentManager.findFragmentByTag("KamadoLotteryBuyReceiptSheetV2") as LotteryReceiptFragment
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
        // The list's adapter diffs off the main thread: it is laid out until the banners' carousel is among its children.
        waitFor { layout(list); allViews(list).any { r -> r is RecyclerView && r !== list && allViews(r).any { it.id == R.id.id_7f090f6b } } }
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

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while (!condition() && System.currentTimeMillis() < until)
    }

    private fun idle() = repeat(10) {
        // The clock moves on too: a binding redraws on a screen frame, a safe click needs half a second since the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        Thread.sleep(20)
    }
}

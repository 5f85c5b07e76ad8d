package tortedex

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import lt.zaldato.app.R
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import promotions2.PromotionsBannerViewItemV3
import standin.backend.BackendServer
import start.signIn
import start.allViews
import ui.adapter.ItemsAdapter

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
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        idle()
        val tab = currentScreen() as PromotionsFragmentV3
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().lastVerticalListItems.isNotEmpty() }
        val list = tab.withBinding { itemList }!!
        // The lists' adapters diff off the main thread: the wait is for the carousel that holds the banner.
        waitFor { layout(list); allViews(list).any { r -> r is RecyclerView && r !== list && (r.adapter as? ItemsAdapter)?.let { a -> (0 until a.itemCount).any { (a.getItemAt(it) as? PromotionsBannerViewItemV3)?.postId == "608" } } == true } }
        layout(list)
        // The carousel's birthday draw banner.
        val carousel = allViews(list).filterIsInstance<RecyclerView>().first { r -> r !== list && allViews(r).any { it.id == R.id.id_7f090f6b } }
        val banners = carousel.adapter as ItemsAdapter
        val position = (0 until banners.itemCount).single { (banners.getItemAt(it) as? PromotionsBannerViewItemV3)?.postId == "608" }
        carousel.scrollToPosition(position)
        layout(list)
        carousel.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.id_7f090f6b).performClick()
        idle()

        val lottery = currentScreen() as TorteDexFragmentV2
        waitFor { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Unknown error", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(lottery.withBinding { refreshLayout.isRefreshing }!!)
        assertEquals(0, lottery.withBinding { itemList.adapter!!.itemCount })

        // The toolbar's back icon leaves for the Promotions tab.
        dialog.dismiss()
        lottery.withBinding { firstImage }!!.performClick()
        idle()
        assertTrue(currentScreen() is PromotionsFragmentV3)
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        Thread.sleep(20)
    }
}

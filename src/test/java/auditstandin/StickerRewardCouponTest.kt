package auditstandin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.CardItemBinding
import app.ui.binding.VideoBinding2
import java.time.Duration
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.kakemakehome.TalveVanHomeFragmentV2
import lt.zaldato.app.features.v3.activecoupons.ActiveCouponsFragmentV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendServer
import start.signIn
import ui.adapter.BindingViewHolder

/** A sticker reward bought on the stickers home shows in the coupons the app opens next, at their pull (the stand-in keeps it). */
@RunWith(RobolectricTestRunner::class)
class StickerRewardCouponTest {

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
    fun aStickerRewardBoughtShowsInHerCoupons() {
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        val card = currentScreen() as CardFragmentV3
        waitFor { card.viewModel.currentState().items.isNotEmpty() }
        val cardList = card.withBinding { recyclerView }!!.also { layout(it) }
        (0 until cardList.childCount).map { (cardList.getChildViewHolder(cardList.getChildAt(it)) as BindingViewHolder).binding }
            .filterIsInstance<VideoBinding2>().single { it.rootLayout.tag == server.baseUrl() + "img/stickers-v3.png" }
            .rootLayout.performClick()
        idle()
        val home = currentScreen() as TalveVanHomeFragmentV2
        waitFor { home.viewModel.value.currentState().let { !it.inProgress && it.firstVerticalListItems.isNotEmpty() } }
        val homeList = home.withBinding { fV2KmhRv }!!.also { layout(it) }
        val reward = allViews(homeList).filterIsInstance<TextView>().first { it.text.toString() == "Knife set" }.parent.parent as View
        allViews(reward).filterIsInstance<Button>().single().performClick()
        idle()
        val confirmation = home.childFragmentManager.findFragmentByTag("ConfirmBuyDialogFragment") as DialogFragment
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        waitFor { currentScreen() is ActiveCouponsFragmentV3 }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))

        // The screen's pull reads her rewards from the backend.
        val coupons = currentScreen() as ActiveCouponsFragmentV3
        waitFor { !coupons.couponsViewModel.currentState().inProgressGetData }
        val refresh = coupons.withBinding { refreshLayout }!!
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { coupons.couponsViewModel.currentState().secondHorizontalListItems.isNotEmpty() }
        val list = coupons.withBinding { list }!!.also { layout(it) }
        val coupon = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
            .filterIsInstance<CardItemBinding>().single()
        assertEquals(listOf("Active", "Knife set", "Bought for 10 stickers."),
            listOf(coupon.titleText, coupon.captionText, coupon.subtitleText).map { it.text.toString() })
    }

    private fun currentScreen(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while (!done() && System.currentTimeMillis() < until)
        idle()
    }

    private fun layout(list: RecyclerView) = repeat(2) {
        idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10_000)
    }

    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    private fun idle() = repeat(10) {
        // The clock moves on too: a safe click needs half a second since the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        Thread.sleep(20)
    }
}

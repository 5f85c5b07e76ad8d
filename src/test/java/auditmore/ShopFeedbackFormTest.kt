package auditmore

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.ContentScrollBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.feedback.FeedbackFragment
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.more.MoreFragmentV3
import lt.zaldato.app.features.v3.shopdetails.ShopDetailsFragmentV3
import lt.zaldato.app.features.v3.shops.ShopsFragmentV3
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
import java.time.Duration

/** A shop's feedback form (from a shop's V3 details) shows the shop's name and the photos' row before any photo is picked. */
@RunWith(RobolectricTestRunner::class)
class ShopFeedbackFormTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aShopsFeedbackFormShowsTheShopsName() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.moreTab.performClick()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val more = host.childFragmentManager.primaryNavigationFragment as MoreFragmentV3
        tap { more.withBinding { (this as ContentScrollBinding).shopsLayout.performClick() } }
        waitFor { host.childFragmentManager.primaryNavigationFragment is ShopsFragmentV3 }
        val shops = host.childFragmentManager.primaryNavigationFragment as ShopsFragmentV3
        val list = shops.withBinding { this }!!
        list.counterText.performClick()
        waitFor { shops.viewModel.currentState().shopsList.isNotEmpty() }
        repeat(2) {
            idle()
            list.itemList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            list.itemList.layout(0, 0, 1080, 10_000)
        }
        var row: View = textViews(list.itemList).first { it.text.toString() == "Gedimino shop" }
        while (!row.isClickable) row = row.parent as View
        tap { row.performClick() }
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? ShopDetailsFragmentV3)?.viewModel?.currentState()?.title?.isNotEmpty() == true }
        val details = host.childFragmentManager.primaryNavigationFragment as ShopDetailsFragmentV3
        tap { details.withBinding { primaryButton.performClick() } }
        val feedback = host.childFragmentManager.primaryNavigationFragment as FeedbackFragment

        val form = feedback.withBinding { this }!!
        assertEquals("Gedimino shop", form.thirdInput.text.toString())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(form.thirdInput, form.bodyText, form.tabScroller).map { it.visibility })
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A safe click needs half a second since the last one. */
    private fun tap(click: () -> Unit) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        click()
        idle()
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while (!done() && System.currentTimeMillis() < until)
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

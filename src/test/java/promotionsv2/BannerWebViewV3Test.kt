package promotionsv2

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.signIn

/** A web view banner of the V3 Promotions tab's carousel opens its page, through the tab's event handler. */
@RunWith(RobolectricTestRunner::class)
class BannerWebViewV3Test {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aWebViewBannerOpensItsPageInTheBannerWebView() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PromotionsFragmentV3
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgressGetData || tab.viewModel.currentState().lastVerticalListItems.isEmpty()) &&
            System.currentTimeMillis() < until)
        val list = tab.withBinding { itemList }!!
        repeat(3) {
            idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 10_000)
        }
        // The carousel's first banner: the stand-in's web view page in the activity mode.
        list.findViewById<View>(R.id.id_7f090f6b).performClick()
        idle()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(BannerWebViewActivity::class.java.name, started.component?.className)
        assertEquals("https://shop.example/spring?mode=activity", started.getStringExtra("extra_url"))
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

package moreweb

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import java.time.Duration
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.VideoBinding2
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import standin.backend.BackendServer
import start.idle
import start.laidOutUntil
import start.signIn
import ui.adapter.BindingViewHolder

/**
 * The banner web view's chrome client (BannerWebChromeClient), in the activity a V3 card banner opens: a page's
 * fullscreen video covers the page until it ends, and a link the page opens in a new window goes to the browser.
 */
@RunWith(RobolectricTestRunner::class)
class BannerWebChromeClientTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aFullscreenVideoCoversThePageUntilItEnds() {
        val web = openBannerWebView()
        val page = web.viewDataBinding.webView
        val video = View(web)

        chrome(page).onShowCustomView(video, null)
        assertFalse(page.visibility == View.VISIBLE)
        assertSame(web.window.decorView, video.parent)
        assertEquals(View.VISIBLE, video.visibility)

        chrome(page).onHideCustomView()
        assertEquals(View.GONE, video.visibility)
        assertEquals(View.VISIBLE, page.visibility)
    }

    @Test
    fun aLinkOpenedInANewWindowGoesToTheBrowser() {
        val web = openBannerWebView()
        val page = web.viewDataBinding.webView
        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://shop.example/terms"))

        assertFalse(chrome(page).onCreateWindow(page, false, true, null))
        val opened = shadowOf(web).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://shop.example/terms", opened.dataString)
    }

    private fun chrome(page: WebView): WebChromeClient = shadowOf(page).webChromeClient

    /** Ona's V3 card tab, its activity-mode banner tapped: the banner web view it opens. */
    private fun openBannerWebView(): BannerWebViewActivity {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        val card = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as CardFragmentV3
        val until = System.currentTimeMillis() + 10_000
        while (card.viewModel.currentState().items.isEmpty() && System.currentTimeMillis() < until) idle()
        val list = card.withBinding { recyclerView }!!
        // A second passes before the tap (the rows' safe click drops a tap within half a second of the clock's start).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Laid out again until the banner's row is among the list's children (its adapter diffs off the main thread).
        fun banners() = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
            .filterIsInstance<VideoBinding2>().filter { it.rootLayout.tag == server.baseUrl() + "img/spring-v3.png" }
        laidOutUntil(list) { banners().ifEmpty { null } }.single().rootLayout.performClick()
        var opened: Intent? = null
        val started = System.currentTimeMillis() + 10_000
        while (opened == null && System.currentTimeMillis() < started) { idle(); opened = shadowOf(main).nextStartedActivity }
        assertTrue(opened!!.component?.className == BannerWebViewActivity::class.java.name)
        val web = Robolectric.buildActivity(BannerWebViewActivity::class.java, opened).setup().get()
        idle()
        return web
    }
}

package moreweb

import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.VideoBinding2
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity
import lt.zaldato.app.features.v3.galmevo.GalmeVoV3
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
import java.time.Duration
import standin.backend.BackendServer
import start.idle
import start.laidOutUntil
import start.signIn
import ui.adapter.BindingViewHolder

/**
 * A web-view banner of the V3 card tab, tapped: the banner web view opens, through its real activity, injector and
 * view model when the page asks for the activity, else in the web view sheet through the graph; its page is the
 * banner's address (under Robolectric a WebView loads nothing; its address is kept).
 */
@RunWith(RobolectricTestRunner::class)
class BannerWebViewTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aBannerTapOpensTheWebViewOnTheBannersAddress() {
        val main = openCardTab()
        banner(main, server.baseUrl() + "img/spring-v3.png").rootLayout.performClick()
        idle()

        val opened = shadowOf(main).nextStartedActivity
        assertEquals(BannerWebViewActivity::class.java.name, opened.component?.className)
        val web = Robolectric.buildActivity(BannerWebViewActivity::class.java, opened).setup().get()
        idle()
        assertEquals("https://shop.example/spring?mode=activity", shadowOf(web.viewDataBinding.webView).lastLoadedUrl)
    }

    @Test
    fun aBannerWithoutAModeOpensTheWebViewSheet() {
        val main = openCardTab()
        banner(main, server.baseUrl() + "img/summer-v3.png").rootLayout.performClick()
        idle()

        assertEquals(R.id.galmeVoV3, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id)
        val sheet = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<GalmeVoV3>().single()
        assertEquals("https://shop.example/summer", sheet.withBinding { shadowOf(webView).lastLoadedUrl })
    }

    private fun openCardTab(): MainActivityV3 {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        val card = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as CardFragmentV3
        val until = System.currentTimeMillis() + 10_000
        while (card.viewModel.currentState().items.isEmpty() && System.currentTimeMillis() < until) idle()
        // The banner's safe-click listener ignores taps in the clock's first 500 ms.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        return main
    }

    /** The card tab's banner row showing the given image. */
    private fun banner(main: MainActivityV3, image: String): VideoBinding2 {
        val card = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as CardFragmentV3
        val list = card.withBinding { recyclerView }!!
        // Laid out again until the banner's row is among the list's children (its adapter diffs off the main thread).
        fun banners() = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
            .filterIsInstance<VideoBinding2>().filter { it.rootLayout.tag == image }
        return laidOutUntil(list) { banners().ifEmpty { null } }.single()
    }
}

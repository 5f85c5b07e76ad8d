/*
 * Drives the V2 main activity under Robolectric against a BackendServer: it signs a member in,
 * opens the lottery screen through a view intent, taps the lottery's clickable icon and checks
 * that navigation lands on the web view sheet with the link it expects. The server is started
 * before each test, and its base URL is published as the backend.url system property before any
 * activity is built. The server is stopped after each test, so no state carries from one test to
 * the next.
 */
package lotteries

import android.content.Intent
import android.net.Uri
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.misalix.MisaLixFragmentV2
import lt.zaldato.app.features.v2.webview.GalmeVoV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendServer
import start.allViews
import start.idle
import start.laidOutUntil
import start.signIn
import webview.WebViewViewState
import java.time.Duration

/**
 * The V2 lottery screen's image block whose link asks for a web view (MisaLixEventHandler's OpenGalmeVo): its tap opens
 * the V2 web view sheet (GalmeVoV2, the graph's web_view_sheet) on the link.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryWebViewSheetTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        // This must run before the test builds its activity, because the property is set only
        // here.
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anImageLinkForAWebViewOpensTheWebViewSheet() {
        // The member is signed in before the activity is created, so the screen is built for a
        // signed-in member.
        signIn(server, "jonas@example.com", "Medis-2024")
        val controller = Robolectric.buildActivity(MainActivityV2::class.java).setup()
        idle()
        // The lottery link is delivered to the activity that is already running, and the idle that
        // follows lets the navigation it triggers settle.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/lottery/loto-1")))
        idle()
        val main = controller.get()
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // The NavHost's primary navigation fragment is the current destination, which here must be
        // the lottery screen.
        val lottery = host.childFragmentManager.primaryNavigationFragment as MisaLixFragmentV2
        val list = lottery.withBinding { recyclerView }!!
        // The list is laid out repeatedly until the block finds a lottery icon that has a click
        // listener.
        val icon = laidOutUntil(list) { allViews(list).firstOrNull { it.id == R.id.dynamic_lottery_icon && it.hasOnClickListeners() } }
        // The clock is moved forward so that the tap below is not dropped for coming too soon
        // after start-up.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))

        icon.performClick()
        idle()

        assertEquals(R.id.web_view_sheet, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<GalmeVoV2>().single()
        // The expected URL is the image block's own link, not the link used to open the lottery.
        assertEquals("https://shop.example/loterija/parduotuves?webview=true", (sheet.viewModel.currentState() as WebViewViewState).url)
    }
}

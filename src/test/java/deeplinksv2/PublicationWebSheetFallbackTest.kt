/*
 * Checks that tapping a publication falls back to the V2 web view sheet when no activity can take
 * a view intent. The test signs a member in against a server started for the test and opens the
 * splash with the publications link as a view intent. It builds the main activity from the
 * splash's next intent and waits for the list. Only then does it switch on Robolectric's activity
 * check, so the browser intent finds no receiver. The outcome is read from the nav controller's
 * destination and from the URL the sheet's WebView last loaded.
 */
package deeplinksv2

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import lt.zaldato.app.R
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.splash.SplashActivity
import lt.zaldato.app.features.v2.allpublications.AllPublicationsFragmentV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.webview.GalmeVoV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.idle
import start.waitFor
import start.signIn

/**
 * The V2 all publications (a "leidiniai" link): with no browser to open a publication's file in, its tap falls back
 * to the V2 web view sheet (`AllPublicationsAction`'s last branch, main_v2_graph's `galmeVoV2`), which loads the file.
 */
@RunWith(RobolectricTestRunner::class)
class PublicationWebSheetFallbackTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun withNoBrowserAPublicationOpensInTheWebViewSheet() {
        signIn(server, "jonas@example.com", "Medis-2024")
        // Here the link reaches the splash directly as an ACTION_VIEW intent rather than through a
        // notification.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("iki://leidiniai"))).setup().get()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivityV2::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val list = (host.childFragmentManager.primaryNavigationFragment as AllPublicationsFragmentV2).withBinding { recyclerView }!!
        waitFor { views(list).any { it is TextView && it.text.toString() == "Weekly leaflet" } }

        // No activity answers a view intent: neither Chrome nor any browser opens the file.
        shadowOf(ApplicationProvider.getApplicationContext<IkiApplication>()).checkActivities(true)
        var card: android.view.View = views(list).first { it is TextView && it.text.toString() == "Weekly leaflet" }
        while (!card.hasOnClickListeners()) card = card.parent as android.view.View
        card.performClick()
        idle()

        assertEquals(R.id.galmeVoV2, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
        // single() requires exactly one GalmeVoV2 among the host's child fragments, which is the
        // sheet the tap opened.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<GalmeVoV2>().single()
        // The sheet loads its URL after it is created, so the WebView's shadow is polled until it
        // records a load.
        waitFor { shadowOf(sheet.withBinding { webView } as WebView).lastLoadedUrl != null }
        assertEquals("https://files.invalid/leaflet.pdf", shadowOf(sheet.withBinding { webView } as WebView).lastLoadedUrl)
    }

    /**
     * Flattens a view tree into a list: the view itself first, then each child's subtree in child
     * order. A RecyclerView is measured and laid out before its children are read, because it has
     * child views only for the items it has laid out. The raw 1080 and 1920 act as measure specs
     * whose mode bits are zero, so the mode is UNSPECIFIED.
     */
    private fun views(v: android.view.View): List<android.view.View> {
        if (v is RecyclerView) { v.measure(1080, 1920); v.layout(0, 0, 1080, 1920) }
        return listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    }
}

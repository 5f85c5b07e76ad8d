/*
 * Signs in, opens the splash screen with a view intent, and follows the activity the splash starts
 * into the V3 main screen. It then opens the Promotions tab, waits for the tab's data load to end,
 * and checks that the nav host's primary fragment is still the Promotions tab.
 */
package promotions

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.splash.SplashActivity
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
import standin.backend.BackendServer
import start.idle
import start.waitFor
import start.signIn

/**
 * A V3 link to a screen of the card tab (the points balance) stays pending after the main screen opens; the Promotions
 * tab's first load only reads it, as the first commit's `checkPendingDeeplinkNavigation` does, so the tab stays open.
 */
@RunWith(RobolectricTestRunner::class)
class PendingLinkPromotionsTabTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        // baseUrl() is read only after start, so the property carries whatever address the server
        // took; it must be set before any activity is built.
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun thePromotionsTabStaysOpenWithAPointsLinkPending() {
        // Signing in comes first, so the splash screen starts with a signed-in member.
        signIn(server, "ona@example.com", "Saule-2024")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("iki://lojalumo-programa/laimes-taskai"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        // The splash starts its next activity asynchronously; peek only checks that one is queued
        // and leaves it for the next line to take.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        // The main screen is built from the very intent the splash started, so whatever the splash
        // put into it reaches MainActivityV3.
        val main = Robolectric.buildActivity(MainActivityV3::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()

        main.viewDataBinding.promotionsTab.performClick()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val tab = host.childFragmentManager.primaryNavigationFragment as PromotionsFragmentV3
        // Both parts are needed: inProgressGetData alone can be false before the load has begun,
        // and the list's items show that a load ended.
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().lastVerticalListItems.isNotEmpty() }
        idle()
        // The fragment's string is the failure message, so a failed run names what replaced the
        // tab.
        assertTrue(host.childFragmentManager.primaryNavigationFragment.toString(), host.childFragmentManager.primaryNavigationFragment is PromotionsFragmentV3)
    }
}

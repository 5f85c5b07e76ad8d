package more

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.account.ConfirmLogoutDialog
import app.auth.data.TokenRefresher
import app.di.ApplicationComponent
import app.ui.binding.MoreFragmentBinding
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.more.MoreFragmentV3
import lt.zaldato.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.ResultExtractor
import standin.backend.BackendServer
import start.signIn

/**
 * The V3 main screen's More tab, through the real Application, graph, fragment and view model: the tab opens
 * from the bottom bar, and its sign-out, once confirmed, leaves no token and opens the not-logged-in screen.
 */
@RunWith(RobolectricTestRunner::class)
class MoreTabSignOutTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun signOutFromTheMoreTabLeavesNoTokenAndOpensTheNotLoggedInScreen() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.moreTab.performClick()
        idle()
        val more = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MoreFragmentV3
        val button = more.withBinding { (this as MoreFragmentBinding).logoutButton }!!
        waitFor { button.isEnabled }
        button.performClick()
        idle()
        val dialog = more.childFragmentManager.fragments.filterIsInstance<ConfirmLogoutDialog>().single()
        dialog.withBinding { it.dialogConfirmLogoutButtonLogout.performClick() }
        waitFor { shadowOf(main).peekNextStartedActivity() != null }

        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        val tokens = component.tokenRefresher.get() as TokenRefresher
        assertNull(ResultExtractor.getOrNull(runBlocking { tokens.getCachedAccessToken() }))
        assertEquals(NotLoggedInActivityV2::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) idle()
    }

    private fun idle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

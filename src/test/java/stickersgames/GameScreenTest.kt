package stickersgames

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.RulesBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.game.GameFragment
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.main.more.MoreFragment
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer
import start.signIn
import java.time.Duration

/**
 * MainActivity's More tab's game row opens the game screen through MainActivity's graph; its game info comes
 * through GameInfoRepository from the remote source, which the first commit has switched off ("Disabled in
 * configuration"), so the screen ends its progress, keeps its content hidden and shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class GameScreenTest {

    private lateinit var server: BackendServer
    /**
     * Assigned inside the test; current() reads it, so calling current() before that assignment
     * throws, as with any unset lateinit.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theMoreTabsGameRowOpensTheGameWhichShowsTheDisabledSourcesError() {
        // Signed in before the activity is built, so the activity starts with the member already
        // signed in.
        signIn(server, "jonas@example.com", "Medis-2024")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.viewDataBinding.navigationView.selectedItemId = 2131296644
        idle()
        // Moves the looper's clock a second on, so work posted with a delay up to then runs before
        // the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        current<MoreFragment>().withBinding { menuSection3.performClick() }
        idle()

        val game = current<Any>() as GameFragment
        // If no dialog appears within 10 s, getLatestDialog is still null and the next line fails
        // with a NullPointerException.
        waitFor { ShadowDialog.getLatestDialog() != null }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals(main.getString(R.string.something_went_wrong), message)
        val binding = game.withBinding { this as RulesBinding }!!
        assertEquals(false, binding.swipeRefresh.isRefreshing)
        assertEquals(View.GONE, binding.footerLayout.visibility)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> current(): T = (main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as T

    /**
     * Checks done before idling, unlike start.waitFor's do-while: a condition that already holds
     * costs no looper work.
     */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) idle()
    }

    /**
     * Twenty-five rounds of about 20 ms each, so one call sleeps for roughly half a second of real
     * time.
     */
    private fun idle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

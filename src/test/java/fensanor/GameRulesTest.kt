package fensanor

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.RulesBinding
import app.ui.binding.ScrollDetailBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.game.GameFragment
import lt.zaldato.app.features.gamerules.GameRulesFragment
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.main.more.MoreFragment
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.signIn
import java.time.Duration

/**
 * The game's rules button (its binding's "onClickRules()", GameStopEvent) opens the rules in the game's graph, which
 * show the two how-to-play texts; back returns to the game. The button stands in the game's content, which the
 * first commit's disabled game info source keeps hidden, so the test taps it as its click listener runs.
 */
@RunWith(RobolectricTestRunner::class)
class GameRulesTest {

    private lateinit var server: BackendServer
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
    fun theGamesRulesButtonOpensTheRulesAndBackReturnsToTheGame() {
        signIn(server, "jonas@example.com", "Medis-2024")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.viewDataBinding.navigationView.selectedItemId = 2131296644
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        current<MoreFragment>().withBinding { menuSection3.performClick() }
        idle()
        val game = current<Any>() as GameFragment
        assertEquals(View.GONE, game.withBinding { (this as RulesBinding).footerLayout.visibility })

        game.withBinding { actionButton.performClick() }
        idle()

        val rules = current<Any>() as GameRulesFragment
        val binding = rules.withBinding { this as ScrollDetailBinding }!!
        assertEquals(main.getString(R.string.how_to_play_1), binding.titleView.text.toString())
        assertEquals(main.getString(R.string.how_to_play_3), binding.subtitleView.text.toString())
        assertEquals(View.GONE, binding.bodyView.visibility)

        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(current<Any>() is GameFragment)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> current(): T = (main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as T

    private fun idle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/*
 * Opens the V3 More tab through the shared openMoreTabV3 helper and clicks the how-to row on the
 * tab's ContentScrollBinding. It then checks that the intent the activity recorded targets
 * IntroActivity with the app-tutorial flag set.
 */
package morepages

import app.ui.binding.ContentScrollBinding
import lt.zaldato.app.features.intro.IntroActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.idle
import start.openMoreTabV3

/** The V3 More tab's "how to use the app" row (`OpenAppHowToEvent`) opens the intro as the app tutorial. */
@RunWith(RobolectricTestRunner::class)
class AppTutorialFromMoreTabV3Test {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theHowToRowOpensTheIntroAsTheAppTutorial() {
        val more = openMoreTabV3(server, "ona@example.com", "Saule-2024")
        val main = more.requireActivity()
        // Moves the clock a second on before the click, so a safe-click listener that ignores taps
        // in the clock's first half second does not drop it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        more.withBinding { (this as ContentScrollBinding).howToUseAppLayout.performClick() }
        idle()

        val opened = shadowOf(main).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, opened.component?.className)
        // The default is false, so an intent that lacks the extra fails the test.
        assertTrue(opened.getBooleanExtra(IntroActivity.EXTRA_IS_APP_TUTORIAL, false))
    }
}

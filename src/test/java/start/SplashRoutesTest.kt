/*
 * Each test sets the server's state, by signing a member in or by editing the member or settings,
 * then builds SplashActivity and asserts on the class name of the activity it starts. nextScreen
 * polls the main looper against a real-time deadline and returns null if nothing starts. Reading
 * nextStartedActivity removes the recorded intent, so the second call in
 * oldVersionGoesToForceUpdate sees only starts made after the first.
 */
package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.features.intro.IntroActivity
import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity
import lt.zaldato.app.features.splash.SplashActivity
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/** The splash's four routes, through the real Application, component and activities, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutesTest {

    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun newUserGoesToNotLoggedIn() {
        // With no one signed in, the splash sends the user to NotLoggedInActivityV2.
        assertEquals(NotLoggedInActivityV2::class.java.name, nextScreen())
    }

    @Test
    fun memberGoesToTheMainScreenOfTheServersUiVersion() {
        // ona's card has UI version 3 and a second sign-in step.
        signIn(server, "ona@example.com", "Saule-2024")
        assertEquals(MainActivityV3::class.java.name, nextScreen())
    }

    @Test
    fun memberWithUiVersion2GoesToMainV2() {
        signIn(server, "jonas@example.com", "Medis-2024")
        assertEquals(MainActivityV2::class.java.name, nextScreen())
    }

    @Test
    fun memberWhoseProfileIsToConfirmGoesToProfileConfirmation() {
        signIn(server, "petras@example.com", "Petras-2024")
        assertEquals(ProfileConfirmationActivity::class.java.name, nextScreen())
    }

    @Test
    fun memberWithOnboardingSlidesGoesToIntro() {
        signIn(server, "jonas@example.com", "Medis-2024")
        // Added after signIn, so the member's record on the server has an onboarding value when
        // the splash asks for it.
        server.state().member("9440000000024").addProperty("onboarding", "")
        assertEquals(IntroActivity::class.java.name, nextScreen())
    }

    @Test
    fun inactiveCardGoesToBlockedCard() {
        signIn(server, "inactive@example.com", "Neaktyvi-1")
        assertEquals(BlockedCardActivity::class.java.name, nextScreen())
    }

    @Test
    fun oldVersionGoesToForceUpdate() {
        // An app that has run before (its privacy policy stored), whose version the server then stops supporting.
        storePrivacyPolicy()
        server.state().settings.addProperty("minimum_version", "9.0.0")
        assertEquals(ForceUpdateActivity::class.java.name, nextScreen())
        // The stored force-update flag (set by the server's refusals) does not open it a second time.
        assertNull(nextScreen(splash, 3_000))
    }

    /**
     * Kept by the one-argument nextScreen, so a later call can watch the same splash instance.
     */
    private lateinit var splash: Activity

    private fun nextScreen(): String? {
        // An empty Intent is enough here; setup takes the activity through create, start and
        // resume.
        splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        return nextScreen(splash)
    }

    /**
     * The default is 15 seconds for a first route; the check for a second start waits only 3
     * seconds.
     */
    private fun nextScreen(splash: Activity, waitMs: Long = 15_000): String? {
        val until = System.currentTimeMillis() + waitMs
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns at the first started activity, giving its class name, or null if the intent
            // has no component.
            shadowOf(splash).nextStartedActivity?.let { return it.component?.className }
            Thread.sleep(20)
        }
        return null
    }
}

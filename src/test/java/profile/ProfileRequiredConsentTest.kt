/*
 * Checks that switching off the required rules consent on the V3 profile blocks the save. The row
 * shows its error, and the server keeps both the old name and the consent as it was. Each test
 * starts a server on a free port and points backend.url at it before the activity is built. The
 * test drives the views directly and uses its own idle and waitFor, which pump the main looper
 * while background threads post results.
 */
package profile

import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.consent.ui.ConsentSectionView
import java.time.Duration
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.signIn

/** The profile's required consent (the rules), switched off, refuses the save on its row and sends nothing. */
@RunWith(RobolectricTestRunner::class)
class ProfileRequiredConsentTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theRulesSwitchedOffShowTheirErrorAndNothingIsSaved() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        // Lets startup work settle before the More tab is clicked.
        idle()
        main.viewDataBinding.moreTab.performClick()
        idle()
        // The profile is reached through the graph's navigation rather than a row tap.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.profileFragmentV3)
        idle()
        val profile = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ProfileFragmentV3
        val rows = profile.withBinding { contentLayout }!!
        // Consent rows are added only after the template loads, so the layout starts empty.
        waitFor { rows.childCount > 0 }
        // Every child is cast to ConsentSectionView, and the rules row is picked out by its
        // consent id.
        val rules = (0 until rows.childCount).map { rows.getChildAt(it) as ConsentSectionView }.first { it.consentId == "consent_rules" }
        rules.findViewById<View>(R.id.menuContainer).performClick()
        idle()
        // A name change gives the save something to send; the name assertion below shows it was
        // held back.
        profile.withBinding { inputField6.setText("Onute") }
        // Moves the clock on a second so the save click that follows is not throttled away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        profile.withBinding { secondaryButton.performClick() }

        val error = rules.findViewById<View>(R.id.tvMenuSettingsError)
        // The error appears only once validation has run on the save click.
        waitFor { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
        val ona = server.state().member("9440000000017")
        // The original name still stored shows no update reached the server.
        assertEquals("Ona", ona.get("name").asString)
        assertEquals(true, ona.getAsJsonObject("consents").get("consent_rules").asBoolean)
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls for at most ten seconds; if done never holds, the loop just ends and the assertion
        // after it reports the failure.
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) idle()
    }

    /**
     * Each call runs 25 passes of the looper's due work with 20 ms sleeps, about half a second, so
     * background threads can post in between.
     */
    private fun idle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

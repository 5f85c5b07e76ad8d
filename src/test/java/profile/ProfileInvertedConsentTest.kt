/*
 * Checks how the V3 profile screen treats a consent flagged inverted in the server's profile
 * consents template. The server's private seed JSON is changed by reflection before sign-in, so
 * the fetched template carries the flag. The test navigates to the profile destination through the
 * nav controller, finds the marketing row among the drawn consent rows, and checks it is not
 * selected. It then changes the name, saves, and polls the member record until the new name lands,
 * asserting that the consent stays stored as true. waitFor and idle pump the main looper with
 * short sleeps so background network work can finish.
 */
package profile

import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.consent.ui.ConsentSectionView
import com.google.gson.JsonObject
import java.time.Duration
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import standin.backend.BackendState
import start.signIn

/** An inverted consent of the profile's template shows the member's stored value negated and a save keeps it as stored. */
@RunWith(RobolectricTestRunner::class)
class ProfileInvertedConsentTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anInvertedConsentShowsNegatedAndASaveKeepsIt() {
        // The profile template's marketing consent, as a server may send it: inverted.
        val seed = BackendState::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server.state()) as JsonObject
        seed.getAsJsonObject("consents_templates").getAsJsonObject("profile").getAsJsonArray("sections")[0].asJsonObject
            .getAsJsonArray("consents")[0].asJsonObject.addProperty("inverted", "true")
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.moreTab.performClick()
        idle()
        // After the More tab opens, the profile destination is reached by navigating to its id
        // directly rather than through a row.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.profileFragmentV3)
        idle()
        val profile = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ProfileFragmentV3
        val rows = profile.withBinding { contentLayout }!!
        // Consent rows are added only once the template arrives, so the poll waits for any child.
        waitFor { rows.childCount > 0 }
        // Looking the row up by consentId keeps the check independent of row order, and first
        // fails if the marketing row is absent.
        val marketing = (0 until rows.childCount).map { rows.getChildAt(it) as ConsentSectionView }.first { it.consentId == "consent_marketing" }
        // Unselected is the inverted view of the stored value, which the last assertion finds to
        // be true.
        assertFalse(marketing.findViewById<View>(R.id.menuContainer).isSelected)

        profile.withBinding { inputField6.setText("Onute") }
        // Advances the main looper's clock by one second before the save, so time-delayed work
        // queued by the text change gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        profile.withBinding { secondaryButton.performClick() }
        val ona = server.state().member("9440000000017")
        waitFor { ona.get("name").asString == "Onute" }
        assertEquals("Onute", ona.get("name").asString)
        // The save must not write the displayed, negated value back.
        assertEquals(true, ona.getAsJsonObject("consents").get("consent_marketing").asBoolean)
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, with each idle() taking roughly half a second.
        while (!done() && System.currentTimeMillis() < until) idle()
    }

    /**
     * Runs 25 rounds of draining the main looper, each followed by a 20 ms sleep so other threads
     * can post their results.
     */
    private fun idle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

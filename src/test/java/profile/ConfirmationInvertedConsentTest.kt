/*
 * Checks how ProfileConfirmationActivity treats a consent flagged inverted in the server's profile
 * consents template. Before sign-in, the test edits the server's private seed JSON by reflection,
 * so the template the app fetches already carries the flag. The screen is then built, and waitFor
 * pumps the main looper with short sleeps until the rows and the name have loaded. The test
 * asserts that the row starts selected, saves after changing the city, and checks that the server
 * kept the consent value false.
 */
package profile

import android.os.Looper
import android.view.View
import app.consent.ui.ConsentSectionView
import com.google.gson.JsonObject
import lt.zaldato.app.R
import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity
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
import standin.backend.BackendState
import start.signIn

/** An inverted consent of the profile confirmation's template shows the member's stored value negated and confirming keeps it as stored. */
@RunWith(RobolectricTestRunner::class)
class ConfirmationInvertedConsentTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anInvertedConsentShowsNegatedAndConfirmingKeepsIt() {
        // The profile template's marketing consent, as a server may send it: inverted (Petras has it stored false).
        val seed = BackendState::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server.state()) as JsonObject
        // Adds inverted as the string "true", not a JSON boolean, to the first consent of the
        // first section.
        seed.getAsJsonObject("consents_templates").getAsJsonObject("profile").getAsJsonArray("sections")[0].asJsonObject
            .getAsJsonArray("consents")[0].asJsonObject.addProperty("inverted", "true")
        signIn(server, "petras@example.com", "Petras-2024")
        val screen = Robolectric.buildActivity(ProfileConfirmationActivity::class.java).setup().get()
        val binding = screen.viewDataBinding
        val rows = binding.aProfileConfirmationLlConsents
        // This waits on both the two consent rows and the loaded name, so the form holds the
        // member's values before the assertions and the save.
        waitFor { rows.childCount == 2 && binding.nameField.text.toString() == "Petras" }
        val marketing = rows.getChildAt(0) as ConsentSectionView
        assertEquals("consent_marketing", marketing.consentId)
        // The stored value is false, and with the inverted flag the row shows as selected.
        assertTrue(marketing.findViewById<View>(R.id.menuContainer).isSelected)

        binding.cityField.setText("Vilnius")
        binding.saveButton.performClick()
        val petras = server.state().member("9440000000093")
        // The city change marks the moment the save has reached the server; the consent is then
        // read from the same stored record.
        waitFor { petras.get("city").asString == "Vilnius" }
        assertEquals("Vilnius", petras.get("city").asString)
        // The negated value shown on screen is not written back, so false remains stored.
        assertEquals(false, petras.getAsJsonObject("consents").get("consent_marketing").asBoolean)
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        // Between checks, runs 25 rounds of queued main-looper work, each followed by a 20 ms
        // sleep (about half a second), giving network threads time to post their results.
        while (!done() && System.currentTimeMillis() < until) repeat(25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

/*
 * Builds the registration activity against a fresh local server and checks one thing: the input
 * type of the search field once the name-and-surname option is chosen on the identify step.
 */
package registration

import android.text.InputType
import androidx.fragment.app.FragmentActivity
import lt.zaldato.app.features.registration.RegistrationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import entry.registrationStarted
import entry.identifyStep

/** The registration by name and surname, from the not-logged-in screen's register button: the field takes text. */
@RunWith(RobolectricTestRunner::class)
class RegistrationNameKeyboardTest {

    private lateinit var server: BackendServer
    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        activity = Robolectric.buildActivity(RegistrationActivity::class.java, registrationStarted()).setup().get()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theNameAndSurnameFieldTakesCapitalisedTextNotThePhonePad() {
        // The name and surname option (the binding's click kind 5).
        identifyStep(activity) { withBinding { authTypeEmailIcon.performClick() } }.withBinding {
            // The check is for exact equality, so the type must be plain capitalised text with no
            // other flags; a phone pad type would fail.
            assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, mSearchInput.inputType)
        }
    }
}

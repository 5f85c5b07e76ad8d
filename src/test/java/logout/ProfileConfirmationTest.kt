/*
 * Opens ProfileConfirmationActivity for a signed-in member against a local BackendServer and
 * checks how each of its actions ends. Each test signs in first and waits for the name field to
 * show the member's stored name, which tells that the form has been filled from the server. Saving
 * with a changed city is checked by the next started activity and a later profile fetch; saving
 * with an email the server refuses must show a dialog and start nothing; cancelling, with the
 * session alive or already ended, must lead to NotLoggedInActivityV2.
 */
package logout

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.auth.data.TokenRefresher
import app.data.repository.UserProfileRepository
import app.di.ApplicationComponent
import app.profile.repository.ProfileRepository
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity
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
import org.robolectric.shadows.ShadowDialog
import profile.waitLong
import result.ResultExtractor
import standin.backend.BackendServer
import start.signIn

/**
 * The profile confirmation through the real Application, activity, view model and update: a member whose profile needs
 * confirming sees the stored fields, and confirming sends them and goes on to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileConfirmationTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun confirmingTheShownProfileSendsItAndOpensTheMainScreen() {
        signIn(server, "petras@example.com", "Petras-2024")
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        // The member's UI version, as the splash stores it.
        runBlocking { (component.provider115.get() as UserProfileRepository).getUiVersion() }
        val screen = Robolectric.buildActivity(ProfileConfirmationActivity::class.java).setup().get()
        val binding = screen.viewDataBinding
        waitLong { binding.nameField.text.toString() == "Petras" }
        // The expected strings are the server's stored values for this member, as each of these
        // fields shows them.
        assertEquals("Patvirtinas", binding.countryField.text.toString())
        assertEquals("petras@example.com", binding.emailField.text.toString())
        assertEquals("1985-06-01", binding.addressField.text.toString())

        // Only the city is changed, so the later fetch can tell by it that the sent form was
        // stored.
        binding.cityField.setText("Vilnius")
        binding.saveButton.performClick()
        waitLong { shadowOf(screen).peekNextStartedActivity() != null }

        assertEquals(MainActivityV3::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // The repository is asked again after saving, so status and city reflect what the save
        // stored, not what the screen holds.
        val profile = ResultExtractor.getOrNull(runBlocking { (component.provider15.get() as ProfileRepository).fetchProfile() })!!
        assertEquals("confirmed", profile.status)
        assertEquals("Vilnius", profile.city)
    }

    @Test
    fun anEmailAnotherMemberUsesShowsTheServersMessageAndStays() {
        signIn(server, "petras@example.com", "Petras-2024")
        val screen = Robolectric.buildActivity(ProfileConfirmationActivity::class.java).setup().get()
        val binding = screen.viewDataBinding
        waitLong { binding.nameField.text.toString() == "Petras" }

        // This address belongs to another member, so the server refuses it; its message must reach
        // the dialog as sent.
        binding.emailField.setText("ona@example.com")
        binding.saveButton.performClick()
        // The refusal shows as a dialog; getLatestDialog returns the most recent one Robolectric
        // recorded.
        waitLong { ShadowDialog.getLatestDialog() != null }

        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("This email is already used.", message.text.toString())
        // peek leaves the queue as it is; null means the screen did not move on after the refusal.
        assertNull(shadowOf(screen).peekNextStartedActivity())
    }

    @Test
    fun cancellingSignsTheMemberOutAndOpensTheNotLoggedInScreen() {
        signIn(server, "petras@example.com", "Petras-2024")
        val screen = Robolectric.buildActivity(ProfileConfirmationActivity::class.java).setup().get()
        // As in the other tests, cancelling waits for the filled name, so it acts on a loaded
        // form.
        waitLong { screen.viewDataBinding.nameField.text.toString() == "Petras" }

        screen.viewDataBinding.cancelButton.performClick()
        waitLong { shadowOf(screen).peekNextStartedActivity() != null }

        assertEquals(NotLoggedInActivityV2::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        assertNull(ResultExtractor.getOrNull(runBlocking { (component.tokenRefresher.get() as TokenRefresher).getCachedAccessToken() }))
    }

    @Test
    fun cancellingAfterTheServerEndedTheSessionOpensTheNotLoggedInScreen() {
        signIn(server, "petras@example.com", "Petras-2024")
        val screen = Robolectric.buildActivity(ProfileConfirmationActivity::class.java).setup().get()
        waitLong { screen.viewDataBinding.nameField.text.toString() == "Petras" }
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        val tokens = component.tokenRefresher.get() as TokenRefresher
        // The server now asks for a newer app: the save's 426 ends the session and no token is stored.
        server.state().settings.addProperty("minimum_version", "9.0.0")
        screen.viewDataBinding.saveButton.performClick()
        // The wait ends only when the stored token is gone, so the cancel below starts from a
        // session the server has already closed.
        waitLong { ResultExtractor.getOrNull(runBlocking { tokens.getCachedAccessToken() }) == null }

        screen.viewDataBinding.cancelButton.performClick()
        waitLong { shadowOf(screen).peekNextStartedActivity() != null }

        assertEquals(NotLoggedInActivityV2::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}

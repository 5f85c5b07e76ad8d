/*
 * Exercises the password change reached from the V3 profile under Robolectric, against a per-test
 * BackendServer whose URL goes through backend.url. The test signs in, opens the profile, waits
 * for the name field to load, and clicks the password row. It fills the three password fields and
 * first submits a wrong current password, expecting the backend's error text in a dialog. It then
 * resubmits with the right one and waits to be back on the profile. Finally it checks, through the
 * app's own UserRemoteDataSourceImpl, that only the new password logs in.
 */
package profile

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationComponent
import app.remote.UserRemoteDataSourceImpl
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.R
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFragment
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import result.ResultExtractor
import standin.backend.BackendServer
import start.signIn

/**
 * The signed-in password change from the V3 profile's password row: a wrong current password is refused with the
 * backend's message; the new one then signs in.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordLoggedInTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aWrongCurrentPasswordIsRefusedAndTheNewOneSignsIn() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        val profile = openProfileV3(main)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The name field is filled from the server, so waiting for it shows the profile has loaded
        // before the row is tapped.
        waitLong { profile.withBinding { inputField6.text.toString() } == "Ona" }
        tap { profile.withBinding { subtitleText.performClick() } }
        // The tap navigates inside the same nav host, so its primary fragment is now the
        // change-password screen.
        val screen = host.childFragmentManager.primaryNavigationFragment as ChangePasswordLoggedInFragment

        screen.withBinding {
            passwordInput.setText("Klaida-2024")
            newPasswordInput.setText("Naujas-2025!")
            passwordConfirmationInput.setText("Naujas-2025!")
        }
        // The entered current password differs from the one used to sign in, so the backend
        // refuses the change.
        tap { screen.withBinding { secondaryButton.performClick() } }
        waitLong { ShadowDialog.getLatestDialog() != null }
        // The dialog's standard message view carries the backend's error text unchanged.
        assertEquals("The current password is wrong.", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        // Only the current password is corrected; the new and confirmation fields keep their
        // values from the first attempt.
        screen.withBinding { passwordInput.setText("Saule-2024") }
        tap { screen.withBinding { secondaryButton.performClick() } }
        // Arriving back on the profile is the sign that the second submit was accepted.
        waitLong { host.childFragmentManager.primaryNavigationFragment is ProfileFragmentV3 }

        // The remote data source is taken from the application's dependency component, so the
        // logins below use the app's client code without the UI.
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        val user = component.userRemoteDataSource.get() as UserRemoteDataSourceImpl
        // runBlocking waits for each suspending login. The old password must now give no result
        // and the new one a result.
        assertNull(ResultExtractor.getOrNull(runBlocking { user.login("ona@example.com", "Saule-2024") }))
        assertNotNull(ResultExtractor.getOrNull(runBlocking { user.login("ona@example.com", "Naujas-2025!") }))
    }
}

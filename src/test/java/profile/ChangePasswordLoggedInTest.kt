package profile

import android.os.Looper
import android.widget.TextView
import androidx.navigation.Navigation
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import result.ResultExtractor
import standin.backend.BackendServer
import start.signIn
import java.time.Duration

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
        idle()
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.profileFragmentV3)
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val profile = host.childFragmentManager.primaryNavigationFragment as ProfileFragmentV3
        waitFor { profile.withBinding { inputField6.text.toString() } == "Ona" }
        tap { profile.withBinding { subtitleText.performClick() } }
        val screen = host.childFragmentManager.primaryNavigationFragment as ChangePasswordLoggedInFragment

        screen.withBinding {
            passwordInput.setText("Klaida-2024")
            newPasswordInput.setText("Naujas-2025!")
            passwordConfirmationInput.setText("Naujas-2025!")
        }
        tap { screen.withBinding { secondaryButton.performClick() } }
        waitFor { ShadowDialog.getLatestDialog() != null }
        assertEquals("The current password is wrong.", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        screen.withBinding { passwordInput.setText("Saule-2024") }
        tap { screen.withBinding { secondaryButton.performClick() } }
        waitFor { host.childFragmentManager.primaryNavigationFragment is ProfileFragmentV3 }

        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        val user = component.userRemoteDataSource.get() as UserRemoteDataSourceImpl
        assertNull(ResultExtractor.getOrNull(runBlocking { user.login("ona@example.com", "Saule-2024") }))
        assertNotNull(ResultExtractor.getOrNull(runBlocking { user.login("ona@example.com", "Naujas-2025!") }))
    }

    /** A safe click needs half a second since the last one. */
    private fun tap(click: () -> Unit) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click()
        idle()
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) idle()
    }

    private fun idle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

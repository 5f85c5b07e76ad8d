/*
 * Drives LoginActivity through a password reset against a local BackendServer and checks where it
 * leads once the new password is set. The setup starts the server, puts its base URL in the
 * backend.url system property before the activity is built, and the teardown stops the server. The
 * test reads the sent code from the server's state, then expects the activity to finish with
 * result code 103 and to have started ProfileConfirmationActivity next.
 */
package login

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment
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
import entry.waitUntilNoThrow
import entry.shownIn
import entry.askPasswordReset
import entry.setPasswordWithCode

/**
 * A member whose profile is to be confirmed sets a new password with the reset code: the
 * confirmation's answer carries her profile, which the create-password step reads, so she goes on
 * to the profile confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class NewPasswordProfileConfirmationTest {

    private lateinit var server: BackendServer
    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aProfileToConfirmGoesOnToTheProfileConfirmationAfterTheNewPassword() {
        askPasswordReset(activity, "petras@example.com")
        assertTrue(waitUntilNoThrow { shownIn(activity) is LoginEnterConfirmationCodeFragment })
        // The code is read from the server's record of what it sent to this address, after the
        // code screen has shown, so the test never needs to know it in advance.
        setPasswordWithCode(activity, server.state().lastCodeSentTo("petras@example.com"), "Petras-2025")
        assertTrue(waitUntilNoThrow { activity.isFinishing })
        assertEquals(103, shadowOf(activity as Activity).resultCode)
        assertEquals(ProfileConfirmationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

/*
 * Opens the password change form through MainActivity's More tab and account screen with nobody
 * signed in, then submits an email. A known address makes the server record a reset code for it. A
 * malformed one shows the invalid-email message under the field and leaves no code recorded. Each
 * test starts a server on a free port, points backend.url at it and registers a lifecycle callback
 * on the Application before any activity is built.
 */
package profilev1

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import lt.zaldato.app.R
import lt.zaldato.app.features.changepassword.ChangePasswordFragment
import lt.zaldato.app.features.main.MainActivity
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import profile.openPasswordForm
import profile.safeClickDelay
import profile.waitLong
import standin.backend.BackendServer

/**
 * The password change of a visitor (no member signed in) through MainActivity's More tab and account screen: the
 * account's password row opens the form; an email the backend knows gets its reset key, a malformed one shows the
 * field's error and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordNotSignedInTest {

    private lateinit var server: BackendServer
    private lateinit var main: MainActivity

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // Registered before any activity exists, so the callback sees MainActivity from its first
        // lifecycle event.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aKnownEmailGetsItsResetKey() {
        val form = openForm()
        form.withBinding { searchField.setText("jonas@example.com") }
        // Moves the clock on so the submit click is not throttled.
        safeClickDelay()
        form.withBinding { retryButton.performClick() }
        // The code is recorded by a background request; null means nothing has arrived yet.
        waitLong { server.state().lastCodeSentTo("jonas@example.com") != null }
        assertTrue(server.state().lastCodeSentTo("jonas@example.com")!!.isNotEmpty())
    }

    @Test
    fun aMalformedEmailShowsItsErrorAndSendsNothing() {
        val form = openForm()
        form.withBinding { searchField.setText("jonas-example") }
        safeClickDelay()
        form.withBinding { retryButton.performClick() }
        waitLong { form.withBinding { subtitleText.visibility } == View.VISIBLE }
        // The text under the field must equal the app's own invalid-email string.
        assertEquals(main.getString(R.string.invalid_email_address), form.withBinding { subtitleText.text.toString() })
        // Null means the server never got a request for this address.
        assertNull(server.state().lastCodeSentTo("jonas-example"))
    }

    private fun openForm(): ChangePasswordFragment {
        // No signIn here: the form is reached as a visitor.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return openPasswordForm(main)
    }
}

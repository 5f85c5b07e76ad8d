package fenrilor

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import lt.zaldato.app.R
import lt.zaldato.app.features.fenrilor.confirmation.FenriLorConfirmationFragment
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.main.more.MoreFragment
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import profile.current
import profile.openPasswordForm
import profile.safeClickDelay
import profile.waitLong
import standin.backend.BackendServer

/**
 * The password change of a visitor, its second step: after the key is sent to the email (the account's password row),
 * the confirmation takes the key and the new password; the backend sets it (signing in with it works) and the member
 * goes on to the More tab, or a wrong key shows the code field's error and the screen stays; a repeat that differs is
 * refused on the form.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordChangeConfirmationTest {

    private lateinit var server: BackendServer
    private lateinit var main: MainActivity

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theKeyAndANewPasswordSetThePassword() {
        val confirmation = openConfirmation()
        val key = server.state().lastCodeSentTo("jonas@example.com")!!
        confirm(confirmation, key, "Nauja-2025!")
        waitLong { current<Any>(main) is MoreFragment }
        assertTrue(current<Any>(main) is MoreFragment)
        start.signIn(server, "jonas@example.com", "Nauja-2025!")
    }

    @Test
    fun aWrongKeyShowsTheCodeFieldsError() {
        val confirmation = openConfirmation()
        val key = server.state().lastCodeSentTo("jonas@example.com")!!
        confirm(confirmation, if (key == "000000") "111111" else "000000", "Nauja-2025!")
        waitLong { confirmation.withBinding { titleText.visibility } == View.VISIBLE }
        assertEquals(main.getString(R.string.register_virtual_card_confirm_error), confirmation.withBinding { titleText.text.toString() })
        assertTrue(current<Any>(main) is FenriLorConfirmationFragment)
    }

    @Test
    fun aRepeatThatDiffersIsRefusedBeforeAnythingIsSent() {
        val confirmation = openConfirmation()
        val key = server.state().lastCodeSentTo("jonas@example.com")!!
        confirm(confirmation, key, "Nauja-2025!", "Nauja-2026!")
        waitLong { confirmation.withBinding { labelText.visibility } == View.VISIBLE }
        assertEquals(main.getString(R.string.register_virtual_card_password_match), confirmation.withBinding { labelText.text.toString() })
        // Nothing was sent: the old password still signs in
        start.signIn(server, "jonas@example.com", "Medis-2024")
    }

    private fun confirm(confirmation: FenriLorConfirmationFragment, key: String, password: String, repeat: String = password) {
        confirmation.withBinding {
            emailField.setText(key)
            passwordField.setText(password)
            confirmField.setText(repeat)
        }
        safeClickDelay()
        confirmation.withBinding { submitButton.performClick() }
    }

    private fun openConfirmation(): FenriLorConfirmationFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val form = openPasswordForm(main)
        form.withBinding { searchField.setText("jonas@example.com") }
        safeClickDelay()
        form.withBinding { retryButton.performClick() }
        waitLong { current<Any>(main) is FenriLorConfirmationFragment }
        return current(main)
    }
}

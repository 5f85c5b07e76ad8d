package fenrilor

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import lt.zaldato.app.R
import lt.zaldato.app.features.account.AccountFragment
import lt.zaldato.app.features.changepassword.ChangePasswordFragment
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
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import java.time.Duration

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
        waitFor { current<Any>() is MoreFragment }
        assertTrue(current<Any>() is MoreFragment)
        start.signIn(server, "jonas@example.com", "Nauja-2025!")
    }

    @Test
    fun aWrongKeyShowsTheCodeFieldsError() {
        val confirmation = openConfirmation()
        val key = server.state().lastCodeSentTo("jonas@example.com")!!
        confirm(confirmation, if (key == "000000") "111111" else "000000", "Nauja-2025!")
        waitFor { confirmation.withBinding { titleText.visibility } == View.VISIBLE }
        assertEquals(main.getString(R.string.register_virtual_card_confirm_error), confirmation.withBinding { titleText.text.toString() })
        assertTrue(current<Any>() is FenriLorConfirmationFragment)
    }

    @Test
    fun aRepeatThatDiffersIsRefusedBeforeAnythingIsSent() {
        val confirmation = openConfirmation()
        val key = server.state().lastCodeSentTo("jonas@example.com")!!
        confirm(confirmation, key, "Nauja-2025!", "Nauja-2026!")
        waitFor { confirmation.withBinding { labelText.visibility } == View.VISIBLE }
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
        main.viewDataBinding.navigationView.selectedItemId = 2131296644
        idle()
        safeClickDelay()
        current<MoreFragment>().withBinding { menuSection4.performClick() }
        idle()
        val account = current<AccountFragment>()
        waitFor { account.withBinding { mActionsRow.visibility } == View.VISIBLE }
        safeClickDelay()
        // The password row (the binding's source id 3, onClickChangePassword)
        account.withBinding { mNameRow.performClick() }
        idle()
        val form = current<ChangePasswordFragment>()
        form.withBinding { searchField.setText("jonas@example.com") }
        safeClickDelay()
        form.withBinding { retryButton.performClick() }
        waitFor { current<Any>() is FenriLorConfirmationFragment }
        return current()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> current(): T = (main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as T

    // A safe click needs half a second since the last one.
    private fun safeClickDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) idle()
    }

    private fun idle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

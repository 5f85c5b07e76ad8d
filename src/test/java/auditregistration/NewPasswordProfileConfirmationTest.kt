package auditregistration

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.login.createpassword.LoginCreatePasswordFragment
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment
import lt.zaldato.app.features.login.enterpassword.LoginEnterPasswordFragment
import lt.zaldato.app.features.login.forgotpassword.LoginForgotPasswordFragment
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
        val view = shown().requireView()
        view.findViewById<EditText>(R.id.f_login_enter_email_et_email_or_card_number).setText("petras@example.com")
        view.findViewById<Button>(R.id.f_login_enter_email_btn_confirm).performClick()
        assertTrue(waitFor { shown() is LoginEnterPasswordFragment })
        val link = shown().requireView().findViewById<TextView>(R.id.f_login_enter_password_tv_forgot_password)
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        assertTrue(waitFor { shown() is LoginForgotPasswordFragment })
        (shown() as LoginForgotPasswordFragment).withBinding { saveButton.performClick() }
        assertTrue(waitFor { shown() is LoginEnterConfirmationCodeFragment })
        val code = server.state().lastCodeSentTo("petras@example.com")
        (shown() as LoginEnterConfirmationCodeFragment).withBinding {
            listOf(codeDigit1, codeDigit2, codeDigit3, codeDigit4, codeDigit5, codeDigit6).forEachIndexed { i, field -> field.setText(code.substring(i, i + 1)) }
            confirmButton.performClick()
        }
        assertTrue(waitFor { shown() is LoginCreatePasswordFragment })
        (shown() as LoginCreatePasswordFragment).withBinding {
            firstEditText.setText("Petras-2025")
            secondEditText.setText("Petras-2025")
            actionButton.performClick()
        }
        assertTrue(waitFor { activity.isFinishing })
        assertEquals(103, shadowOf(activity as Activity).resultCode)
        assertEquals(ProfileConfirmationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun shown(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(condition).getOrDefault(false)) return true
            Thread.sleep(20)
        }
        return false
    }
}

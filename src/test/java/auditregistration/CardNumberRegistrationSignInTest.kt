package auditregistration

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.LoginFormBinding2
import lt.zaldato.app.R
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.login.createpassword.LoginCreatePasswordFragment
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment
import lt.zaldato.app.features.registration.RegistrationActivity
import lt.zaldato.app.features.registration.authorizationtype.RegistrationAuthorizationTypeFragment
import lt.zaldato.app.features.registration.enterauthorizationtype.RegistrationEnterAuthorizationTypeFragment
import lt.zaldato.app.features.registration.questionphysicalcard.RegistrationQuestionPhysicalCardFragment
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendServer
import java.util.concurrent.TimeUnit

/**
 * A card registered by its number goes on through login's code and create-password steps, started
 * for a result, so that the signed-in member leaves the registration (as the form's code does).
 */
@RunWith(RobolectricTestRunner::class)
class CardNumberRegistrationSignInTest {

    private lateinit var server: BackendServer
    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        val caller = Robolectric.buildActivity(NotLoggedInActivityV2::class.java).setup().get()
        val callerBinding = DataBindingUtil.findBinding<LoginFormBinding2>(caller.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        callerBinding.secondaryButton.performClick()
        activity = Robolectric.buildActivity(RegistrationActivity::class.java, shadowOf(caller).nextStartedActivityForResult.intent).setup().get()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theSignedInMemberLeavesTheRegistration() {
        assertTrue(waitFor { shown(activity, R.id.fragment) is RegistrationQuestionPhysicalCardFragment })
        (shown(activity, R.id.fragment) as RegistrationQuestionPhysicalCardFragment).withBinding { bodyLayout.performClick() }
        assertTrue(waitFor { shown(activity, R.id.fragment) is RegistrationAuthorizationTypeFragment })
        (shown(activity, R.id.fragment) as RegistrationAuthorizationTypeFragment).withBinding { authTypeCardIcon.performClick() }
        assertTrue(waitFor { shown(activity, R.id.fragment) is RegistrationEnterAuthorizationTypeFragment })
        (shown(activity, R.id.fragment) as RegistrationEnterAuthorizationTypeFragment).withBinding {
            mSearchInput.setText("9440000000048")
            mSubmitButton.performClick()
        }
        var started: Intent? = null
        assertTrue(waitFor {
            started = generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className == LoginActivity::class.java.name }
            started != null
        })

        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        assertTrue(waitFor { shown(login, R.id.nav_host_fragment) is LoginEnterConfirmationCodeFragment })
        val code = server.state().lastCodeSentTo("rasa@example.com")
        (shown(login, R.id.nav_host_fragment) as LoginEnterConfirmationCodeFragment).withBinding {
            listOf(codeDigit1, codeDigit2, codeDigit3, codeDigit4, codeDigit5, codeDigit6).forEachIndexed { i, field -> field.setText(code.substring(i, i + 1)) }
            confirmButton.performClick()
        }
        assertTrue(waitFor { shown(login, R.id.nav_host_fragment) is LoginCreatePasswordFragment })
        (shown(login, R.id.nav_host_fragment) as LoginCreatePasswordFragment).withBinding {
            firstEditText.setText("Rasa-2025")
            secondEditText.setText("Rasa-2025")
            actionButton.performClick()
        }
        assertTrue(waitFor { login.isFinishing })

        // The login's signed-in result comes back to the registration, which closes with it.
        shadowOf(activity).receiveResult(started, shadowOf(login as Activity).resultCode, null)
        assertTrue(activity.isFinishing)
    }

    private fun shown(host: FragmentActivity, id: Int): Fragment =
        (host.supportFragmentManager.findFragmentById(id) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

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

package entry

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.login.ConfirmationCodeArgs
import app.ui.binding.LoginFormBinding2
import lt.zaldato.app.R
import lt.zaldato.app.features.registration.RegistrationActivity
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.login.createpassword.LoginCreatePasswordFragment
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment
import lt.zaldato.app.features.registration.authorizationtype.RegistrationAuthorizationTypeFragment
import lt.zaldato.app.features.registration.enterauthorizationtype.RegistrationEnterAuthorizationTypeFragment
import lt.zaldato.app.features.registration.questionphysicalcard.RegistrationQuestionPhysicalCardFragment
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** The registration's steps through the real RegistrationActivity (opened by the not-logged-in screen's register button), its graph, fragments and view models. */
@RunWith(RobolectricTestRunner::class)
class RegistrationStepsTest {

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
    fun aMemberWithACardGoesOnToChooseHowToIdentify() {
        assertTrue(waitFor { shown() is RegistrationQuestionPhysicalCardFragment })
        (shown() as RegistrationQuestionPhysicalCardFragment).withBinding { bodyLayout.performClick() }

        assertTrue(waitFor { shown() is RegistrationAuthorizationTypeFragment })
        // Nothing was entered yet, so every way to identify is offered.
        (shown() as RegistrationAuthorizationTypeFragment).withBinding {
            assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE),
                listOf(overlayText, overlayLayout, overlayImage, scrollContainer).map { it.visibility })
        }
    }

    @Test
    fun aCardNumberEnteredRegistersTheCardWhoseHolderThenConfirmsItWithTheEmailedKey() {
        enterCardNumber("9440000000048")
        var started: Intent? = null
        assertTrue(waitFor { started = startedLogin(); started != null })
        val args = ConfirmationCodeArgs.fromBundle(started!!.getBundleExtra("EXTRA_LOGIN_ENTER_CONFIRMATION_CODE_FRAGMENT_ARGS")!!)
        assertEquals(listOf("rasa@example.com", "9440000000048", true), listOf(args.email, args.cardId, args.isFromRegistration))
        // The stand-in registered the card and sent its key to the holder's email.
        assertEquals("unconfirmed", server.state().member("9440000000048").get("status").asString)
        assertTrue(server.state().lastCodeSentTo("rasa@example.com").isNotEmpty())

        // Login's code step takes the emailed key, then the member sets her password and her account is confirmed.
        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        assertTrue(waitFor { shown(login) is LoginEnterConfirmationCodeFragment })
        val code = server.state().lastCodeSentTo("rasa@example.com")
        (shown(login) as LoginEnterConfirmationCodeFragment).withBinding {
            listOf(codeDigit1, codeDigit2, codeDigit3, codeDigit4, codeDigit5, codeDigit6).forEachIndexed { i, field -> field.setText(code.substring(i, i + 1)) }
            confirmButton.performClick()
        }
        assertTrue(waitFor { shown(login) is LoginCreatePasswordFragment })
        (shown(login) as LoginCreatePasswordFragment).withBinding {
            firstEditText.setText("Rasa-2025")
            secondEditText.setText("Rasa-2025")
            actionButton.performClick()
        }
        assertTrue(waitFor { login.isFinishing })
        assertEquals("confirmed", server.state().member("9440000000048").get("status").asString)
        // The login's signed-in result comes back to the registration, which closes with it.
        shadowOf(activity).receiveResult(started, shadowOf(login as Activity).resultCode, null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anUnknownCardNumberShowsTheServersMessage() {
        val step = enterCardNumber("1234567890")
        assertTrue(waitFor { step.withBinding { mSubtitleText.text.toString() } == "No such card." })
        step.withBinding { assertEquals(View.VISIBLE, mSubtitleText.visibility) }
        assertNull(startedLogin())
        assertNull(server.state().member("1234567890"))
    }

    /** Answers the steps before with "a card" and "by its number", then enters the number and confirms. */
    private fun enterCardNumber(number: String): RegistrationEnterAuthorizationTypeFragment {
        assertTrue(waitFor { shown() is RegistrationQuestionPhysicalCardFragment })
        (shown() as RegistrationQuestionPhysicalCardFragment).withBinding { bodyLayout.performClick() }
        assertTrue(waitFor { shown() is RegistrationAuthorizationTypeFragment })
        (shown() as RegistrationAuthorizationTypeFragment).withBinding { authTypeCardIcon.performClick() }
        assertTrue(waitFor { shown() is RegistrationEnterAuthorizationTypeFragment })
        val step = shown() as RegistrationEnterAuthorizationTypeFragment
        step.withBinding {
            mSearchInput.setText(number)
            mSubmitButton.performClick()
        }
        return step
    }

    private fun startedLogin(): Intent? = generateSequence { shadowOf(activity).nextStartedActivity }
        .firstOrNull { it.component?.className == LoginActivity::class.java.name }

    private fun shown(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun shown(login: FragmentActivity): Fragment {
        val host = login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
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

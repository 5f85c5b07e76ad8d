/*
 * Walks the registration flow through RegistrationActivity, which is built in start from the
 * intent registrationStarted gives, against a server started for each test. The steps come in
 * order: the physical card question, then the choice of how to identify, then the card number
 * entry. A known number makes the registration start LoginActivity for the code step, and the
 * login's result is fed back to the registration activity. The checks read the server's member
 * state for the card's status and the code it emailed. An unknown number must create no member and
 * start no login.
 */
package entry

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.login.ConfirmationCodeArgs
import lt.zaldato.app.R
import lt.zaldato.app.features.registration.RegistrationActivity
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment
import lt.zaldato.app.features.registration.authorizationtype.RegistrationAuthorizationTypeFragment
import lt.zaldato.app.features.registration.enterauthorizationtype.RegistrationEnterAuthorizationTypeFragment
import lt.zaldato.app.features.registration.questionphysicalcard.RegistrationQuestionPhysicalCardFragment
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
import standin.backend.BackendServer

/** The registration's steps through the real RegistrationActivity (opened by the not-logged-in screen's register button), its graph, fragments and view models. */
@RunWith(RobolectricTestRunner::class)
class RegistrationStepsTest {

    private lateinit var server: BackendServer
    /**
     * Built in start after the server's address is set, so each test begins on the first
     * registration step.
     */
    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        activity = Robolectric.buildActivity(RegistrationActivity::class.java, registrationStarted()).setup().get()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aMemberWithACardGoesOnToChooseHowToIdentify() {
        // The first step shows only after the activity's set-up finishes, so the check is retried.
        assertTrue(waitUntilNoThrow { shownIn(activity, R.id.fragment) is RegistrationQuestionPhysicalCardFragment })
        (shownIn(activity, R.id.fragment) as RegistrationQuestionPhysicalCardFragment).withBinding { bodyLayout.performClick() }

        assertTrue(waitUntilNoThrow { shownIn(activity, R.id.fragment) is RegistrationAuthorizationTypeFragment })
        // Nothing was entered yet, so every way to identify is offered.
        (shownIn(activity, R.id.fragment) as RegistrationAuthorizationTypeFragment).withBinding {
            // All four views must be VISIBLE, with none GONE or INVISIBLE.
            assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE),
                listOf(overlayText, overlayLayout, overlayImage, scrollContainer).map { it.visibility })
        }
    }

    @Test
    fun aCardNumberEnteredRegistersTheCardWhoseHolderThenConfirmsItWithTheEmailedKey() {
        enterCardNumber("9440000000048")
        var started: Intent? = null
        // The lambda both stores the intent and reports whether there was one. startedLogin drains
        // the started queue, so the intent is kept in started for the later steps.
        assertTrue(waitUntilNoThrow { started = startedLogin(); started != null })
        // The code step's arguments travel as a bundle under this extra and are read back through
        // ConfirmationCodeArgs.
        val args = ConfirmationCodeArgs.fromBundle(started!!.getBundleExtra("EXTRA_LOGIN_ENTER_CONFIRMATION_CODE_FRAGMENT_ARGS")!!)
        // The email is the card holder's address on the server, not one typed in, and
        // isFromRegistration marks the code step as part of registration.
        assertEquals(listOf("rasa@example.com", "9440000000048", true), listOf(args.email, args.cardId, args.isFromRegistration))
        // The stand-in registered the card and sent its key to the holder's email.
        assertEquals("unconfirmed", server.state().member("9440000000048").get("status").asString)
        assertTrue(server.state().lastCodeSentTo("rasa@example.com").isNotEmpty())

        // Login's code step takes the emailed key, then the member sets her password and her account is confirmed.
        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        assertTrue(waitUntilNoThrow { shownIn(login) is LoginEnterConfirmationCodeFragment })
        // The key is taken from the server's record of what it emailed to that address.
        val code = server.state().lastCodeSentTo("rasa@example.com")
        setPasswordWithCode(login, code, "Rasa-2025")
        assertTrue(waitUntilNoThrow { login.isFinishing })
        assertEquals("confirmed", server.state().member("9440000000048").get("status").asString)
        // The login's signed-in result comes back to the registration, which closes with it.
        shadowOf(activity).receiveResult(started, shadowOf(login as Activity).resultCode, null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anUnknownCardNumberShowsTheServersMessage() {
        // 1234567890 matches no member on the server, so the registration is refused with the
        // server's message.
        val step = enterCardNumber("1234567890")
        assertTrue(waitUntilNoThrow { step.withBinding { mSubtitleText.text.toString() } == "No such card." })
        step.withBinding { assertEquals(View.VISIBLE, mSubtitleText.visibility) }
        assertNull(startedLogin())
        // No member record was created for the refused number.
        assertNull(server.state().member("1234567890"))
    }

    /** Answers the steps before with "a card" and "by its number", then enters the number and confirms. */
    private fun enterCardNumber(number: String): RegistrationEnterAuthorizationTypeFragment {
        // identifyStep takes the activity past the earlier steps. The lambda then picks the card
        // icon, which lands on the step where the number is typed.
        val step = identifyStep(activity) { withBinding { authTypeCardIcon.performClick() } }
        step.withBinding {
            mSearchInput.setText(number)
            mSubmitButton.performClick()
        }
        return step
    }

    /**
     * nextStartedActivity removes each intent it returns, so the sequence drains the queue until
     * it runs empty (null ends the sequence) or a LoginActivity intent turns up. Intents for other
     * screens read along the way are dropped.
     */
    private fun startedLogin(): Intent? = generateSequence { shadowOf(activity).nextStartedActivity }
        .firstOrNull { it.component?.className == LoginActivity::class.java.name }


}

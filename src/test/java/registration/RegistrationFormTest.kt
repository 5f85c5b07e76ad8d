/*
 * Runs the registration screens under Robolectric against a local BackendServer and checks both
 * the UI and what the server recorded. Before each test a new server starts, its URL is set as the
 * backend.url property and the privacy policy is marked accepted. The not-logged-in screen is then
 * built, and the intent it starts builds RegistrationActivity. Tests reach the form through the
 * no-card answer or a card number, fill it with fill(), and look for the login intent with
 * startedLogin(). Results are handed back up the chain by hand with receiveResult, since
 * Robolectric does not deliver them on its own.
 */
package registration

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.consent.ui.ConsentSectionView
import app.di.ApplicationComponent
import app.login.ConfirmationCodeArgs
import settings.repository.DefaultSettingsRepository
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import org.robolectric.shadows.ShadowDialog
import start.storePrivacyPolicy
import androidx.fragment.app.FragmentActivity
import lt.zaldato.app.R
import lt.zaldato.app.features.registration.RegistrationActivity
import lt.zaldato.app.features.registration.form.RegistrationFormFragment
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
import standin.backend.BackendServer
import entry.waitUntilNoThrow
import entry.shownIn
import entry.registrationStarted
import entry.setPasswordWithCode
import entry.identifyStep

/** The registration form, reached from the not-logged-in screen's register button through the real registration steps. */
@RunWith(RobolectricTestRunner::class)
class RegistrationFormTest {

    /**
     * A new server for every test, so members and sent codes from one test never reach the next.
     */
    private lateinit var server: BackendServer
    private lateinit var activity: FragmentActivity
    private lateinit var caller: NotLoggedInActivityV2
    /**
     * The intent the not-logged-in screen started: it builds the registration activity, and it is
     * the request intent when the registration's result goes back to the caller.
     */
    private lateinit var registration: Intent

    @Before
    fun start() {
        server = BackendServer.start(0)
        // Set before any activity is built, so it is in place by the time the screens start
        // loading.
        System.setProperty("backend.url", server.baseUrl())
        // The privacy policy was accepted at the first start.
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        // runBlocking waits for the suspending save to finish, so the screens built after it read
        // the consent as given.
        runBlocking { (component.settingsRepository.get() as DefaultSettingsRepository).savePrivacyPolicyConsentGiven(true) }
        storePrivacyPolicy()
        caller = Robolectric.buildActivity(NotLoggedInActivityV2::class.java).setup().get()
        registration = registrationStarted(caller)
        // Built from that exact intent, so the registration's request matches the one later passed
        // to receiveResult on the caller.
        activity = Robolectric.buildActivity(RegistrationActivity::class.java, registration).setup().get()
    }

    @After
    fun stop() = server.stop()

    /**
     * The no-card path: the form registers a digital card, and the code sent to the phone plus a
     * new password confirm the member.
     */
    @Test
    fun aFilledFormRegistersANewCardWhoseCodeAndPasswordsSignTheMemberIn() {
        val form = openFormWithNoCard()
        form.withBinding {
            // No card yet: its number is not shown; the phone prefixes came from the server.
            assertEquals(View.GONE, passwordInput.visibility)
            assertTrue(spinner.adapter.count > 0)
        }
        fill(form, "nauja@example.com")
        var started: Intent? = null
        // Each startedLogin call drains the shadow's queue, so the intent found is kept in started
        // rather than looked up again.
        assertTrue(waitUntilNoThrow { started = startedLogin(); started != null })
        val args = ConfirmationCodeArgs.fromBundle(started!!.getBundleExtra("EXTRA_LOGIN_ENTER_CONFIRMATION_CODE_FRAGMENT_ARGS")!!)
        // The typed phone digits come back with a prefix in front, and on the no-card path both
        // flags are true.
        assertEquals(listOf("nauja@example.com", "+37061234599", true, true), listOf(args.email, args.phone, args.isFromRegistration, args.isVirtualCardRegistration))
        // The stand-in issued a digital card to the new member and sent its code to the phone.
        val member = server.state().member(args.cardId!!)
        // Month 4 set on the picker comes back here as 05, because the picker counts months from
        // zero.
        assertEquals(listOf("Nauja", "Narė", "1990-05-12", "nauja@example.com"), listOf("name", "surname", "birthday", "email").map { member.get(it).asString })
        // The code the server recorded as sent to that phone; the login step types it in below.
        val code = server.state().lastCodeSentTo("+37061234599")

        // Login's code step takes the phone's code, then the two passwords sign the member in.
        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        assertTrue(waitUntilNoThrow { shownIn(login) is LoginEnterConfirmationCodeFragment })
        setPasswordWithCode(login, code, "Nauja-2025")
        assertTrue(waitUntilNoThrow { login.isFinishing })
        assertEquals("confirmed", server.state().member(args.cardId!!).get("status").asString)

        // The signed-in result leaves the registration, and the not-logged-in screen opens the main screen.
        shadowOf(activity).receiveResult(started, shadowOf(login as Activity).resultCode, null)
        assertTrue(activity.isFinishing)
        // The registration's own result code goes to the caller, with the original registration
        // intent as the request.
        shadowOf(caller).receiveResult(registration, shadowOf(activity as Activity).resultCode, null)
        // nextStartedActivity pops the caller's latest start, which must be the main screen.
        val main = shadowOf(caller).nextStartedActivity
        // Either main-screen version passes, whichever one the caller opens.
        assertTrue(main.component!!.className in listOf(MainActivityV3::class.java.name, MainActivityV2::class.java.name))
    }

    @Test
    fun anExistingMembersEmailShowsTheServersMessageAndRegistersNothing() {
        fill(openFormWithNoCard(), "jonas@example.com")
        assertTrue(waitUntilNoThrow { ShadowDialog.getLatestDialog() is AlertDialog })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog shows the server's message unchanged.
        assertEquals("This email is already used.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertNull(startedLogin())
        // No code went to the typed phone, so nothing was registered.
        assertNull(server.state().lastCodeSentTo("+37061234599"))
    }

    @Test
    fun anEmptyRequiredFieldShowsItsErrorAndSendsNothing() {
        val form = openFormWithNoCard()
        form.withBinding {
            // The name field, cityInput, is left empty while surname, phone and email are filled.
            countryInput.setText("Naujokas")
            postcodeInput.setText("61234599")
            addressInput.setText("nauja@example.com")
            saveButton.performClick()
        }
        val nameError = form.withBinding { labelText9 }!!
        assertTrue(waitUntilNoThrow { nameError.visibility == View.VISIBLE })
        // The error is the app's own required-value string, not a server message.
        assertEquals(activity.getString(R.string.You_must_enter_value), nameError.text.toString())
        // The server sent nothing at all.
        assertTrue(server.state().outbox.isEmpty())
        assertNull(server.state().lastCodeSentTo("nauja@example.com"))
    }

    @Test
    fun aCardWithoutAnEmailLeadsToTheForm() {
        // identifyStep opens the identify step, and the card icon picks identification by card
        // number.
        identifyStep(activity) { withBinding { authTypeCardIcon.performClick() } }.withBinding {
            mSearchInput.setText("9440000000055")
            mSubmitButton.performClick()
        }
        assertTrue(waitUntilNoThrow { shownIn(activity, R.id.fragment) is RegistrationFormFragment })
        val form = shownIn(activity, R.id.fragment) as RegistrationFormFragment
        form.withBinding {
            // The card number fills passwordInput and is shown, unlike the no-card path, where
            // that field is hidden.
            assertEquals("9440000000055", passwordInput.text.toString())
            assertEquals(View.VISIBLE, passwordInput.visibility)
        }
        // Nothing is registered before the form is sent.
        assertNull(server.state().member("9440000000055"))

        // The sent form registers the card with the member's data; its key goes to the email, for login's code step.
        assertTrue(waitUntilNoThrow { form.withBinding { spinner.adapter != null } == true })
        fill(form, "rimante@example.com")
        var started: Intent? = null
        assertTrue(waitUntilNoThrow { started = startedLogin(); started != null })
        val args = ConfirmationCodeArgs.fromBundle(started!!.getBundleExtra("EXTRA_LOGIN_ENTER_CONFIRMATION_CODE_FRAGMENT_ARGS")!!)
        // On the card path the code goes to the email, so the phone is null, the card id is the
        // entered card, and this is not a virtual card registration.
        assertEquals(listOf("rimante@example.com", null, "9440000000055", false), listOf(args.email, args.phone, args.cardId, args.isVirtualCardRegistration))
        assertEquals("Nauja", server.state().member("9440000000055").get("name").asString)
        assertTrue(server.state().lastCodeSentTo("rimante@example.com").isNotEmpty())
    }

    /** Fills the form: name, surname, the birth date from the picker, phone, [email], the required consent; then confirm. */
    private fun fill(form: RegistrationFormFragment, email: String) {
        // The binding's names do not match what goes into the fields: cityInput takes the name,
        // countryInput the surname, postcodeInput the phone digits and addressInput the email, and
        // a click on phoneInput opens the birth date picker.
        form.withBinding {
            cityInput.setText("Nauja")
            countryInput.setText("Narė")
            postcodeInput.setText("61234599")
            addressInput.setText(email)
            phoneInput.performClick()
        }
        assertTrue(waitUntilNoThrow { ShadowDialog.getLatestDialog() is DatePickerDialog })
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Month 4 is May, because the picker counts months from zero.
            updateDate(1990, 4, 12)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        val rules = form.withBinding { buttonsLayout }!!
        // Waits for both consent sections; the click below goes to the second one, at index 1.
        assertTrue(waitUntilNoThrow { rules.childCount == 2 })
        // A safe click needs half a second since the last one.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        (rules.getChildAt(1) as ConsentSectionView).findViewById<View>(R.id.menuContainer).performClick()
        // A second idle keeps the save click apart from the consent click.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        form.withBinding { saveButton.performClick() }
    }

    /**
     * generateSequence pops one started-for-result intent per step and ends at the first null, and
     * firstOrNull stops at the first login intent. Intents ahead of it are dropped, later ones
     * stay queued, and a second call cannot see the same login intent again.
     */
    private fun startedLogin(): Intent? = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }
        .firstOrNull { it.component?.className == LoginActivity::class.java.name }

    /** The register button's first step answered "no card". */
    private fun openFormWithNoCard(): RegistrationFormFragment {
        assertTrue(waitUntilNoThrow { shownIn(activity, R.id.fragment) is RegistrationQuestionPhysicalCardFragment })
        (shownIn(activity, R.id.fragment) as RegistrationQuestionPhysicalCardFragment).withBinding { headerLayout.performClick() }
        // A click on the header answers "no card", and the form replaces the question.
        assertTrue(waitUntilNoThrow { shownIn(activity, R.id.fragment) is RegistrationFormFragment })
        val form = shownIn(activity, R.id.fragment) as RegistrationFormFragment
        // The form is used only once its phone prefix spinner has an adapter.
        assertTrue(waitUntilNoThrow { form.withBinding { spinner.adapter != null } == true })
        return form
    }
}

/*
 * Drives the login flow end to end, with a fresh local backend server and a fresh LoginActivity
 * for each test. The private helpers chain the steps: enterEmail leads into enterPassword,
 * forgotPassword into typeResetCode and setNewPassword, and sentCode into typeCode. Each helper
 * waits through waitUntil for the graph's next fragment before touching its views. Outcomes are
 * read from the activity's result code and finishing state, and from the access token cached by
 * the app's TokenRefresher. The server's recorded state also supplies the codes it sent and the
 * member fields it keeps. Some tests also build the calling screens and feed the login's intent
 * and result back to them, to follow what opens next.
 */
package login

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import app.ui.binding.ActivityLayoutBinding
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
import ui.adapter.BindingViewHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.LoginFormBinding2
import lt.zaldato.app.features.privacypolicy.PrivacyPolicyActivity
import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import app.giftcards.select.CardItemView
import app.giftcards.select.SelectCardFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.auth.data.TokenRefresher
import app.di.ApplicationComponent
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.R
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.login.createpassword.LoginCreatePasswordFragment
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment
import lt.zaldato.app.features.login.enteremail.LoginEnterEmailFragment
import lt.zaldato.app.features.login.forgotpassword.LoginForgotPasswordFragment
import lt.zaldato.app.features.login.enterpassword.LoginEnterPasswordFragment
import lt.zaldato.app.features.login.otp.LoginOtpFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import result.ResultExtractor
import standin.backend.BackendServer
import start.laidOutUntil
import entry.waitUntil
import entry.shownIn
import entry.button
import entry.controlBeside
import entry.nextStarted
import lt.zaldato.app.features.intro.IntroActivity
import lt.zaldato.app.features.splash.SplashActivity

/** The login's steps through the real LoginActivity, its graph, fragments and view models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginStepsTest {

    private lateinit var server: BackendServer
    private lateinit var activity: FragmentActivity

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // Every test starts on the email entry step; tests that need a caller replace this
        // activity with one built from the caller's intent.
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anInvalidEmailShowsTheFormError() {
        enterEmail("ona@example")
        val field = shownIn(activity).requireView().findViewById<EditText>(R.id.f_login_enter_email_et_email_or_card_number)
        // The form error appears asynchronously, so it is polled for and not read at once.
        assertTrue(waitUntil { field.error != null })
        assertEquals(activity.getString(R.string.enter_email_field_invalid_format_message), field.error.toString())
        assertTrue(shownIn(activity) is LoginEnterEmailFragment)
    }

    @Test
    fun backOnTheFirstStepLeavesTheLogin() {
        // Back on the graph's first destination leaves nothing to pop, so the activity itself
        // finishes.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { activity.isFinishing })
    }

    @Test
    fun emailAndPasswordSignIn() {
        // The login as the not-logged-in screen opens it, for a result.
        val caller = Robolectric.buildActivity(NotLoggedInActivityV2::class.java).setup().get()
        // The caller's data-binding root is the first child of its content view.
        val callerBinding = DataBindingUtil.findBinding<LoginFormBinding2>(caller.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Advances the main looper's clock by one second, which runs anything the caller posted
        // with a delay before the click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        callerBinding.primaryButton.performClick()
        // The intent the caller launched for a result builds the login, so the login starts with
        // the caller's extras.
        val opened = shadowOf(caller).nextStartedActivityForResult.intent
        activity = Robolectric.buildActivity(LoginActivity::class.java, opened).setup().get()

        enterPassword("jonas@example.com", "Medis-2024")
        // Signed in: the token is kept and the login returns to its caller with the signed-in result.
        assertTrue(waitUntil { activity.isFinishing })
        // 102 is the code each signed-in outcome in these tests ends with; the
        // profile-confirmation case ends with 103 instead.
        assertEquals(102, shadowOf(activity as Activity).resultCode)
        // The token is read back through the app's own refresher from its DI component, so a
        // non-null value shows that the sign-in stored it.
        assertNotNull(ResultExtractor.getOrNull(runBlocking { tokenRefresher().getCachedAccessToken() }))
        // The caller then opens the next screen: on a first start, the privacy policy to accept.
        shadowOf(caller).receiveResult(opened, 102, null)
        // peek leaves the started intent queued, so the next line can still take it.
        assertTrue(waitUntil { shadowOf(caller).peekNextStartedActivity() != null })
        assertEquals(PrivacyPolicyActivity::class.java.name, shadowOf(caller).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        // This password differs from the accepted one only in its last digit, so the email step
        // passes and the server refuses the password.
        enterPassword("jonas@example.com", "Medis-2023")
        val error = shownIn(activity).requireView().findViewById<TextView>(R.id.f_login_enter_password_tv_error)
        assertTrue(waitUntil { error.text.isNotEmpty() })
        assertEquals("Wrong card number, email or password.", error.text.toString())
        // A refused password keeps the login open on its step.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aProfileToConfirmGoesOnToTheProfileConfirmation() {
        enterPassword("petras@example.com", "Petras-2024")
        assertTrue(waitUntil { activity.isFinishing })
        // The login finishes with 103 instead of 102 and itself starts the profile confirmation.
        assertEquals(103, shadowOf(activity as Activity).resultCode)
        assertEquals(ProfileConfirmationActivity::class.java.name, shadowOf(activity as Activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTwoStepAccountSignsInWithTheCode() {
        enterPassword("ona@example.com", "Saule-2024")
        val viewModel = (shownIn(activity) as LoginEnterPasswordFragment).viewModel
        // The navigation effect is read from the view model's events. Its message shows nine
        // asterisks and then the last three of the phone number's twelve characters.
        assertTrue(waitUntil { viewModel.events.value is GoToOtp })
        val effect = viewModel.events.value as GoToOtp
        assertEquals("ona@example.com", effect.emailOrCardNumber)
        assertEquals("A 4-digit code was sent to *********567.", effect.message2FA)
        // Not signed in yet: no token is kept until the code is confirmed.
        assertNull(ResultExtractor.getOrNull(runBlocking { tokenRefresher().getCachedAccessToken() }))
        assertTrue(waitUntil { shownIn(activity) is LoginOtpFragment })
        // The server records the last code sent to each recipient, and the code goes to the
        // member's phone number, not to the email.
        typeCode(server.state().lastCodeSentTo("+37061234567"))
        assertTrue(waitUntil { activity.isFinishing })
        assertEquals(102, shadowOf(activity as Activity).resultCode)
        assertNotNull(ResultExtractor.getOrNull(runBlocking { tokenRefresher().getCachedAccessToken() }))
    }

    @Test
    fun aNewMemberSignedInWithTheCodeGoesThroughThePolicyAndTheIntroToHerUiVersionsMainScreen() {
        // A first start: the splash stores the onboarding slides and opens the not-logged-in screen, whose sign-in opens the login.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        // nextStarted takes the intent the splash launched, so the not-logged-in screen is built
        // as the splash opened it.
        val caller = Robolectric.buildActivity(NotLoggedInActivityV2::class.java, nextStarted(splash)).setup().get()
        val callerBinding = DataBindingUtil.findBinding<LoginFormBinding2>(caller.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        callerBinding.primaryButton.performClick()
        val opened = shadowOf(caller).nextStartedActivityForResult.intent
        // Clears the queue so that the later nextStarted(caller) sees only what the caller opens
        // after receiving the login's result.
        shadowOf(caller).clearNextStartedActivities()
        activity = Robolectric.buildActivity(LoginActivity::class.java, opened).setup().get()
        enterPassword("ona@example.com", "Saule-2024")
        assertTrue(waitUntil { shownIn(activity) is LoginOtpFragment })
        typeCode(server.state().lastCodeSentTo("+37061234567"))
        assertTrue(waitUntil { activity.isFinishing })
        // The login's own result code is forwarded, so the caller reacts to whatever the code step
        // ended with.
        shadowOf(caller).receiveResult(opened, shadowOf(activity as Activity).resultCode, null)

        // The privacy policy agreed to, then the intro's one slide completed.
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, nextStarted(caller)).setup().get()
        val root = policy.findViewById<ViewGroup>(android.R.id.content)
        // The policy screen fills in asynchronously; runCatching turns each failed lookup of the
        // control into another poll.
        assertTrue(waitUntil { runCatching { controlBeside(root, "Privacy policy") }.isSuccess })
        controlBeside(root, "Privacy policy").performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        button(root, "I agree").performClick()
        val toIntro = nextStarted(policy)
        assertEquals(IntroActivity::class.java.name, toIntro.component?.className)
        val intro = Robolectric.buildActivity(IntroActivity::class.java, toIntro).setup().get()
        // The intro button is pressed only once the pager's adapter has at least one slide.
        assertTrue(waitUntil { intro.viewDataBinding.viewPager.adapter!!.itemCount > 0 })
        intro.viewDataBinding.button.performClick()

        // ona's UI version on the server is 3.
        assertEquals(MainActivityV3::class.java.name, nextStarted(intro).component?.className)
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val code = sentCode()
        // Changes only the last digit, wrapping 9 to 0, so the code keeps its length and always
        // differs. A code ending in 4 ends in 5, and one ending in 9 ends in 0.
        typeCode(code.dropLast(1) + (code.last().digitToInt() + 1) % 10)
        val error = (shownIn(activity) as LoginOtpFragment).withBinding { confirmationTextView }!!
        assertTrue(waitUntil { error.text.isNotEmpty() })
        assertEquals("Wrong code.", error.text.toString())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anUnknownEmailGetsNoResetCode() {
        forgotPassword("nobody@example.com")
        val error = (shownIn(activity) as LoginForgotPasswordFragment).withBinding { errorView }!!
        assertTrue(waitUntil { error.text.isNotEmpty() })
        assertEquals(activity.getString(R.string.message_reset_password_general_error), error.text.toString())
        // Besides the error, the server must have recorded no code for the unknown email.
        assertNull(server.state().lastCodeSentTo("nobody@example.com"))
    }

    @Test
    fun aWrongResetCodeShowsTheServersMessage() {
        forgotPassword("jonas@example.com")
        assertTrue(waitUntil { shownIn(activity) is LoginEnterConfirmationCodeFragment })
        val code = server.state().lastCodeSentTo("jonas@example.com")
        // The same last-digit change as the OTP case, applied to the six-digit reset code.
        typeResetCode(code.dropLast(1) + (code.last().digitToInt() + 1) % 10)
        val error = (shownIn(activity) as LoginEnterConfirmationCodeFragment).withBinding { errorText }!!
        assertTrue(waitUntil { error.text.isNotEmpty() })
        assertEquals("The confirmation key is not valid.", error.text.toString())
    }

    @Test
    fun aNewPasswordSetWithTheResetCodeSignsTheMemberIn() {
        // Matching password and repeat let the create-password step finish the sign-in without a
        // separate login.
        setNewPassword("jonas@example.com", "Naujas-2025", "Naujas-2025")
        assertTrue(waitUntil { activity.isFinishing })
        assertEquals(102, shadowOf(activity as Activity).resultCode)
        assertNotNull(ResultExtractor.getOrNull(runBlocking { tokenRefresher().getCachedAccessToken() }))
    }

    @Test
    fun differingNewPasswordsShowTheRepeatFieldsError() {
        // The repeat differs in its last digit, so the step's own validation rejects the pair and
        // the login stays open.
        setNewPassword("jonas@example.com", "Naujas-2025", "Naujas-2026")
        val error = (shownIn(activity) as LoginCreatePasswordFragment).withBinding { thirdText }!!
        assertTrue(waitUntil { error.text.isNotEmpty() })
        assertEquals(activity.getString(R.string.validation_create_password_passwords_should_match), error.text.toString())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aMemberWithTwoCardsChoosesOneAfterTheNewPassword() {
        // This member holds two cards, so after the new password the step shows a card choice as a
        // child fragment before it finishes.
        setNewPassword("rimas@example.com", "Naujas-2025", "Naujas-2025")
        val step = shownIn(activity) as LoginCreatePasswordFragment
        assertTrue(waitUntil { step.childFragmentManager.fragments.any { it is SelectCardFragment } })
        val choice = step.childFragmentManager.fragments.filterIsInstance<SelectCardFragment>().single()
        choice.withBinding {
            val cards = it.container.children.filterIsInstance<CardItemView>().toList()
            assertEquals(listOf("9440000000079", "9440000000086"), cards.map { card -> card.card.cardId })
            // Ticks the second card and then confirms the choice.
            cards[1].checkbox.performClick()
            it.button.performClick()
        }
        assertTrue(waitUntil { activity.isFinishing })
        assertEquals(102, shadowOf(activity as Activity).resultCode)
        // The server keeps the choice on the member found by the first card's number, in its
        // selected_card field.
        assertEquals("9440000000086", server.state().member("9440000000079").get("selected_card").asString)

        // The main screen the sign-in opens next: the card tab's barcode is the chosen card's.
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        val card = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as CardFragmentV3
        // The list is laid out only after the view model holds items; before that it would have no
        // rows to search.
        assertTrue(waitUntil { card.viewModel.currentState().items.isNotEmpty() })
        val list = card.withBinding { recyclerView }!!
        // laidOutUntil lays the list out until the block finds exactly one header binding among
        // the rows on screen. That header's card view is tagged with the card number.
        val header = laidOutUntil(list) {
            (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
                .filterIsInstance<ActivityLayoutBinding>().singleOrNull()
        }
        assertEquals("9440000000086", header.cardView.tag)
    }

    /** The reset code sent to [email], then the new password and its repeat on the create-password step. */
    private fun setNewPassword(email: String, password: String, repeat: String) {
        // The reset code comes from the server's record for the email, so it is always the one
        // most recently sent.
        forgotPassword(email)
        assertTrue(waitUntil { shownIn(activity) is LoginEnterConfirmationCodeFragment })
        typeResetCode(server.state().lastCodeSentTo(email))
        assertTrue(waitUntil { shownIn(activity) is LoginCreatePasswordFragment })
        (shownIn(activity) as LoginCreatePasswordFragment).withBinding {
            firstEditText.setText(password)
            secondEditText.setText(repeat)
            actionButton.performClick()
        }
    }

    /** The password step's forgot-password link, then the reset sent for [email]. */
    private fun forgotPassword(email: String) {
        enterEmail(email)
        assertTrue(waitUntil { shownIn(activity) is LoginEnterPasswordFragment })
        val link = shownIn(activity).requireView().findViewById<TextView>(R.id.f_login_enter_password_tv_forgot_password)
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        assertTrue(waitUntil { shownIn(activity) is LoginForgotPasswordFragment })
        (shownIn(activity) as LoginForgotPasswordFragment).withBinding {
            // The forgot-password step is prefilled with the email given on the first step, and
            // the reset is sent for that value.
            assertEquals(email, numberEdit.text.toString())
            saveButton.performClick()
        }
    }

    private fun typeResetCode(code: String) {
        (shownIn(activity) as LoginEnterConfirmationCodeFragment).withBinding {
            // Six single-digit fields, each given one character of the code in order; a code
            // shorter than six characters would throw on substring.
            listOf(codeDigit1, codeDigit2, codeDigit3, codeDigit4, codeDigit5, codeDigit6).forEachIndexed { i, field -> field.setText(code.substring(i, i + 1)) }
            confirmButton.performClick()
        }
    }

    /** ona's email and password, then the code the stand-in sent to her phone. */
    private fun sentCode(): String {
        enterPassword("ona@example.com", "Saule-2024")
        assertTrue(waitUntil { shownIn(activity) is LoginOtpFragment })
        return server.state().lastCodeSentTo("+37061234567")
    }

    private fun typeCode(code: String) {
        (shownIn(activity) as LoginOtpFragment).withBinding {
            // The OTP step has four fields, one per digit, filled from the start of the code.
            listOf(code1EditText, code2EditText, code3EditText, code4EditText).forEachIndexed { i, field -> field.setText(code.substring(i, i + 1)) }
            confirmButton.performClick()
        }
    }

    private fun tokenRefresher(): TokenRefresher {
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        // Taken from the application's generated component, so it is the same refresher instance
        // the login used to store its token.
        return component.tokenRefresher.get() as TokenRefresher
    }

    private fun enterEmail(email: String) {
        val view = shownIn(activity).requireView()
        view.findViewById<EditText>(R.id.f_login_enter_email_et_email_or_card_number).setText(email)
        view.findViewById<Button>(R.id.f_login_enter_email_btn_confirm).performClick()
    }

    private fun enterPassword(email: String, password: String) {
        enterEmail(email)
        // The password step appears only after the email step has finished its asynchronous check,
        // so it is waited for before typing.
        assertTrue(waitUntil { shownIn(activity) is LoginEnterPasswordFragment })
        val view = shownIn(activity).requireView()
        view.findViewById<EditText>(R.id.f_login_enter_password_et_password).setText(password)
        view.findViewById<Button>(R.id.f_login_enter_password_btn_confirm).performClick()
    }
}

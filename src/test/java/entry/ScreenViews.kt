package entry

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.LoginFormBinding2
import lt.zaldato.app.R
import lt.zaldato.app.features.login.createpassword.LoginCreatePasswordFragment
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment
import lt.zaldato.app.features.login.enterpassword.LoginEnterPasswordFragment
import lt.zaldato.app.features.login.forgotpassword.LoginForgotPasswordFragment
import lt.zaldato.app.features.registration.authorizationtype.RegistrationAuthorizationTypeFragment
import lt.zaldato.app.features.registration.enterauthorizationtype.RegistrationEnterAuthorizationTypeFragment
import lt.zaldato.app.features.registration.questionphysicalcard.RegistrationQuestionPhysicalCardFragment
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import start.allViews

/** The view that stands beside the text [text] in its row: the control a member taps for it. */
fun controlBeside(root: View, text: String): View {
    val label = allViews(root).filterIsInstance<TextView>().single { it.text.toString() == text }
    val row = label.parent as ViewGroup
    return (0 until row.childCount).map { row.getChildAt(it) }.single { it !== label }
}

/** The button that shows [text]. */
fun button(root: View, text: String): Button = allViews(root).filterIsInstance<Button>().single { it.text.toString() == text }

/** The main looper idled every 20 ms until [condition] holds, for 15 s at most: whether it came to hold. */
fun waitUntil(condition: () -> Boolean): Boolean {
    val until = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return true
        Thread.sleep(20)
    }
    return false
}

/** The intent [activity] starts next, waited for as [waitUntil] waits. */
fun nextStarted(activity: Activity): Intent {
    var next: Intent? = null
    waitUntil { shadowOf(activity).nextStartedActivity.also { next = it } != null }
    return checkNotNull(next) { "${activity.javaClass.simpleName} opened nothing" }
}

/** As [waitUntil], a [condition] that throws (the step it reads not shown yet) counting as not holding. */
fun waitUntilNoThrow(condition: () -> Boolean): Boolean = waitUntil { runCatching(condition).getOrDefault(false) }

/** The fragment that [activity]'s navigation host [hostId] shows. */
fun shownIn(activity: FragmentActivity, hostId: Int = R.id.nav_host_fragment): Fragment {
    val host = activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment!!
}

/** The not-logged-in screen's register button tapped (a tap counts after the first second): the intent it starts for a result. */
fun registrationStarted(caller: NotLoggedInActivityV2 = Robolectric.buildActivity(NotLoggedInActivityV2::class.java).setup().get()): Intent {
    val callerBinding = DataBindingUtil.findBinding<LoginFormBinding2>(caller.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    callerBinding.secondaryButton.performClick()
    return shadowOf(caller).nextStartedActivityForResult.intent
}

/**
 * The registration's first step answered "a card", then its way to identify picked by [pick] on the next step: the step
 * that takes it.
 */
fun identifyStep(registration: FragmentActivity, pick: RegistrationAuthorizationTypeFragment.() -> Unit): RegistrationEnterAuthorizationTypeFragment {
    assertTrue(waitUntilNoThrow { shownIn(registration, R.id.fragment) is RegistrationQuestionPhysicalCardFragment })
    (shownIn(registration, R.id.fragment) as RegistrationQuestionPhysicalCardFragment).withBinding { bodyLayout.performClick() }
    assertTrue(waitUntilNoThrow { shownIn(registration, R.id.fragment) is RegistrationAuthorizationTypeFragment })
    (shownIn(registration, R.id.fragment) as RegistrationAuthorizationTypeFragment).pick()
    assertTrue(waitUntilNoThrow { shownIn(registration, R.id.fragment) is RegistrationEnterAuthorizationTypeFragment })
    return shownIn(registration, R.id.fragment) as RegistrationEnterAuthorizationTypeFragment
}

/** The login's email step given [email], then its password step's forgot-password link and the reset's send: the code step follows. */
fun askPasswordReset(login: FragmentActivity, email: String) {
    val view = shownIn(login).requireView()
    view.findViewById<EditText>(R.id.f_login_enter_email_et_email_or_card_number).setText(email)
    view.findViewById<Button>(R.id.f_login_enter_email_btn_confirm).performClick()
    assertTrue(waitUntilNoThrow { shownIn(login) is LoginEnterPasswordFragment })
    val link = shownIn(login).requireView().findViewById<TextView>(R.id.f_login_enter_password_tv_forgot_password)
    (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
    assertTrue(waitUntilNoThrow { shownIn(login) is LoginForgotPasswordFragment })
    (shownIn(login) as LoginForgotPasswordFragment).withBinding { saveButton.performClick() }
}

/** The login's code step given [code], then its create-password step given [password] twice: that step. */
fun setPasswordWithCode(login: FragmentActivity, code: String, password: String): LoginCreatePasswordFragment {
    (shownIn(login) as LoginEnterConfirmationCodeFragment).withBinding {
        listOf(codeDigit1, codeDigit2, codeDigit3, codeDigit4, codeDigit5, codeDigit6).forEachIndexed { i, field -> field.setText(code.substring(i, i + 1)) }
        confirmButton.performClick()
    }
    assertTrue(waitUntilNoThrow { shownIn(login) is LoginCreatePasswordFragment })
    val step = shownIn(login) as LoginCreatePasswordFragment
    step.withBinding {
        firstEditText.setText(password)
        secondEditText.setText(password)
        actionButton.performClick()
    }
    return step
}

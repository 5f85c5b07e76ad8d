/*
 * Builds the real LoginActivity against a local backend server and polls the analytics instance's
 * sent list until the email step's screen-view event appears. It then takes the email step from
 * the nav host as its primary navigation fragment. Next it clicks the register text's single
 * clickable span. Finally it expects the registration to be the next activity started.
 */
package login

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import lt.zaldato.app.R
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.login.enteremail.LoginEnterEmailFragment
import lt.zaldato.app.features.registration.RegistrationActivity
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

/** The login's email step: shown, it reports its screen view; its register link (the click handler's RegisterClickEvent) opens the registration. */
@RunWith(RobolectricTestRunner::class)
class LoginRegisterLinkTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theRegisterLinkOpensTheRegistration() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Shown, the email step reports its screen view (the first commit's analytics event on its launch).
        val sent = FirebaseAnalytics.getInstance(activity.application).sent
        // Copies the event names while holding the list's monitor, so each check sees a consistent
        // snapshot while the list may still grow.
        val names = { synchronized(sent) { sent.map { it.name } } }
        val until = System.currentTimeMillis() + 15_000
        // Up to 15 seconds of rounds, each idling the main looper and then sleeping 20 ms so that
        // work on other threads can post back.
        while (System.currentTimeMillis() < until && "screen_view_login_email_cardID" !in names()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(names().toString(), "screen_view_login_email_cardID" in names())
        // A further idle runs any main-thread work still queued after the event arrived, before
        // the fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val email = host.childFragmentManager.primaryNavigationFragment
        assertTrue(email is LoginEnterEmailFragment)
        // The register link is a span inside this text view; single() requires exactly one
        // clickable span, and calling its onClick replaces a touch on the link.
        val link = email!!.requireView().findViewById<TextView>(R.id.f_login_enter_email_tv_bottom_register)
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        shadowOf(Looper.getMainLooper()).idle()
        // The safe calls turn "nothing started" into a plain assertion failure with a null class
        // name instead of an exception.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(RegistrationActivity::class.java.name, opened?.component?.className)
    }
}

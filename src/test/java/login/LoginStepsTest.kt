package login

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.login.enteremail.LoginEnterEmailFragment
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

/** The login's steps through the real LoginActivity, its graph, fragments and view models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginStepsTest {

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
    fun anInvalidEmailShowsTheFormError() {
        enterEmail("ona@example")
        val field = shown().requireView().findViewById<EditText>(R.id.f_login_enter_email_et_email_or_card_number)
        assertTrue(waitFor { field.error != null })
        assertEquals(activity.getString(R.string.enter_email_field_invalid_format_message), field.error.toString())
        assertTrue(shown() is LoginEnterEmailFragment)
    }

    private fun shown(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun enterEmail(email: String) {
        val view = shown().requireView()
        view.findViewById<EditText>(R.id.f_login_enter_email_et_email_or_card_number).setText(email)
        view.findViewById<Button>(R.id.f_login_enter_email_btn_confirm).performClick()
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }
}

package registration

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.LoginFormBinding2
import lt.zaldato.app.R
import lt.zaldato.app.features.registration.RegistrationActivity
import lt.zaldato.app.features.registration.authorizationtype.RegistrationAuthorizationTypeFragment
import lt.zaldato.app.features.registration.enterauthorizationtype.RegistrationEnterAuthorizationTypeFragment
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
import org.robolectric.shadows.ShadowLooper
import standin.backend.BackendServer
import java.util.concurrent.TimeUnit

/** The registration form, reached from the not-logged-in screen's register button through the real registration steps. */
@RunWith(RobolectricTestRunner::class)
class RegistrationFormTest {

    private lateinit var server: BackendServer
    private lateinit var activity: FragmentActivity
    private lateinit var caller: NotLoggedInActivityV2

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        caller = Robolectric.buildActivity(NotLoggedInActivityV2::class.java).setup().get()
        val callerBinding = DataBindingUtil.findBinding<LoginFormBinding2>(caller.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        callerBinding.secondaryButton.performClick()
        activity = Robolectric.buildActivity(RegistrationActivity::class.java, shadowOf(caller).nextStartedActivityForResult.intent).setup().get()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun noCardOpensTheFormForANewCard() {
        val form = openFormWithNoCard()
        form.withBinding {
            // No card yet: its number is not shown; the phone prefixes came from the server.
            assertEquals(View.GONE, passwordInput.visibility)
            assertTrue(spinner.adapter.count > 0)
        }
    }

    @Test
    fun anEmptyRequiredFieldShowsItsErrorAndSendsNothing() {
        val form = openFormWithNoCard()
        form.withBinding {
            countryInput.setText("Naujokas")
            postcodeInput.setText("61234599")
            addressInput.setText("nauja@example.com")
            saveButton.performClick()
        }
        val nameError = form.withBinding { labelText9 }!!
        assertTrue(waitFor { nameError.visibility == View.VISIBLE })
        assertEquals(activity.getString(R.string.You_must_enter_value), nameError.text.toString())
        assertTrue(server.state().outbox.isEmpty())
        assertNull(server.state().lastCodeSentTo("nauja@example.com"))
    }

    @Test
    fun aCardWithoutAnEmailLeadsToTheForm() {
        assertTrue(waitFor { shown() is RegistrationQuestionPhysicalCardFragment })
        (shown() as RegistrationQuestionPhysicalCardFragment).withBinding { bodyLayout.performClick() }
        assertTrue(waitFor { shown() is RegistrationAuthorizationTypeFragment })
        (shown() as RegistrationAuthorizationTypeFragment).withBinding { authTypeCardIcon.performClick() }
        assertTrue(waitFor { shown() is RegistrationEnterAuthorizationTypeFragment })
        (shown() as RegistrationEnterAuthorizationTypeFragment).withBinding {
            mSearchInput.setText("9440000000055")
            mSubmitButton.performClick()
        }
        assertTrue(waitFor { shown() is RegistrationFormFragment })
        (shown() as RegistrationFormFragment).withBinding {
            assertEquals("9440000000055", passwordInput.text.toString())
            assertEquals(View.VISIBLE, passwordInput.visibility)
        }
        // Nothing is registered before the form is sent.
        assertNull(server.state().member("9440000000055"))
    }

    /** The register button's first step answered "no card". */
    private fun openFormWithNoCard(): RegistrationFormFragment {
        assertTrue(waitFor { shown() is RegistrationQuestionPhysicalCardFragment })
        (shown() as RegistrationQuestionPhysicalCardFragment).withBinding { headerLayout.performClick() }
        assertTrue(waitFor { shown() is RegistrationFormFragment })
        val form = shown() as RegistrationFormFragment
        assertTrue(waitFor { form.withBinding { spinner.adapter != null } == true })
        return form
    }

    private fun shown(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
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

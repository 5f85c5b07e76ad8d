package rewriteaudit5

import android.os.Looper
import android.text.InputType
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
import lt.zaldato.app.features.registration.questionphysicalcard.RegistrationQuestionPhysicalCardFragment
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The registration by name and surname, from the not-logged-in screen's register button: the field takes text. */
@RunWith(RobolectricTestRunner::class)
class RegistrationNameKeyboardTest {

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
    fun theNameAndSurnameFieldTakesCapitalisedTextNotThePhonePad() {
        assertTrue(waitFor { shown() is RegistrationQuestionPhysicalCardFragment })
        (shown() as RegistrationQuestionPhysicalCardFragment).withBinding { bodyLayout.performClick() }
        assertTrue(waitFor { shown() is RegistrationAuthorizationTypeFragment })
        // The name and surname option (the binding's click kind 5).
        (shown() as RegistrationAuthorizationTypeFragment).withBinding { authTypeEmailIcon.performClick() }
        assertTrue(waitFor { shown() is RegistrationEnterAuthorizationTypeFragment })
        (shown() as RegistrationEnterAuthorizationTypeFragment).withBinding {
            assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, mSearchInput.inputType)
        }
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

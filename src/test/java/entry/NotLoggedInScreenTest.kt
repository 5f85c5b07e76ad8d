package entry

import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.data.local.GeneralDataSource
import app.di.ApplicationComponent
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import app.ui.binding.LoginFormBinding2
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.registration.RegistrationActivity
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A new user's screen opens through the app's component; its login and register buttons open the login and registration flows. */
@RunWith(RobolectricTestRunner::class)
class NotLoggedInScreenTest {

    @Test
    fun loginButtonOpensLogin() {
        val activity = Robolectric.buildActivity(NotLoggedInActivityV2::class.java).setup().get()
        val binding = DataBindingUtil.findBinding<LoginFormBinding2>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        binding.primaryButton.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun registerButtonOpensRegistration() {
        val activity = Robolectric.buildActivity(NotLoggedInActivityV2::class.java).setup().get()
        val binding = DataBindingUtil.findBinding<LoginFormBinding2>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        binding.secondaryButton.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(RegistrationActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun anOldVersionGoesToForceUpdate() {
        // The network layer stores this flag when the backend answers that this build must update.
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        val general = component.provider13.get() as GeneralDataSource
        runBlocking { general.saveForceUpdateRequired(true) }
        try {
            val activity = Robolectric.buildActivity(NotLoggedInActivityV2::class.java).setup().get()
            ShadowLooper.idleMainLooper()

            assertEquals(ForceUpdateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        } finally {
            runBlocking { general.saveForceUpdateRequired(false) }
        }
    }
}

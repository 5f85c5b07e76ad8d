package entry

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationComponent
import app.ui.binding.ScrollFormBinding
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.privacypolicy.PrivacyPolicyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import privacypolicy.PrivacyPolicyRepository
import standin.backend.BackendServer

/** The privacy policy screen shows the policy the start-up fetched from the backend and stored. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyScreenTest {

    private val server = BackendServer.start(0).also { System.setProperty("backend.url", it.baseUrl()) }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun showsTheStoredPolicy() {
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        runBlocking { (component.provider174.get() as PrivacyPolicyRepository).fetchPrivacyPolicy(null) }

        val intent = Intent(ApplicationProvider.getApplicationContext(), PrivacyPolicyActivity::class.java).putExtra("extra_is_preview", true)
        val activity = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = DataBindingUtil.findBinding<ScrollFormBinding>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

        assertEquals("Privacy policy", binding.textFourth.text.toString())
        assertEquals("We keep your data safe.", binding.textSecond.text.toString().trim())
    }
}

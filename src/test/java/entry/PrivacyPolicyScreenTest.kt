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
import lt.zaldato.app.features.v3.selectuiversion.SelectUiVersionActivity
import app.data.repository.UserProfileRepository
import start.signIn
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

    @Test
    fun aMemberWithNoUiVersionGoesOnToChooseOne() {
        signIn(server, "jonas@example.com", "Medis-2024")
        server.state().member("9440000000024").addProperty("ui_version", "")
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        runBlocking { (component.provider115.get() as UserProfileRepository).getUiVersion() }

        val activity = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = DataBindingUtil.findBinding<ScrollFormBinding>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.dividerView.performClick()
        // Taps within 500 ms of the last accepted one are dropped, and the clock starts near zero; the wait also lets the button enable.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        binding.buttonSubmit.performClick()

        var next: Intent? = null
        val until = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity).nextStartedActivity
            Thread.sleep(20)
        }
        assertEquals(SelectUiVersionActivity::class.java.name, next?.component?.className)
    }
}

/*
 * Covers the privacy policy screen in two ways. A server is started for each test instance, and
 * its address goes into the "backend.url" property. One test fetches the policy through the app's
 * policy repository, opens the screen in preview mode and reads the stored title and text from its
 * ScrollFormBinding. The other signs a member in, clears her ui_version on the server and her
 * consent in local storage, and lets the splash route her to the policy. It then selects the
 * consent control beside the title, taps agree, and expects the UI version choice to open next.
 */
package entry

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationComponent
import app.ui.binding.ScrollFormBinding
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.privacypolicy.PrivacyPolicyActivity
import lt.zaldato.app.features.splash.SplashActivity
import lt.zaldato.app.features.v3.selectuiversion.SelectUiVersionActivity
import start.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import privacypolicy.PrivacyPolicyRepository
import settings.repository.DefaultSettingsRepository
import standin.backend.BackendServer

/** The privacy policy screen shows the policy the start-up fetched from the backend and stored, and takes a new member's consent. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyScreenTest {

    private val server = BackendServer.start(0).also { System.setProperty("backend.url", it.baseUrl()) }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun showsTheStoredPolicy() {
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        // fetchPrivacyPolicy(null) runs to completion inside runBlocking, so the policy is stored
        // before the screen is built.
        runBlocking { (component.provider174.get() as PrivacyPolicyRepository).fetchPrivacyPolicy(null) }

        val intent = Intent(ApplicationProvider.getApplicationContext(), PrivacyPolicyActivity::class.java).putExtra("extra_is_preview", true)
        val activity = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = DataBindingUtil.findBinding<ScrollFormBinding>(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

        assertEquals("Privacy policy", binding.textFourth.text.toString())
        // The body text is trimmed because only its words are compared.
        assertEquals("We keep your data safe.", binding.textSecond.text.toString().trim())
    }

    @Test
    fun aMemberWhoHasNotAgreedTapsTheConsentBesideItsTitleAndGoesOnToChooseAUiVersion() {
        signIn(server, "jonas@example.com", "Medis-2024")
        // An empty ui_version on the server leaves the member with no UI version chosen, so
        // agreeing leads to the version choice asserted at the end.
        server.state().member("9440000000024").addProperty("ui_version", "")
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        // Consent is cleared locally after sign-in, so the splash sends the member to the policy
        // screen first.
        runBlocking { (component.settingsRepository.get() as DefaultSettingsRepository).savePrivacyPolicyConsentGiven(false) }

        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        val policy = nextStarted(splash)
        assertEquals(PrivacyPolicyActivity::class.java.name, policy.component?.className)
        val activity = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, policy).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        // The consent control is what stands beside the policy's title.
        val consent = controlBeside(root, "Privacy policy")
        val agree = button(root, "I agree")
        assertTrue(consent.isShown && agree.isShown)
        // The consent control must be at least 48 dp tall. At a density of 2.0, for example, that
        // means at least 96 pixels.
        assertTrue(consent.height >= 48 * activity.resources.displayMetrics.density)
        assertFalse(consent.isSelected || agree.isEnabled)
        // Reads the colour of the background's current state drawable, once before the tap and
        // once after it.
        val colour = { (consent.background.current as GradientDrawable).color!!.defaultColor }
        val unselected = colour()

        consent.performClick()
        // Taps within 500 ms of the last accepted one are dropped, and the clock starts near zero; the wait also lets the button enable.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(consent.isSelected && agree.isEnabled)
        // The selected state shows in another colour than the unselected one.
        assertNotEquals(unselected, colour())
        // Agree is tapped straight after the checks, and nextStarted's polling finds the screen
        // that opens next.
        agree.performClick()

        assertEquals(SelectUiVersionActivity::class.java.name, nextStarted(activity).component?.className)
    }

    private fun nextStarted(activity: android.app.Activity): Intent {
        // Idles the main looper and then takes the next started intent, repeating every 20 ms for
        // up to 15 seconds of wall time. nextStartedActivity removes what it returns, so the first
        // intent found is the one handed back. checkNotNull fails and names the activity's class
        // if no intent came.
        var next: Intent? = null
        val until = System.currentTimeMillis() + 15_000
        while (next == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity).nextStartedActivity
            Thread.sleep(20)
        }
        return checkNotNull(next) { "no screen opened from ${activity.javaClass.simpleName}" }
    }
}

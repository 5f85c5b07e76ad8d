/*
 * Checks that the V3 profile's phone number survives a save round trip, against a per-test
 * BackendServer whose URL is set in backend.url. The test opens the profile, changes only the
 * name, saves, and waits until the server stores the new name. It then goes back and opens the
 * profile again to read the phone field. main is kept in a field because openProfile needs it, and
 * waitFor and idle pump the main looper with short sleeps so network callbacks can run.
 */
package profile

import android.os.Looper
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.signIn

/** The profile's phone, sent as prefix and number in one ("+37061234567"), reads back as the number after a save. */
@RunWith(RobolectricTestRunner::class)
class ProfilePhoneTest {

    private lateinit var server: BackendServer
    private lateinit var main: MainActivityV3

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun thePhoneReadsTheSameAfterASave() {
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.moreTab.performClick()
        idle()
        val profile = openProfile()
        profile.withBinding { inputField6.setText("Onute") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        profile.withBinding { secondaryButton.performClick() }
        // The stored name is the signal that the save reached the server before the test leaves
        // the screen.
        waitFor { server.state().member("9440000000017").get("name").asString == "Onute" }
        // Going back leaves the profile, so the next navigation creates a new profile fragment
        // that loads its data again.
        main.onBackPressedDispatcher.onBackPressed()
        idle()

        val again = openProfile()
        // After reloading, the phone field is expected to hold only the number, without the prefix
        // that was sent with it.
        assertEquals("61234567", again.withBinding { inputField7.text.toString() })
    }

    private fun openProfile(): ProfileFragmentV3 {
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.profileFragmentV3)
        idle()
        val profile = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ProfileFragmentV3
        // The name field is filled once the profile data loads, so a non-empty value means the
        // form is ready; the !! fails the test if there is no binding.
        waitFor { profile.withBinding { inputField6.text.toString() }!!.isNotEmpty() }
        idle()
        return profile
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) idle()
    }

    /**
     * Runs 25 rounds of draining the main looper, each followed by a 20 ms sleep so network
     * threads can post their results.
     */
    private fun idle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

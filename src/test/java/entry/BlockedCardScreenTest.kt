/*
 * Drives the blocked card screen for a member whose card is inactive. A server is started as each
 * test instance is created, and its address goes into the "backend.url" property. One test logs
 * the member in through the app's own user data source and token refresher, then opens the screen
 * and checks the card number, the virtual card choice and how the Continue button enables. The
 * other test signs in and goes through the splash, picks the virtual card and continues to the V3
 * main screen. A fresh splash then shows the server's newly selected card instead of the old
 * number.
 */
package entry

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.auth.data.TokenRefresher
import app.di.ApplicationComponent
import app.remote.UserRemoteDataSourceImpl
import app.ui.binding.ErrorStateBinding
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.splash.SplashActivity
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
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
import result.ResultExtractor
import standin.backend.BackendServer
import start.cardHeader
import start.navHostV3
import start.signIn

/** The blocked-card screen loads the signed-in member's card status from the backend, shows the card and lets her choose another. */
@RunWith(RobolectricTestRunner::class)
class BlockedCardScreenTest {

    /**
     * JUnit creates a new test class instance for each test, so this initializer gives every test
     * its own server, which stopBackend stops afterwards.
     */
    private val server = BackendServer.start(0).also { System.setProperty("backend.url", it.baseUrl()) }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun theMemberChoosesTheVirtualCardByTheMarkBesideIt() {
        val root = openForTheInactiveCard()
        // The content root's single child is bound as ErrorStateBinding, and its hintText shows
        // the card number.
        val binding = DataBindingUtil.findBinding<ErrorStateBinding>(root.getChildAt(0))!!
        assertEquals("9440000000062", binding.hintText.text.toString())
        val virtual = controlBeside(root, "Use a virtual card")
        val next = button(root, "Continue")
        assertTrue(virtual.isShown && next.isShown && button(root, "Log out").isShown)
        // Before any choice is made, the virtual card is unselected and Continue is disabled.
        assertFalse(virtual.isSelected || next.isEnabled)

        // Taps within 500 ms of the last accepted one are dropped, and the clock starts near zero.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        virtual.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The second idle lets any work the tap posted run before the selected and enabled states
        // are read.
        assertTrue(virtual.isSelected)
        assertTrue(next.isEnabled && next.isShown)
    }

    @Test
    fun theVirtualCardMakesTheCardActiveAndTheNextStartShowsItOnTheMainScreen() {
        signIn(server, "inactive@example.com", "Neaktyvi-1")
        // The splash sends a member whose card is inactive to the blocked card screen.
        assertEquals(BlockedCardActivity::class.java.name, nextScreen())
        val root = Robolectric.buildActivity(BlockedCardActivity::class.java).setup().get().findViewById<ViewGroup>(android.R.id.content)
        val binding = DataBindingUtil.findBinding<ErrorStateBinding>(root.getChildAt(0))!!
        // The card status loads from the backend asynchronously, and the screen is ready once the
        // hint shows the inactive card's number.
        assertTrue(waitUntil { binding.hintText.text.toString() == "9440000000062" })
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        controlBeside(root, "Use a virtual card").performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        button(root, "Continue").performClick()
        // Continue starts the V3 main activity from the blocked card screen.
        assertEquals(MainActivityV3::class.java.name, nextStarted(root.context as Activity).component?.className)

        // The next start: the splash opens the main screen, whose card is the new one.
        assertEquals(MainActivityV3::class.java.name, nextScreen())
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        // The tag read here is the value compared below with the old card number and with the
        // server's selected_card.
        val card = cardHeader(navHostV3(main).childFragmentManager.primaryNavigationFragment as CardFragmentV3).cardView.tag
        assertNotEquals("9440000000062", card)
        // The member record is still keyed by the old number 9440000000062, while its
        // selected_card now names the card the main screen shows.
        assertEquals(server.state().member("9440000000062").get("selected_card").asString, card)
    }

    /** The screen the splash opens, launched as the app starts. */
    private fun nextScreen(): String? =
        nextStarted(Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()).component?.className

    /** Signs the inactive card's member in and opens the screen once it shows her card. */
    private fun openForTheInactiveCard(): ViewGroup {
        // The login goes through the app's own remote data source and token refresher, taken from
        // its component, rather than through the screens. The screen therefore opens already
        // signed in.
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        runBlocking {
            // login returns a result wrapper, and getOrNull takes its value. The !! operators fail
            // the test at once if the login or its access token is missing.
            val token = (component.userRemoteDataSource.get() as UserRemoteDataSourceImpl).login("inactive@example.com", "Neaktyvi-1")
            (component.tokenRefresher.get() as TokenRefresher).saveToken(ResultExtractor.getOrNull(token)!!.accessToken!!)
        }

        // The screen is built only after the token is saved, so its status request runs signed in.
        val activity = Robolectric.buildActivity(BlockedCardActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        val binding = DataBindingUtil.findBinding<ErrorStateBinding>(root.getChildAt(0))!!
        // Polls for up to 10 seconds of wall time. Each round idles the main looper so that posted
        // results run, and the sleep gives background threads time to answer. If the hint stays
        // empty, the loop ends without failing and the caller's checks fail instead.
        val until = System.currentTimeMillis() + 10_000
        while (binding.hintText.text.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return root
    }
}

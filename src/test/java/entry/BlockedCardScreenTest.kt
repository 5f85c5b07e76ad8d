package entry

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
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.ResultExtractor
import standin.backend.BackendServer

/** The blocked-card screen loads the signed-in member's card status from the backend, shows the card and lets her choose another. */
@RunWith(RobolectricTestRunner::class)
class BlockedCardScreenTest {

    private val server = BackendServer.start(0).also { System.setProperty("backend.url", it.baseUrl()) }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun theMemberChoosesTheVirtualCardByTheMarkBesideIt() {
        val root = openForTheInactiveCard()
        val binding = DataBindingUtil.findBinding<ErrorStateBinding>(root.getChildAt(0))!!
        assertEquals("9440000000062", binding.hintText.text.toString())
        val virtual = controlBeside(root, "Use a virtual card")
        val next = button(root, "Continue")
        assertTrue(virtual.isShown && next.isShown && button(root, "Log out").isShown)
        assertFalse(virtual.isSelected || next.isEnabled)

        // Taps within 500 ms of the last accepted one are dropped, and the clock starts near zero.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        virtual.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(virtual.isSelected)
        assertTrue(next.isEnabled && next.isShown)
    }

    /** Signs the inactive card's member in and opens the screen once it shows her card. */
    private fun openForTheInactiveCard(): ViewGroup {
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        runBlocking {
            val token = (component.userRemoteDataSource.get() as UserRemoteDataSourceImpl).login("inactive@example.com", "Neaktyvi-1")
            (component.tokenRefresher.get() as TokenRefresher).saveToken(ResultExtractor.getOrNull(token)!!.accessToken!!)
        }

        val activity = Robolectric.buildActivity(BlockedCardActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        val binding = DataBindingUtil.findBinding<ErrorStateBinding>(root.getChildAt(0))!!
        val until = System.currentTimeMillis() + 10_000
        while (binding.hintText.text.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return root
    }
}

/*
 * Covers the feedback form opened from two More tabs, against a BackendServer started per test
 * with its URL set in backend.url. The V3 test opens the form from the review row and checks that
 * the send button stays disabled with only a subject. It then adds a message to enable the button,
 * sends, and waits until the server holds a feedback record with matching subject, message and
 * card id. The MainActivity test only checks that the More tab's second menu section opens
 * FeedbackFragment.
 */
package profile

import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.MoreFragmentBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.feedback.FeedbackFragment
import lt.zaldato.app.features.main.MainActivity
import mainscreens.MainScreensTest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.more.MoreFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.signIn

/**
 * Feedback from the V3 More tab's review row reaches the backend; with no message it can't be sent. MainActivity's More
 * tab's feedback row opens the same form.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun feedbackFromTheMoreTabReachesTheBackend() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idleLong()
        main.viewDataBinding.moreTab.performClick()
        idleLong()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val more = host.childFragmentManager.primaryNavigationFragment as MoreFragmentV3
        // The binding is cast to MoreFragmentBinding to reach its review row.
        tap { more.withBinding { (this as MoreFragmentBinding).reviewLayout.performClick() } }
        val feedback = host.childFragmentManager.primaryNavigationFragment as FeedbackFragment

        // The button is kept so its enabled state can be polled after each text change.
        val send = feedback.withBinding { actionButton }!!
        feedback.withBinding { fourthInput.setText("The app") }
        idleLong()
        // A subject alone leaves the button disabled, because the message is required as well.
        assertFalse(send.isEnabled)
        feedback.withBinding { secondInput.setText("Works well.") }
        // The enabled state may follow the text change only after a looper pass, so it is polled
        // rather than asserted at once.
        waitLong { send.isEnabled }
        send.performClick()
        // Sending is asynchronous, so the server's records are polled until a feedback entry
        // appears.
        waitLong { server.state().records.any { it.get("kind").asString == "feedback" } }

        // single fails if more than one feedback record was stored, so the click must have sent
        // exactly once.
        val record = server.state().records.single { it.get("kind").asString == "feedback" }
        assertEquals("The app", record.get("subject").asString)
        assertEquals("Works well.", record.get("message").asString)
        // The card id is not typed into the form; it comes from the signed-in member.
        assertEquals("9440000000017", record.get("card_id").asString)
    }

    @Test
    fun mainActivitysFeedbackRowOpensTheForm() {
        signIn(server, "jonas@example.com", "Medis-2024")
        // The callbacks are registered before this MainActivity is built, so they see its
        // lifecycle from creation.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val more = openMoreV1(main)
        tap { more.withBinding { menuSection2.performClick() } }
        // Only the fragment type is checked here; the form's behaviour is covered by the V3 test.
        assertTrue(current<Any>(main) is FeedbackFragment)
    }
}

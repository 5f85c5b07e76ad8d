package rewriteaudit6

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/** The login's email step, shown, reports its screen view (the first commit's analytics event on its launch). */
@RunWith(RobolectricTestRunner::class)
class LoginEmailScreenViewTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theEmailStepReportsItsScreenView() {
        val app: IkiApplication = ApplicationProvider.getApplicationContext()
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        val sent = FirebaseAnalytics.getInstance(app).sent
        val names = { synchronized(sent) { sent.map { it.name } } }
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until && "screen_view_login_email_cardID" !in names()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(names().toString(), "screen_view_login_email_cardID" in names())
    }
}

package pushnotifications

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.logging.DelegatingHandler
import com.dorsalin.sdk.Dorsalin
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessagingService
import com.norrovio.lib.push.PushActionExecutor
import lt.zaldato.app.features.pushnotifications.DorsalinMessagingService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DorsalinMessagingServiceTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Before
    fun startSdks() {
        FirebaseApp.initializeApp(app)
        Dorsalin.init(app)
    }

    private fun deliver(vararg data: Pair<String, String>) {
        val intent = Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("from", "1234")
        data.forEach { (k, v) -> intent.putExtra(k, v) }
        val controller = Robolectric.buildService(DorsalinMessagingService::class.java, intent)
        controller.get().exceptionsLogger = DelegatingHandler(0)
        controller.create().startCommand(0, 1)
    }

    @Test
    fun pushMessageIsPostedAsNotification() {
        deliver("title" to "Points added", "message" to "You got 50 points")

        assertEquals(1, notifications.size)
        val extras = notifications[0].extras
        assertEquals("Points added", extras.getString(Notification.EXTRA_TITLE))
        assertEquals("You got 50 points", extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun norrovioMessageGoesToItsOwnHandlerNotToDorsalin() {
        PushActionExecutor.handled.clear()

        deliver("sender" to "norrovio", "type" to "inapp", "title" to "Hello")

        assertEquals(0, notifications.size)
        assertEquals(listOf("inapp"), PushActionExecutor.handled.map { it.first })
    }
}

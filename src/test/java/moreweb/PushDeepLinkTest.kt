/*
 * Follows a push message end to end. A FirebaseMessagingService receive intent goes into
 * DorsalinMessagingService, and the posted notification is read back from the shadow
 * NotificationManager. Its content intent is replayed into SplashActivity, and the activity the
 * splash starts is built in turn. Each step's output (the notification, the saved intent, the
 * started intent) is the next step's input, so the order is fixed. The last check reads
 * MainActivityV3's current nav destination.
 */
package moreweb

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessagingService
import lt.zaldato.app.R
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.pushnotifications.DorsalinMessagingService
import lt.zaldato.app.features.splash.SplashActivity
import lt.zaldato.app.features.v3.main.MainActivityV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.idle
import start.signIn
import start.waitFor

/**
 * A push message with a deep link, through the messaging service, the notification it posts, the splash that its tap
 * opens and the main screen the splash goes on to: the screen the link names is shown.
 */
@RunWith(RobolectricTestRunner::class)
class PushDeepLinkTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun tappingAPushWithADeepLinkOpensTheScreenItNames() {
        signIn(server, "ona@example.com", "Saule-2024")
        val app = ApplicationProvider.getApplicationContext<IkiApplication>()
        // The extras take the shape of a data message: title and message are expected as the
        // notification's title and text, and url is the deep link.
        val push = Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("from", "1234")
            .putExtra("title", "Points to change").putExtra("message", "New rewards").putExtra("url", "iki://lojalumo-programa/keisti-taskus")
        // Creating the service and then calling startCommand delivers the intent the way the
        // system would.
        Robolectric.buildService(DorsalinMessagingService::class.java, push).create().startCommand(0, 1)

        // single() fails if the service posted no notification or more than one.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Points to change", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("New rewards", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the intent held by the PendingIntent, so the tap can be replayed without
        // the system.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        // The splash starts its next activity after some work, so this waits until Robolectric has
        // recorded a start. peek leaves that start queued for the read below.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivityV3::class.java.name, next.component?.className)

        // The main activity is built with the very intent the splash started, so whatever the
        // splash passed on decides the destination checked below.
        val main = Robolectric.buildActivity(MainActivityV3::class.java, next).setup().get()
        idle()
        assertEquals(R.id.changePointsScreen, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id)
    }
}

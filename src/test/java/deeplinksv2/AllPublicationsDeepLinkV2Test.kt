/*
 * Drives a push message that carries a publications link through the whole app under Robolectric.
 * Each test starts a server and puts its address into the "backend.url" property, then signs a
 * member in and hands the message to the messaging service. The notification's content intent is
 * replayed into the splash, and the intent the splash starts is replayed into the V2 main
 * activity. The checks follow that chain in order, because each screen is built from the intent
 * the screen before it recorded.
 */
package deeplinksv2

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessagingService
import lt.zaldato.app.R
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.pushnotifications.DorsalinMessagingService
import lt.zaldato.app.features.splash.SplashActivity
import lt.zaldato.app.features.v2.allpublications.AllPublicationsFragmentV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.allViews
import start.idle
import start.signIn
import start.texts
import start.waitFor

/**
 * A push message's publications link ("leidiniai"), through the messaging service, its notification, the splash
 * its tap opens and the V2 main screen: the all publications open and show the backend's publications, and a
 * publication's tap opens its file.
 */
@RunWith(RobolectricTestRunner::class)
class AllPublicationsDeepLinkV2Test {

    /**
     * Set in start before each test and stopped after it in stop, so each test gets a server of
     * its own.
     */
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        // The property holds this run's server address and is set before the test builds any
        // screen.
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aPublicationsLinkOpensTheAllPublicationsWithTheBackendsPublications() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val app = ApplicationProvider.getApplicationContext<IkiApplication>()
        // The service receives this intent as an incoming message, and its url extra is the
        // publications link that the rest of the test follows.
        val push = Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("from", "1234")
            .putExtra("title", "New leaflet").putExtra("message", "Read it").putExtra("url", "iki://leidiniai")
        // startCommand(0, 1) delivers the intent as a start command with flags 0 and start id 1.
        // single() on the next line then requires exactly one posted notification.
        Robolectric.buildService(DorsalinMessagingService::class.java, push).create().startCommand(0, 1)
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // The splash is built from the intent saved inside the notification's PendingIntent, which
        // is the intent a tap on the notification would send.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        // The splash starts its next screen only after some asynchronous work, so the test polls
        // with peek. Peeking leaves the intent queued for the read on the next line.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivityV2::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(MainActivityV2::class.java, next).setup().get()
        idle()
        // The deep link is checked through the nav controller's current destination before the
        // fragment itself is looked up.
        assertEquals(R.id.allPublicationsFragmentV2, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
        // The shown screen is the NavHostFragment's primary navigation fragment, and the cast
        // fails the test if it is any other screen.
        val screen = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as AllPublicationsFragmentV2
        val list = screen.withBinding { recyclerView }!!
        // The publications arrive from the backend asynchronously, so the list is polled for the
        // title. When the assert after the poll fails, it prints every text that was found.
        waitFor { texts(list).contains("Weekly leaflet") }
        assertTrue(texts(list).toString(), "Weekly leaflet" in texts(list))

        // A publication's tap opens its file.
        var card: android.view.View = allViews(list).first { it is TextView && it.text.toString() == "Weekly leaflet" }
        // The tap is handled by some ancestor of the title, so the loop climbs through parents
        // until it finds one with a click listener.
        while (!card.hasOnClickListeners()) card = card.parent as android.view.View
        card.performClick()
        idle()
        // Opening the file shows up as the next activity started from the main activity, with the
        // publication's file URL as its data.
        assertEquals("https://files.invalid/leaflet.pdf", shadowOf(main).nextStartedActivity.data.toString())
    }
}

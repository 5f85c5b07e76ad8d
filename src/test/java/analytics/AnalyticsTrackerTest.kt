/*
 * Tests the analytics tracker that the application's generated component provides, by reading what
 * each SDK instance recorded: Firebase Analytics and AppsFlyer keep their sent events in a sent
 * list, Firebase Performance keeps its traces, and Dorsalin keeps events and a customer. startSdks
 * clears the Firebase Analytics and AppsFlyer lists before each test, so every assertion sees only
 * that test's events.
 */
package analytics

import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationComponent
import com.appsflyer.AppsFlyerLib
import com.dorsalin.sdk.Dorsalin
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.app.IkiApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tracker the application component builds, on the SDKs the Application started. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {

    private val app: IkiApplication = ApplicationProvider.getApplicationContext()
    private lateinit var tracker: AnalyticsTracker

    @Before
    fun startSdks() {
        FirebaseAnalytics.getInstance(app).sent.clear()
        AppsFlyerLib.getInstance().sent.clear()
        // The tracker comes from the component's analyticsTracker provider, so it is wired the
        // same way the app wires it.
        tracker = (app.generatedComponent() as ApplicationComponent).analyticsTracker.get() as AnalyticsTracker
    }

    @Test
    fun screenOpenReachesFirebaseAndAppsFlyer() {
        runBlocking { tracker.trackEvent(ScreenOpenEvent(AppScreen.MORE)) }

        // The event name is "screen_open_" followed by the screen name, so MORE gives
        // "screen_open_more" on both SDKs.
        assertEquals(listOf("screen_open_more"), FirebaseAnalytics.getInstance(app).sent.map { it.name })
        assertEquals(listOf("screen_open_more"), AppsFlyerLib.getInstance().sent.map { it.name })
    }

    @Test
    fun nameOverFortyCharactersSkipsFirebaseOnly() {
        val screen = AppScreen.SHEET_DALTETRO_LOTTERY_RECEIPT_DETAILS_V2
        // This guard confirms that the chosen screen really gives a name over 40 characters, so
        // the test below checks the limit and not an ordinary screen.
        assertTrue(("screen_open_" + screen.screenName).length > 40)

        runBlocking { tracker.trackEvent(ScreenOpenEvent(screen)) }

        // Firebase receives nothing, while AppsFlyer still gets the full long name: the
        // 40-character limit applies only to Firebase.
        assertEquals(emptyList<String>(), FirebaseAnalytics.getInstance(app).sent.map { it.name })
        assertEquals(listOf("screen_open_" + screen.screenName), AppsFlyerLib.getInstance().sent.map { it.name })
    }

    @Test
    fun screenDataLoadTraceRunsFromStartToStop() {
        tracker.startScreenDataLoadTrace(AppScreen.MORE.screenDataLoadTag)
        val trace = FirebasePerformance.getInstance().traces.last()
        // A stopNanos of 0 means the trace has started but has not been stopped yet.
        assertEquals(0L, trace.stopNanos)

        tracker.stopScreenDataLoadTrace(AppScreen.MORE.screenDataLoadTag)

        assertEquals(AppScreen.MORE.screenDataLoadTag, trace.name)
        // The trace looked up at start is the one stopped by the same tag, with a positive start
        // time and a stop that is not earlier.
        assertTrue(trace.stopNanos >= trace.startNanos && trace.startNanos > 0L)
    }

    @Test
    fun loginReachesDorsalinWithoutTheCustomerNumberWhileNoProfileAllowsIt() {
        // startSdks does not clear Dorsalin, so this test clears its events itself.
        Dorsalin.events.clear()

        runBlocking { tracker.trackEvent(UserLoginEvent(mutableMapOf("customer_number" to "7001234", "method" to "password"))) }

        val event = Dorsalin.events.single()
        assertEquals("login", event.eventType)
        // Only "method" survives in the properties, because customer_number is removed from the
        // event.
        assertEquals(hashMapOf<String, Any>("method" to "password"), event.properties.properties)
        // The customer record exists but holds no customer number.
        assertNull(Dorsalin.customer!!.ids["customer_number"])
    }
}

package analytics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.dorsalin.holder.InstallationIdProvider
import app.dorsalin.holder.KundenNrProvider
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.FirebasePerformance
import com.norrovio.lib.AmMonitor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.AppScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTrackerTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var tracker: AnalyticsTracker

    @Before
    fun startSdks() {
        FirebaseApp.initializeApp(app)
        FirebaseAnalytics.getInstance(app).sent.clear()
        AppsFlyerLib.getInstance().sent.clear()
        tracker = AnalyticsTracker(
            app, DelegatingHandler(0), FirebaseAnalytics.getInstance(app), AppsFlyerLib.getInstance(),
            AmMonitor.initLibrary(app), AppEventsLogger(app), ResourceProvider(app, 1),
            dagger.Lazy<KundenNrProvider> { throw AssertionError("screen events carry no customer number") },
            InstallationIdProvider(), Dispatchers.Unconfined
        )
    }

    @Test
    fun screenOpenReachesFirebaseAndAppsFlyer() {
        runBlocking { tracker.trackEvent(ScreenOpenEvent(AppScreen.MORE)) }

        assertEquals(listOf("screen_open_more"), FirebaseAnalytics.getInstance(app).sent.map { it.name })
        assertEquals(listOf("screen_open_more"), AppsFlyerLib.getInstance().sent.map { it.name })
    }

    @Test
    fun nameOverFortyCharactersSkipsFirebaseOnly() {
        val screen = AppScreen.SHEET_DALTETRO_LOTTERY_RECEIPT_DETAILS_V2
        assertTrue(("screen_open_" + screen.screenName).length > 40)

        runBlocking { tracker.trackEvent(ScreenOpenEvent(screen)) }

        assertEquals(emptyList<String>(), FirebaseAnalytics.getInstance(app).sent.map { it.name })
        assertEquals(listOf("screen_open_" + screen.screenName), AppsFlyerLib.getInstance().sent.map { it.name })
    }

    @Test
    fun screenDataLoadTraceRunsFromStartToStop() {
        tracker.startScreenDataLoadTrace(AppScreen.MORE.screenDataLoadTag)
        val trace = FirebasePerformance.getInstance().traces.last()
        assertEquals(0L, trace.stopNanos)

        tracker.stopScreenDataLoadTrace(AppScreen.MORE.screenDataLoadTag)

        assertEquals(AppScreen.MORE.screenDataLoadTag, trace.name)
        assertTrue(trace.stopNanos >= trace.startNanos && trace.startNanos > 0L)
    }
}

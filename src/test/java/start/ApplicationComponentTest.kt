package start

import analytics.AnalyticsTracker
import androidx.test.core.app.ApplicationProvider
import app.auth.data.TokenRefresher
import app.di.ApplicationComponent
import lt.zaldato.app.app.IkiApplication
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Application owns one component, which builds the tracker on the SDKs onCreate started and the token store on both chains. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IkiApplication::class)
class ApplicationComponentTest {

    @Test
    fun applicationComponentBuildsTrackerAndTokenStore() {
        val app = ApplicationProvider.getApplicationContext<IkiApplication>()
        val component = app.generatedComponent() as ApplicationComponent
        assertSame(component, app.generatedComponent())
        assertTrue(component.analyticsTracker.get() is AnalyticsTracker)
        assertTrue(component.tokenRefresher.get() is TokenRefresher)
        assertSame(component.tokenRefresher.get(), component.tokenRefresher.get())
    }
}

/*
 * Checks how MainActivity reacts to the stored force-update flag. A BackendServer is started for
 * each test, and the lifecycle callbacks from MainScreensTest are registered so that tab fragments
 * whose classes cannot be instantiated come up as plain fragments. One test writes the flag
 * through the application component's general data source before the activity is built.
 * nextStarted then polls the shadow activity for a started intent until one appears or the wait
 * ends.
 */
package mainscreens

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.local.GeneralDataSource
import app.di.ApplicationComponent
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import lt.zaldato.app.features.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/** MainActivity through the real Application, component and view model: the force-update check it runs while shown. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        ApplicationProvider.getApplicationContext<IkiApplication>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun aRequiredUpdateTakesTheMainScreenToForceUpdate() {
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        // runBlocking makes the save finish before the activity is created, so the check the
        // activity runs sees the flag.
        runBlocking { (component.generalDataSource.get() as GeneralDataSource).saveForceUpdateRequired(true) }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals(ForceUpdateActivity::class.java.name, nextStarted(main)?.component?.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun withoutARequiredUpdateTheMainScreenStays() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Without the flag no start is expected, so a one-second wait is enough, and a null after
        // that span counts as no start.
        assertNull(nextStarted(main, waitMillis = 1_000))
        assertFalse(main.isFinishing)
    }

    private fun nextStarted(activity: MainActivity, waitMillis: Long = 10_000): android.content.Intent? {
        val until = System.currentTimeMillis() + waitMillis
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}

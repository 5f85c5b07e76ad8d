/*
 * Opens MainActivity, selects a bar item by its id and returns the More fragment from the navHost
 * container, then checks which menu sections are visible. For a signed-in member, sections 1, 2
 * and 5 are visible; for a visitor, sections 2 and 5 are gone while section 1 still shows. The
 * callbacks from MainScreensTest keep tabs whose fragments cannot be instantiated from failing the
 * activity.
 */
package mainscreens

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import lt.zaldato.app.R
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.main.more.MoreFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.signIn

/** MainActivity's More tab through the bar: the account and orders rows show only to a signed-in member. */
@RunWith(RobolectricTestRunner::class)
class MainMoreTabTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aSignedInMemberSeesTheAccountRows() {
        signIn(server, "jonas@example.com", "Medis-2024")
        openMore().withBinding {
            assertEquals(View.VISIBLE, menuSection2.visibility)
            assertEquals(View.VISIBLE, menuSection5.visibility)
            assertEquals(View.VISIBLE, menuSection1.visibility)
        }
    }

    @Test
    fun aVisitorSeesNoAccountRows() {
        openMore().withBinding {
            assertEquals(View.GONE, menuSection2.visibility)
            assertEquals(View.GONE, menuSection5.visibility)
            assertEquals(View.VISIBLE, menuSection1.visibility)
        }
    }

    private fun openMore(): MoreFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting selectedItemId goes through the bar as a user tap would, so the activity's own
        // listener drives the navigation.
        main.viewDataBinding.navigationView.selectedItemId = 2131296644
        // Twenty-five rounds of idling and sleeping let asynchronous loads post back before the
        // fragment is read, since there is no state condition to wait on here.
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return (main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MoreFragment
    }
}

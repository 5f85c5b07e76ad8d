/*
 * Drives the UI version choice through Robolectric. A member is signed in against a local
 * BackendServer, and the app reaches it through the backend.url property. The rows of the version
 * list are read from its RecyclerView once it is laid out. The first test follows the splash's
 * started intent into SelectUiVersionActivity, and the second starts that activity directly. Each
 * test taps a row, waits for the next started activity with nextStarted, and reads the member's
 * ui_version from the server state.
 */
package entry

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import lt.zaldato.app.features.splash.SplashActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.selectuiversion.SelectUiVersionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.signIn

/** A member with no UI version picks one: the splash opens the version list, and the chosen version is set and its main screen opens. */
@RunWith(RobolectricTestRunner::class)
class SelectUiVersionScreenTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own server, and the
     * property points at it before any activity starts.
     */
    private val server = BackendServer.start(0).also { System.setProperty("backend.url", it.baseUrl()) }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun chosenVersionIsSetAndOpensItsMainScreen() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val jonas = server.state().member("9440000000024")
        jonas.addProperty("ui_version", "")

        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
        val toSelection = nextStarted(splash)
        assertEquals(SelectUiVersionActivity::class.java.name, toSelection.component?.className)

        val activity = Robolectric.buildActivity(SelectUiVersionActivity::class.java, toSelection).setup().get()
        val versions = versionRows(activity)
        assertEquals(listOf("Classic", "New"), versions.map { it.text.toString() })

        // Index 1 is the second row, labelled New in the assertion above. The other test uses
        // index 0, the Classic row.
        versions[1].performClick()
        assertEquals(MainActivityV3::class.java.name, nextStarted(activity).component?.className)
        // The same member object taken before the tap is read again, so the value checked is
        // whatever the server holds for that member after the choice.
        assertEquals("v3", jonas.get("ui_version").asString)
    }

    @Test
    fun theOtherVersionOpensTheV2MainScreen() {
        signIn(server, "ona@example.com", "Saule-2024")
        val ona = server.state().member("9440000000017")

        val activity = Robolectric.buildActivity(SelectUiVersionActivity::class.java).setup().get()
        versionRows(activity)[0].performClick()
        assertEquals(MainActivityV2::class.java.name, nextStarted(activity).component?.className)
        assertEquals("v2", ona.get("ui_version").asString)
    }

    private fun versionRows(activity: SelectUiVersionActivity): List<RadioButton> {
        val list = activity.viewDataBinding.recyclerView
        // The RecyclerView has no rows to lay out until its adapter reports items, so laying it
        // out earlier would give no children.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // A spec of 0 is MeasureSpec UNSPECIFIED with size 0. The explicit layout to 1080 by 1920
        // is what turns adapter items into child views.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<RadioButton>()
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        // The condition is checked before each idle. After 15 s the wait gives up without failing,
        // so a timeout shows up as a failing assertion in the caller.
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

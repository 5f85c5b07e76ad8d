/*
 * Marks the marketing consent of the server's profile template as inverted, then opens the V1
 * profile through MainActivity's More tab and account screen. The member has that consent stored
 * false, so its row must show selected. Saving a name change must leave the stored false as it
 * was. The seed is edited by reflection before sign-in, so every later response built from it
 * carries the flag. The test uses its own current, safeClickDelay, waitFor and idle, all pumping
 * the main looper.
 */
package profilev1

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.consent.ui.ConsentSectionView
import com.google.gson.JsonObject
import java.time.Duration
import lt.zaldato.app.R
import lt.zaldato.app.features.account.AccountFragment
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.main.more.MoreFragment
import lt.zaldato.app.features.profile.ProfileFragment
import mainscreens.MainScreensTest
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
import standin.backend.BackendState
import start.signIn

/** An inverted consent of the V1 profile's template shows the member's stored value negated and a save keeps it as stored. */
@RunWith(RobolectricTestRunner::class)
class ProfileV1InvertedConsentTest {

    private lateinit var server: BackendServer
    private lateinit var main: MainActivity

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anInvertedConsentShowsNegatedAndASaveKeepsIt() {
        // The profile template's marketing consent, as a server may send it: inverted (Jonas has it stored false).
        val seed = BackendState::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server.state()) as JsonObject
        // Takes the first consent of the first section of the profile template; the flag is added
        // as a string property.
        seed.getAsJsonObject("consents_templates").getAsJsonObject("profile").getAsJsonArray("sections")[0].asJsonObject
            .getAsJsonArray("consents")[0].asJsonObject.addProperty("inverted", "true")
        // The template is changed before sign-in and before the activity starts, so the app loads
        // the inverted version.
        signIn(server, "jonas@example.com", "Medis-2024")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selects the bottom navigation item by its raw id; the More fragment is then read from
        // the nav host.
        main.viewDataBinding.navigationView.selectedItemId = 2131296644
        idle()
        // Advances the clock so the row click that follows passes the throttle.
        safeClickDelay()
        current<MoreFragment>().withBinding { menuSection4.performClick() }
        idle()
        val account = current<AccountFragment>()
        // The actions row becomes visible only after the account data loads; a click before that
        // would hit a hidden row.
        waitFor { account.withBinding { mActionsRow.visibility } == View.VISIBLE }
        safeClickDelay()
        account.withBinding { mActionsRow.performClick() }
        idle()
        val profile = current<ProfileFragment>()
        val rows = profile.withBinding { consentsLayout }!!
        // Waits for the consent rows, the name from stored data and the end of the server fetch,
        // since clicks during inProgress have no effect.
        waitFor { rows.childCount > 0 && profile.withBinding { editName.text.toString() } == "Jonas" && !profile.viewModel.currentState().inProgress }
        val marketing = (0 until rows.childCount).map { rows.getChildAt(it) as ConsentSectionView }.first { it.consentId == "consent_marketing" }
        // The stored false is shown negated, so the box is selected.
        assertTrue(marketing.findViewById<View>(R.id.menuContainer).isSelected)

        // The name change gives the save a visible result to wait on.
        profile.withBinding { editName.setText("Jonukas") }
        safeClickDelay()
        profile.withBinding { buttonConfirm.performClick() }
        // Read once; the wait below polls fields of this same object.
        val jonas = server.state().member("9440000000024")
        waitFor { jonas.get("name").asString == "Jonukas" }
        assertEquals("Jonukas", jonas.get("name").asString)
        // After the save the stored value must still be false, not the true the row showed.
        assertEquals(false, jonas.getAsJsonObject("consents").get("consent_marketing").asBoolean)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> current(): T = (main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as T

    // A safe click needs half a second since the last one.
    private fun safeClickDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun waitFor(done: () -> Boolean) {
        // Allows twenty seconds, twice the other waits in this suite, before giving up quietly.
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) idle()
    }

    /**
     * About half a second per call: 25 looper passes with 20 ms sleeps between them.
     */
    private fun idle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

package profilev1

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import lt.zaldato.app.features.main.MainActivity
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
import profile.current
import profile.deleteAccount
import profile.idleLong
import profile.openAccount
import profile.safeClickDelay
import profile.tap
import profile.waitLong
import standin.backend.BackendServer
import start.signIn

/**
 * MainActivity's account screen and the V1 profile through the real Application, MainActivity's graph and the
 * stand-in: the More tab's account row opens the account, its "My profile" row the V1 profile with the member's
 * data; the profile's back action opens MainActivity, the one place the tree opens it; a name saved there is kept;
 * the account's deletion signs the member out and the profile then opens MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class AccountAndProfileV1Test {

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

    private fun jonas() = server.state().member("9440000000024")

    @Test
    fun theV1ProfilesBackActionOpensMainActivity() {
        openProfile()
        main.onBackPressedDispatcher.onBackPressed()
        idleLong()
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aNameChangedOnTheV1ProfileIsKept() {
        val profile = openProfile()
        profile.withBinding { editName.setText("Jonukas") }
        safeClickDelay()
        profile.withBinding { buttonConfirm.performClick() }
        waitLong(20) { jonas().get("name").asString == "Jonukas" }
        assertEquals("Jonukas", jonas().get("name").asString)
        assertEquals("Kazlauskas", jonas().get("surname").asString)
    }

    @Test
    fun anInvalidEmailOnTheV1ProfileScrollsTheFormToIt() {
        val profile = openProfile()
        profile.withBinding { editEmail.setText("jonas") }
        safeClickDelay()
        profile.withBinding { buttonConfirm.performClick() }
        waitLong(20) { profile.viewModel.currentState().errorEmail.isNotEmpty() }
        // The scroll is animated: the clock moves on a second and the frame's step runs (no drawing here).
        safeClickDelay()
        profile.withBinding { scrollView.computeScroll() }
        assertTrue(profile.withBinding { scrollView.scrollY }!! > 0)
    }

    @Test
    fun deletingTheAccountSignsOutAndTheV1ProfileOpensMainActivity() {
        val profile = openProfile()
        deleteAccount(profile, profile.withBinding { textDeleteAccount }!!)
        waitLong(20) { shadowOf(main).peekNextStartedActivity() != null }

        assertTrue(jonas().get("delete_requested").asBoolean)
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    private fun openProfile(): ProfileFragment {
        signIn(server, "jonas@example.com", "Medis-2024")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val account = openAccount(main)
        tap { account.withBinding { mActionsRow.performClick() } }
        val profile = current<ProfileFragment>(main)
        // The stored profile fills the form, then a fetch from the server runs; taps are ignored while it does.
        waitLong(20) { profile.withBinding { editName.text.toString() } == "Jonas" && !profile.viewModel.currentState().inProgress }
        assertEquals("Jonas", profile.withBinding { editName.text.toString() })
        assertEquals("9440000000024", profile.withBinding { editCard.text.toString() })
        return profile
    }
}

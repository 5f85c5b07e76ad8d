package profilev1

import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.profile2.DeleteAccountDialogFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.account.AccountFragment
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
import standin.backend.BackendServer
import start.signIn
import java.time.Duration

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
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aNameChangedOnTheV1ProfileIsKept() {
        val profile = openProfile()
        profile.withBinding { editName.setText("Jonukas") }
        safeClickDelay()
        profile.withBinding { buttonConfirm.performClick() }
        waitFor { jonas().get("name").asString == "Jonukas" }
        assertEquals("Jonukas", jonas().get("name").asString)
        assertEquals("Kazlauskas", jonas().get("surname").asString)
    }

    @Test
    fun deletingTheAccountSignsOutAndTheV1ProfileOpensMainActivity() {
        val profile = openProfile()
        val text = profile.withBinding { textDeleteAccount }!!
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).single().onClick(text)
        idle()
        profile.childFragmentManager.fragments.filterIsInstance<DeleteAccountDialogFragment>().single()
            .withBinding { it.dialogConfirmDeleteAccountButtonConfirm.performClick() }
        waitFor { shadowOf(main).peekNextStartedActivity() != null }

        assertTrue(jonas().get("delete_requested").asBoolean)
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    private fun openProfile(): ProfileFragment {
        signIn(server, "jonas@example.com", "Medis-2024")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.viewDataBinding.navigationView.selectedItemId = 2131296644
        idle()
        safeClickDelay()
        current<Any>().let { more -> (more as lt.zaldato.app.features.main.more.MoreFragment).withBinding { menuSection4.performClick() } }
        idle()
        val account = current<AccountFragment>()
        waitFor { account.withBinding { mActionsRow.visibility } == android.view.View.VISIBLE }
        safeClickDelay()
        account.withBinding { mActionsRow.performClick() }
        idle()
        val profile = current<ProfileFragment>()
        // The stored profile fills the form, then a fetch from the server runs; taps are ignored while it does.
        waitFor { profile.withBinding { editName.text.toString() } == "Jonas" && !profile.viewModel.currentState().inProgress }
        assertEquals("Jonas", profile.withBinding { editName.text.toString() })
        assertEquals("9440000000024", profile.withBinding { editCard.text.toString() })
        return profile
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> current(): T = (main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as T

    // A safe click needs half a second since the last one.
    private fun safeClickDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < until) idle()
    }

    private fun idle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

package profilev1

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import lt.zaldato.app.R
import lt.zaldato.app.features.account.AccountFragment
import lt.zaldato.app.features.changepassword.ChangePasswordFragment
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.main.more.MoreFragment
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import java.time.Duration

/**
 * The password change of a visitor (no member signed in) through MainActivity's More tab and account screen: the
 * account's password row opens the form; an email the backend knows gets its reset key, a malformed one shows the
 * field's error and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordNotSignedInTest {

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
    fun aKnownEmailGetsItsResetKey() {
        val form = openForm()
        form.withBinding { searchField.setText("jonas@example.com") }
        safeClickDelay()
        form.withBinding { retryButton.performClick() }
        waitFor { server.state().lastCodeSentTo("jonas@example.com") != null }
        assertTrue(server.state().lastCodeSentTo("jonas@example.com")!!.isNotEmpty())
    }

    @Test
    fun aMalformedEmailShowsItsErrorAndSendsNothing() {
        val form = openForm()
        form.withBinding { searchField.setText("jonas-example") }
        safeClickDelay()
        form.withBinding { retryButton.performClick() }
        waitFor { form.withBinding { subtitleText.visibility } == View.VISIBLE }
        assertEquals(main.getString(R.string.invalid_email_address), form.withBinding { subtitleText.text.toString() })
        assertNull(server.state().lastCodeSentTo("jonas-example"))
    }

    private fun openForm(): ChangePasswordFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.viewDataBinding.navigationView.selectedItemId = 2131296644
        idle()
        safeClickDelay()
        current<MoreFragment>().withBinding { menuSection4.performClick() }
        idle()
        val account = current<AccountFragment>()
        waitFor { account.withBinding { mActionsRow.visibility } == View.VISIBLE }
        safeClickDelay()
        // The password row (the binding's source id 3, onClickChangePassword)
        account.withBinding { mNameRow.performClick() }
        idle()
        return current()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> current(): T = (main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as T

    // A safe click needs half a second since the last one.
    private fun safeClickDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) idle()
    }

    private fun idle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

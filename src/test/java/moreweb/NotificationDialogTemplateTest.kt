/*
 * Checks that a notification whose modal_template is set to "regular" opens a NotificationDialog
 * that shows its reward section. The test edits the server's member JSON before signing in. It
 * then opens the third bottom tab of MainActivityV2 and polls until the dialog fragment joins the
 * More fragment's children. Only then does it read the dialog's binding.
 */
package moreweb

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.dialog.NotificationDialog
import app.ui.binding.CardDetailBinding4
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.more.MoreFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.signIn

/** The notification dialog of a "regular" template shows its reward section (the notification's title and status). */
@RunWith(RobolectricTestRunner::class)
class NotificationDialogTemplateTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        // Port 0 lets the server pick a free port, and baseUrl carries the chosen one. The
        // property can therefore only be set after start, and it must be set before the app signs
        // in.
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aRegularNotificationShowsItsRewardSection() {
        // The change is made before sign-in and before the activity is built, so the notification
        // list the app loads already has the template.
        server.state().member("9440000000024").getAsJsonArray("notifications")[0].asJsonObject.addProperty("modal_template", "regular")
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        main.viewDataBinding.thirdLayout.performClick()
        idle()
        val more = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MoreFragmentV2
        val until = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds of wall-clock time, idling the main looper each round. If
        // the dialog never appears, single() below fails instead of this loop hanging.
        while (more.childFragmentManager.fragments.none { it is NotificationDialog } && System.currentTimeMillis() < until) idle()
        idle()

        val binding = more.childFragmentManager.fragments.filterIsInstance<NotificationDialog>().single().withBinding { it }!! as CardDetailBinding4
        assertEquals(View.VISIBLE, binding.contentLayout.visibility)
        assertEquals("Weekend points", binding.noteText.text.toString())
    }
}

package shopmap

import android.app.Dialog
import android.os.Looper
import java.time.Duration
import android.view.KeyEvent
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.VideoBinding2
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.galmevo.GalmeVoV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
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
import start.idle
import start.laidOutUntil
import ui.adapter.BindingViewHolder

/**
 * The V3 web view sheet's back key (its dialog's key listener, `GalmeVoKeyListener` kind 1): the sheet opened from a
 * card tab banner goes back in its page on the key's release, and closes once the page has no history.
 */
@RunWith(RobolectricTestRunner::class)
class WebSheetBackKeyTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theBackKeysReleaseGoesBackInThePageThenClosesTheSheet() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val card = host.childFragmentManager.primaryNavigationFragment as CardFragmentV3
        val until = System.currentTimeMillis() + 10_000
        while (card.viewModel.currentState().items.isEmpty() && System.currentTimeMillis() < until) idle()
        val list = card.withBinding { recyclerView }!!
        // The row's click listener drops clicks within 500 ms of the clock's start (SafeClickListener).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The list's adapter diffs off the main thread, and a window pass may lay it out again: it is laid out tall
        // until the banner's row is among its children.
        val banner = laidOutUntil(list) {
            (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
                .filterIsInstance<VideoBinding2>().singleOrNull { it.rootLayout.tag == server.baseUrl() + "img/summer-v3.png" }
        }
        banner.rootLayout.performClick()
        idle()
        val nav = Navigation.findNavController(main, R.id.nav_host_fragment)
        assertEquals(R.id.galmeVoV3, nav.currentDestination?.id)
        val sheet = sheet(main).single()
        val dialog = sheet.dialog!!
        val page = sheet.withBinding { shadowOf(webView) }!!

        // With a page to go back to, the release goes back in the page and the sheet stays.
        page.setCanGoBack(true)
        backKey(dialog)
        assertEquals(1, page.goBackInvocations)
        assertEquals(R.id.galmeVoV3, nav.currentDestination?.id)

        // With none left, it closes the sheet.
        page.setCanGoBack(false)
        backKey(dialog)
        assertTrue(sheet(main).isEmpty())
        assertEquals(R.id.cardScreen, nav.currentDestination?.id)
    }

    /** A back key press: its key-down is left to the dialog, its release is the listener's. */
    private fun backKey(dialog: Dialog) {
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle()
        assertTrue(dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        idle()
    }

    private fun sheet(main: MainActivityV3) = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.filterIsInstance<GalmeVoV3>()
}

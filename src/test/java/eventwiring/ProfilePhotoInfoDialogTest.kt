package eventwiring

import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.infoview.InfoFragment
import com.google.gson.JsonObject
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3
import lt.zaldato.app.features.v3.profilephoto.ProfilePhotoFragmentV3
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
import start.texts
import java.time.Duration

/** An avatar the backend refuses with a heading shows the photo screen's info dialog, and the screen stays. */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoInfoDialogTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aRefusedAvatarShowsItsHeadingAndMessage() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.profileFragmentV3)
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val profile = host.childFragmentManager.primaryNavigationFragment as ProfileFragmentV3
        waitFor { profile.viewModel.currentState().userAvatarUrl != null }
        tap { profile.withBinding { primaryButton.performClick() } }
        val photo = host.childFragmentManager.primaryNavigationFragment as ProfilePhotoFragmentV3
        val grid = photo.withBinding { itemList }!!
        waitFor { grid.adapter!!.itemCount == 3 }
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        idle()
        // The backend withdraws the second avatar after the list was shown.
        val seed = BackendState::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server.state()) as JsonObject
        seed.getAsJsonArray("avatars").remove(1)
        val tree = grid.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.profile_photo_avatar)
        tap { tree.performClick() }
        waitFor { photo.childFragmentManager.fragments.any { it is InfoFragment && it.view != null } }
        val info = photo.childFragmentManager.fragments.first { it is InfoFragment }
        val texts = texts(info.requireView())
        assertTrue(texts.toString(), "Avatar not set" in texts && "No such avatar." in texts)
        assertEquals(1L, server.state().member("9440000000017").get("avatar_id").asLong)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProfilePhotoFragmentV3)
    }

    /** A safe click needs half a second since the last one. */
    private fun tap(click: () -> Unit) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click()
        idle()
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) idle()
    }

    private fun idle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

package profile

import android.os.Looper
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3
import lt.zaldato.app.features.v3.profilephoto.ProfilePhotoFragmentV3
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
import java.time.Duration

/** The avatar picked on the photo screen (from the V3 profile's avatar button) is kept, and the profile shows it. */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anAvatarSetIsKept() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.profileFragmentV3)
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val profile = host.childFragmentManager.primaryNavigationFragment as ProfileFragmentV3
        waitFor { profile.viewModel.currentState().userAvatarUrl != null }
        assertEquals(server.baseUrl() + "img/a1.png", profile.viewModel.currentState().userAvatarUrl)

        tap { profile.withBinding { primaryButton.performClick() } }
        val photo = host.childFragmentManager.primaryNavigationFragment as ProfilePhotoFragmentV3
        val grid = photo.withBinding { itemList }!!
        waitFor { grid.adapter!!.itemCount == 3 }
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        idle()
        val tree = (grid.findViewHolderForAdapterPosition(2) as RecyclerView.ViewHolder).itemView.findViewById<android.view.View>(R.id.profile_photo_avatar)
        tap { tree.performClick() }
        waitFor { host.childFragmentManager.primaryNavigationFragment is ProfileFragmentV3 }

        assertEquals(2L, server.state().member("9440000000017").get("avatar_id").asLong)
        val back = host.childFragmentManager.primaryNavigationFragment as ProfileFragmentV3
        waitFor { back.viewModel.currentState().userAvatarUrl == server.baseUrl() + "img/a2.png" }
        assertEquals(server.baseUrl() + "img/a2.png", back.viewModel.currentState().userAvatarUrl)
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

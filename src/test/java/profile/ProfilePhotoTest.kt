/*
 * Signs a member in against a local backend server, opens the V3 profile, goes to the photo screen
 * from its primary button, taps the third avatar and checks both the server's stored avatar id and
 * the avatar URL the profile shows. Each test gets a fresh server on a free port. Its base URL is
 * published through the backend.url system property before any activity is built. Replies arrive
 * off the main thread, so every check polls with waitLong.
 */
package profile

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
import standin.backend.BackendServer
import start.signIn

/** The avatar picked on the photo screen (from the V3 profile's avatar button) is kept, and the profile shows it. */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoTest {

    /**
     * Created in start and stopped in stop for each test; its state is read directly to see what
     * the app sent.
     */
    private lateinit var server: BackendServer

    @Before
    fun start() {
        // Port 0 lets the server take any free port, so the URL must be read back through baseUrl.
        server = BackendServer.start(0)
        // Set before the activity is built, so whatever reads backend.url at startup sees this
        // server.
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anAvatarSetIsKept() {
        // Signing in comes before buildActivity, so MainActivityV3 starts with a member already
        // signed in.
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        val profile = openProfileV3(main)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The avatar URL arrives from a background load; without this wait the assertion below
        // would race it.
        waitLong { profile.viewModel.currentState().userAvatarUrl != null }
        // The member starts with a1, so the pick below has to change it to a2.
        assertEquals(server.baseUrl() + "img/a1.png", profile.viewModel.currentState().userAvatarUrl)

        tap { profile.withBinding { primaryButton.performClick() } }
        val photo = host.childFragmentManager.primaryNavigationFragment as ProfilePhotoFragmentV3
        val grid = photo.withBinding { itemList }!!
        // Position 2 is the third row, so the grid must hold three rows and be laid out before its
        // view holder exists.
        showRows(grid, 3)
        val tree = (grid.findViewHolderForAdapterPosition(2) as RecyclerView.ViewHolder).itemView.findViewById<android.view.View>(R.id.profile_photo_avatar)
        tap { tree.performClick() }
        // Picking an avatar returns to the profile; waiting for that also gives the save time to
        // reach the server.
        waitLong { host.childFragmentManager.primaryNavigationFragment is ProfileFragmentV3 }

        // Adapter position 2 must end up as avatar_id 2 on the member's record.
        assertEquals(2L, server.state().member("9440000000017").get("avatar_id").asLong)
        val back = host.childFragmentManager.primaryNavigationFragment as ProfileFragmentV3
        // Navigation put a new ProfileFragmentV3 on top, so its own view model is polled until the
        // new URL arrives.
        waitLong { back.viewModel.currentState().userAvatarUrl == server.baseUrl() + "img/a2.png" }
        assertEquals(server.baseUrl() + "img/a2.png", back.viewModel.currentState().userAvatarUrl)
    }
}

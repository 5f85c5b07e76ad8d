/*
 * Checks that picking an avatar the server no longer has shows the photo screen's info dialog and
 * leaves the screen in place. After the photo screen opens and its grid rows are shown, the test
 * removes the second avatar from the server's private seed JSON by reflection, so the list on
 * screen is now stale. It taps the avatar at adapter position 2 and waits for an InfoFragment
 * child with a view. It then checks the dialog's heading and message, the member's unchanged
 * avatar id, and that the destination has not changed.
 */
package profile

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.infoview.InfoFragment
import com.google.gson.JsonObject
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.profilephoto.ProfilePhotoFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import standin.backend.BackendState
import start.signIn
import start.texts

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
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val photo = openPhotoScreen(main)
        val grid = photo.withBinding { itemList }!!
        // The rows are shown first so that a view holder exists at position 2 for the lookup
        // below.
        showRows(grid, 3)
        // The backend withdraws the second avatar after the list was shown.
        val seed = BackendState::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server.state()) as JsonObject
        // The seed is changed after the list is drawn, so the app's list does not reflect the
        // removal.
        seed.getAsJsonArray("avatars").remove(1)
        val tree = grid.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.profile_photo_avatar)
        tap { tree.performClick() }
        // The dialog is a child fragment of the photo screen, and waiting for its view ensures the
        // texts are inflated before they are read.
        waitLong { photo.childFragmentManager.fragments.any { it is InfoFragment && it.view != null } }
        val info = photo.childFragmentManager.fragments.first { it is InfoFragment }
        val texts = texts(info.requireView())
        assertTrue(texts.toString(), "Avatar not set" in texts && "No such avatar." in texts)
        // The avatar id is still 1, so the refused pick changed nothing on the server.
        assertEquals(1L, server.state().member("9440000000017").get("avatar_id").asLong)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProfilePhotoFragmentV3)
    }
}

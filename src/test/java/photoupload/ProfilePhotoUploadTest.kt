package photoupload

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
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
import java.io.File
import java.time.Duration

/**
 * The photo screen's upload card: the camera-or-gallery choice, the permission chain, the camera's photo uploaded to
 * the backend, and the profile showing it.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoUploadTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aPhotoTakenWithTheCameraIsUploaded() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        shadowOf(main.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" } }
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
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

        tap { grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.profile_photo_upload).performClick() }
        val chooser = photo.chooseFragment!!
        assertEquals(
            listOf("profile_photo_choose_camera", "profile_photo_choose_gallery"),
            chooser.withBinding { listOf(it.secondButton.text.toString(), it.thirdButton.text.toString()) }
        )
        tap { chooser.withBinding { it.secondButton.performClick() } }

        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        File(photo.imagePath!!).writeBytes(byteArrayOf(1, 2, 3))
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        waitFor { host.childFragmentManager.primaryNavigationFragment is ProfileFragmentV3 }

        assertEquals("upload://9440000000017", server.state().member("9440000000017").get("avatar_upload").asString)
        val back = host.childFragmentManager.primaryNavigationFragment as ProfileFragmentV3
        waitFor { back.viewModel.currentState().userAvatarUrl == "upload://9440000000017" }
        assertEquals("upload://9440000000017", back.viewModel.currentState().userAvatarUrl)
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

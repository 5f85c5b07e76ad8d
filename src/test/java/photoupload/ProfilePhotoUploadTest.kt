/*
 * Tests the profile photo screen of MainActivityV3 in three cases. In the first, the upload card's
 * chooser starts the camera and the photo is uploaded. In the second, a cancelled camera uploads
 * nothing. In the third, the member's own photo is removed after a confirmation. The helpers
 * openPhotoScreen, showRows, tap, waitLong and idleLong drive the screen. The checks read both the
 * photo fragment's fields and the member's JSON on the server, which uploads and deletes change.
 */
package photoupload

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import profile.idleLong
import profile.openPhotoScreen
import profile.showRows
import profile.tap
import profile.waitLong
import standin.backend.BackendServer
import start.signIn
import java.io.File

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
        // Both permissions are granted before the screen opens, so the permission chain passes
        // without prompts.
        shadowOf(main.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
        // Registers an activity that resolves ACTION_IMAGE_CAPTURE, so that a camera is found and
        // the capture intent can be started.
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" } }
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val photo = openPhotoScreen(main)
        val grid = photo.withBinding { itemList }!!
        // Shows three rows so that the view holder at position 0, the upload card, exists when it
        // is tapped.
        showRows(grid, 3)

        tap { grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.profile_photo_upload).performClick() }
        val chooser = photo.chooseFragment!!
        assertEquals(
            listOf("profile_photo_choose_camera", "profile_photo_choose_gallery"),
            chooser.withBinding { listOf(it.secondButton.text.toString(), it.thirdButton.text.toString()) }
        )
        tap { chooser.withBinding { it.secondButton.performClick() } }

        // The shadow records the camera start instead of running it, and its intent is reused
        // below to deliver the result.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        // The fragment's imagePath names the file the camera would write; bytes put there give the
        // upload some content.
        File(photo.imagePath!!).writeBytes(byteArrayOf(1, 2, 3))
        // The result comes with an empty Intent, so the only photo the screen can reach is the
        // file written above.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        // After the upload the screen returns to the profile, and this polls until
        // ProfileFragmentV3 is in front.
        waitLong { host.childFragmentManager.primaryNavigationFragment is ProfileFragmentV3 }

        assertEquals("upload://9440000000017", server.state().member("9440000000017").get("avatar_upload").asString)
        val back = host.childFragmentManager.primaryNavigationFragment as ProfileFragmentV3
        waitLong { back.viewModel.currentState().userAvatarUrl == "upload://9440000000017" }
        assertEquals("upload://9440000000017", back.viewModel.currentState().userAvatarUrl)
    }

    @Test
    fun aCameraClosedWithoutAPhotoUploadsNothing() {
        signIn(server, "ona@example.com", "Saule-2024")
        val photo = openPhotoScreen(Robolectric.buildActivity(MainActivityV3::class.java).setup().get())
        // The photo file's uri as the camera's start keeps it (FileProvider caches one test's roots for the process).
        photo.pendingUri = Uri.parse("content://lt.zaldato.app.ProfilePhotoFileProvider/pictures/avatar.jpg")
        @Suppress("DEPRECATION")
        photo.onActivityResult(10002, Activity.RESULT_CANCELED, null)
        idleLong()
        // Nothing is selected and the member has no avatar_upload, so no upload happened.
        assertNull(photo.viewModel.currentState().selectedPhotoUri)
        assertFalse(server.state().member("9440000000017").has("avatar_upload"))
    }

    @Test
    fun theMembersOwnPhotoIsRemovedOnceConfirmed() {
        signIn(server, "ona@example.com", "Saule-2024")
        val member = server.state().member("9440000000017")
        // With these set, the grid shows four rows: the upload card at position 0, then three
        // photos, the last one the member's own.
        member.addProperty("avatar_id", 0)
        member.addProperty("avatar_upload", "upload://9440000000017")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val photo = openPhotoScreen(main)
        val grid = photo.withBinding { itemList }!!
        showRows(grid, 4)
        // Only the member's own photo (the last row) carries the delete mark.
        val marks = (1..3).map { grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.profile_photo_avatar_delete) }
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), marks.map { it.visibility })

        tap { marks[2].performClick() }
        val confirmation = photo.confirmationFragment!!
        tap { confirmation.withBinding { it.primaryButton.performClick() } }
        // Deleting drops the member's own row, so the adapter falls from four items to three.
        waitLong { grid.adapter!!.itemCount == 3 }

        assertEquals(3, grid.adapter!!.itemCount)
        // The delete also reached the server, which removed avatar_upload from the member.
        assertEquals(false, member.has("avatar_upload"))
    }
}

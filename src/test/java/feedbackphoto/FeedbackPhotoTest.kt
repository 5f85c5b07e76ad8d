/*
 * Tests the photo attachments of the feedback form, reached by driving MainActivity from its More
 * tab down to one shop's review form. start() registers two content providers: Gallery turns a
 * content URI into a file path in the cache folder, while Picker gives only a name and a size.
 * pick() writes a file of the requested byte count, taps the add-photo row and answers the started
 * pick with that file's URI. Each test then checks the attachment views, the view model's image
 * list or the review record the server stored. tap() moves the clock forward before every click.
 */
package feedbackphoto

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.feedback.ImageAttachmentView
import app.ui.binding.ShopDetailsCardBinding
import app.ui.binding.ShopSearchBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.feedback.FeedbackFragment
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.main.more.MoreFragment
import lt.zaldato.app.features.shopdetails.ShopDetailsFragment
import lt.zaldato.app.features.shops.ShopsFragment
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendServer
import start.idle
import start.laidOutUntil
import start.signIn
import start.textViews
import start.waitFor
import java.io.File
import java.time.Duration

/**
 * The feedback form's photos, on a shop's review from MainActivity's shops: images picked from the gallery show in
 * the attachments row, a close mark removes its image, and the review sent carries the images left.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackPhotoTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // This is registered on the application before any activity is built, so it sees every
        // activity these tests start.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
        // These authorities are the hosts that pick() puts into its content URIs. A URI on any
        // other host would have no provider to answer it.
        Robolectric.setupContentProvider(Gallery::class.java, "feedbackphoto.gallery")
        Robolectric.setupContentProvider(Picker::class.java, "feedbackphoto.picker")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun attachedPhotosShowACloseMarkRemovesOneAndTheReviewCarriesTheRest() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val (main, feedback) = openShopReview()
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val first = pick(main, feedback, "bread.jpg", 3)
        val second = pick(main, feedback, "shelf.jpg", 5)

        val row = feedback.withBinding { buttonRow }!!
        assertEquals(listOf(first, second), attachments(row).map { it.imageUri })
        attachments(row).forEach {
            assertEquals(View.VISIBLE, it.ivClose.visibility)
            assertNotNull(it.ivImage.drawable)
        }

        // Removing the first image leaves only the second, both in the row's views and in the view
        // model's state.
        tap { attachments(row)[0].ivClose.performClick() }
        assertEquals(listOf(second), attachments(row).map { it.imageUri })
        assertEquals(listOf(second), feedback.viewModel.currentState().imagesUris)

        val send = feedback.withBinding { actionButton }!!
        feedback.withBinding { fourthInput.setText("Gedimino shop") }
        feedback.withBinding { secondInput.setText("The shelf was empty") }
        // The wait expects the button to become enabled once both the shop field and the message
        // are filled. Tapping before that would hit a disabled button.
        waitFor { send.isEnabled }
        tap { send.performClick() }
        // waitFor idles until a record of kind review appears. Calling single next also fails if
        // more than one review was stored.
        waitFor { server.state().records.any { it.get("kind").asString == "review" } }
        val review = server.state().records.single { it.get("kind").asString == "review" }
        assertEquals("The shelf was empty", review.get("message").asString)
        // The 5 matches the byte count that pick wrote for shelf.jpg, so the upload carried the
        // image left after the removal. The missing files[1] shows that no second file was sent.
        assertEquals("file:shelf.jpg:5", review.get("files[0]").asString)
        assertFalse(review.has("files[1]"))
    }

    @Test
    fun aPhotoWhoseProviderGivesNoFilePathIsLeftOutAndTheReviewIsSent() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val (main, feedback) = openShopReview()
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The pick goes through the Picker authority. Its answer has the name, and a size equal to
        // the 4 bytes written here, but no file path.
        pick(main, feedback, "counter.jpg", 4, "feedbackphoto.picker")

        val send = feedback.withBinding { actionButton }!!
        feedback.withBinding { fourthInput.setText("Gedimino shop") }
        feedback.withBinding { secondInput.setText("The counter was closed") }
        waitFor { send.isEnabled }
        tap { send.performClick() }
        waitFor { server.state().records.any { it.get("kind").asString == "review" } }
        val review = server.state().records.single { it.get("kind").asString == "review" }
        assertEquals("The counter was closed", review.get("message").asString)
        assertFalse(review.has("files[0]"))
    }

    @Test
    fun theAddPhotoRowHidesAtFiveImagesAndReturnsWhenOneIsRemoved() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val (main, feedback) = openShopReview()
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val addPhoto = feedback.withBinding { headerLayout }!!
        (1..4).forEach { pick(main, feedback, "photo$it.jpg", it) }
        assertEquals(View.VISIBLE, addPhoto.visibility)
        pick(main, feedback, "photo5.jpg", 5)
        assertEquals(View.GONE, addPhoto.visibility)

        val row = feedback.withBinding { buttonRow }!!
        // Index 4 is the fifth attachment, and removing it brings the add-photo row back.
        tap { attachments(row)[4].ivClose.performClick() }
        assertEquals(4, attachments(row).size)
        assertEquals(View.VISIBLE, addPhoto.visibility)
    }

    /** Taps the form's add-photo row and answers the gallery's pick with an image of [size] bytes. */
    private fun pick(main: MainActivity, feedback: FeedbackFragment, name: String, size: Int, gallery: String = "feedbackphoto.gallery"): Uri {
        // The file goes into the cache folder under the given name, which is where Gallery looks
        // it up using the URI's last segment.
        File(ApplicationProvider.getApplicationContext<Application>().cacheDir, name).writeBytes(ByteArray(size))
        tap { feedback.withBinding { headerLayout.performClick() } }
        // The form starts the pick for a result. That started intent is handed to receiveResult,
        // so the result goes back to the request that made it.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, started.intent.action)
        assertEquals("image/*", started.intent.type)
        val uri = Uri.parse("content://$gallery/$name")
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
        return uri
    }

    /**
     * Every child is cast to ImageAttachmentView, so a row holding any other view fails here.
     */
    private fun attachments(row: ViewGroup) = (0 until row.childCount).map { row.getChildAt(it) as ImageAttachmentView }

    /** A shop's review form: MainActivity's More tab, its shops row, the Gedimino shop's details, its review button. */
    private fun openShopReview(): Pair<MainActivity, FeedbackFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The bottom navigation is switched by a raw menu item id. The idle that follows lets the
        // tab's fragment become the host's primary fragment.
        main.viewDataBinding.navigationView.selectedItemId = 2131296644
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val more = host.childFragmentManager.primaryNavigationFragment as MoreFragment
        tap { more.withBinding { menuSection1.performClick() } }
        waitFor { host.childFragmentManager.primaryNavigationFragment is ShopsFragment }
        val shops = host.childFragmentManager.primaryNavigationFragment as ShopsFragment
        val list = shops.withBinding { this as ShopSearchBinding }!!.listView
        // After countText is tapped, the test waits until the view model no longer reports its
        // shops as in progress.
        tap { shops.withBinding { (this as ShopSearchBinding).countText.performClick() } }
        waitFor { !shops.viewModel.currentState().inProgressShops }
        // The list's adapters diff off the main thread: it is laid out until the shop's row is among its children.
        var shop: View = laidOutUntil(list) { textViews(list).firstOrNull { it.text.toString() == "Gedimino shop" } }
        // The matching text view may not be clickable itself, so the loop climbs to its nearest
        // clickable ancestor, which is then tapped to open the details.
        while (!shop.isClickable) shop = shop.parent as View
        tap { shop.performClick() }
        // A non-empty title is taken as the sign that the details have loaded. While another
        // fragment is still shown, the as? cast gives null and the wait continues.
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? ShopDetailsFragment)?.viewModel?.currentState()?.title?.isNotEmpty() == true }
        val details = host.childFragmentManager.primaryNavigationFragment as ShopDetailsFragment
        tap { details.withBinding { (this as ShopDetailsCardBinding).buttonView.performClick() } }
        // The cast runs right after the tap, so the review form must already be the host's primary
        // fragment by then.
        return main to host.childFragmentManager.primaryNavigationFragment as FeedbackFragment
    }

    /** A safe click needs half a second since the last one. */
    private fun tap(click: () -> Unit) {
        // One second is twice the half second a click needs. Idling after the click runs the work
        // it posted to the main looper.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        click()
        idle()
    }

    /** The gallery the picked images come from: each image's file in the cache folder, under its name. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.ImageColumns.DATA)).apply {
                // Whatever the projection or selection, this returns one row whose DATA column is
                // the cache file named by the URI's last segment.
                addRow(arrayOf(File(context!!.cacheDir, uri.lastPathSegment!!).path))
            }

        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** A picker that, as recent Android's photo picker, answers with the image's name and size but no file path. */
    class Picker : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.ImageColumns.DISPLAY_NAME, MediaStore.Images.ImageColumns.SIZE)).apply {
                // The size column is 4 for any URI, whatever file it names.
                addRow(arrayOf(uri.lastPathSegment!!, 4))
            }

        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}

/*
 * Opens BarcodeActivity with the intent that BarcodeActivity.launch starts, then polls until the
 * barcode image has a drawable. It then checks the window's brightness and that back finishes the
 * screen.
 */
package start

import android.app.Activity
import android.os.Looper
import android.widget.ImageView
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.barcode.BarcodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The barcode screen, opened the way the gift card details open it (BarcodeActivity.launch), through the real component. */
@RunWith(RobolectricTestRunner::class)
class BarcodeScreenTest {

    @Test
    fun barcodeScreenShowsTheBarcodeItIsOpenedWithAndBackClosesIt() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Robolectric records this start without opening anything, so the next line builds the
        // screen from the recorded intent.
        BarcodeActivity.launch(from, "4770000000019")
        val screen = Robolectric.buildActivity(BarcodeActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val image = screen.findViewById<ImageView>(R.id.progress_indicator)
        // Polls for up to ten seconds, idling the looper every 20 ms, because the drawable appears
        // only after queued work has run.
        val until = System.currentTimeMillis() + 10_000
        while (image.drawable == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // If the deadline passed first, the drawable is still null and this assertion fails.
        assertNotNull(image.drawable)
        // Full brightness while the barcode is on screen.
        assertEquals(1f, screen.window.attributes.screenBrightness)
        screen.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Back must finish the activity once the looper has run.
        assertTrue(screen.isFinishing)
    }
}

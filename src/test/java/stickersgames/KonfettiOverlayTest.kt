package stickersgames

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.WindowManager
import java.time.Duration
import lt.zaldato.app.features.v2.konfettioverlay.KonfettiOverlayActivityV2
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The konfetti overlay, started as the instant lottery's win starts it (an intent to KonfettiOverlayActivityV2): it
 * throws the confetti over a window that lets touches through, and closes itself once the confetti has fallen.
 */
@RunWith(RobolectricTestRunner::class)
class KonfettiOverlayTest {

    @Test
    fun theOverlayThrowsTheConfettiAndClosesWhenItHasFallen() {
        val overlay = Robolectric.buildActivity(KonfettiOverlayActivityV2::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val confetti = overlay.viewDataBinding.confettiView
        assertTrue(confetti.isActive())
        assertTrue(overlay.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0)
        assertFalse(overlay.isFinishing)

        // The view draws its particles frame by frame; the last one ends the party.
        confetti.layout(0, 0, 1080, 1920)
        val canvas = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        val until = System.currentTimeMillis() + 10_000
        while (!overlay.isFinishing && System.currentTimeMillis() < until) {
            confetti.draw(canvas)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(16)
        }
        assertTrue(overlay.isFinishing)
    }
}

package imageloader

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import app.resources3.FlagDecoderFactory
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.size.Scale
import coil3.target.ImageViewTarget
import coil3.transition.CrossfadeDrawable
import java.io.File
import lt.zaldato.app.app.IkiApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The application's image loader decodes a local flag through the app's SVG decoder factory into a view, cross-fading it in. */
@RunWith(RobolectricTestRunner::class)
class FlagImageTest {

    @Test
    fun localFlagReachesTheViewThroughTheAppsLoader() {
        val app = ApplicationProvider.getApplicationContext<IkiApplication>()
        val flag = File(app.cacheDir, "flag.svg")
        flag.writeText("""<svg xmlns="http://www.w3.org/2000/svg" width="30" height="20"><rect width="30" height="20" fill="#0000ff"/></svg>""")
        // The loader draws only into a view attached to a window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ImageView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(view, ViewGroup.LayoutParams(60, 40)) })
        shadowOf(Looper.getMainLooper()).idle()

        val request = ImageRequest.Builder(app)
            .data("file://" + flag.absolutePath)
            .target(ImageViewTarget(view))
            .decoderFactory(FlagDecoderFactory(0))
            .scale(Scale.FIT)
            .build()
        SingletonImageLoader.get(app).enqueue(request)

        var shown = view.drawable
        var i = 0
        while (shown == null && i++ < 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = view.drawable
            if (shown == null) Thread.sleep(20)
        }
        // The loader the application registers cross-fades (200 ms) the decoded flag in.
        assertTrue("shown: $shown", shown is CrossfadeDrawable)
        val end = (shown as CrossfadeDrawable).end!!
        // The 30x20 flag fits the 60x40 view: drawn at the view's bounds.
        assertEquals(60, end.intrinsicWidth)
        assertEquals(40, end.intrinsicHeight)
    }
}

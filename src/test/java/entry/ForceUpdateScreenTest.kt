package entry

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import lt.zaldato.app.R
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The force-update screen opens through the app's component, shows its text, and its button opens the store page. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateScreenTest {

    @Test
    fun updateButtonOpensTheStorePage() {
        val activity = Robolectric.buildActivity(ForceUpdateActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.force_update_title), activity.findViewById<TextView>(0x7f09003b).text.toString())

        // The button takes clicks once the device has been up for half a second (its safe-click guard).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        activity.findViewById<Button>(R.id.update_button).performClick()
        ShadowLooper.idleMainLooper()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith("https://play.google.com/store/apps/details?id="))
    }
}

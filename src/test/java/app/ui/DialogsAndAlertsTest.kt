/*
 * Robolectric checks of two UI helpers: the showSnackbar extension, called on the login screen's
 * start fragment, and the sheet set-up that BaseBottomSheetFragment gives a minimal subclass. The
 * snackbar test reaches the fragment through the activity's NavHostFragment. It then advances the
 * main looper in 100 ms steps until the snackbar's text view exists. The sheet test shows the
 * sheet and reads the BottomSheetBehavior of the dialog's container.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.base.activity.BaseBottomSheetFragment
import app.ui.binding.DualButtonBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.ext.showSnackbar
import lt.zaldato.app.R
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.login.enteremail.LoginEnterEmailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DialogsAndAlertsTest {

    @Test
    fun aScreensNoticeShowsItsTitleAndText() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The cast holds only while LoginEnterEmailFragment is the start screen of the login
        // graph.
        val fragment = host.childFragmentManager.primaryNavigationFragment as LoginEnterEmailFragment

        // (Its error alert, showAlertDialog, is the one the screens' refusals show: their tests check the server's message.)
        fragment.showSnackbar("Saved", "Your profile is up to date")
        // The notice shows through the process-wide SnackbarManager, after any notice still on its way (in one random-order
        // whole-suite run it was not there after one idle): the clock moves on until it shows.
        var text: TextView? = null
        // The deadline is in wall time, not looper time: after 10 s the loop stops, and text!!
        // then fails the test.
        val until = System.currentTimeMillis() + 10_000
        while (text == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            text = activity.findViewById(com.google.android.material.R.id.snackbar_text)
        }
        // The title and the text arrive joined by a newline in the single snackbar text view.
        assertEquals("Saved\nYour profile is up to date", text!!.text.toString())
    }

    @Test
    fun aSheetOnBaseBottomSheetFragmentOpensExpandedAndDraggableAsItSays() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = PlainSheet()

        sheet.show(activity.supportFragmentManager, "sheet")
        ShadowLooper.idleMainLooper()

        // design_bottom_sheet is the material library's sheet container inside the dialog, and
        // BottomSheetBehavior.from returns the behavior attached to it.
        val container = sheet.dialog!!.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(container)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
        // skipCollapsed means that hiding an expanded sheet goes straight to hidden, with no
        // collapsed state in between.
        assertTrue(behavior.skipCollapsed)
        assertFalse(behavior.isDraggable)
    }

    /**
     * A minimal concrete sheet that supplies a dual-button layout, inflated without attaching it
     * to the container.
     */
    class PlainSheet : BaseBottomSheetFragment<DualButtonBinding>() {
        override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DualButtonBinding =
            DualButtonBinding.inflate(inflater, container, false)

        override fun isExpandedByDefault(): Boolean = false
    }
}

package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.account.ConfirmLogoutDialog
import app.base.activity.BaseBottomSheetFragment
import app.ui.binding.DualButtonBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.ext.showAlertDialog
import app.ui.ext.showSnackbar
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class DialogsAndAlertsTest {

    @Test
    fun theLogoutConfirmationShowsWithTheDialogStyleAndConfirmsOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var confirmed = 0
        var cancelled = 0
        val dialog = ConfirmLogoutDialog({ confirmed++ }, { cancelled++ })

        dialog.show(activity.supportFragmentManager, "logout")
        ShadowLooper.idleMainLooper()

        assertTrue(dialog.dialog!!.isShowing)
        // BaseDialogFragment sets the dialog style by this number.
        assertEquals(2132017581, dialog.theme)
        val logout = dialog.dialog!!.findViewById<Button>(2131296746)
        assertEquals("Log out", logout.text.toString())

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        logout.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(1, confirmed)
        assertEquals(0, cancelled)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aScreensErrorAlertAndNoticeShowTheirTexts() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as LoginEnterEmailFragment

        fragment.showAlertDialog(null, "Card not found")
        ShadowLooper.idleMainLooper()
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals("Card not found", alert.findViewById<TextView>(android.R.id.message).text.toString())
        alert.dismiss()

        fragment.showSnackbar("Saved", "Your profile is up to date")
        ShadowLooper.idleMainLooper()
        val text = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("Saved\nYour profile is up to date", text.text.toString())
    }

    @Test
    fun aSheetOnBaseBottomSheetFragmentOpensExpandedAndDraggableAsItSays() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = PlainSheet()

        sheet.show(activity.supportFragmentManager, "sheet")
        ShadowLooper.idleMainLooper()

        val container = sheet.dialog!!.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(container)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
        assertTrue(behavior.skipCollapsed)
        assertFalse(behavior.isDraggable)
    }

    class PlainSheet : BaseBottomSheetFragment<DualButtonBinding>() {
        override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DualButtonBinding =
            DualButtonBinding.inflate(inflater, container, false)

        override fun isExpandedByDefault(): Boolean = false
    }
}

package app.ui

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.account.ConfirmLogoutDialog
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
}

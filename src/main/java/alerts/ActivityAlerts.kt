package alerts

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import lt.zaldato.app.R

/**
 * The alerts an activity shows by itself. showError tells the user that something went wrong,
 * with the app's generic error title and text. showAlert and showSnackbar stand where the screens
 * showed their alert banner (a library no registry serves): an error as a dialog with its title and
 * text, a notice as a snackbar over the activity's content.
 */
object ActivityAlerts {

    @JvmStatic
    fun showError(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.app_error)
            .setMessage(R.string.something_went_wrong)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    @JvmStatic
    fun showAlert(activity: Activity, title: String?, message: String?) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    @JvmStatic
    fun showSnackbar(activity: Activity, title: String?, text: String?, duration: Int) {
        val message = listOfNotNull(title, text).joinToString("\n")
        Snackbar.make(activity.findViewById(android.R.id.content), message, duration).show()
    }
}

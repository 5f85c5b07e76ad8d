package alerts

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import lt.zaldato.app.R

/**
 * The alerts an activity shows by itself. showError tells the user that something went wrong,
 * with the app's generic error title and text.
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
}

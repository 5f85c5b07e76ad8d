/*
 * Returns a new progress dialog as a DialogFragment on each call, so the fragment manager handles
 * showing, dismissing and restoring it. The dialog's only content is an indeterminate spinner.
 */
package lt.zaldato.app.features.v3.orderdetails

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** The V3 sheet's dialogs, written from OrderDetailsSheetV3's call: an indeterminate progress dialog. */
object MarketDialogFactory {
    fun progress(): DialogFragment = ProgressDialogFragment()

    class ProgressDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext()).setView(ProgressBar(requireContext()).apply { isIndeterminate = true }).setCancelable(false).create()
    }
}

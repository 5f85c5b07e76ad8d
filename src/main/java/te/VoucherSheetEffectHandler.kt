/*
 * Implements a one-argument callback for VoucherDetailsSheetV2 whose behaviour is fixed by
 * effectType. Mode 0 takes the sheet's binding and makes its value and footer texts use the
 * sheet's link movement method. The default mode takes side effects posted by the view model and
 * acts on the sheet: it dismisses it, shows a confirm dialog, snackbars or alerts, or copies to
 * the clipboard. The argument is cast with as, so a value of another type than the mode expects
 * throws ClassCastException.
 */
package te

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.dialog2.ConfirmDialogFragment
import app.ui.binding.ListScreenBindingBase
import app.ui.ext.showSnackbar
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2

class VoucherSheetEffectHandler(val sheet: VoucherDetailsSheetV2, val effectType: Int) : Function1<Any?, Unit> {

    /**
     * 0 sets up the binding's text views, 1 observes the view state,
     * any other value handles the view model's side effects.
     */
    override fun invoke(p1: Any?) {
        when (effectType) {

            0 -> {
                with(p1 as ListScreenBindingBase) {
                    valueText.movementMethod = sheet.linkMovementMethod
                    footerText.movementMethod = sheet.linkMovementMethod
                }
            }

            1 -> {
                val newState = p1 as VoucherDetailsViewStateV2?
                newState ?: return
            }

            else -> {
                val event = p1 as VoucherDetailsSideEffect?
                event ?: return
                when (event) {
                    is DismissSheet -> {
                        // The callback runs before dismiss and only for DismissSheet(true), which
                        // in this code only a successful deactivation sends.
                        if (event.shouldCallOnRefreshDataCallback) sheet.onDismissCallback?.invoke()
                        sheet.dismiss()
                    }
                    is ShowConfirmDeactivateCouponDialog -> {
                        val dialog = ConfirmDialogFragment()
                        dialog.confirmBuyCallback = event.callback
                        dialog.showInFragment(sheet)
                    }
                    is ShowSuccess -> {
                        sheet.showSnackbar(event.title, event.text)
                    }
                    is ShowError -> {
                        sheet.showAlert(event.title, event.text)
                    }
                    is CopyToClipboard -> {
                        // Without an attached activity the copy is skipped with no feedback. Any
                        // exception while copying or showing the snackbar falls back to an alert
                        // with no title or text.
                        try {
                            val activity = sheet.activity
                            if (activity != null) {

                                // the actual copying call to the OS
                                (activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(
                                    ClipData.newPlainText(sheet.stringsProvider.getString2(R.string.app_voucher_barcode_copied), event.barcode)
                                )

                                // giving feedback to user
                                sheet.showSnackbar(null, sheet.stringsProvider.getString2(R.string.app_voucher_barcode_copied))
                            }
                        } catch (ex: Exception) {
                            sheet.showAlert(null, null)
                        }
                    }
                }
            }
        }
    }


}

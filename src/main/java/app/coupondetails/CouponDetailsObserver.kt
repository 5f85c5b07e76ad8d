/*
 * Runs one of three jobs chosen by an integer given at construction: it sets up a binding, ignores
 * view state, or reacts to view events from the coupon sheet. Close and error events dismiss the
 * sheet or show an alert. A copy event puts the barcode on the clipboard and confirms with a
 * snackbar.
 */
package app.coupondetails

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.ui.binding.ProfileScreenBinding
import app.ui.ext.showSnackbar
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.coupondetails.CouponDetailsSheetV3

class CouponDetailsObserver(
    private val fragment: CouponDetailsSheetV3,
    // 0 sets up the binding, 1 observes view states, any other value observes view events
    private val action: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (action) {
            0 -> {
                // The cast throws if this observer gets anything other than the binding while
                // action is 0.
                val binding = it as ProfileScreenBinding
                binding.priceText.movementMethod = fragment.movementMethod
            }

            // view state updates need no handling here
            1 -> Unit

            else -> (it as ViewEvent?)?.let { event ->
                when (event) {
                    is CloseEvent -> fragment.dismiss()
                    is ShowErrorEvent -> fragment.showAlert(null, null)
                    is CopyToClipboard -> try {
                        // If the fragment has no activity, nothing is copied and no snackbar is
                        // shown. The clip label and the snackbar text come from the same string
                        // resource.
                        fragment.activity?.let { activity ->
                            (activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(
                                ClipData.newPlainText(fragment.stringsProvider.getString(R.string.copied_to_clipboard_message), event.barcode)
                            )
                            fragment.showSnackbar(
                                null,
                                fragment.stringsProvider.getString(R.string.copied_to_clipboard_message)
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception while copying or showing the snackbar leads to the same
                        // generic alert that ShowErrorEvent gives.
                        fragment.showAlert(null, null)
                    }
                }
            }
        }
    }
}

/*
 * Runnable that, in mode 0, detaches the alert from its parent and then calls its onDismiss
 * callback; any other mode calls hide() on the alert instead.
 */
package swipe

import android.view.ViewGroup

class DismissTask(private val view: BaseAlertView, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> try {
                // Skipped when the view has no parent, so a second run neither removes the view
                // nor calls onDismiss again.
                if (view.parent != null) {

                    try {
                        (view.parent as ViewGroup).removeView(view)
                        view.onDismiss?.invoke()
                    } catch (e: Exception) {

                    }
                }
            } catch (e: Exception) {
            }
            else -> view.hide()
        }
    }
}

package app.ui.listeners2

import android.os.SystemClock
import android.view.View

/**
 * Ignores clicks that come less than 500 ms after the last accepted one.
 */
class SafeClickListener(
    val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        // elapsedRealtime is used because it keeps counting through wall-clock changes. The
        // initial 0 lets the first click through once the device has been up for 500 ms.
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
            return
        }
        // The time is recorded even when v is null, so a click without a view still starts a new
        // 500 ms window.
        lastClickTime = SystemClock.elapsedRealtime()
        if (v != null) {
            onSafeClick(v)
        }
    }
}

@file:JvmName("ClipboardUtils")

package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

// Function to copy text to clipboard (moved from app/util/AppUtils.kt)
fun Context.copyToClipboard(label: String, text: String) {
    // If the service is not a ClipboardManager, nothing is copied and no error is raised.
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    val clip = ClipData.newPlainText(label, text)

    clipboard?.setPrimaryClip(clip)
}

package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts a text on the device's clipboard under a label (written from the partner offer sheet's call). */
object ClipboardUtils {
    @JvmStatic
    fun copyToClipboard(context: Context, label: String, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}

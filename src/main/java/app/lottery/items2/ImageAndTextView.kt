package app.lottery.items2

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.ext.loadImage
import com.google.android.gms.internal.measurement.TextFormatsAndChecks

/**
 * Views are assigned externally after construction. bind does nothing until both are set.
 */
class ImageAndTextView(context: Context): LinearLayout(context) {

    var imageUrl: String? = null
    var text: String? = null
    lateinit var imageView: ImageView
    lateinit var tvText: TextView

    fun bind() {
        // Nothing to bind until both views are set
        if (!::imageView.isInitialized || !::tvText.isInitialized) {
            return
        }

        // Called on every bind, including with a null imageUrl.
        imageView.loadImage(
            imageUrl
        )

        // A null text clears the view. Non-null text goes through TextFormatsAndChecks.styledHtml first.
        tvText.text = text?.let { TextFormatsAndChecks.styledHtml(it) }
    }
}

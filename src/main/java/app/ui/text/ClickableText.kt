package app.ui.text

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Shows [text] with each key of [links] that it contains as a tappable span in [color]
 * (underlined when [underline]); a tap runs that key's action.
 */
fun TextView.setClickableText(text: String, links: Map<String, Function0<*>>, color: Int, underline: Boolean) {
    val spannable = SpannableString(text)
    for ((part, action) in links) {
        val start = text.indexOf(part)
        if (start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

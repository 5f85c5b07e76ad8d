package textspans

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/**
 * Shows [text] with each phrase of [clickables] a link in [linkColor] that runs its action when tapped, and each
 * phrase of [bolds] in its typeface (the rules screens' texts, written from their calls). A phrase the text lacks, or
 * a blank one, is skipped.
 */
fun TextView.setClickableSpans(text: String, clickables: Map<String, () -> Any?>, linkColor: Int, bolds: Map<String, Typeface?>) {
    val spannable = SpannableString(text)
    for ((phrase, action) in clickables) {
        val start = if (phrase.isBlank()) -1 else text.indexOf(phrase)
        if (start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                action()
            }

            override fun updateDrawState(paint: TextPaint) {
                paint.color = linkColor
            }
        }, start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(linkColor), start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    for ((phrase, typeface) in bolds) {
        val start = if (phrase.isBlank()) -1 else text.indexOf(phrase)
        if (start < 0 || typeface == null) continue
        spannable.setSpan(android.text.style.TypefaceSpan(typeface), start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

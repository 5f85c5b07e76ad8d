package app.links

import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.widget.TextView

/** A clicked link of a text view: its span ([primary]) and the address it stands for ([secondary]). */
class ClickedLink(val primary: ClickableSpan, val secondary: String) {
    companion object {
        /** A URL span stands for its URL, any other span for the text it covers. */
        fun of(view: TextView, span: ClickableSpan): ClickedLink {
            if (span is URLSpan) return ClickedLink(span, span.url)
            val text = view.text as Spanned
            return ClickedLink(span, text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())
        }
    }
}

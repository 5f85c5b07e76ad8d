/*
 * Forwards clicks on spanned text to a lambda. It keeps ClickableSpan's default link styling, then
 * overrides the underline with isUnderlined.
 */
package app.dorsalin.holder

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class UnderlineClickableSpan(
    private val onClick: () -> Unit,
    private val isUnderlined: Boolean,
) : ClickableSpan() {
    override fun onClick(textView: View) {
        onClick()
    }

    override fun updateDrawState(textPaint: TextPaint) {
        // The super call applies the link colour and underline first; the next line then sets the
        // underline to isUnderlined.
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = isUnderlined
    }
}

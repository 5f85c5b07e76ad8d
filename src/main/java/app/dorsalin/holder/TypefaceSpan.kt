/*
 * Sets one fixed typeface on the paint for both drawing and measuring, so text is laid out with
 * the same glyph widths it is drawn with.
 */
package app.dorsalin.holder

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}

package yd

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * The mark on a sales note's sign (written from formatSalesNote's calls: kind 2 on the leading minus, kind 1 on the
 * trailing percent; exists nowhere): the sign, set smaller by its AbsoluteSizeSpan, is raised to the top of the line.
 */
class SalesNoteSpan(val kind: Int) : MetricAffectingSpan() {
    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.baselineShift += (textPaint.ascent() / 2).toInt()
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.baselineShift += (textPaint.ascent() / 2).toInt()
    }
}

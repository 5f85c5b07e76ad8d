/*
 * Draws one line of text twice with paired paints: an optional outline pass with a stroke paint,
 * then a solid fill on top. Both passes are vertically centred in the view. Each property setter
 * copies its value into the paints that use it and calls invalidate. The setters that change the
 * text's extent also call requestLayout, so onMeasure runs again with the new size.
 */
package lt.zaldato.app.util.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import kotlin.math.ceil

class OutlinedTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs, 0) {

    private val fillPaint: TextPaint
    private val strokePaint: TextPaint
    private val textBounds = Rect()

    var text: String = ""
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var fontSize: Float = 64f
        set(value) {
            field = value
            fillPaint.textSize = value
            strokePaint.textSize = value
            requestLayout()
            invalidate()
        }

    var fillColor: Int = Color.BLACK
        set(value) {
            field = value
            fillPaint.color = value
            invalidate()
        }

    /**
     * A stroke colour of 0 skips the outline pass in onDraw, as does a stroke width of 0 or less.
     */
    var strokeColor: Int = 0
        set(value) {
            field = value
            strokePaint.color = value
            invalidate()
        }

    var strokeWidth: Float = 0f
        set(value) {
            field = value
            strokePaint.strokeWidth = value
            requestLayout()
            invalidate()
        }

    var letterSpacing: Float = 0f
        set(value) {
            field = value
            fillPaint.letterSpacing = value
            strokePaint.letterSpacing = value
            requestLayout()
            invalidate()
        }

    var typeface: Typeface = Typeface.DEFAULT_BOLD
        set(value) {
            field = value
            fillPaint.typeface = value
            strokePaint.typeface = value
            requestLayout()
            invalidate()
        }

    var textAlign: Paint.Align = Paint.Align.LEFT
        set(value) {
            field = value
            fillPaint.textAlign = value
            strokePaint.textAlign = value
            requestLayout()
            invalidate()
        }

    /**
     * Property initializers above assign their backing fields without running the setters, so the
     * paints are not touched before this block creates them. Here the paints take the initial
     * values directly.
     */
    init {
        strokePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = strokeColor
            textSize = fontSize
            textAlign = textAlign
            strokeJoin = Paint.Join.ROUND
            strokeWidth = this@OutlinedTextView.strokeWidth
            typeface = this@OutlinedTextView.typeface
        }

        fillPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = fillColor
            textSize = fontSize
            textAlign = textAlign
            typeface = this@OutlinedTextView.typeface
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Empty text draws nothing, matching the 0 × 0 size onMeasure gives it.
        if (text.isEmpty()) return

        // Left-aligned text starts half a stroke width in, so the outline's left half is not cut
        // off. Centre and right alignment anchor at the middle or the right edge, to pair with the
        // paint's textAlign.
        val textX = when (textAlign) {
            Paint.Align.CENTER -> width / 2f
            Paint.Align.RIGHT -> width.toFloat()
            else -> strokeWidth / 2f
        }
        // Centres the span between ascent and descent on the view's middle. Example: ascent −50,
        // descent 14 and height 100 give 50 + 18 = 68.
        val baseY = height / 2f - (fillPaint.ascent() + fillPaint.descent()) / 2f

        // Stroke
        if (strokeWidth > 0 && strokeColor != 0) {
            // Drawn before the fill, which then covers the outline's inner half and leaves its
            // outer half visible.
            canvas.drawText(text, textX, baseY, strokePaint)
        }

        // Fill
        canvas.drawText(text, textX, baseY, fillPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (text.isEmpty()) {
            setMeasuredDimension(0, 0)
            return
        }
        fillPaint.getTextBounds(text, 0, text.length, textBounds)
        // The width adds the full stroke width, half of it for each side's outline. The height
        // uses the font metrics, matching the vertical centring in onDraw.
        val desiredWidth = ceil(fillPaint.measureText(text) + strokeWidth).toInt()
        val desiredHeight = ceil(fillPaint.descent() - fillPaint.ascent() + strokeWidth).toInt()
        // resolveSize keeps the desired size unless the parent gives an exact size or a smaller
        // upper limit.
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

}

/*
 * Handles touches on clickable spans in a TextView. A press highlights and selects the span under
 * the finger, a release on that same span opens its link or calls the span, and holding past the
 * long-press timeout calls the span early. The span pressed on ACTION_DOWN is kept in pressedSpan
 * and compared with the span under the finger on later events. ACTION_UP and ACTION_CANCEL clear
 * it, the highlight and the long-press state, so each gesture starts fresh.
 */
package app.ui.text

import android.content.Intent
import android.graphics.RectF
import android.net.Uri
import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import app.dialog.ContextHost
import app.links.ClickedLink
import app.rewards4.DispatchTask
import lt.zaldato.app.R

class LinkState : LinkMovementMethod() {
    /**
     * When this is set, a release on a span opens the span's URL through the host instead of
     * calling the span.
     */
    var linkHandler: ContextHost? = null
    /**
     * When this is set, a press on a span arms the long-press timer.
     */
    var longPressHandler: ContextHost? = null

    private val lineBounds = RectF()

    private var longPressRunnable: DispatchTask? = null
    private var longPressTriggered = false

    private var pressed = false
    private var lastViewHash = 0

    private var pressedSpan: ClickableSpan? = null

    /**
     * Only one highlight exists at a time: while pressed is true, further calls do nothing. The
     * added span is stored as a view tag so that clearHighlight can remove exactly that span.
     */
    private fun highlightSpan(view: TextView, span: ClickableSpan, spannable: Spannable) {
        if (pressed) {
            return
        }

        pressed = true
        val spanStart = spannable.getSpanStart(span)
        val spanEnd = spannable.getSpanEnd(span)

        val spanHighlight = BackgroundColorSpan(view.highlightColor)
        spannable.setSpan(spanHighlight, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        view.setTag(R.id.text_highlight, spanHighlight)

        Selection.setSelection(spannable, spanStart, spanEnd)
    }

    private fun clearHighlight(view: TextView) {
        if (!pressed) {
            return
        }

        pressed = false
        val spannable = view.text as Spannable

        spannable.removeSpan(view.getTag(R.id.text_highlight) as BackgroundColorSpan?)

        Selection.removeSelection(spannable)
    }

    override fun onTouchEvent(view: TextView, spannable: Spannable, event: MotionEvent): Boolean {
        // Clearing autoLinkMask once for each new view stops text set on it later from being
        // linkified again.
        if (lastViewHash != view.hashCode()) {
            lastViewHash = view.hashCode()
            view.autoLinkMask = 0
        }

        // Maps the touch into layout coordinates by subtracting padding and adding scroll. For
        // example, x 120 with totalPaddingLeft 16 and scrollX 0 gives 104.
        var x = event.x.toInt() - view.totalPaddingLeft
        var y = event.y.toInt() - view.totalPaddingTop

        x += view.scrollX
        y += view.scrollY

        val layout = view.layout
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())
        val action = event.action

        // getOffsetForHorizontal returns the nearest offset even past the text, so the touch must
        // also fall inside the line's drawn bounds. A tap in the blank space to the right of a
        // short line therefore selects no span.
        lineBounds.left = layout.getLineLeft(line)
        lineBounds.top = layout.getLineTop(line).toFloat()
        lineBounds.right = lineBounds.left + layout.getLineWidth(line)
        lineBounds.bottom = layout.getLineBottom(line).toFloat()

        var selectedSpan: ClickableSpan? = null

        if (lineBounds.contains(x.toFloat(), y.toFloat())) {
            for (it in spannable.getSpans(off, off, ClickableSpan::class.java)) {
                if (it is ClickableSpan) {
                    selectedSpan = it
                    break
                }
            }
        }

        // Remember the span under the finger when the touch starts
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = selectedSpan
        }

        // A gesture counts as handled only if it started on a span.
        val handled = pressedSpan != null
        val selectedClickableSpan = selectedSpan

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                if (selectedClickableSpan != null) {
                    highlightSpan(view, selectedClickableSpan, spannable)
                }

                // When the timer fires, it sets longPressTriggered, so the later ACTION_UP skips
                // its click, and then it calls the pressed span.
                if (handled && longPressHandler != null) {
                    longPressRunnable = DispatchTask()

                    longPressRunnable!!.target = Runnable {
                        longPressTriggered = true
                        pressedSpan?.onClick(view)
                    }

                    view.postDelayed(longPressRunnable!!, ViewConfiguration.getLongPressTimeout().toLong())
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!longPressTriggered) {
                    if (handled) {
                        // A click needs the finger to lift on the same span it went down on.
                        // Sliding to another span, or off all spans, drops the click.
                        if (selectedClickableSpan === pressedSpan) {
                            val differentSpan = ClickedLink.of(view, selectedSpan!!)
                            val handler = linkHandler

                            if (handler != null) {
                                // The secondary value is taken as the URL and opened with
                                // ACTION_VIEW. If starting the activity throws, for example when
                                // no app handles the URI, the host shows an error instead.
                                val url = (differentSpan.secondary as String?)!!
                                val host = handler.host
                                try {
                                    host.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                } catch (e: Exception) {
                                    host.showError(null, null)
                                }
                            } else {
                                (differentSpan.primary as ClickableSpan).onClick(view)
                            }
                        }
                    }
                }

                longPressTriggered = false
                pressedSpan = null
                clearHighlight(view)

                longPressRunnable?.let {
                    view.removeCallbacks(it)
                    longPressRunnable = null
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Leaving the pressed span cancels the pending long press, and returning to it
                // does not rearm the timer.
                if (selectedSpan !== pressedSpan) {
                    longPressRunnable?.let {
                        view.removeCallbacks(it)
                        longPressRunnable = null
                    }
                }

                // The highlight follows the finger unless a long press already fired. Because
                // highlightSpan ignores calls while a highlight is shown, moving straight from one
                // span to another keeps the first one highlighted.
                if (!longPressTriggered) {
                    if (selectedClickableSpan != null) {
                        highlightSpan(view, selectedClickableSpan, spannable)
                    } else {
                        clearHighlight(view)
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                longPressTriggered = false
                pressedSpan = null
                clearHighlight(view)

                longPressRunnable?.let {
                    view.removeCallbacks(it)
                    longPressRunnable = null
                }
                // Cancel resets the same way as ACTION_UP, without any click, and reports the
                // event as unhandled.
                return false
            }
            else -> return false
        }

        return handled
    }
}

package entry

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import start.allViews

/** The view that stands beside the text [text] in its row: the control a member taps for it. */
fun controlBeside(root: View, text: String): View {
    val label = allViews(root).filterIsInstance<TextView>().single { it.text.toString() == text }
    val row = label.parent as ViewGroup
    return (0 until row.childCount).map { row.getChildAt(it) }.single { it !== label }
}

/** The button that shows [text]. */
fun button(root: View, text: String): Button = allViews(root).filterIsInstance<Button>().single { it.text.toString() == text }

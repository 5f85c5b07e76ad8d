package viewutils

import android.view.View
import lt.zaldato.app.R

/** A list row's background: shown in the screens' background colour, or hidden (none, the list shows through). */
fun View.showBackground() = setBackgroundColor(context.getColor(R.color.background))

fun View.hideBackground() {
    background = null
}

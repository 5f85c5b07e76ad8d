/*
 * Pairs a child view with its position attributes, which default to a new instance.
 */
package app.swiperefresh

import android.view.View

data class ChildView(val view: View, val positionAttr: PositionAttr) {
        constructor(view: View) : this(view, PositionAttr())
}

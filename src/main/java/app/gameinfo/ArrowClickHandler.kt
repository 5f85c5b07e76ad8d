/*
 * Routes an arrow tap to the item's left-arrow callback when direction is 0, and to its
 * right-arrow callback for any other value.
 */
package app.gameinfo

import android.view.View

class ArrowClickHandler(
    val TalveVanUpds: GameInfoViewItem,
    val direction: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (direction) {
            0 -> TalveVanUpds.onLeftArrowClicked()
            else -> TalveVanUpds.onRightArrowClicked()
        }
    }
}

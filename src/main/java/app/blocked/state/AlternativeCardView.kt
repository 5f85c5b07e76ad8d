/*
 * Holds one alternative card's id and selected flag, mirrors the flag onto the View's selected
 * state, and reports the id (or null when cleared) through the callback its creator assigns.
 */
package app.blocked.state

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class AlternativeCardView(context: Context) : FrameLayout(context) {
  lateinit var cardId: String
  lateinit var callbackOnCardSelected: (String?) -> Unit
  lateinit var tvCard: TextView
  lateinit var vCheckbox: View

  // Plain field: a Kotlin property with this name would clash with View.setSelected(boolean).
  @JvmField
  var selected: Boolean = false

  /**
   * Each tap flips the flag; callbackOnCardSelected and cardId must be assigned beforehand, or the
   * lateinit access throws.
   */
  fun toggleSelection() {
    selected = !selected
    isSelected = selected
    if (isSelected) {
      callbackOnCardSelected.invoke(cardId)
    } else {
      callbackOnCardSelected.invoke(null)
    }
  }
}

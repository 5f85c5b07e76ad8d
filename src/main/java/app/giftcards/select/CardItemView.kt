/*
 * One row of the gift card choice: it inflates its layout, shows the card id as a leading and a
 * trailing part, and reports taps through a SelectCardCallback. setCard and setCallback must run
 * before updateUI or toggleSelected, because card and the callback are lateinit and would throw
 * otherwise. The row keeps its own selected flag, but other code can change any row's checkbox
 * after a toggle, so the flag and the checkbox can differ.
 */
package app.giftcards.select

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.response.Card
import lt.zaldato.app.R

class CardItemView(context: Context) : FrameLayout(context) {

    lateinit var card: Card
        private set
    private lateinit var onCardSelected: SelectCardCallback

    private lateinit var startText: TextView
    private lateinit var endText: TextView
    lateinit var checkbox: View
    private lateinit var bottomSpace: View

    private var selected = false

    fun setCard(card: Card) {
        this.card = card
    }

    fun setCallback(callback: SelectCardCallback) {
        this.onCardSelected = callback
    }

    // Toggles the selection and reports the card, or null when it was deselected.
    fun toggleSelected() {
        val callback = onCardSelected
        // The new state is the inverse of the checkbox rather than of the flag, because the
        // callback may have unchecked this row while its flag stayed true.
        selected = !checkbox.isSelected
        setSelected(selected)
        // isSelected here is the view's own state, set on the line above.
        callback.invoke(if (isSelected) card else null)
    }

    init {
        View.inflate(context, R.layout.view_item_select_gift_card, this)
        val cardLayout: ConstraintLayout = findViewById(R.id.layout_card)
        val expand: ImageView = findViewById(R.id.icon_expand)
        expand.setOnClickListener(ActionClickListener(this, 0))
        startText = findViewById(R.id.text_start)
        endText = findViewById(R.id.text_end)
        checkbox = findViewById(R.id.icon_checkbox)
        checkbox.setOnClickListener(ActionClickListener(this, 1))
        bottomSpace = findViewById(R.id.view_bottom)
    }

    fun updateUI(isLast: Boolean) {
        val cardId = card.cardId ?: ""
        // With a 20-character id the two parts split it exactly; with a 16-character id they
        // overlap by 4 characters, 9 to 12; a null id shows two empty texts.
        val start = cardId.take(12)
        val end = card.cardId?.takeLast(8) ?: ""
        startText.text = start
        endText.text = end

        checkbox.isSelected = selected
        // Only the last row hides its bottom spacer.
        bottomSpace.visibility = if (isLast) View.GONE else View.VISIBLE
    }
}

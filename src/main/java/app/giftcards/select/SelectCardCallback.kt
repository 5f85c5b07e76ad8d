/*
 * One callable class holds the four steps of the card choice dialog, and caseIndex picks the step:
 * fill the list, update the button, react to a row toggle, and confirm. The fragment runs steps 0
 * and 1 on its binding once its view exists. Step 0 gives each row a step 2 instance and the
 * button a step 3 instance. The current choice lives in the fragment's selectedCard, which steps
 * 1, 2 and 3 read or write.
 */
package app.giftcards.select

import app.response.Card
import app.ui.binding.ButtonLayoutBindingImpl
import androidx.core.view.children
import app.ui.ext.setOnSafeClickListener

class SelectCardCallback(
    private val owner: SelectCardFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // fills the list with one view per card
                val binding = p1 as ButtonLayoutBindingImpl
                // Clearing first keeps a repeated fill from adding the rows twice; without a
                // context the list stays empty but the button is still wired.
                binding.container.removeAllViews()
                val context = owner.context
                if (context != null) {
                    owner.cards?.let { cards ->
                        cards.forEachIndexed { index, card ->
                            val cardView = CardItemView(context).apply {
                                setCard(card)
                                setCallback(SelectCardCallback(owner, 2))
                            }
                            cardView.updateUI(index == cards.size - 1)
                            binding.container.addView(cardView)
                        }
                    }
                }
                binding.button.setOnSafeClickListener(SelectCardCallback(owner, 3))
            }
            1 -> {
                // enables the button once a card is selected
                val binding = p1 as ButtonLayoutBindingImpl
                binding.button.isEnabled = owner.selectedCard != null
            }
            2 -> {
                val card = p1 as Card?
                // from CardItemView callback
                owner.selectedCard = card
                owner.withBinding { binding ->
                    for (view in binding.container.children) {
                        if (view is CardItemView) {
                            view.checkbox.isSelected = card != null && card.cardId == view.card.cardId
                        }
                    }
                }
                owner.withBinding(SelectCardCallback(
                    owner,
                    1
                ))
            }
            else -> {
                // from binding.button.setOnSafeClickListener
                val selected = owner.selectedCard
                // Any caseIndex above 2 lands here. The callback runs only when a card is chosen,
                // but the dialog closes either way.
                if (selected != null) {
                    owner.callback?.invoke(selected)
                }
                owner.dismissDialog()
            }
        }
    }
}

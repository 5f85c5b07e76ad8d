/*
 * Sets the market rules' body text on a ScrollPanelBinding, with six clickable phrases and five
 * bold ones.
 */
package app.garvatix

import android.graphics.Typeface
import app.ui.binding.ScrollPanelBinding
import app.ui.resources.getColorCompat
import lt.zaldato.app.features.main.market.rules.GarvaTixFragment
import textspans.setClickableSpans

/** MainActivity's market rules' text with its links and bold phrases (moved from the merged ViewBindingAction, kind 0). */
class GarvaTixTextBinder(
    val payload: Any?,
    val host: Any?,
    val typeface: Any?,
) : Function1<Any?, Any?> {
    /**
     * The three constructor values and the argument are cast here, so the wrong type throws
     * ClassCastException; the typeface may be null.
     */
    override fun invoke(p1: Any?): Any? {
        val state = payload as GarvaTixViewState
        val fragment = host as GarvaTixFragment
        val bolded = typeface as Typeface?
        val binding = p1 as ScrollPanelBinding
        // Each clickable phrase gets a RulesAction with its own index, 0 to 5. If two phrase
        // strings are equal, the later entry's action replaces the earlier one's in the map.
        binding.bodyText.setClickableSpans(state.text, linkedMapOf(state.textClickable1 to RulesAction(fragment, state, 0), state.textClickable2 to RulesAction(
            fragment, state, 1), state.textClickable3 to RulesAction(fragment, state, 2), state.textClickable4 to RulesAction(fragment, state, 3),
            state.textClickable5 to RulesAction(fragment, state, 4), state.textClickable6 to RulesAction(fragment, state, 5)),
            fragment.getColorCompat(2131034306), linkedMapOf(state.textBold1 to bolded, state.textBold2 to bolded, state.textBold3 to bolded,
                state.textBold4 to bolded, state.textBold5 to bolded))
        // Unit is returned because the declared type is Function1<Any?, Any?>.
        return Unit
    }
}

package garvatix

import android.graphics.Typeface
import app.ui.binding.ConstraintTextBinding2
import app.ui.resources.getColorCompat
import lt.zaldato.app.features.v2.main.market.rules.GarvaTixFragmentV2
import textspans.setClickableSpans

/** The V2 market rules' text with its links and bold phrases (moved from the merged ViewBindingAction, kind 5). */
class RulesTextBinder(
    val payload: Any?,
    val host: Any?,
    val typeface: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val state = payload as GarvaTixViewStateV2
        val fragment = host as GarvaTixFragmentV2
        val bolded = typeface as Typeface?
        val binding = p1 as ConstraintTextBinding2
        // Taps go to RulesStateAction for the V2 fragment; indexes 0 to 5 follow the pair order.
        binding.titleText.setClickableSpans(state.text, linkedMapOf(state.textClickable1 to RulesStateAction(fragment, state, 0)
            , state.textClickable2 to RulesStateAction(fragment, state, 1), state.textClickable3 to RulesStateAction(fragment, state,
                2), state.textClickable4 to RulesStateAction(fragment, state, 3), state.textClickable5 to RulesStateAction(
            fragment, state, 4), state.textClickable6 to RulesStateAction(fragment, state, 5)), fragment.getColorCompat(2131034306),
            linkedMapOf(state.textBold1 to bolded, state.textBold2 to  bolded, state.textBold3 to bolded, state.textBold4 to
                    bolded, state.textBold5 to bolded))
        return Unit
    }
}

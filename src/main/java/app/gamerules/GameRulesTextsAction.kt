package app.gamerules

import android.graphics.Typeface
import app.ui.binding.ScrollDetailBinding
import lt.zaldato.app.features.gamerules.GameRulesFragment
import textspans.setClickableSpans

/**
 * The rules' two texts with their bold phrases (the merged app.garvatix.ViewBindingAction's kind 4, moved here;
 * its binding's fGameRulesTv1/fGameRulesTv3 are ScrollDetailBinding's titleView/subtitleView, and the tree's
 * setBoldSpans, which exists nowhere, is the rules screens' span helper).
 */
class GameRulesTextsAction(
    val state: GameRulesViewState,
    val fragment: GameRulesFragment,
    val bolded: Typeface?,
) : (ScrollDetailBinding) -> Unit {

    override fun invoke(binding: ScrollDetailBinding) {
        // Bold phrases are looked up from string resources at bind time rather than taken from
        // the view state.
        binding.titleView.setClickableSpans(state.text1, emptyMap(), 0, linkedMapOf(fragment.stringsProvider.getString2(2131952063) to
                bolded, fragment.stringsProvider.getString2(2131952064) to bolded,
            fragment.stringsProvider.getString2(2131952065) to bolded,
            fragment.stringsProvider.getString2(2131952066) to bolded))
        binding.subtitleView.setClickableSpans(state.text3, emptyMap(), 0, linkedMapOf(fragment.stringsProvider.getString2(2131952069) to
                bolded, fragment.stringsProvider.getString2(2131952070) to
                bolded))
    }
}

package app.talvevan.effects

import peltator.TalveVanV2HorizontalList
import ui.adapter.DiffItem

/**
 * The stickers home: the member's stickers (its title and count) over the rewards list, the promos' horizontal
 * lists and the receipt-exchange list, as the home's list builder gives them.
 */
data class TalveVanHomeViewStateV2(
    val inProgress: Boolean,
    val title: String,
    val summary: String,
    val firstVerticalListItems: List<DiffItem>,
    val middleHorizontalLists: List<TalveVanV2HorizontalList>,
    val secondVerticalListItems: List<DiffItem>,
) {
    companion object {
        @JvmStatic
        fun withInProgress(state: TalveVanHomeViewStateV2, inProgress: Boolean) = state.copy(inProgress = inProgress)
    }
}

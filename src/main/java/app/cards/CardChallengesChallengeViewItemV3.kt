/*
 * Wraps a Challenge, the width its progress view uses and a click handler for one list row. The
 * diff rebinds when the challenge or the width changes, while equals also compares the handler.
 */
package app.cards

import app.card.ChallengeClickHandler
import io.realm.ListAndStringHelpers
import lt.zaldato.app.data.model.Challenge
import ui.adapter.DiffItem

data class CardChallengesChallengeViewItemV3(
    val challenge: Challenge,
    val progressViewWidth: Int,
    val onClickChallenge: ChallengeClickHandler
) : DiffItem {

    /**
     * Any two challenge rows match, so the diff pairs them by type alone.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is CardChallengesChallengeViewItemV3

    override fun getViewType(): Int {
        return ListAndStringHelpers.itemTypeId(this)
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return if (newItem is CardChallengesChallengeViewItemV3
            && challenge == newItem.challenge
            && challenge.id == newItem.challenge.id
            && challenge.challengeId == newItem.challenge.challengeId
            && progressViewWidth == newItem.progressViewWidth) {
            true
        } else {
            false
        }
    }

    override fun equals(other: Any?) = when(other) {
        is CardChallengesChallengeViewItemV3 -> other.challenge == challenge && other.progressViewWidth == progressViewWidth && other.onClickChallenge == onClickChallenge
        else -> false
    }
}

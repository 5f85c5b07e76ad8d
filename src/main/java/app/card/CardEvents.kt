package app.card

import lt.zaldato.app.data.model.Banner

/** The card tab's navigation events (CardClickHandler, ChallengeClickHandler). */
object GoToChangePointsAction : CardEvent()

object NavigateToRewardsAction : CardEvent()

data class GoToChallengeAction(val challengeId: Long) : CardEvent()

data class GoToBannerAction(val banner: Banner) : CardEvent()

/** The card check found the member's card blocked. */
object CardInfoCardBlocked : CardEvent()

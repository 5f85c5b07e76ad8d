/*
 * Screen state pairing a loading flag with the current challenge details.
 */
package app.challengedetails3

data class ChallengeDetailsViewStateV2(
    val inProgress: Boolean,
    val challengeDetails: ChallengeDetailsV2,
)

/*
 * Looks up one challenge by id in locally stored data and turns it into a display model for a
 * details screen. It first searches the flat challenge list, then the grouped challenges if that
 * misses, and uses the first match it finds. The challenge's fields are turned into plain values
 * with defaults, and the image width is worked out from the screen width. The result is wrapped in
 * Success. If neither source has the challenge, it logs that and returns an ErrorResult.
 */
package app.challengedetails2

import challenges.ChallengeDetailsDependencies
import dimens.DimensionUtils
import errors.UnknownError
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.Challenge
import lt.zaldato.app.data.model.Challenges
import lt.zaldato.app.data.model.ChallengesGrouped
import lt.zaldato.app.util.tracking.TrackingEvent
import app.callbacks.LorveRioDetailsV2
import result.ErrorResult
import result.Result2
import result.Success
import result.valueOrNull

class GetLorveRioDetails(
    private val useCases: ChallengeDetailsDependencies,
    private val challengeId: Long,
) {

    companion object {
        private const val TAG = "GetPartnerChallengeDetailsInteractorV2"
    }

    suspend operator fun invoke(): Result2<LorveRioDetailsV2> {
        // Both loads are turned into nullable values, so a failed repository call counts the same
        // as empty data and is not reported as an error.
        val challenges: Challenges? = useCases.challengesRepository.loadLocal().valueOrNull()
        val groupedChallenges: ChallengesGrouped? = useCases.challengesGroupedRepository.getGroupedChallenges().valueOrNull()

        var challenge: Challenge? = challenges?.challenges
            ?.find { challenge: Challenge -> challenge.id == challengeId }

        // The grouped data is searched only after a miss in the flat list. The null check inside
        // the loop keeps the first match: later groups still run, but they never overwrite it.
        if (challenge == null && groupedChallenges != null) {
            groupedChallenges.challengesGroups?.forEach { group ->
                if (challenge == null) {
                    challenge = group.challenges?.find { challenge: Challenge -> challenge.id == challengeId }
                }
            }
        }

        if (challenge != null) {
            DelegatingHandler.log(TAG, "challenge $challengeId != null")
            // The bar is shown only when three things hold: the challenge says to show progress,
            // it has at least one step, and progress is not null. A challenge with progress 0.5
            // but no steps gets false.
            val shouldShowProgressBar = (challenge?.shouldShowProgress() ?: false) &&
                !challenge?.steps.isNullOrEmpty() &&
                challenge?.progress != null

            // The literal string "false" is treated as no image. That, or a blank URL, makes
            // isImageVisible false on the next lines.
            val imageUrl = challenge?.imageUrl.let { if (it == "false") null else it }
            val challengeType = challenge?.getChallengeType(false) ?: ""
            val showImage = imageUrl.isNullOrBlank().not()
            val steps = challenge?.steps?.toList() ?: emptyList()
            val progress = challenge?.progress ?: 0.0
            val cartProgress = challenge?.progressCart

            // The result is the screen width less twice the converted 32 value. For example, with
            // a width of 1080 and toPx(32) at 84.0, that gives 1080 - 168 = 912.
            val maxImageWidth = useCases.displayUtils.getScreenWidth() - (DimensionUtils.toPx(32) * 2).toInt()
            val title: String = challenge?.title.orEmpty()
            val description: String = challenge?.description.orEmpty()
            val rewardId: String? = challenge?.getRewardIdForUseCoupons()
            val trackingEvent: TrackingEvent? = challenge?.trackingEvent
            val isConsentRequired: Boolean = challenge?.isConsentRequired ?: false
            val consentRules: String = challenge?.consentRules.orEmpty()

            return Success(
                LorveRioDetailsV2(
                    typeText = challengeType,
                    imageUrl = imageUrl,
                    isImageVisible = showImage,
                    steps = steps,
                    progress = progress,
                    cartProgress = cartProgress,
                    viewWidth = maxImageWidth,
                    isProgressVisible = shouldShowProgressBar,
                    titleText = title,
                    descriptionText = description,
                    rewardIdForUseCoupons = rewardId,
                    trackingEvent = trackingEvent,
                    isConsentRequired = isConsentRequired,
                    consentRules = consentRules,
                )
            )
        } else {
            // This branch also runs when both repositories failed, so the caller gets the same
            // UnknownError either way.
            DelegatingHandler.log(TAG, "challenge $challengeId not found")
            return ErrorResult(UnknownError())
        }
    }
}

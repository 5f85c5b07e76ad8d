package app.challengedetails2

import challengeinteractor.FeedbackDependencies
import dimensions.dipsToPixels
import errors.UnknownError
import logging.AppLogger
import lt.zaldato.app.data.model.Challenge
import lt.zaldato.app.data.model.Challenges
import lt.zaldato.app.data.model.ChallengesGrouped
import lt.zaldato.app.util.tracking.TrackingEvent
import app.callbacks.ChallengeDetailsState
import result.ErrorResult
import result.Result2
import result.Success
import result.valueOrNull

/**
 * Finds one challenge by id across the flat challenge list and the grouped challenges, and maps it
 * to the details screen state.
 */
class GetLorveRioDetails(
    private val useCases: FeedbackDependencies,
    private val challengeId: Long,
) {

    companion object {
        private const val TAG = "GetPartnerChallengeDetailsInteractorV2"
    }

    suspend operator fun invoke(): Result2<ChallengeDetailsState> {
        val challenges: Challenges? = useCases.challengesRepository.getChallenges().valueOrNull()
        val groupedChallenges: ChallengesGrouped? = useCases.groupedChallengesRepository.loader.get().valueOrNull()

        var challenge: Challenge? = challenges?.challenges
            ?.find { challenge: Challenge -> challenge.id == challengeId }

        // Only searched when the flat challenge list has no match, so a challenge in both sources
        // is always taken from the flat list.
        if (challenge == null && groupedChallenges != null) {
            groupedChallenges.challengesGroups?.forEach { group ->
                if (challenge == null) {
                    challenge = group.challenges?.find { challenge: Challenge -> challenge.id == challengeId }
                }
            }
        }

        if (challenge != null) {
            AppLogger.log(TAG, "challenge $challengeId != null")
            // The bar needs all three: the challenge opting in, at least one step, and a non-null
            // progress value.
            val shouldShowProgressBar = (challenge?.shouldShowProgress() ?: false) &&
                !challenge?.steps.isNullOrEmpty() &&
                challenge?.progress != null

            // The literal string "false" is treated as no image, so showImage below is false for
            // it as well as for null or blank.
            val imageUrl = challenge?.imageUrl.let { if (it == "false") null else it }
            val challengeType = challenge?.getChallengeType(false) ?: ""
            val showImage = imageUrl.isNullOrBlank().not()
            val steps = challenge?.steps?.toList() ?: emptyList()
            val progress = challenge?.progress ?: 0.0
            val cartProgress = challenge?.progressCart

            // Screen width minus 32dp of margin on each side, e.g. a 1080px screen at density 3
            // gives 1080 - 192 = 888px.
            val maxImageWidth = useCases.screenMetrics.getScreenWidth() - (32.dipsToPixels() * 2).toInt()
            val title: String = challenge?.title.orEmpty()
            val description: String = challenge?.description.orEmpty()
            val rewardId: String? = challenge?.rewardIdForUseCoupons
            val trackingEvent: TrackingEvent? = challenge?.trackingEvent
            val isConsentRequired: Boolean = challenge?.isConsentRequired ?: false
            val consentRules: String = challenge?.consentRules.orEmpty()

            return Success(
                ChallengeDetailsState(
                    challengeType = challengeType,
                    imageUrl = imageUrl,
                    showImage = showImage,
                    steps = steps,
                    progress = progress,
                    progressCart = cartProgress,
                    maxImageWidth = maxImageWidth,
                    shouldShowProgressBar = shouldShowProgressBar,
                    title = title,
                    description = description,
                    rewardId = rewardId,
                    trackingEvent = trackingEvent,
                    isConsentRequired = isConsentRequired,
                    consentRules = consentRules,
                )
            )
        } else {
            // A missing challenge, or both sources failing to load, ends here as an UnknownError
            // rather than a specific cause.
            AppLogger.log(TAG, "challenge $challengeId not found")
            return ErrorResult(UnknownError())
        }
    }
}

/*
 * Builds the display model for one challenge. It loads the locally stored challenges and the
 * grouped challenges, finds the entry whose id matches challengeId, and turns its raw fields into
 * the texts, URLs, sizes and visibility flags of ChallengeDetailsV2. A failed load counts as no
 * data. A challenge that is not found yields an ErrorResult with UnknownError, and both outcomes
 * are logged before returning.
 */
package app.challenges

import app.challengedetails3.ChallengeDetailsV2
import dimens.DimensionUtils
import errors.UnknownError
import challenges.ChallengeDetailsDependencies
import result.ErrorResult
import result.getOrNull
import result.Result2
import result.Success

/**
 * Looks up the challenge with the given challengeId in the locally stored challenges,
 * falling back to the grouped challenges, and maps it to [ChallengeDetails].
 */
internal class ChallengeDetailsFetcher(
    private val interactor: ChallengeDetailsDependencies,
    private val challengeId: Long,
) {
    /**
     * Both repositories are read before searching, so the grouped load runs even when the local
     * list already holds the challenge. The local list wins, and the flattened groups are searched
     * only as a fallback.
     */
    suspend fun fetch(): Result2<ChallengeDetailsV2> {
        val challenges = interactor.challengesRepository.loadLocal().getOrNull()
        val challengesGrouped = interactor.challengesGroupedRepository.getGroupedChallenges().getOrNull()
        val challenge = challenges?.challenges?.find { it.id == challengeId }
            ?: challengesGrouped?.challengesGroups?.flatMap { it.challenges.orEmpty() }
                ?.find { it.id == challengeId }

        return if (challenge != null) {
            interactor.exceptionsLogger.logMessage(
                "GetChallengeDetailsInteractorV2",
                "challenge ${challengeId} != null"
            )

            // The progress bar needs all three conditions: the challenge allows it, it has at
            // least one step, and it has a progress value.
            val shouldShowProgressBar = (
                challenge.shouldShowProgress() &&
                    !challenge.steps.isNullOrEmpty() &&
                    challenge.progress != null
                )

            // "false" is sent by the backend in place of a missing image
            val logoWeb = challenge.imageUrl?.takeUnless { it.isBlank() || it == "false" }
            // The web image URL is preferred, and the icon is used only when that URL is missing
            // or rejected.
            val logo = logoWeb ?: challenge.icon?.takeUnless { it.isBlank() || it == "false" }
            // Unlike the logo, a blank completed icon is kept here, because only the "false"
            // marker is filtered out.
            val logoCompleted = challenge.iconCompleted?.takeUnless { it == "false" }

            // A finished challenge never exposes an info image, so the coupon link below can only
            // appear while the challenge is unfinished.
            val imageWeb = challenge.infoImage?.takeUnless { it == "false" || challenge.isFinished }
            val showLinkToSendCoupons = imageWeb.isNullOrBlank().not()
            // The result of getChallengeType(false) becomes typeText.
            val showProgressBar = challenge.getChallengeType(false)
            // The container is visible in three cases: the challenge is unfinished with a logo, it
            // is finished with a completed icon or completed text, or the coupon link is shown.
            // For example, a finished challenge with no completed icon but completedText "Done"
            // gives true.
            val showCompletionLogo = !logo.isNullOrEmpty() && !challenge.isFinished ||
                (logoCompleted.isNullOrBlank().not() || !challenge.completedText.isNullOrBlank()) && challenge.isFinished ||
                showLinkToSendCoupons
            // This is true when there is no usable logo or when the challenge is finished.
            val showWebImage = logo.isNullOrEmpty() || challenge.isFinished
            val challengeIsFinished = challenge.isFinished
            val completedText = challenge.completedText.orEmpty()
            val showCompletedText = !challenge.completedText.isNullOrBlank()

            val intStepsList = challenge.steps?.toList().orEmpty()
            val progress = challenge.progress ?: 0.0
            val progressInt = challenge.progressCart
            // The width is the screen width minus twice DimensionUtils.toPx(32), truncated to Int.
            // For example, 1080 minus 2 × 96.0 gives 888.
            val imageSizePx = interactor.displayUtils.getScreenWidth().minus(
                (
                    DimensionUtils.toPx(32).times(2
                    )
                    ).toInt(),
            )

            val showCouponsButton = challenge.shouldShowButtonUseCoupons()
            val time = challenge.time.orEmpty()
            val hasTime = !challenge.time.isNullOrBlank()
            // The challenge title is passed on as titleText.
            val infoImage = challenge.title.orEmpty()
            val description = challenge.description.orEmpty()
            val rewardId = challenge.getRewardIdForUseCoupons()
            val trackingEvent = challenge.trackingEvent
            // The placeholder takes the cart progress truncated to an integer, or 0 when absent.
            // For example, a progressCart of 3.7 turns "chal_progress_count visits" into "3
            // visits".
            val challengeStepText = challenge.visitCountText?.replace(
                "chal_progress_count",
                "${challenge.progressCart?.toInt() ?: 0}"
            )
            // Visibility depends on the raw text, not on the text after replacement.
            val hasChallengeStepText = !challenge.visitCountText.isNullOrBlank()
            val isConsentRequired = challenge.isConsentRequired ?: false
            val consentRules = challenge.consentRules ?: ""

            Success(
                ChallengeDetailsV2(
                    typeText = showProgressBar,
                    isIconContainerVisible = showCompletionLogo,
                    iconUrl = logo,
                    isIconInvisible = showWebImage,
                    isFinishedVisible = challengeIsFinished,
                    iconFinishedUrl = logoCompleted,
                    finishedText = completedText,
                    isFinishedTextVisible = showCompletedText,
                    infoUrl = imageWeb,
                    isInfoVisible = showLinkToSendCoupons,
                    steps = intStepsList,
                    progress = progress,
                    cartProgress = progressInt,
                    viewWidth = imageSizePx,
                    isProgressVisible = shouldShowProgressBar,
                    isButtonUseCouponsVisible = showCouponsButton,
                    timeText = time,
                    isTimeTextVisible = hasTime,
                    titleText = infoImage,
                    descriptionText = description,
                    rewardIdForUseCoupons = rewardId,
                    trackingEvent = trackingEvent,
                    visitCountText = challengeStepText,
                    isVisitCountTextVisible = hasChallengeStepText,
                    isConsentRequired = isConsentRequired,
                    consentRules = consentRules,
                ),
            )
        } else {
            interactor.exceptionsLogger.logMessage(
                "GetChallengeDetailsInteractorV2",
                "challenge ${challengeId} not found"
            )
            ErrorResult(UnknownError())
        }
    }
}

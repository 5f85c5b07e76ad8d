/*
 * Builds the display model for one challenge's detail screen, running on the receiver's IO
 * dispatcher. It reads the locally stored challenge list and the grouped challenges, finds the
 * challenge with the given id, and logs whether it was found. From that challenge's fields it
 * works out image URLs and visibility flags and wraps them in a ChallengeDetailsV3. If no
 * challenge matches, the result is an ErrorResult holding UnknownError, so callers get a failure
 * value instead of an exception.
 */
package challenges

import app.challengedetails.ChallengeDetailsV3
import errors.UnknownError
import dimens.DimensionUtils
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.Challenge
import lt.zaldato.app.data.model.Challenges
import lt.zaldato.app.data.model.ChallengesGrouped
import result.ErrorResult
import result.ResultExtractor
import result.Result2
import result.Success

/**
 * An extension on ChallengeDetailsDependencies, so the repositories, display utilities, logger and
 * dispatcher all come from the receiver.
 */
suspend fun ChallengeDetailsDependencies.getChallengeDetails(challengeId: Long): Result2<ChallengeDetailsV3> =
    withContext(ioDispatcher) {
        // Either source may end up null, and the lookup then depends on the other one alone.
        val challenges: Challenges? = ResultExtractor.getOrNull(challengesRepository.loadLocal())
        // In the grouped fallback, the fold keeps the first match it finds, so an id that appears
        // in several groups resolves to the earliest group.
        val details: ChallengesGrouped? = ResultExtractor.getOrNull(challengesGroupedRepository.getGroupedChallenges())
        // Falls back to the grouped challenges when the plain list has no match
        val challenge: Challenge? =
            (challenges?.challenges?.firstOrNull { it.id == challengeId }
                ?: details?.challengesGroups?.fold(null as Challenge?) { res, it ->
                    res ?: it.challenges?.firstOrNull { it.id == challengeId }
                })

        exceptionsLogger.logMessage("GetChallengeDetailsInteractorV3", "challenge $challengeId ${if (challenge != null) "!= null" else "not found"}")

        if (challenge != null) {

            // Progress shows only when the challenge asks for it, has at least one step and has a
            // progress value, so an empty steps list hides it even when progress is set.
            val isProgress = challenge.shouldShowProgress() &&
                    challenge.steps?.isNotEmpty() == true &&
                    challenge.progress != null

            // The literal "false" counts as no URL; for example, an imageUrl of "false" with an
            // icon of "x.png" gives "x.png".
            val image = challenge.imageUrl
                ?.takeIf { it.isNotBlank() && it != "false" }
                ?: challenge.icon?.takeIf { it.isNotBlank() && it != "false" }

            // Only "false" is filtered out here; a blank value still counts as absent in the
            // isNullOrBlank checks below.
            val iconCompleted = challenge.iconCompleted
                ?.takeIf { it != "false" }

            // The second takeIf applies to the whole chain, so a finished challenge always has a
            // null info image.
            val imageInfo = challenge.infoImage?.takeIf { it != "false" }
                .takeIf { !challenge.isFinished }

            val hasImageInfo = !imageInfo.isNullOrBlank()

            // A non-blank image on an unfinished challenge always enables the block. Otherwise the
            // block needs an info image, or it needs a finished challenge that has a completed
            // icon or completed text; for example, a finished challenge with completedText "Done"
            // gives true.
            val isBlockRedeemEnabled = if (image.isNullOrBlank() || challenge.isFinished) {
                (!(iconCompleted.isNullOrBlank() && challenge.completedText.isNullOrBlank()) && challenge.isFinished) ||
                        hasImageInfo
            } else {
                true
            }

            // The last clause also requires isFinished, so this flag is true exactly when the
            // image is blank or the challenge is finished.
            val displayAsBanner = image.isNullOrBlank() ||
                    challenge.isFinished ||
                    (!(iconCompleted.isNullOrBlank() && challenge.completedText.isNullOrBlank())
                            && challenge.isFinished)

            val completedText = challenge.completedText


            // Subtracts toPx(32) twice from the screen width; if toPx(32) returned 84, a screen
            // width of 1080 would give 912.
            val rewardImageMaxWidth = displayUtils.getScreenWidth() - (DimensionUtils.toPx(32) * 2).toInt()

            // Nullable texts default to "", and their visibility flags use isNullOrBlank, so blank
            // texts stay hidden. In visitCountText, "chal_progress_count" is replaced by
            // progressCart truncated to an integer (3.7 becomes "3"), or by "0" when progressCart
            // is missing.
            Success(
                ChallengeDetailsV3(
                    typeText = challenge.type ?: challenge.getChallengeType(false),
                    isIconContainerVisible = isBlockRedeemEnabled,
                    iconUrl = image,
                    isIconInvisible = displayAsBanner,
                    isFinishedVisible = challenge.isFinished,
                    iconFinishedUrl = iconCompleted,
                    finishedText = completedText ?: "",
                    isFinishedTextVisible = !completedText.isNullOrBlank(),
                    infoUrl = imageInfo,
                    isInfoVisible = hasImageInfo,
                    steps = challenge.steps?.toList() ?: emptyList<Any>(),
                    progress = challenge.progress ?: 0.0,
                    cartProgress = challenge.progressCart,
                    viewWidth = rewardImageMaxWidth,
                    isProgressVisible = isProgress,
                    isButtonUseCouponsVisible = challenge.shouldShowButtonUseCoupons(),
                    timeText = challenge.time ?: "",
                    isTimeTextVisible = !challenge.time.isNullOrBlank(),
                    titleText = challenge.title ?: "",
                    descriptionText = challenge.description ?: "",
                    rewardIdForUseCoupons = challenge.getRewardIdForUseCoupons(),
                    trackingEvent = challenge.trackingEvent,
                    visitCountText = challenge.visitCountText?.replace("chal_progress_count", (challenge.progressCart?.toInt() ?: 0).toString()),
                    isVisitCountTextVisible = !challenge.visitCountText.isNullOrBlank(),
                    isConsentRequired = challenge.isConsentRequired ?: false,
                    consentRules = challenge.consentRules.orEmpty(),
                    imageDefaultUrl = challenge.imageDefault,
                    imageInnerUrl = challenge.imageInner,
                    status = challenge.status,
                    typeSlug = challenge.typeSlug,
                    endDateText = challenge.challengeEndDate,
                    longTitleText = challenge.longTitle
                )
            )
        } else {
            // Reached when neither source holds the id.
            ErrorResult(UnknownError())
        }
    }

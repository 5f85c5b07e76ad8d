/*
 * Carries the text, visibility flags, progress data and tracking event that the challenge details
 * screen reads, and it picks one image URL when it is built.
 */
package app.challengedetails

import lt.zaldato.app.util.tracking.TrackingEvent

/**
 * Equality, hashing and `copy` use only the constructor values. `imageUrl` is computed in `init`,
 * so every copy computes it again from the two source URLs.
 */
data class ChallengeDetailsV3(
    val typeText: String,
    val isIconContainerVisible: Boolean,
    val iconUrl: String?,
    val isIconInvisible: Boolean,
    val isFinishedVisible: Boolean,
    val iconFinishedUrl: String?,
    val finishedText: String,
    val isFinishedTextVisible: Boolean,
    val infoUrl: String?,
    val isInfoVisible: Boolean,
    val steps: List<*>,
    val progress: Double,
    val cartProgress: Double?,
    val viewWidth: Int,
    val isProgressVisible: Boolean,
    val isButtonUseCouponsVisible: Boolean,
    val timeText: String,
    val isTimeTextVisible: Boolean,
    val titleText: String,
    val descriptionText: String,
    val rewardIdForUseCoupons: String?,
    val trackingEvent: TrackingEvent?,
    val visitCountText: String?,
    val isVisitCountTextVisible: Boolean,
    val isConsentRequired: Boolean,
    val consentRules: String,
    val imageDefaultUrl: String?,
    val imageInnerUrl: String?,
    val status: String?,
    val typeSlug: String?,
    val endDateText: String?,
    val longTitleText: String?,
)
{
    // Prefers the inner image, then the default one; blank or "false" counts as missing.
    @JvmField
    val imageUrl: String?
    init {
        // For example, an inner URL of "false" with a default of "a.png" gives "a.png", and two
        // blank values give null.
        imageUrl = if (!imageInnerUrl.isNullOrBlank() && imageInnerUrl != "false") {
            imageInnerUrl
        } else if (!imageDefaultUrl.isNullOrBlank() && imageDefaultUrl != "false") {
            imageDefaultUrl
        } else {
            null
        }
    }
}

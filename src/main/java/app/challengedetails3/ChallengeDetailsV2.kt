/*
 * Holds the display-ready data for one challenge sheet: texts, image URLs, visibility flags,
 * progress values and steps. It also carries an optional tracking event and consent fields. The
 * view model stores it in its view state and sends the tracking event when one is present. When
 * isConsentRequired is true, it shows a consent dialog built from consentRules.
 */
package app.challengedetails3

import lt.zaldato.app.data.model.ChallengeStep
import lt.zaldato.app.util.tracking.TrackingEvent

data class ChallengeDetailsV2(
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
    val steps: List<ChallengeStep>,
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
    // tracking block properties
    val trackingEvent: TrackingEvent?,
    val visitCountText: String?,
    val isVisitCountTextVisible: Boolean,
    // consent related properties
    val isConsentRequired: Boolean,
    val consentRules: String,
)

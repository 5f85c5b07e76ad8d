/*
 * Holds the immutable display data for the details sheet. ChallengeDetailsEventHandler reads
 * steps, progress, cartProgress, viewWidth and isProgressVisible from it to draw progress, and
 * casts the untyped `steps` to ChallengeStep there.
 */
package app.callbacks

import lt.zaldato.app.util.tracking.TrackingEvent

data class LorveRioDetailsV2(
    val typeText: String,
    val imageUrl: String?,
    val isImageVisible: Boolean,
    val steps: List<*>,
    val progress: Double,
    val cartProgress: Double?,
    val viewWidth: Int,
    val isProgressVisible: Boolean,
    val titleText: String,
    val descriptionText: String,
    val rewardIdForUseCoupons: String?,
    val trackingEvent: TrackingEvent?,
    val isConsentRequired: Boolean,
    val consentRules: String,
)

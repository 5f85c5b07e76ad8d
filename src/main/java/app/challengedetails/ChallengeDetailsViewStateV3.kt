package app.challengedetails

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.google.android.gms.internal.measurement.isCupType
import com.google.android.gms.internal.measurement.isFootstepsType
import com.google.android.gms.internal.measurement.isMedalType
import com.google.android.gms.internal.measurement.isPuzzleType
import com.google.android.gms.internal.measurement.isReferenceStatus

data class ChallengeDetailsViewStateV3(
    val inProgress: Boolean,
    val challengeDetails: ChallengeDetailsV3,
) {
    val hasReference = challengeDetails.status.isReferenceStatus()
    val hasName = challengeDetails.typeText.isNotBlank()
    /**
     * True only for a non-null, non-blank image URL.
     */
    val hasLink = challengeDetails.imageUrl.isNullOrBlank().not()
    val hasTags = challengeDetails.descriptionText.isNotBlank()
    val hasSubtitle = challengeDetails.endDateText.isNullOrBlank().not()
    val isEnabled = challengeDetails.isProgressVisible
    /**
     * Falls back from the long title to the title, then to an empty string; a blank long title
     * counts as missing, so hasMessage is false only when both are blank.
     */
    val subtitle = challengeDetails.longTitleText.orEmpty().takeIf { it.isNotBlank() }
        ?: challengeDetails.titleText.takeIf { it.isNotBlank() }
        ?: ""
    val hasMessage = subtitle.isNotBlank()

    @DrawableRes
    val iconRes = when {
        // The type checks run in this order, so a slug matching several types takes the first
        // icon; keep tintRes in the same order.
        challengeDetails.typeSlug?.isCupType() == true -> lt.zaldato.app.core2.R.drawable.cup
        challengeDetails.typeSlug?.isFootstepsType() == true -> lt.zaldato.app.core2.R.drawable.footlet
        challengeDetails.typeSlug?.isPuzzleType() == true -> lt.zaldato.app.core2.R.drawable.puzzle
        challengeDetails.typeSlug?.isMedalType() == true -> lt.zaldato.app.core2.R.drawable.medal2
        else -> lt.zaldato.app.core2.R.drawable.runner3
    }

    @ColorRes
    val tintRes = when {
        challengeDetails.typeSlug?.isCupType() == true -> lt.zaldato.app.app.R.color.textColor
        challengeDetails.typeSlug?.isFootstepsType() == true -> lt.zaldato.app.app.R.color.white
        challengeDetails.typeSlug?.isPuzzleType() == true -> lt.zaldato.app.app.R.color.colorSecondary
        challengeDetails.typeSlug?.isMedalType() == true -> lt.zaldato.app.app.R.color.colorPrimaryDark
        else -> lt.zaldato.app.app.R.color.textColor
    }
}

/*
 * Turns a loaded ChallengeDetailsV3 into the flags, text, icon and tint that the challenge screen
 * binds. Every derived value is computed once when the state is constructed. Each copy or new
 * state made by the view model therefore recomputes them from its own details.
 */
package app.challengedetails

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.google.android.gms.internal.measurement.TextFormatsAndChecks

data class ChallengeDetailsViewStateV3(
    val inProgress: Boolean,
    val challengeDetails: ChallengeDetailsV3,
) {
    val hasReference = TextFormatsAndChecks.isFinishedStatus(challengeDetails.status)
    val hasName = challengeDetails.typeText.isNotBlank()
    /**
     * True only for a non-null, non-blank image URL.
     */
    val hasLink = challengeDetails.imageUrl.isNullOrBlank().not()
    val hasTags = challengeDetails.descriptionText.isNotBlank()
    val hasSubtitle = challengeDetails.endDateText.isNullOrBlank().not()
    val isEnabled = challengeDetails.isProgressVisible
    /**
     * Falls back from the long title to the title: a null or blank long title with title "Run"
     * gives "Run", and both blank give an empty string.
     */
    val subtitle = challengeDetails.longTitleText.orEmpty().takeIf { it.isNotBlank() }
        ?: challengeDetails.titleText.takeIf { it.isNotBlank() }
        ?: ""
    val hasMessage = subtitle.isNotBlank()
    // The binding's names: the title shows the description, the subtitle the long title, the
    // progress label the end date.
    val hasDescription = hasTags
    val endDateText = challengeDetails.endDateText

    @DrawableRes
    val iconRes = when {
        TextFormatsAndChecks.isDailyType(challengeDetails.typeSlug) -> lt.zaldato.app.core2.R.drawable.cup
        TextFormatsAndChecks.isWeeklyType(challengeDetails.typeSlug) -> lt.zaldato.app.core2.R.drawable.footlet
        TextFormatsAndChecks.isMonthlyType(challengeDetails.typeSlug) -> lt.zaldato.app.core2.R.drawable.puzzle
        TextFormatsAndChecks.isAnnualType(challengeDetails.typeSlug) -> lt.zaldato.app.core2.R.drawable.medal2
        else -> lt.zaldato.app.core2.R.drawable.runner3
    }

    @ColorRes
    val tintRes = when {
        TextFormatsAndChecks.isDailyType(challengeDetails.typeSlug) -> lt.zaldato.app.app.R.color.textColor
        TextFormatsAndChecks.isWeeklyType(challengeDetails.typeSlug) -> lt.zaldato.app.app.R.color.white
        TextFormatsAndChecks.isMonthlyType(challengeDetails.typeSlug) -> lt.zaldato.app.app.R.color.colorSecondary
        TextFormatsAndChecks.isAnnualType(challengeDetails.typeSlug) -> lt.zaldato.app.app.R.color.colorPrimaryDark
        else -> lt.zaldato.app.app.R.color.textColor
    }
}

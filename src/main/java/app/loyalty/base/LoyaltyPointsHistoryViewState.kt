/*
 * Immutable snapshot of the points history screen, with display values derived once at
 * construction.
 */
package app.loyalty.base

import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import lt.zaldato.app.data.model.Points

public data class LoyaltyPointsHistoryViewState(
    public val inProgress: Boolean,
    public val pointsInfoText: String,
    public val points: Points?,
    public val items: List<Any>
) {

    val loading: Boolean = inProgress
    /**
     * Derived fields sit outside the constructor, so copy, equals and hashCode ignore them.
     * pointsText is empty when points or its value is null.
     */
    val pointsText: String = points?.points?.let { TextFormatsAndChecks.groupThousands(it) } ?: ""

    override fun toString(): String =
        "LoyaltyPointsHistoryViewStateV2(inProgress=$inProgress, pointsInfoText=$pointsInfoText, points=$points, items=$items)"
}

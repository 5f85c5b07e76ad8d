/*
 * Immutable screen state holding a loading flag, optional points and the list items, plus two
 * values derived once at construction.
 */
package app.brivazo

import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import lt.zaldato.app.data.model.Points

public data class ReceiptsViewState(
    public val inProgress: Boolean,
    public val points: Points?,
    public val items: List<Any?>,
)
{
    public val inProgressCopy: Boolean

    public val pointsText: String

    init
    {
        this.inProgressCopy = this.inProgress
        // Points are grouped by thousands when present, otherwise the text is empty; copy() reruns
        // init, so the derived fields follow the new values.
        this.pointsText = this.points?.points?.let { TextFormatsAndChecks.groupThousands(it) } ?: ""
    }

    override fun toString(): String
    {
        return "DaltetroLotteryReceiptsViewStateV2(inProgress=${this.inProgress}, points=${this.points}, items=${this.items})"
    }
}

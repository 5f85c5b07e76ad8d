/*
 * Immutable screen state: a progress flag, optional points and the two item lists, with display
 * values derived at construction.
 */
package app.birthday.state

import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import lt.zaldato.app.data.model.Points

data class TorteDexViewState(
    val inProgress: Boolean,
    val points: Points?,
    val bannersItems: List<Any>,
    val verticalItems: List<Any>
) {
    val inProgressCopy: Boolean = inProgress
    /**
     * Empty when points or its points value is null; each copy recomputes both derived values from
     * its own constructor arguments.
     */
    val pointsText: String = points?.points?.let { TextFormatsAndChecks.groupThousands(it) } ?: ""

    fun withInProgress(inProgress: Boolean): TorteDexViewState =
        copy(inProgress = inProgress)

    override fun toString(): String =
        "TorteDexViewStateV2(inProgress=$inProgress, points=$points, bannersItems=$bannersItems, verticalItems=$verticalItems)"
}
